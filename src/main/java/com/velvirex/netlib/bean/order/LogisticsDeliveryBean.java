/*
 * A mutable holder for one delivery choice, holding carrier fields, warehouse fields and the third
 * flag. third starts false. Setting one group never clears the other, so a bean reused for a
 * different choice keeps the old values until they are overwritten.
 */
package com.velvirex.netlib.bean.order;

/**
 * A chosen way of delivery: a third-party carrier (id, name) or a warehouse to collect from.
 */
public class LogisticsDeliveryBean {
    private String id;
    private String name;
    private String wareHouseName;
    private String wareHouseAddr;
    private boolean third;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }

    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }

    public String getWareHouseAddr() {
        return wareHouseAddr;
    }

    public void setWareHouseAddr(String wareHouseAddr) {
        this.wareHouseAddr = wareHouseAddr;
    }

    public boolean isThird() {
        return third;
    }

    public void setThird(boolean third) {
        this.third = third;
    }
}
