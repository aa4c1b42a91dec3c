/*
 * A request body with one field; commodityId has no getter and stays null until it is set.
 */
package com.velvirex.netlib.bean.home;

/**
 * Request body for adding a product to, or removing it from, the favourites.
 */
public class FavoritesRsp {
    private String commodityId;

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }
}
