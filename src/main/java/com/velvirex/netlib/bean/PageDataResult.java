/*
 * One page of results: page and total as strings, plus the items. The list starts empty, so
 * getList returns null only if deserialization writes null over it.
 */
package com.velvirex.netlib.bean;

import java.util.ArrayList;
import java.util.List;

public class PageDataResult<T> {
    private String page;
    private String total;
    private List<T> list = new ArrayList<>();

    public String getPage() {
        return page;
    }

    public String getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
