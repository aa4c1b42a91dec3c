/*
 * Supplies the adapter_purchase_order layout for PurchaseOrderBean rows.
 */
package com.velvirex.order.adapter;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.PurchaseOrderBean;
import com.velvirex.order.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description : 订单
 */

public class PurchaseOrderAdapter extends BaseAdapter<PurchaseOrderBean> {
    public PurchaseOrderAdapter() {
        super(R.layout.adapter_purchase_order);
    }

    /**
     * Writes nothing to the row, so rows carry no per-item values from this method.
     */
    @Override
    protected void convert(BaseViewHolder helper, PurchaseOrderBean item) {

    }

}
