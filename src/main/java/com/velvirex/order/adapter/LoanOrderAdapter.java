/*
 * Shows loan orders that can be continued, each with its status text and a two-column grid of
 * related order numbers. Taps on the continue-pay view arrive through the library's child-click
 * mechanism. The screen therefore handles them with a child click listener, not inside this class.
 */
package com.velvirex.order.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.LoanHistoryBean;
import com.velvirex.netlib.bean.order.LoanOrderBean;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterLoanOrderBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 贷款单-继续
 *
 */

public class LoanOrderAdapter extends BaseAdapter<LoanOrderBean> {

    public LoanOrderAdapter() {
        super(R.layout.adapter_loan_order);
        // Registering the id here is what makes the child-click listener fire for that view.
        addChildClickViewIds(R.id.tv_continue_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanOrderBean item) {
        AdapterLoanOrderBinding binding = helper.getBinding();
        if (binding == null || item == null)
            return;

        binding.setBean(item);

        RecyclerView rvOrderNo = binding.rvOrderNo;
        binding.orderLoanStatus.setText(item.getStatusView());

        if (item.getRelationOrders() != null && !item.getRelationOrders().isEmpty()) {
            rvOrderNo.setVisibility(View.VISIBLE);
            // Two spans make LoanOrderNoAdapter align the second column to the end.
            rvOrderNo.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // Each related order is reduced to a LoanHistoryBean that holds only its order id.
            // This lets LoanOrderNoAdapter render related orders the same way it renders loan
            // histories.
            List<LoanHistoryBean> historyBeans = Stream.of(item.getRelationOrders())
                    .map(relationOrderBean -> new LoanHistoryBean(relationOrderBean.getOrderId()))
                    .toList();
            rvOrderNo.setAdapter(new LoanOrderNoAdapter(historyBeans));
        } else {
            rvOrderNo.setVisibility(View.GONE);
        }
    }

}
