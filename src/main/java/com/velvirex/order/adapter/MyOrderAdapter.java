/*
 * Shows order cards, each with a nested list of its goods from MyGoodsAdapter, a confirm-receive
 * button and a selection mark. The showSelect flag is shared by every row and by the single
 * OrderListener, which receives it on each bind. Its effect on the views appears only when rows
 * are bound after setShowSelect. Confirm-receive taps go to the IOrderItemListener. A tap on a
 * goods row opens the order detail through OrderListener unless selection mode is on.
 */
package com.velvirex.order.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterOrderBinding;
import com.velvirex.order.listener.OrderListener;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 我的订单
 *
 */

public class MyOrderAdapter extends BaseAdapter<OrderItemBean> {

    private IOrderItemListener orderItemListener;
    private boolean showSelect;
    private OrderListener listener;
    private boolean isBig = UserManager.getInstance().isHeavyAccount();

    public MyOrderAdapter() {
        super(R.layout.adapter_order);
        listener = new OrderListener();
    }

    public void setOrderItemListener(IOrderItemListener listener) {
        this.orderItemListener = listener;
    }

    /**
     * Only stores the flag, so rows already on screen change only when they are bound again.
     */
    public void setShowSelect(boolean show) {
        showSelect = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemBean item) {
        AdapterOrderBinding binding = helper.getBinding();
        if (binding == null || item == null)
            return;
        // Pushed on every bind so that the shared OrderListener holds the mode as of the latest
        // bind.
        listener.setShowSelect(showSelect);
        binding.setOrder(item);
        binding.setListener(listener);
        binding.executePendingBindings();

        RecyclerView rvOrder = binding.rvOrder;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvOrder.setLayoutManager(linearLayoutManager);
        rvOrder.setFocusableInTouchMode(false);
        rvOrder.requestFocus();
        // The nested goods list takes no touch focus and does not scroll on its own.
        rvOrder.setNestedScrollingEnabled(false);

        if (item.getGoodsDetail() == null) {
            rvOrder.setVisibility(View.GONE);
        } else {
            rvOrder.setVisibility(View.VISIBLE);
            MyGoodsAdapter adapter = new MyGoodsAdapter();
            // showSelect is read when the goods row is tapped, so this check follows the current
            // mode even before a rebind. The detail opens with the outer row's view.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (!showSelect) {
                    listener.orderDetail(helper.itemView, item);
                }
            });
            adapter.setNewData(item.getGoodsDetail());
            rvOrder.setAdapter(adapter);
        }

        binding.llConfirmReceive.setVisibility(item.isConfirmGoodsButton() ? View.VISIBLE : View.GONE);
        binding.imgItemSelect.setVisibility(showSelect ? View.VISIBLE : View.INVISIBLE);
        // The selection icon and the card background both follow the item's select flag, and both
        // are set on every bind.
        binding.imgItemSelect.setImageResource(item.isSelect() ? R.mipmap.ic_duide : R.mipmap.ic_weixuan);
        binding.llOrderItem.setBackgroundResource(item.isSelect() ? R.drawable.shape_round_view_select_bg : R.drawable.shape_round_view_bg);

        binding.llConfirmReceive.setOnClickListener(v -> {
            if (orderItemListener != null) {
                orderItemListener.confirmReceive(item);
            }
        });

        if (StringHelper.isEmpty(item.getAmountToBePaid())){
            //已支付 隐藏选择框
            binding.clItemSelect.setVisibility(View.GONE);
        }else {
            //未支付  显示选择框
            binding.clItemSelect.setVisibility(View.VISIBLE);
        }

    }

    public interface IOrderItemListener {
        void confirmReceive(OrderItemBean orderItemBean);
    }
}
