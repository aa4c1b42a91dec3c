/*
 * Binds each goods tag to a data-bound row and then loads the tag's URL into the row's image view.
 */
package com.velvirex.home.ui.adapter;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.base_module.util.ImageLoadUtil;
import com.velvirex.home.R;
import com.velvirex.home.databinding.HomeGoodsTagItemBinding;
import com.velvirex.netlib.bean.home.MainInfoBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeGoodsTagAdapter extends BaseAdapter<MainInfoBean.GoodsTagBean> {

    public HomeGoodsTagAdapter() {
        super(R.layout.home_goods_tag_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainInfoBean.GoodsTagBean item) {
        HomeGoodsTagItemBinding goodsTagItemBinding = helper.getBinding();
        // A null binding leaves the row unbound instead of throwing.
        if (goodsTagItemBinding == null) return;
        goodsTagItemBinding.setBean(item);
        ImageLoadUtil.loadUrl(getContext(), goodsTagItemBinding.ivGoodsTagImage, item.getUrl());
    }
}
