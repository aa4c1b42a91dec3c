/*
 * Lists logistics status entries for one order, whose id comes from the intent and is also bound
 * to the layout. The request is made only for accounts that UserManager reports as heavy accounts.
 * For any other account loadPage does nothing, and the list receives no data.
 */
package com.velvirex.order.activity;

import com.velvirex.base_module.base.BaseListActivity;
import com.velvirex.netlib.bean.order.OrderStatusBeanItem;
import com.velvirex.netlib.bean.order.OrderStatusRequest;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.order.R;
import com.velvirex.order.adapter.OrderStatusAdapter;
import com.velvirex.order.databinding.ActivityOrderStatusListBinding;
import com.velvirex.order.model.OrderStatusModel;

public class OrderStatusActivity extends BaseListActivity<OrderStatusBeanItem, OrderStatusAdapter, OrderStatusModel, ActivityOrderStatusListBinding> {

    private String orderId;
    private boolean isBigCustomer = false;


    @Override
    protected void initViewEvent() {

        setTitle("查看物流信息");

        orderId = getIntent().getStringExtra("order_status_order_id");
        bindingView.setOrderId(orderId);
        // Read once during setup; loadPage checks this flag on every load.
        isBigCustomer = UserManager.getInstance().isHeavyAccount();
    }

    @Override
    protected OrderStatusAdapter registerAdapter() {
        return new OrderStatusAdapter();
    }

    @Override
    protected void loadPage(int page) {
        if (isBigCustomer) {
            OrderStatusRequest request = new OrderStatusRequest();
            request.setOrderId(orderId);
            request.setLogSource(3);
            // The page argument is not sent, so each load asks for the whole status list of this
            // order.
            viewModel.getOrderStatus(request).observe(this, datas -> setPageData(datas));
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_order_status_list;
    }

    @Override
    public void initData() {
        // Calls onRefresh at startup to request the first load.
        onRefresh();
    }
}
