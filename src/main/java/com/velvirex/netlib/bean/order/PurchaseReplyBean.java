/*
 * Carries one reply to a demand as a read-only bean: it has getters but no setters or constructor,
 * so its fields keep their defaults unless they are filled from outside the class. Ids and the
 * standard value are ints, the price is a double and the reply time a long, while colour, flower
 * id and price unit stay strings.
 */
package com.velvirex.netlib.bean.order;

import java.util.List;

public class PurchaseReplyBean {
    private List<String> imgUrl;
    private String colourNo;
    private List<String> productElement;
    private String flowerId;
    private String productName;
    private double productPrice;
    private int replyId;
    private String productPriceUnit;
    private int standard;
    private int productId;
    /**
     * A long whose unit is not stated in this class.
     */
    private long replayTime;
    private int demandId;
    private String source;

    public int getStandard() {
        return standard;
    }

    public int getDemandId() {
        return demandId;
    }

    public String getFlowerId() {
        return flowerId;
    }

    public String getColourNo() {
        return colourNo;
    }

    public long getReplayTime() {
        return replayTime;
    }

    public int getReplyId() {
        return replyId;
    }

    public String getProductName() {
        return productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public String getProductPriceUnit() {
        return productPriceUnit;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public List<String> getProductElement() {
        return productElement;
    }

    public int getProductId() {
        return productId;
    }

    public String getSource() {
        return source;
    }
}
