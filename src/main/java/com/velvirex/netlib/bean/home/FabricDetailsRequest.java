/*
 * A request body holding one string; commodityId stays null until it is set.
 */
package com.velvirex.netlib.bean.home;

/**
 * Request body for one product's details.
 */
public class FabricDetailsRequest {
    private String commodityId;

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }
}
