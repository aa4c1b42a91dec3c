/*
 * Read-only holder of the cart's lines. The list starts null and has no setter, so only
 * deserialization can fill it.
 */
package com.velvirex.netlib.bean.shoppingcart;

import java.util.List;

/**
 * The user's cart.
 */
public class ShoppingCartRsp {
    private List<CarListBean> carList;

    public List<CarListBean> getCarList() {
        return carList;
    }
}
