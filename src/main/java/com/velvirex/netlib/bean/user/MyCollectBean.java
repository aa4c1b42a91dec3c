/*
 * Plain data holder for one collected item, covering product identity, images, pricing and fabric
 * attributes. Every field is private, null until set, and reached only through its getter and
 * setter, with no logic tying fields together. Almost all values are text, including prices,
 * amounts and weights, and the two lists are kept by reference.
 */
package com.velvirex.netlib.bean.user;

import java.util.List;

/**
 * 收藏实体类
 */

public class MyCollectBean {

    private String id;
    private String productId;
    private String productName;
    private String imgUrl;

    private String flowerId;
    private String flowerNo;
    private String demandId;
    private String colorNo;
    /**
     * A single price kept apart from productPriceLow and productPriceHigh; no setter derives one
     * from the others, so a caller that fills one must fill the rest itself if they are to agree.
     */
    private String productPrice;

    private String productAlias;
    private String productUnit;
    /**
     * Money and buyer amount are text like the prices, so no totals are computed here; multiplying
     * a price by an amount means parsing both first.
     */
    private String productMoney;
    private List<String> elementList;
    /**
     * The image and element lists are separate fields and stay null until set, so loops over them
     * should check for null first.
     */
    private List<String> imageList;
    private String isStandard;
    private String orderType;
    private String buyerAmount;
    /**
     * Gram weight comes in two fields, a base value and a high value, which together can describe
     * a range; nothing here checks that the high value is not below the base.
     */
    private String productGramWeight;
    private String productPriceUnit;
    private String productPriceLow;
    private String productPriceHigh;
    private String productGramWeightHigh;
    private String productDensity;
    private String productWeave;
    /**
     * Source is free text; no type ties it to any fixed set of codes.
     */
    private String source;
    
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getFlowerId() {
        return flowerId;
    }

    public void setFlowerId(String flowerId) {
        this.flowerId = flowerId;
    }

    public String getFlowerNo() {
        return flowerNo;
    }

    public void setFlowerNo(String flowerNo) {
        this.flowerNo = flowerNo;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getColorNo() {
        return colorNo;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductAlias() {
        return productAlias;
    }

    public void setProductAlias(String productAlias) {
        this.productAlias = productAlias;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public String getProductMoney() {
        return productMoney;
    }

    public void setProductMoney(String productMoney) {
        this.productMoney = productMoney;
    }

    public List<String> getElementList() {
        return elementList;
    }

    public void setElementList(List<String> elementList) {
        this.elementList = elementList;
    }

    public List<String> getImageList() {
        return imageList;
    }

    /**
     * Stores the given list reference without copying, so this holder and the caller share one
     * list.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getIsStandard() {
        return isStandard;
    }

    public void setIsStandard(String isStandard) {
        this.isStandard = isStandard;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getBuyerAmount() {
        return buyerAmount;
    }

    public void setBuyerAmount(String buyerAmount) {
        this.buyerAmount = buyerAmount;
    }

    public String getProductGramWeight() {
        return productGramWeight;
    }

    public void setProductGramWeight(String productGramWeight) {
        this.productGramWeight = productGramWeight;
    }

    public String getProductPriceUnit() {
        return productPriceUnit;
    }

    public void setProductPriceUnit(String productPriceUnit) {
        this.productPriceUnit = productPriceUnit;
    }

    public String getProductPriceLow() {
        return productPriceLow;
    }

    public void setProductPriceLow(String productPriceLow) {
        this.productPriceLow = productPriceLow;
    }

    public String getProductPriceHigh() {
        return productPriceHigh;
    }

    public void setProductPriceHigh(String productPriceHigh) {
        this.productPriceHigh = productPriceHigh;
    }

    public String getProductGramWeightHigh() {
        return productGramWeightHigh;
    }

    public void setProductGramWeightHigh(String productGramWeightHigh) {
        this.productGramWeightHigh = productGramWeightHigh;
    }

    public String getProductDensity() {
        return productDensity;
    }

    public void setProductDensity(String productDensity) {
        this.productDensity = productDensity;
    }

    public String getProductWeave() {
        return productWeave;
    }

    public void setProductWeave(String productWeave) {
        this.productWeave = productWeave;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
