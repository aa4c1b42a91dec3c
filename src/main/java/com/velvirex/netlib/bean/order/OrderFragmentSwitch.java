/*
 * Small value object whose constructors each fill a different group of fields. One sets a type
 * string, one sets the isSeka and status flags, one adds a look-order click flag to those two, and
 * one sets a paying flag. Any field a constructor leaves alone keeps its default, so type stays
 * "-1" and the booleans stay false. isSeka, status and paying can be changed later through
 * setters; type and the look-order click flag cannot.
 */
package com.velvirex.netlib.bean.order;

public class OrderFragmentSwitch {
    public OrderFragmentSwitch(String type) {
        this.type = type;
    }

    /**
     * Leaves isLookOrderClick false; use the three-argument form to set it.
     */
    public OrderFragmentSwitch(boolean isSeka, boolean status) {
        this.isSeka = isSeka;
        this.status = status;
    }
    public OrderFragmentSwitch(boolean isSeka, boolean status, boolean lookOrderClick) {
        this.isSeka = isSeka;
        this.status = status;
        this.isLookOrderClick = lookOrderClick;
    }

    public OrderFragmentSwitch(boolean paying) {
        this.paying = paying;
    }

    /**
     * The initializer runs before each constructor body, so only the String constructor replaces
     * "-1"; passing null there leaves type null, not "-1".
     */
    private String type = "-1";

    public boolean isSeka() {
        return isSeka;
    }

    public void setSeka(boolean seka) {
        isSeka = seka;
    }

    private boolean isSeka;
    private boolean status;
    public boolean isStatus() {
        return status;
    }
    public void setStatus(boolean status) {
        this.status = status;
    }
    public boolean isLookOrderClick() {
        return isLookOrderClick;
    }

    private boolean isLookOrderClick;
    public String getType() {
        return type;
    }

    public boolean isPaying() {
        return paying;
    }

    public void setPaying(boolean paying) {
        this.paying = paying;
    }

    private boolean paying;

}
