/*
 * Hosts the purchase order details layout for one demand; newInstance puts the demand id into the
 * arguments under "demand_id", and the view model and binding types come from the BaseFragment
 * generics.
 */
package com.velvirex.order.fragment;

import android.os.Bundle;

import com.velvirex.base_module.base.BaseFragment;
import com.velvirex.order.R;
import com.velvirex.order.databinding.OrderFragmentPurchaseDetailsBinding;
import com.velvirex.order.model.PurchaseOrderViewModel;

/**
 * @description 采购订单详情
 */
public class PurchaseOrderDetailsFragment extends BaseFragment<PurchaseOrderViewModel, OrderFragmentPurchaseDetailsBinding> {

    /**
     * The factory keeps the id in the arguments bundle, which Android restores when it re-creates
     * the fragment.
     */
    public static PurchaseOrderDetailsFragment newInstance(String demandId) {
        Bundle args = new Bundle();
        args.putString("demand_id", demandId);
        PurchaseOrderDetailsFragment fragment = new PurchaseOrderDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.order_fragment_purchase_details;
    }

    @Override
    protected void initView() {
    }
}
