/*
 * Shows selectable logistics entries. Each entry's selected flag drives the row's marker, icon,
 * text colour and background. A tap only reports the position to the listener given to
 * setListener. The adapter never changes the selection itself, so a new selection shows only after
 * the caller updates the beans and the rows rebind.
 */
package com.velvirex.order.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.order.R;
import com.velvirex.order.bean.LogisticsSelectBean;
import com.velvirex.order.databinding.AdapterLogisticsBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LogisticsAdapter extends BaseAdapter<LogisticsSelectBean> {

    private ISelectListener listener;

    public void setListener(ISelectListener listener) {
        this.listener = listener;
    }

    public LogisticsAdapter() {
        super(R.layout.adapter_logistics);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LogisticsSelectBean item) {
        AdapterLogisticsBinding binding = (AdapterLogisticsBinding) baseViewHolder.getBinding();
        if (binding == null || item == null) return;
        TextView tvArea = binding.tvArea;
        tvArea.setText(item.getTitle());
        View viewSign = binding.viewSign;
        ImageView imgRecent = binding.imgRecent;

        // Unselected views use INVISIBLE, so they keep their space and the text does not shift
        // between states.
        viewSign.setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
        imgRecent.setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
        tvArea.setTextColor(Color.parseColor(item.isSelect() ? "#ff7548" : "#999999"));
        binding.getRoot().setBackgroundColor(Color.parseColor(item.isSelect() ? "#FFFFFF" : "#f8f8f8"));

        baseViewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time rather than captured at bind, so it reflects
                // the row's current place in the list. With no listener set, the tap is ignored.
                listener.onSelect(baseViewHolder.getAdapterPosition());
            }
        });
    }

    public interface ISelectListener {
        void onSelect(int pos);
    }
}
