/*
 * Lists payment orders. Each row shows its order number, total price, item count and a nested list
 * of its commodities, all taken from the same bean. Every bind creates a new
 * FinancialPayItemAdapter for the nested list. Tapping the row opens the order's code URL in
 * X5WebActivity with an empty title.
 */
package com.velvirex.order.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.netlib.bean.financial.FinancialPayOrderInfo;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterFinancialPayItemBinding;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FinancialPayAdapter extends BaseAdapter<FinancialPayOrderInfo.CodeInfoListBean> {

    public FinancialPayAdapter() {
        super(R.layout.adapter_financial_pay_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FinancialPayOrderInfo.CodeInfoListBean item) {
        AdapterFinancialPayItemBinding binding = (AdapterFinancialPayItemBinding) baseViewHolder.getBinding();
        if (item == null) return;

        binding.tvOrderNo.setText(item.getOrderNo());
        // The amount goes through StringHelper.keepOneDecimalPlaces before the yen sign is
        // prefixed.
        binding.tvAllPrice.setText("总价：\u00A5" + StringHelper.keepOneDecimalPlaces(item.getPayAmount()));

        List<FinancialPayOrderInfo.CodeInfoListBean.CommodityInfoListBean> commodityInfoList = item.getCommodityInfoList();
        // When the commodity list is null, neither the count text nor the nested list is written
        // on this bind.
        if (commodityInfoList != null) {
            binding.tvOrderNum.setText("总计 " + StringHelper.isEmptyStr(commodityInfoList.size() + " 个商品"));
            RecyclerView rvOrder = binding.rvOrder;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            rvOrder.setLayoutManager(linearLayoutManager);
            // The nested list takes no touch focus and does no scrolling of its own, so the outer
            // list does the scrolling.
            rvOrder.setFocusableInTouchMode(false);
            rvOrder.requestFocus();
            rvOrder.setNestedScrollingEnabled(false);

            FinancialPayItemAdapter adapter = new FinancialPayItemAdapter();
            adapter.setNewData(commodityInfoList);
            rvOrder.setAdapter(adapter);

        }
        // The click handler captures this bind's item, so it opens the URL of the order the row
        // currently shows.
        binding.itemLayout.setOnClickListener(view -> {
            String urlStr = StringHelper.isEmptyStr(item.getCodeUrl());
            X5WebActivity.start(getContext(), "", urlStr);
        });
    }

}
