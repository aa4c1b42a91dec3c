/*
 * Binds each favorited product to a row through data binding, then fills its rounded thumbnail,
 * its price text and a group of percentage tags from the bean. All rows share one
 * MyCollectListener, which is created with the adapter and set on every binding.
 */
package com.velvirex.user.ui.adapter;

import android.view.View;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.base_module.util.ImageLoadUtil;
import com.velvirex.netlib.bean.user.FavoritesListBean;
import com.velvirex.user.R;
import com.velvirex.user.databinding.UserRecyleItemMyCollectBinding;
import com.velvirex.user.listener.MyCollectListener;
import com.velvirex.utils.LoadThumbnailUtils;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyCollectAdapter extends BaseAdapter<FavoritesListBean> {
    /**
     * Public and created once, so callers reach the same listener instance that every row uses.
     */
    public MyCollectListener listener;

    public MyCollectAdapter() {
        super(R.layout.user_recyle_item_my_collect);
        listener = new MyCollectListener();
    }

    @Override
    protected void convert(BaseViewHolder helper, final FavoritesListBean item) {

        if (item == null)
            return;

        UserRecyleItemMyCollectBinding binding = helper.getBinding();

        if (binding == null)
            return;

        binding.setBean(item);

        binding.setListener(listener);

        // Applies the bean and listener now, before the views below are set by hand.
        binding.executePendingBindings();
        //商品图片
        String url = LoadThumbnailUtils.getThumbnailUrl(item.getImgUrl());
        // The thumbnail URL comes from LoadThumbnailUtils and is drawn with a corner value of 5.
        ImageLoadUtil.loadRound(binding.ivUserProductImage, url, 5);
        //商品价格
        binding.tvProductPrice.setText(StringHelper.changTVsize(item.getProductPriceHigh()));
        List<String> mList = new ArrayList<>();
        if (item.getElementList() != null) {
            for (int i = 0; i < item.getElementList().size(); i++) {
                // Each element drops ".00" and gains "%". For example, "12.00" becomes "12%" and
                // "12.50" becomes "12.50%".
                mList.add(item.getElementList().get(i).replace(".00", "") + "%");
            }
        }
        // A null or empty element list hides the tag group, so a recycled row shows no stale tags.
        if (mList.size() > 0) {
            binding.tagGroupProduct.setTags(mList);
            binding.tagGroupProduct.setVisibility(View.VISIBLE);
        } else {
            binding.tagGroupProduct.setVisibility(View.GONE);
        }
    }


}
