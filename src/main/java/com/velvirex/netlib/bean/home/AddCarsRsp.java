/*
 * A request body with seven string setters and no getters, so every value, price and quantity
 * included, travels as text. Any field left unset stays null.
 */
package com.velvirex.netlib.bean.home;

/**
 * Request body for adding a product line to the cart.
 */
public class AddCarsRsp {
    /**
     * price and priceUnit are stored exactly as given; nothing here checks that price parses as a
     * number.
     */
    private String price;
    private String priceUnit;
    private String commodityId;
    private String goodsColorSystem;
    private String colorNo;
    private String quantity;
    private String type;

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setGoodsColorSystem(String goodsColorSystem) {
        this.goodsColorSystem = goodsColorSystem;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setType(String type) {
        this.type = type;
    }
}
