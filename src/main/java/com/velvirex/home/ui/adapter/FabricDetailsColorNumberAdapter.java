/*
 * Renders each SKU colour entry as a text chip showing its colour number, with orange text on the
 * selected background when the entry reports selected and black text on the plain background
 * otherwise.
 */
package com.velvirex.home.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.home.R;
import com.velvirex.netlib.bean.home.FabricDetailsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FabricDetailsColorNumberAdapter extends BaseAdapter<FabricDetailsBean.CommodityDetailInfoBean.SkuInfoBean.SkuColorInfoBean> {


    public FabricDetailsColorNumberAdapter() {
        super(R.layout.fabric_details_color_number_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, FabricDetailsBean.CommodityDetailInfoBean.SkuInfoBean.SkuColorInfoBean item) {
        // A null item binds nothing, so the row keeps whatever it last showed.
        if (null == item) return;
        TextView tvColorNumber = helper.getView(R.id.tv_color_number);
        // Both branches set the colour and the background, so a recycled row never keeps the
        // previous item's selected styling.
        if (item.isSelected()) {
            tvColorNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_orange));
            tvColorNumber.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.fabric_details_take_type_selected_bg));
        } else {
            tvColorNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_black));
            tvColorNumber.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.fabric_details_take_type_bg));
        }
        tvColorNumber.setText(item.getColorNumber());
    }

}
