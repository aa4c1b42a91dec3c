/*
 * Supplies the adapter_order_purchase_reply layout for PurchaseReplyBean rows.
 */
package com.velvirex.order.adapter;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.PurchaseReplyBean;
import com.velvirex.order.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description : 寻购回复
 */

public class PurchaseReplyAdapter extends BaseAdapter<PurchaseReplyBean> {
    public PurchaseReplyAdapter() {
        super(R.layout.adapter_order_purchase_reply);
    }

    /**
     * Writes nothing to the row, so rows carry no per-item values from this method.
     */
    @Override
    protected void convert(BaseViewHolder helper, PurchaseReplyBean item) {

    }
}
