/*
 * Shows a purchase demand in three tabs for details, replies and orders, each a fragment built for
 * the same demand id taken from the launching intent. The demand id is read in initData and used
 * in initEvent, so initData has to run first or every fragment receives null. A
 * PurchaseDetailsListener is created in the constructor and bound to the layout in initView, and
 * TabLayout takes its labels from the adapter's page titles.
 */
package com.velvirex.order.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.order.R;
import com.velvirex.order.databinding.OrderActivityPurchaseDetailBinding;
import com.velvirex.order.fragment.PurchaseOrderDetailsFragment;
import com.velvirex.order.fragment.PurchaseOrderListFragment;
import com.velvirex.order.fragment.PurchaseOrderReplyFragment;
import com.velvirex.order.listener.PurchaseDetailsListener;
import com.velvirex.order.model.OrderDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderPurchaseActivity extends BaseActivity<OrderDetailsViewModel, OrderActivityPurchaseDetailBinding> {
    private PurchaseDetailsListener listener;
    private TabLayout tabLayout;
    private ImageView ivBack;
    private ImageView ivCart;
    private TextView tvUnRead;
    private ViewPager viewPager;
    /**
     * Tab labels in fragment order. getCount and getPageTitle both read this array, so it must
     * stay the same length as the fragment list.
     */
    private String[] tabTitles = {"详情", "回复", "订单"};
    private String demandId;

    public OrderPurchaseActivity() {
        // Created at construction so it already exists when initView binds it to the layout.
        listener = new PurchaseDetailsListener();
    }

    @Override
    public int getContentView() {
        return R.layout.order_activity_purchase_detail;
    }

    @Override
    protected void initView() {
        tabLayout = bindingView.tabLayout;
        ivBack = bindingView.ivBack;
        ivCart = bindingView.ivCart;
        tvUnRead = bindingView.tvUnRead;
        viewPager = bindingView.viewPager;
        bindingView.setListener(listener);
    }

    @Override
    public void initData() {
        // Null if the launching intent carries no "demand_id" extra, and that null is passed on to
        // all three fragments.
        demandId = getIntent().getStringExtra("demand_id");
    }

    @Override
    protected void initEvent() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PurchaseOrderDetailsFragment.newInstance(demandId));
        fragments.add(PurchaseOrderReplyFragment.newInstance(demandId));
        fragments.add(PurchaseOrderListFragment.newInstance(demandId));
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // Builds one tab per adapter page, labelled by getPageTitle, and keeps tab selection and
        // swiping in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
