/*
 * Paged list of replies for one purchase demand, shown with PurchaseReplyAdapter. It follows the
 * purchase order list but uses tab id "2" and its own result-list layout, and the demand id again
 * travels through the arguments under "demand_id".
 */
package com.velvirex.order.fragment;

import android.os.Bundle;

import com.velvirex.base_module.base.BaseListFragment;
import com.velvirex.netlib.bean.order.PurchaseReplyBean;
import com.velvirex.order.R;
import com.velvirex.order.adapter.PurchaseReplyAdapter;
import com.velvirex.order.databinding.OrderActivityPurchaseResultListBinding;
import com.velvirex.order.model.PurchaseOrderViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 采购订单留言列表
 */
public class PurchaseOrderReplyFragment extends BaseListFragment<PurchaseReplyBean, PurchaseReplyAdapter, PurchaseOrderViewModel, OrderActivityPurchaseResultListBinding> {
    private String demandId;

    public static PurchaseOrderReplyFragment newInstance(String demandId) {
        Bundle args = new Bundle();
        args.putString("demand_id", demandId);
        PurchaseOrderReplyFragment fragment = new PurchaseOrderReplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewEvent() {

        // Expects the fragment to come from newInstance, which sets the "demand_id" argument.
        demandId = getArguments().getString("demand_id");
    }

    @Override
    protected PurchaseReplyAdapter registerAdapter() {
        return new PurchaseReplyAdapter();
    }

    @Override
    protected void loadPage(int pageNum) {
        // Uses the same string parameters as the order list but with tab id "2"; for example, page
        // 3 becomes "3".
        Map<String, String> map = new HashMap<>();
        map.put("demandId", demandId);
        map.put("tabId", "2");
        map.put("pageNum", pageNum + "");
    }

    @Override
    public int setContent() {
        return R.layout.order_activity_purchase_result_list;
    }

}
