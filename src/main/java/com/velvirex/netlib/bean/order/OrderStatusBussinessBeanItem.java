package com.velvirex.netlib.bean.order;

/**
 * One entry of an order's business status log.
 */
public class OrderStatusBussinessBeanItem {
}
