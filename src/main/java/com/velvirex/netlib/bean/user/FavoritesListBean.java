/*
 * Plain data holder for one favorited product entry. Each field is private, starts as null, and is
 * read and written only through its own getter and setter, with no validation, conversion or link
 * between fields. Prices, flags and the creation time are all held as text, so any caller that
 * needs numbers or dates must parse them itself.
 */
package com.velvirex.netlib.bean.user;

import java.util.List;

/**
 * 收藏列表产品实体类
 */

public class FavoritesListBean {

    private String id;
    private String productId;
    private String productAlias;
    private String productName;
    /**
     * The price is text, so comparing or summing prices needs parsing first; a null or non-numeric
     * value is not caught here.
     */
    private String productPriceHigh;
    private String productPriceUnit;
    private String imgUrl;
    /**
     * Kept as a String rather than a boolean, so callers must compare it against text values
     * instead of testing it directly.
     */
    private String isStandard;
    private String elementStr;
    private String createTime;

    /**
     * Holds the elements apart from elementStr; setting one never updates the other, so the two
     * can disagree.
     */
    private List<String> elementList;

    private String buyerId;
    private String demandId;
    private String flowerId;
    private String commodityId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductAlias() {
        return productAlias;
    }

    public void setProductAlias(String productAlias) {
        this.productAlias = productAlias;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPriceHigh() {
        return productPriceHigh;
    }

    public void setProductPriceHigh(String productPriceHigh) {
        this.productPriceHigh = productPriceHigh;
    }

    public String getProductPriceUnit() {
        return productPriceUnit;
    }

    public void setProductPriceUnit(String productPriceUnit) {
        this.productPriceUnit = productPriceUnit;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIsStandard() {
        return isStandard;
    }

    public void setIsStandard(String isStandard) {
        this.isStandard = isStandard;
    }

    public String getElementStr() {
        return elementStr;
    }

    public void setElementStr(String elementStr) {
        this.elementStr = elementStr;
    }

    public List<String> getElementList() {
        return elementList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are seen through
     * getElementList.
     */
    public void setElementList(List<String> elementList) {
        this.elementList = elementList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getFlowerId() {
        return flowerId;
    }

    public void setFlowerId(String flowerId) {
        this.flowerId = flowerId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }
}
