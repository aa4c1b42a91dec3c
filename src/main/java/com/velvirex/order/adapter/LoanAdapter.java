/*
 * Shows loan entries as data-bound rows, each with a nested vertical list of its loan histories
 * rendered by LoanOrderNoAdapter. The constructor creates one OrderListener, and every row's
 * binding shares it.
 */
package com.velvirex.order.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.LoanItemBean;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterLoanBinding;
import com.velvirex.order.listener.OrderListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 贷款单
 *
 */

public class LoanAdapter extends BaseAdapter<LoanItemBean> {

    private OrderListener listener;

    public LoanAdapter() {
        super(R.layout.adapter_loan);
        listener = new OrderListener();
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanItemBean item) {
        AdapterLoanBinding binding = helper.getBinding();
        if (binding == null || item == null)
            return;
        binding.setListener(listener);
        binding.setBean(item);

        RecyclerView rvOrderNo = binding.rvOrderNo;
        // A new nested adapter is built on each bind. Under a linear layout manager,
        // LoanOrderNoAdapter aligns every entry to the start. The list is hidden when the
        // histories are null or empty.
        if (item.getLoanHistories() != null && !item.getLoanHistories().isEmpty()) {
            rvOrderNo.setVisibility(View.VISIBLE);
            rvOrderNo.setLayoutManager(new LinearLayoutManager(getContext()));
            rvOrderNo.setAdapter(new LoanOrderNoAdapter(item.getLoanHistories()));
        } else {
            rvOrderNo.setVisibility(View.GONE);
        }
    }

}
