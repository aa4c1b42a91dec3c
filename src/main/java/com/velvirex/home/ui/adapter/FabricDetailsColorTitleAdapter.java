/*
 * Shows each SKU as its guide price prefixed with the yuan sign, marking the selected entry with
 * orange text and a visible indicator image and the others with black text and a hidden indicator.
 */
package com.velvirex.home.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.home.R;
import com.velvirex.netlib.bean.home.FabricDetailsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FabricDetailsColorTitleAdapter extends BaseAdapter<FabricDetailsBean.CommodityDetailInfoBean.SkuInfoBean> {

    public FabricDetailsColorTitleAdapter() {
        super(R.layout.fabric_details_color_title_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, FabricDetailsBean.CommodityDetailInfoBean.SkuInfoBean item) {
        if (null == item) return;
        TextView tvColorTitle = helper.getView(R.id.tv_color_title);
        // For a guide price of "12.5" the row reads "¥ 12.5"; the value is concatenated as given,
        // without formatting.
        tvColorTitle.setText("\u00A5 "+item.getGuidePrice());
        if (item.isSelected()) {
            tvColorTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_orange));
            helper.getView(R.id.iv_title_title).setVisibility(View.VISIBLE);
        } else {
            tvColorTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_black));
            // INVISIBLE rather than GONE keeps the indicator's space, so rows keep the same layout
            // when the selection moves.
            helper.getView(R.id.iv_title_title).setVisibility(View.INVISIBLE);
        }

    }

}
