/*
 * Renders order numbers as single text rows for both LoanAdapter and LoanOrderAdapter, taking its
 * list in the constructor. Alignment depends on the layout manager of the RecyclerView it is
 * attached to, so the same adapter lays out differently in a linear list and in a grid.
 */
package com.velvirex.order.adapter;

import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.LoanHistoryBean;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterOrderNoBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 贷款单-相关订单
 *
 */

public class LoanOrderNoAdapter extends BaseAdapter<LoanHistoryBean> {

    public LoanOrderNoAdapter(List<LoanHistoryBean> historyBeans) {
        super(R.layout.adapter_order_no, historyBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanHistoryBean item) {
        AdapterOrderNoBinding binding = helper.getBinding();
        if (binding == null)
            return;

        // A null entry shows an empty string rather than leaving the recycled row's old number.
        if (item != null) {
            binding.setContent(item.getOrderNo());
        } else {
            binding.setContent("");
        }

        TextView tvContent = binding.tvContent;

        // This assumes the adapter is attached to its RecyclerView while a row is bound.
        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();

        // the last column of a grid is aligned to the end
        if (layoutManager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            // With two spans, position 0 gives 1 % 2 = 1 and stays at the start, while position 1
            // gives 2 % 2 = 0 and aligns to the end. Every branch sets the gravity, so recycled
            // rows are always reset.
            if ((helper.getAdapterPosition() + 1) % spanCount == 0) {
                tvContent.setGravity(Gravity.END);
            } else {
                tvContent.setGravity(Gravity.START);
            }
        } else {
            tvContent.setGravity(Gravity.START);
        }


    }

}
