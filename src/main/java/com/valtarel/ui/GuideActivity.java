/*
 * Runs a one-time swipeable introduction of three pages before handing over to the main screen.
 * initView checks a stored flag and, if it is set, goes straight to the main route. Otherwise it
 * sets the flag, inflates the three page layouts into views, and shows them through a ViewPager
 * whose adapter adds and removes those same view objects. A page listener swaps the skip text for
 * the enter button on the last page. Both buttons, wired through the binding's listener, open the
 * main screen and close this activity.
 */
package com.valtarel.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.utils.SPUtils;
import com.valtarel.app.R;
import com.valtarel.app.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<AndroidViewModel, ActivityGuideBinding> {

    private int[] mPageLayouts = new int[]{
            R.layout.user_guide_item_first,
            R.layout.user_guide_item_second,
            R.layout.user_guide_item_third};
    private List<View> views;
    private GuideViewAdapter mAdapter;

    @Override
    protected void initView() {
        // As the launcher, a launch after the guide was seen goes straight to the main screen.
        if (SPUtils.getInstance().getBoolean("isEnterGuide", false)) {
            enterMain();
            return;
        }
        // The flag is stored before the pages are shown, so the guide is skipped on the next
        // launch even if the user leaves it midway.
        SPUtils.getInstance().put("isEnterGuide", true);

        views = new ArrayList<>();
        for (int i = 0; i < mPageLayouts.length; i++) {
            // Each page is inflated with a null parent, and the adapter attaches the view to the
            // pager when its page is created.
            views.add(LayoutInflater.from(this).inflate(mPageLayouts[i], null));
        }

        initViewPager();

        bindingView.setListener(new GuideOnclickListener());
    }

    private void initViewPager() {
        mAdapter = new GuideViewAdapter(this, views);
        bindingView.guideViewPager.setAdapter(mAdapter);
        bindingView.guideViewPager.addOnPageChangeListener(new PageChangeListener());
    }

    private void enterMain() {
        ARouterUtils.navigation("/main/MainActivity");
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_guide;
    }

    @Override
    public void initData() {

    }

    public class GuideOnclickListener {

        public void onClickJump(View view) {
            enterMain();
        }

        public void onClickEnter(View view) {
            enterMain();
        }

    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        //当页面改变的时候调用
        @Override
        public void onPageSelected(int position) {
            // With three pages, only position 2 counts as last: it shows the enter button and
            // hides the skip text, and any other page reverses that.
            if (position == views.size() - 1) {
                bindingView.guidIvEnter.setVisibility(View.VISIBLE);
                bindingView.guidTvJump.setVisibility(View.GONE);
            } else {
                bindingView.guidIvEnter.setVisibility(View.GONE);
                bindingView.guidTvJump.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 当页面被滑动的时候调用
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // 当页面状态改变的时候调用
        }
    }

    public class GuideViewAdapter extends PagerAdapter {

        private List<View> list;
        private Context mContext;

        public GuideViewAdapter(Context context, List<View> list) {
            super();
            this.mContext = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by the view itself, since instantiateItem returns the same object it
            // added to the container.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view from the container but keeps it in the list, so the same instance
            // is re-added if the page comes back.
            container.removeView(list.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(list.get(position));
            return list.get(position);
        }
    }
}
