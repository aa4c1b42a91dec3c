/*
 * Subclasses inherit both fields, so their bodies carry pageNum and pageSize beside their own
 * fields. The setters store any int as given, with no range check, so zero or negative values pass
 * through.
 */
package com.velvirex.netlib.bean;

/**
 * Paging fields shared by list requests: the first page is 1, and a page holds 20 items unless
 * the caller sets another size.
 */
public class BaseListRequest {
    private int pageNum = 1;
    private int pageSize = 20;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
