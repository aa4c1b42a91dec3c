/*
 * Plain holder whose title is fixed at construction, while the selected flag can change through
 * setSelect.
 */
package com.velvirex.order.bean;

/**
 * One entry of the carrier list in the delivery choice (the first one is "最近使用"): its title and
 * whether it is the chosen one.
 */
public class LogisticsSelectBean {

    private String title;

    private boolean select;

    /**
     * The one-argument form leaves select false, so the entry starts unchosen.
     */
    public LogisticsSelectBean(String title) {
        this.title = title;
    }

    public LogisticsSelectBean(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
