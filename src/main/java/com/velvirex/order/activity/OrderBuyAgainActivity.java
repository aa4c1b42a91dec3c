/*
 * Lists the products of one order so they can be bought again. initViewEvent reads "order_id" and
 * triggers onRefresh. loadPage then sends that id and feeds the returned list to ProductAdapter. A
 * null or unsuccessful response shows the error view, a missing or empty list shows the empty
 * view, and otherwise the list becomes the page data.
 */
package com.velvirex.order.activity;

import com.velvirex.base_module.base.BaseListActivity;
import com.velvirex.netlib.bean.order.BuyerOrderProductBean;
import com.velvirex.order.R;
import com.velvirex.order.adapter.ProductAdapter;
import com.velvirex.order.databinding.OrderActivityBuyAgainListBinding;
import com.velvirex.order.model.OrderDetailsViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Desc:再次购买
 */
public class OrderBuyAgainActivity extends BaseListActivity<BuyerOrderProductBean, ProductAdapter, OrderDetailsViewModel, OrderActivityBuyAgainListBinding> {

    /**
     * 订单id
     */
    private String orderId = "";

    @Override
    public int getContentView() {
        return R.layout.order_activity_buy_again_list;
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initViewEvent() {
        setTitle("再次购买");
        // Replaces the empty default; if the extra is absent, orderId becomes null and is still
        // sent as the "orderId" parameter.
        orderId = getIntent().getStringExtra("order_id");
        onRefresh();
    }

    @Override
    protected ProductAdapter registerAdapter() {
        return new ProductAdapter();
    }

    @Override
    protected void loadPage(int pageIndex) {
        // A capacity of 1 is used because exactly one parameter is put.
        Map<String, String> params = new HashMap<>(1);
        params.put("orderId", orderId);
        viewModel.getOrderProductList(params).observe(this, response -> {
            // Transport or server failure is checked before content, so an unsuccessful response
            // never reaches the empty-view branch.
            if (response == null || !response.isSuccess()) {
                showError();
                return;
            }
            if (response.getData() == null || response.getData().getList() == null || response.getData().getList().isEmpty()) {
                showEmptyView("暂无数据");
            } else {
                setPageData(response.getData().getList());
            }
        });
    }
}
