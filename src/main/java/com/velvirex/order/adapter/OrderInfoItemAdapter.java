/*
 * Binds OrderInfoItemBean rows through data binding, and picks the content text color by whether
 * the bean names a color at all.
 */
package com.velvirex.order.adapter;

import android.graphics.Color;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.order.R;
import com.velvirex.order.bean.OrderInfoItemBean;
import com.velvirex.order.databinding.OrderInfoItemBinding;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderInfoItemAdapter extends BaseAdapter<OrderInfoItemBean> {

    public OrderInfoItemAdapter() {
        super(R.layout.order_info_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoItemBean item) {
        OrderInfoItemBinding binding = helper.getBinding();
        if (binding == null || item == null) return;

        // Only emptiness is tested: any non-empty color string, whatever it holds, selects
        // #FF7548. Both branches set a color, so a recycled row never keeps the old one.
        if (StringHelper.isEmpty(item.getContentTextColor())) {
            binding.tvContent.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.tvContent.setTextColor(Color.parseColor("#FF7548"));
        }
        binding.setBean(item);
        binding.executePendingBindings();
    }
}
