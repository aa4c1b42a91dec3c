/*
 * Shows selectable products with two prices, the ProductPriceHight and ProductSamplePriceHight
 * values. A product with status "0" shows each price with its unit, or 暂无报价 when that price is
 * missing. Any other status blanks both prices and greys out the buy-again button. Tapping a row
 * opens the fabric detail route for the row's commodity id.
 */
package com.velvirex.order.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.order.BuyerOrderProductBean;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterProductBinding;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description : 选择商品列表
 */

public class ProductAdapter extends BaseAdapter<BuyerOrderProductBean> {
    public ProductAdapter() {
        super(R.layout.adapter_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BuyerOrderProductBean item) {
        AdapterProductBinding binding = helper.getBinding();
        if (binding == null || item == null) return;
        binding.setBean(item);
        //商品状态上下架样式
        TextView priceBigTv = binding.tvBigPrice;
        TextView priceBigUnitTv = binding.tvBigPriceUnit;
        TextView priceCutTv = binding.tvCutPrice;
        TextView priceCutUnitTv = binding.tvCutPriceUnit;
        TextView buyAgainTv = binding.tvBuyAgain;

        if ("0".equals(item.getProductStatus())) {//产品上架
            // The price becomes text by concatenation, so a price that renders as "0.0" counts as
            // having no quote. For example, a price of 12.5 with unit 米 shows "¥ 12.5" and " /米".
            String priceBig = item.getProductPriceHight() + "";
            if (StringHelper.isEmpty(priceBig) || "0.0".equals(priceBig)) {
                priceBigTv.setText("");
                priceBigUnitTv.setText("暂无报价");
            } else {
                priceBigTv.setText("¥ " + priceBig);
                priceBigUnitTv.setText(" /" + item.getProductPriceUnit());
            }

            String priceCut = item.getProductSamplePriceHight() + "";
            if (StringHelper.isEmpty(priceCut) || "0.0".equals(priceCut)) {
                priceCutTv.setText("");
                priceCutUnitTv.setText("暂无报价");
            } else {
                priceCutTv.setText("¥ " + priceCut);
                priceCutUnitTv.setText(" /" + item.getProductPriceUnit());
            }

            // Each status branch sets text, background and color on all five views, so a recycled
            // row never keeps the previous product's state.
            buyAgainTv.setBackgroundResource(R.drawable.bg_btn_buyagain);
            buyAgainTv.setTextColor(Color.parseColor("#FF7548"));
        } else {
            priceBigTv.setText("");
            priceCutTv.setText("");
            priceBigUnitTv.setText("暂无报价");
            priceCutUnitTv.setText("暂无报价");
            buyAgainTv.setBackgroundResource(R.drawable.bg_btn_buyagain_2);
            buyAgainTv.setTextColor(Color.parseColor("#c9c9c9"));
        }

        // The listener captures this row's item and passes its commodity id under the key
        // "commodity_id".
        helper.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("commodity_id", item.getCommodityId());
            ARouterUtils.navigation("/home/FabricDetailsActivity", bundle);
        });
    }

}
