/*
 * Displays a list of loan order strings, putting each string straight into the row's text view.
 */
package com.velvirex.user.ui.adapter;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ItemFinancialLoadRepayOrdersBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 贷款单列表
 */

public class FinancialLoadRepayOrdersAdapter extends BaseAdapter<String> {

    public FinancialLoadRepayOrdersAdapter() {
        super(R.layout.item_financial_load_repay_orders);
    }

    /**
     * The item is shown exactly as given, so any formatting must be done by the caller.
     */
    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ItemFinancialLoadRepayOrdersBinding binding = helper.getBinding();
        binding.tvContent.setText(item);
    }


}
