/*
 * Handles taps on order message list items. Only messages of type "2" open the order details
 * route, passing the order id under "order_id"; every other type is ignored.
 */
package com.velvirex.home.listener;

import android.os.Bundle;
import android.view.View;

import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.message.MessageListBean;

/**
 * 订单消息列表触发器
 */

public class OrderMessageListener {

    public void itemClick(View view, MessageListBean bean) {
        if ("2".equals(bean.getMessageType())) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", bean.getOrderId());
            ARouterUtils.navigation("/order/OrderDetailsActivity", bundle);
        }
    }
}
