/*
 * Binds each popular product to a data-bound row, sizes the row to half of the remaining width,
 * loads a thumbnail of the product logo, formats the price and labels the row with a one-based
 * rank taken from its adapter position.
 */
package com.velvirex.home.ui.adapter;

import android.view.ViewGroup;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.base_module.util.ImageLoadUtil;
import com.velvirex.home.R;
import com.velvirex.home.databinding.HomeHotProductItemBinding;
import com.velvirex.netlib.bean.home.MainInfoBean;
import com.velvirex.utils.LoadThumbnailUtils;
import com.velvirex.utils.SizeUtil;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeHotProductAdapter extends BaseAdapter<MainInfoBean.PopularGoodsBean> {

    public HomeHotProductAdapter() {
        super(R.layout.home_hot_product_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainInfoBean.PopularGoodsBean item) {
        HomeHotProductItemBinding homeHotProductItemBinding = helper.getBinding();
        if (homeHotProductItemBinding == null) return;
        homeHotProductItemBinding.setBean(item);
        ViewGroup.LayoutParams layoutParams = homeHotProductItemBinding.getRoot().getLayoutParams();
        // For a 1080px width at density 3, 75dp is 225px, so (1080 - 225) / 2 = 427px after
        // integer division. The layout params object is changed in place.
        layoutParams.width = (SizeUtil.getWidth(getContext())-SizeUtil.dp2px(getContext(),75))/2;
        String thumbnailUrl = LoadThumbnailUtils.getThumbnailUrl(item.getCommodityLogo());
        ImageLoadUtil.loadRound(homeHotProductItemBinding.ivProductImage,thumbnailUrl,5);
        homeHotProductItemBinding.tvHotProductPrice.setText(StringHelper.changTVsize(item.getMinGuidePrice()));
        // Rank follows list order, so position 0 shows "NO.1". It is recomputed only when the row
        // is rebound.
        homeHotProductItemBinding.tvProductRankNumber.setText("NO." + (helper.getAdapterPosition()+1));
    }
}
