/*
 * Binds each goods item and builds a one-line description from its colour number, price and unit.
 */
package com.velvirex.order.adapter;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.GoodsItemBean;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterMyGoodsBinding;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 我的商品详情
 *
 */

public class MyGoodsAdapter extends BaseAdapter<GoodsItemBean> {

    public MyGoodsAdapter() {
        super(R.layout.adapter_my_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItemBean item) {
        AdapterMyGoodsBinding binding = helper.getBinding();
        if (binding == null || item == null)
            return;
        binding.setBean(item);

        // The unit gets a leading slash only when it is present, so an empty unit adds nothing.
        String priceUnit = StringHelper.isEmpty(item.getProductUnit()) ? "" : "/" + item.getProductUnit();

        StringBuilder builder = new StringBuilder();
        // The full-width comma is added only after a non-empty colour number. Colour "A1", price
        // 12.5 and unit "m" give "A1，12.5/m", while an empty colour and an empty unit give "12.5".
        builder.append(item.getColorNo())
                .append(StringHelper.isEmpty(item.getColorNo()) ? "" : "，")
                .append(item.getProductPrice())
                .append(priceUnit);

        binding.tvDesc.setText(builder.toString());
    }

}
