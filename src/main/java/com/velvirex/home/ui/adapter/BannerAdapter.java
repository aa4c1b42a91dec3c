/*
 * Feeds a ViewPager with one inflated banner page per carousel entry, loading each entry's URL
 * into the page's ImageView and reporting a tap on a page as that page's position to the supplied
 * listener. The pager calls instantiateItem to build and attach a page and destroyItem to detach
 * it. Because the page view itself is returned as the key object, isViewFromObject compares by
 * identity.
 */
package com.velvirex.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.velvirex.base_module.util.ImageLoadUtil;
import com.velvirex.home.R;
import com.velvirex.netlib.bean.home.MainInfoBean;

import java.util.List;

public class BannerAdapter extends PagerAdapter {
    private List<MainInfoBean.CarouselViewBean> data;
    private Context mContext;
    private BannerClickListener clickListener;
    /**
     * Keeps the caller's list reference rather than a copy, so getCount and instantiateItem read
     * whatever that list holds at the time, and it must not be null.
     */
    public BannerAdapter(Context context, List<MainInfoBean.CarouselViewBean> data,BannerClickListener listener) {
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
        // Inflating with a null parent means any layout_ attributes on the item's root are not
        // applied.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.home_banner_item, null);
        view.setOnClickListener(v -> {
            // The position is captured when the page is built, and the listener must be non-null
            // or a tap throws.
            clickListener.onItemClick(position);
        });
        MainInfoBean.CarouselViewBean bean = data.get(position);
        ImageView ivBanner = view.findViewById(R.id.iv_banner);
        ImageLoadUtil.loadRound(ivBanner, bean.getUrl(), 10);
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface BannerClickListener{
         void onItemClick(int position);
    }
}
