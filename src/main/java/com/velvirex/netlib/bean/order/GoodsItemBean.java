/*
 * Read-only summary of one product inside an order list entry, as returned by
 * OrderItemBean.getGoodsDetail. It gives name, colour, amount, unit, price, image link and goods
 * id as strings.
 */
package com.velvirex.netlib.bean.order;

public class GoodsItemBean {
    private String name;
    private String colorNo;
    private String buyerAmount;
    private String productUnit;
    private String productPrice;
    private String goodsColorSystem;
    /**
     * totalBuy is stored separately from buyerAmount; the class never derives either one from the
     * other.
     */
    private String totalBuy;
    private String imgUrl;
    private String goodsId;

    public String getColorNo() {
        return colorNo;
    }

    public String getGoodsColorSystem() {
        return goodsColorSystem;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTotalBuy() {
        return totalBuy;
    }

    public String getName() {
        return name;
    }

    public String getBuyerAmount() {
        return buyerAmount;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }
}
