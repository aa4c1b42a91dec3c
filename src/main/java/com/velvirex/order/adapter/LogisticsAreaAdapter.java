/*
 * Lists logistics delivery areas by name and passes the tapped bean to the listener given to
 * setListener.
 */
package com.velvirex.order.adapter;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.LogisticsDeliveryBean;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterLogisticsAreaBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LogisticsAreaAdapter extends BaseAdapter<LogisticsDeliveryBean> {

    private ISelectAreaListener listener;

    public void setListener(ISelectAreaListener listener) {
        this.listener = listener;
    }

    public LogisticsAreaAdapter() {
        super(R.layout.adapter_logistics_area);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LogisticsDeliveryBean item) {
        AdapterLogisticsAreaBinding binding = (AdapterLogisticsAreaBinding) baseViewHolder.getBinding();
        if (binding == null || item == null) return;
        // Only the name string is bound, not the whole bean.
        binding.setBean(item.getName());

        // The lambda captures the item of this bind, so each rebind replaces the listener and a
        // tap always reports the bean now shown. Nothing happens until a listener is set.
        baseViewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelectArea(item);
            }
        });
    }

    public interface ISelectAreaListener {
        void onSelectArea(LogisticsDeliveryBean item);
    }
}
