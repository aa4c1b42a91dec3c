/*
 * Read-only warehouse details with one writable field, select. select starts false and changes
 * only through setSelect. Keeping a single item selected means clearing the others, which this
 * class does not do itself.
 */
package com.velvirex.netlib.bean.order;

/**
 * A warehouse to collect goods from; select is local to the list.
 */
public class WarehouseBean {
    private String name;
    private String province;
    private String city;
    private String area;
    private String address;
    private boolean select;

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
