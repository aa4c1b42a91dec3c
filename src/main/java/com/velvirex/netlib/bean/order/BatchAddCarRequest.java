/*
 * Write-only request holding a type string and a list of BuyerOrderProductBean items sent
 * together; the setter stores the list reference it is given.
 */
package com.velvirex.netlib.bean.order;

import java.util.List;

public class BatchAddCarRequest {
    private String type;
    private List<BuyerOrderProductBean> buyerOrderProducts;

    public void setType(String type) {
        this.type = type;
    }

    public void setBuyerOrderProducts(List<BuyerOrderProductBean> buyerOrderProducts) {
        this.buyerOrderProducts = buyerOrderProducts;
    }
}
