/*
 * Binds each message bean, together with one listener shared by the adapter, to a data-bound row.
 */
package com.velvirex.home.ui.adapter;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.home.R;
import com.velvirex.home.databinding.OrderAdapterOrderMessageBinding;
import com.velvirex.home.listener.OrderMessageListener;
import com.velvirex.netlib.bean.message.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderMessageAdapter extends BaseAdapter<MessageListBean> {
    /**
     * Created once per adapter and handed to every row, so any state it holds is shared by all
     * rows.
     */
    private OrderMessageListener listener = new OrderMessageListener();

    public OrderMessageAdapter() {
        super(R.layout.order_adapter_order_message);

    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean item) {
        OrderAdapterOrderMessageBinding orderAdapterOrderMessageBinding = helper.getBinding();
        // A null binding leaves the row unbound instead of throwing.
        if (orderAdapterOrderMessageBinding == null) return;
        orderAdapterOrderMessageBinding.setBean(item);
        orderAdapterOrderMessageBinding.setListener(listener);
    }


}
