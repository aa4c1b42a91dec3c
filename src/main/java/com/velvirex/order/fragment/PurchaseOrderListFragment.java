/*
 * Paged list of purchase orders for one demand, bound through PurchaseOrderAdapter and
 * PurchaseOrderViewModel. newInstance stores the demand id in the arguments, and initViewEvent
 * reads it back into a field that loadPage uses.
 */
package com.velvirex.order.fragment;

import android.os.Bundle;

import com.velvirex.base_module.base.BaseListFragment;
import com.velvirex.netlib.bean.order.PurchaseOrderBean;
import com.velvirex.order.R;
import com.velvirex.order.adapter.PurchaseOrderAdapter;
import com.velvirex.order.databinding.OrderActivityPurchaseListBinding;
import com.velvirex.order.model.PurchaseOrderViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 采购订单的列表
 */
public class PurchaseOrderListFragment extends BaseListFragment<PurchaseOrderBean, PurchaseOrderAdapter, PurchaseOrderViewModel, OrderActivityPurchaseListBinding> {

    private String demandId;

    public static PurchaseOrderListFragment newInstance(String demandId) {
        Bundle args = new Bundle();
        args.putString("demand_id", demandId);
        PurchaseOrderListFragment fragment = new PurchaseOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewEvent() {
        // Expects the fragment to come from newInstance, which sets the "demand_id" argument.
        demandId = getArguments().getString("demand_id");
    }

    @Override
    protected PurchaseOrderAdapter registerAdapter() {
        return new PurchaseOrderAdapter();
    }

    @Override
    protected void loadPage(int pageNum) {
        // All parameters are strings: the demand id, the tab id "3", and the page number as text,
        // so page 2 becomes "2".
        Map<String, String> map = new HashMap<>();
        map.put("demandId", demandId);
        map.put("tabId", "3");
        map.put("pageNum", pageNum + "");
    }

    @Override
    public int setContent() {
        return R.layout.order_activity_purchase_list;
    }
}
