/*
 * Renders each ordered product of an order detail as a list row. convert builds a quantity line
 * and a price line that share one unit suffix, and hands the bean to the row's data binding. It
 * also makes the whole row open the fabric detail route for that product's commodity id.
 */
package com.velvirex.order.adapter;

import android.os.Bundle;
import android.widget.TextView;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.order.BuyerOrderProductBean;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterOrderDetailProductBinding;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 订单详情-面料Adapter
 */

public class OrderDetailsProduceAdapter extends BaseAdapter<BuyerOrderProductBean> {

    public OrderDetailsProduceAdapter(List<BuyerOrderProductBean> list) {
        super(R.layout.adapter_order_detail_product, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BuyerOrderProductBean item) {
        AdapterOrderDetailProductBinding binding = helper.getBinding();
        if(binding == null || item == null) {
            return;
        }

        TextView etNum   = binding.tvBuyerPrice;
        TextView tvPrice = binding.tvProductPrice;

        String productUnit = item.getProductUnit();
        // The unit gets a leading slash only when it is present. For example, amount 100 with unit
        // 米 gives "采购数量：100 /米", while an empty unit leaves the text ending in a space.
        String unit        = StringHelper.isEmpty(productUnit) ? "" : "/" + productUnit;
        etNum.setText(String.format("采购数量：%s %s", StringHelper.isEmptyStr(item.getBuyerAmount()), unit));

        // The price line carries the same unit suffix as the quantity line.
        tvPrice.setText(String.format("%s　价格%s%s",
                StringHelper.isEmptyStr(item.getOrderType()),
                StringHelper.isEmptyStr(item.getProductPrice()),
                unit));

        binding.setBean(item);

        helper.itemView.setOnClickListener(v -> {
            // The listener captures this row's bean, so each rebind of a recycled holder points
            // the click at the current item.
            openGoodsDetail(item.getCommodityId());
        });
    }

    @FastClickFilter
    private void openGoodsDetail(String commodityId) {
        Bundle bundle = new Bundle();
        // The id travels under the key "commodity_id", the same key the product list adapter uses
        // for this route.
        bundle.putString("commodity_id", commodityId);
        ARouterUtils.navigation("/home/FabricDetailsActivity", bundle);
    }
}
