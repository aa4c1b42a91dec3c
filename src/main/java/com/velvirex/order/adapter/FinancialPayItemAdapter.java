/*
 * Binds each commodity of a payment order into a nested row and alternates the row background by
 * adapter position to stripe the list.
 */
package com.velvirex.order.adapter;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.financial.FinancialPayOrderInfo;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterFinancialPayGoodsItemBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FinancialPayItemAdapter
        extends BaseAdapter<FinancialPayOrderInfo.CodeInfoListBean.CommodityInfoListBean> {

    public FinancialPayItemAdapter() {
        super(R.layout.adapter_financial_pay_goods_item);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FinancialPayOrderInfo.CodeInfoListBean.CommodityInfoListBean item) {
        AdapterFinancialPayGoodsItemBinding binding = (AdapterFinancialPayGoodsItemBinding) baseViewHolder.getBinding();
        if (binding == null)return;
        binding.setBean(item);
        // Even positions get white and odd positions get color_activity_bg, so positions 0, 1 and
        // 2 render white, shaded, white. Every bind sets the colour again, so a recycled row takes
        // the stripe of its new position.
        if (baseViewHolder.getAdapterPosition() % 2 == 0) {
            binding.llProduct.setBackgroundResource(R.color.white);
        } else {
            binding.llProduct.setBackgroundResource(R.color.color_activity_bg);
        }
    }

}
