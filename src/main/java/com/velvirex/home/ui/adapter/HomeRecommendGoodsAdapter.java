/*
 * Feeds a ViewPager with one freshly inflated page per recommended product. Each page shows the
 * name, seller, price, unit and a 400-size thumbnail, and a tap is reported as the page's position
 * to the listener. Pages are created in instantiateItem and removed in destroyItem. The page view
 * doubles as the key object, so isViewFromObject compares by identity.
 */
package com.velvirex.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.velvirex.base_module.util.ImageLoadUtil;
import com.velvirex.base_module.util.ViewCalculateUtil;
import com.velvirex.home.R;
import com.velvirex.netlib.bean.home.MainInfoBean;
import com.velvirex.utils.LoadThumbnailUtils;

import java.util.List;

public class HomeRecommendGoodsAdapter extends PagerAdapter {
    private List<MainInfoBean.RecommendGoodsBean> data;
    private Context mContext;
    private RecommendGoodsClickListener clickListener;

    /**
     * The list is kept by reference, and getCount reads its current size, so it must not be null.
     */
    public HomeRecommendGoodsAdapter(Context context, List<MainInfoBean.RecommendGoodsBean> data, RecommendGoodsClickListener listener) {
        this.data = data;
        this.mContext = context;
        this.clickListener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A null parent means the item root's layout_ attributes are not applied.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.home_recommend_goods_item, null);
        view.setOnClickListener(v -> {
            // The position is fixed when the page is built, and the listener must be non-null or a
            // tap throws.
            clickListener.onItemClick(position);
        });
        MainInfoBean.RecommendGoodsBean bean = data.get(position);
        ImageView ivProductImage = view.findViewById(R.id.iv_recommend_product_image);
        TextView tvProductName = view.findViewById(R.id.tv_recommend_product_name);
        TextView tvSellerName = view.findViewById(R.id.tv_recommend_product_seller_name);
        TextView tvProductPrice = view.findViewById(R.id.tv_recommend_product_price);
        TextView tvProductUnit = view.findViewById(R.id.tv_recommend_product_unit);
        // Text sizes are set on every new page because each page is freshly inflated; 46, 35 and
        // 86 are passed to ViewCalculateUtil as they stand.
        ViewCalculateUtil.setTextSize(tvProductName, 46);
        ViewCalculateUtil.setTextSize(tvSellerName, 35);
        ViewCalculateUtil.setTextSize(tvProductPrice, 86);
        tvProductName.setText(bean.getCommodityName());
        tvSellerName.setText(bean.getSupplierName());
        tvProductPrice.setText(bean.getMinGuidePrice());
        // A unit of "m" shows as "/m"; String.format turns a null unit into "/null".
        tvProductUnit.setText(String.format("/%s",bean.getUnit()));
        // Asks for the "400" variant, unlike the one-argument call used for other product lists.
        String thumbnailUrl = LoadThumbnailUtils.getThumbnailUrl(bean.getCommodityLogo(),"400");
        ImageLoadUtil.loadRound(ivProductImage,thumbnailUrl,5);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface RecommendGoodsClickListener{
        void onItemClick(int position);
    }
}
