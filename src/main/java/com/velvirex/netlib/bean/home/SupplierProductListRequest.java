/*
 * Adds four String fields to BaseListRequest: orderByEnum, commodityNameLike, firstCategoryEnum
 * and secondCategoryEnum. Each starts as null and changes only through its own setter. The getters
 * hand the values back untouched, with no validation or defaulting.
 */
package com.velvirex.netlib.bean.home;

import com.velvirex.netlib.bean.BaseListRequest;

public class SupplierProductListRequest extends BaseListRequest {

    /**
     * "orderByEnum": "",
     "commodityNameLike": "",
     "firstCategoryEnum": "",
     "secondCategoryEnum": ""
     */

    private String orderByEnum;
    /**
     * May stay null when unset; nothing in this class supplies a fallback value.
     */
    private String commodityNameLike;
    private String firstCategoryEnum;
    private String secondCategoryEnum;

    public String getCommodityNameLike() {
        return commodityNameLike;
    }

    public void setCommodityNameLike(String commodityNameLike) {
        this.commodityNameLike = commodityNameLike;
    }

    public String getFirstCategoryEnum() {
        return firstCategoryEnum;
    }

    public void setFirstCategoryEnum(String firstCategoryEnum) {
        this.firstCategoryEnum = firstCategoryEnum;
    }

    public String getOrderByEnum() {
        return orderByEnum;
    }

    public void setOrderByEnum(String orderByEnum) {
        this.orderByEnum = orderByEnum;
    }

    public String getSecondCategoryEnum() {
        return secondCategoryEnum;
    }

    public void setSecondCategoryEnum(String secondCategoryEnum) {
        this.secondCategoryEnum = secondCategoryEnum;
    }
}
