/*
 * Shows a two-tab screen for choosing a delivery method. A ViewPager holds one fragment for
 * third-party logistics and one for self pickup, and a ViewPagerIndicator above it shows the
 * titles from tabCount. initView wires everything in one pass: it takes views from the binding,
 * sizes the top spacer, builds the fragment list, attaches the adapter and then links the
 * indicator to the pager.
 */
package com.velvirex.order.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.view.ViewPagerIndicator;
import com.velvirex.order.R;
import com.velvirex.order.databinding.OrderActivityDeliveryChoiceBinding;
import com.velvirex.order.fragment.SelfLogisticsFragment;
import com.velvirex.order.fragment.TplLogisticsFragment;
import com.velvirex.order.model.OrderDeliveryChoiceViewModel;
import com.velvirex.utils.SizeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderDeliveryChoiceActivity extends BaseActivity<OrderDeliveryChoiceViewModel, OrderActivityDeliveryChoiceBinding> {
    /**
     * Tab titles, which must stay in the same order as the fragment list built in initView.
     * getCount reads this array's length while getItem indexes the fragment list, so the two have
     * to match.
     */
    private final String[] tabCount = new String[]{"第三方物流", "自提"};
    View viewTop;
    TextView toolbarTitle;
    ImageButton toolbarBackBtn;
    LinearLayout llHead;
    ViewPagerIndicator tabs;
    ViewPager viewpager;

    @Override
    protected void initView() {
        viewTop = bindingView.viewTop;
        toolbarTitle = bindingView.toolbarTitle;
        toolbarBackBtn = bindingView.toolbarBackBtn;
        llHead = bindingView.llHead;
        tabs = bindingView.viewPageIndicator;
        viewpager = bindingView.viewpager;

        // Sizes the spacer to the status-bar height, since hideStatusBar returns true for this
        // screen.
        viewTop.getLayoutParams().height = SizeUtil.getStatusBarHeight(mContext);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TplLogisticsFragment.newInstance());
        fragments.add(SelfLogisticsFragment.newInstance());

        // With two fragments the limit is 2, so neither page is torn down while the other is
        // shown.
        viewpager.setOffscreenPageLimit(fragments.size());
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // Returns 2 here; a title added without a matching fragment would make getItem
                // throw IndexOutOfBoundsException.
                return tabCount.length;
            }
        });


        tabs.setTabItemTitles(Arrays.asList(tabCount));
        // Binds the indicator only after the adapter is set, and starts on index 0, the
        // third-party logistics tab.
        tabs.setViewPager(viewpager, 0);

        bindingView.toolbarBackBtn.setOnClickListener(view -> finish());
    }

    @Override
    public int getContentView() {
        return R.layout.order_activity_delivery_choice;
    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean hideStatusBar() {
        return true;
    }
}
