/*
 * Describes one product line of a buyer order, with ids, names, prices, quantities, units and
 * image link all held as strings. Only seven fields can be set from outside: product id, colour
 * number, colour system, buyer amount, quantity, unit and price. That lets code build an item for
 * lists such as the one in BatchAddCarRequest, while every other field is only read back. Numeric
 * values are text, so callers must parse them and handle null.
 */
package com.velvirex.netlib.bean.order;

public class BuyerOrderProductBean {

    private String id;
    private String orderId;
    private String orderType;
    private String flowerId;
    private String productId;
    private String productAlias;
    private String buyerDemandId;
    private String pictureId;
    /**
     * Money, quantity and price fields are Strings, so a value like "12.50" must be parsed, for
     * example with BigDecimal, before any arithmetic; null means the value is absent.
     */
    private String productMoney;
    private String standard;
    private String productNum;
    private String productPrice;
    private String productUnit;
    private String productName;
    private String source;
    private String colorNo;
    private String colourCardPrice;
    private String productFabricWidthUnit;
    private String productNo;
    private String productPriceHight;
    private String productPriceUnit;
    private String productSamplePriceHight;
    private String imgUrl;
    /**
     * isStandard is text rather than a boolean, so test its contents, not its truth.
     */
    private String isStandard;

    public String getProductId() {
        return productId;
    }

    /**
     * Writable, unlike ids such as orderId or commodityId, which have getters only.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getColorNo() {
        return colorNo;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    public String getGoodsColorSystem() {
        return goodsColorSystem;
    }

    public void setGoodsColorSystem(String goodsColorSystem) {
        this.goodsColorSystem = goodsColorSystem;
    }

    public String getBuyerAmount() {
        return buyerAmount;
    }

    public void setBuyerAmount(String buyerAmount) {
        this.buyerAmount = buyerAmount;
    }

    /**
     * Declared after the methods that use them; a field's position in a Java class does not affect
     * access.
     */
    private String goodsColorSystem;
    private String buyerAmount;

    public String getProductNum() {
        return productNum;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getId() {
        return id;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getFlowerId() {
        return flowerId;
    }

    public String getProductAlias() {
        return productAlias;
    }

    public String getBuyerDemandId() {
        return buyerDemandId;
    }

    public String getPictureId() {
        return pictureId;
    }

    public String getProductMoney() {
        return productMoney;
    }

    public String getProductName() {
        return productName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getIsStandard() {
        return isStandard;
    }

    public String getSource() {
        return source;
    }

    public String getColourCardPrice() {
        return colourCardPrice;
    }

    public String getProductFabricWidthUnit() {
        return productFabricWidthUnit;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getProductPriceHight() {
        return productPriceHight;
    }

    public String getProductPriceUnit() {
        return productPriceUnit;
    }

    public String getProductSamplePriceHight() {
        return productSamplePriceHight;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public String getStandard() {
        return standard;
    }

    /**
     * Read-only like most fields here, and null on an instance built only through the setters.
     */
    private String productStatus;

    public String getCommodityId() {
        return commodityId;
    }

    private String commodityId;
}
