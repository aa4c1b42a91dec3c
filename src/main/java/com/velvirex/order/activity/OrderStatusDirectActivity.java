/*
 * Shows the operation log of one order as a list. It uses the same layout and view model as the
 * logistics status screen but calls getDirectOrderStatus, with the order id taken from the intent.
 */
package com.velvirex.order.activity;

import com.velvirex.base_module.base.BaseListActivity;
import com.velvirex.netlib.bean.order.OperateLogBean;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.order.R;
import com.velvirex.order.adapter.OperateLogAdapter;
import com.velvirex.order.databinding.ActivityOrderStatusListBinding;
import com.velvirex.order.model.OrderStatusModel;

public class OrderStatusDirectActivity extends BaseListActivity<OperateLogBean, OperateLogAdapter, OrderStatusModel, ActivityOrderStatusListBinding> {

    private String orderId;
    private boolean isBigCustomer = false;


    @Override
    protected void initViewEvent() {
        setTitle("查看物流信息");

        orderId = getIntent().getStringExtra("order_status_order_id");
        bindingView.setOrderId(orderId);
        isBigCustomer = UserManager.getInstance().isHeavyAccount();
    }

    @Override
    protected OperateLogAdapter registerAdapter() {
        return new OperateLogAdapter();
    }

    @Override
    protected void loadPage(int page) {
        // The page argument is not used, so every load fetches the full log for the same order. A
        // null result shows the empty view instead of the list.
        viewModel.getDirectOrderStatus(orderId).observe(this, datas -> {
            if (datas != null) {
                setPageData(datas);
            } else {
                showEmptyView();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_order_status_list;
    }

    @Override
    public void initData() {
        onRefresh();
    }
}
