/*
 * Draws an order's status log as a vertical timeline. Each row shows the operation in brackets,
 * its description and the log time. The row at position 0 is styled as the current status, with a
 * larger highlighted icon and no upper connector, and the last row drops its lower connector.
 */
package com.velvirex.order.adapter;

import android.graphics.Color;
import android.view.View;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.OrderStatusBeanItem;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterOrderStatusBinding;
import com.velvirex.utils.SizeUtil;
import com.velvirex.utils.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 订单状态Adapter
 */

public class OrderStatusAdapter extends BaseAdapter<OrderStatusBeanItem> {
    public OrderStatusAdapter() {
        super(R.layout.adapter_order_status);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStatusBeanItem item) {
        AdapterOrderStatusBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }

        binding.executePendingBindings();
        // With operate "A" and description "B", the text reads "【A】B".
        binding.orderStatusOperate.setText(String.format("【%s】%s", item.getOperate(), item.getOperateDesc()));
        binding.orderStatusTime.setText(String.format("　%s", TimeUtils.formatYYYYMMddHHmm(item.getOrderLogtime())));
        //选中第一个item
        if (helper.getLayoutPosition() == 0) {
            // Both branches set every styled property. Without that, a recycled holder that last
            // showed the first row would keep its 20dp icon, accent color and hidden upper line.
            binding.clItem.setBackgroundResource(R.drawable.order_status_bg_first);
            binding.ivOrderStatus.getLayoutParams().width = SizeUtil.dp2px(getContext(), 20);
            binding.ivOrderStatus.getLayoutParams().height = SizeUtil.dp2px(getContext(), 20);
            binding.ivOrderStatus.setImageResource(R.mipmap.order_status_highlight_icon);
            binding.orderStatusOperate.setTextColor(Color.parseColor("#FF7548"));
            binding.viewLine1.setVisibility(View.INVISIBLE);
        } else {
            binding.clItem.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.ivOrderStatus.getLayoutParams().width = SizeUtil.dp2px(getContext(), 8);
            binding.ivOrderStatus.getLayoutParams().height = SizeUtil.dp2px(getContext(), 8);
            binding.ivOrderStatus.setImageResource(R.drawable.order_status_not_bright);
            binding.orderStatusOperate.setTextColor(Color.parseColor("#999999"));
            binding.viewLine1.setVisibility(View.VISIBLE);
        }
        //最后一个item
        if (helper.getLayoutPosition() == getData().size() - 1) {
            binding.viewLineBottom.setVisibility(View.INVISIBLE);
        } else {
            binding.viewLineBottom.setVisibility(View.VISIBLE);
        }
    }
}
