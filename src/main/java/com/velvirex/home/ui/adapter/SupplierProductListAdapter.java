/*
 * Binds each supplier product to a data-bound row with a shared listener. It then sets the price
 * and unit text by hand, because both depend on whether the value is empty, and loads a thumbnail
 * of the product logo.
 */
package com.velvirex.home.ui.adapter;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.base_module.util.ImageLoadUtil;
import com.velvirex.home.R;
import com.velvirex.home.databinding.SupplieProductRecycleItemBinding;
import com.velvirex.home.listener.SupplierProductListListener;
import com.velvirex.netlib.bean.home.SupplierProductListBean;
import com.velvirex.utils.LoadThumbnailUtils;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SupplierProductListAdapter extends BaseAdapter<SupplierProductListBean> {
    /**
     * A single public instance, shared by all rows and reachable by callers of the adapter.
     */
    public SupplierProductListListener listener = new SupplierProductListListener();

    public SupplierProductListAdapter() {
        super(R.layout.supplie_product_recycle_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierProductListBean item) {
        if (null == item) return;
        SupplieProductRecycleItemBinding supplieProductRecycleItemBinding = helper.getBinding();
        if (null == supplieProductRecycleItemBinding) return;
        supplieProductRecycleItemBinding.setBean(item);
        supplieProductRecycleItemBinding.setListener(listener);
        // Flushes the layout's bindings now, so anything they write is applied before the explicit
        // text below and cannot replace it on a later pass.
        supplieProductRecycleItemBinding.executePendingBindings();
        // An empty price shows "¥ 0"; any other value is passed through StringHelper.num0p0 before
        // the prefix is added.
        if (!StringHelper.isEmpty(item.getMinGuidePrice())) {
            supplieProductRecycleItemBinding.tvProductPrice.setText("¥ "+StringHelper.num0p0(item.getMinGuidePrice()));
        }else {
            supplieProductRecycleItemBinding.tvProductPrice.setText("¥ 0");
        }
        if (!StringHelper.isEmpty(item.getUnit())) {
            // The unit is only shown when present; otherwise the text is cleared for a recycled row.
            supplieProductRecycleItemBinding.tvProductUnit.setText(  "/"+item.getUnit());
        }else {
            supplieProductRecycleItemBinding.tvProductUnit.setText("");
        }
        // The thumbnail URL is rebuilt on every bind so a recycled row loads this item's image.
        String thumbnailUrl = LoadThumbnailUtils.getThumbnailUrl(item.getCommodityLogo());
        ImageLoadUtil.loadRound(supplieProductRecycleItemBinding.productImg,thumbnailUrl,5);
    }
}
