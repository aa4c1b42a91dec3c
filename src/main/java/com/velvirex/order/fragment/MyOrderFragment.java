/*
 * Hosts the order lists as swipeable pages in a ViewPager2 with a tab indicator and chooses the
 * page set by account type. updateNav builds eight candidate pages and then removes some: a heavy
 * account keeps five, matching bigTabs, and any other account keeps six, matching tabs. Shared
 * signals rebuild the pages when the account type changes and move to a page when another screen
 * asks for a given kind of order. pos holds the last chosen page and is reused whenever the pages
 * are rebuilt.
 */
package com.velvirex.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.velvirex.base_module.aop.annotation.CheckLogin;
import com.velvirex.base_module.base.BaseFragment;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.view.ViewPagerIndicator;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.order.R;
import com.velvirex.order.databinding.FragmentMyOrderBinding;
import com.velvirex.utils.SizeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyOrderFragment extends BaseFragment<AndroidViewModel, FragmentMyOrderBinding> {

    private String[] tabs = {"全部", "待开单", "待付款", "待签约", "待收货", "已收货"};
    private String[] bigTabs = {"全部", "待付款", "付款中", "待发货", "待收货",};
    /**
     * Index of the selected page; it survives rebuilds and sets the indicator's starting page.
     */
    private int pos = 0;
    private ViewPagerIndicator viewPageIndicator;
    private ViewPager2 viewpager2;
    private boolean currentUserIsBig = false;
    private List<Fragment> fragments;

    public static MyOrderFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("order_type", type);
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initView() {

        View vTop = bindingView.viewTop;

        // With arguments carrying "order_type" the title bar is hidden. With no arguments the top
        // spacer takes the status bar height. With arguments that lack the key, neither happens.
        if (getArguments() != null) {
            if (getArguments().containsKey("order_type")) {
                bindingView.llTitleTop.setVisibility(View.GONE);
            }
        } else {
            vTop.getLayoutParams().height = SizeUtil.getStatusBarHeight(mContext);
        }

        viewPageIndicator = bindingView.viewPageIndicator;
        viewpager2 = bindingView.viewpager;
        final LinearLayout llSearch = bindingView.llSearch;
        llSearch.setVisibility(View.VISIBLE);
        // Search goes through orderSearch so that method's CheckLogin annotation applies.
        llSearch.setOnClickListener((v) -> orderSearch());

        currentUserIsBig = UserManager.getInstance().isHeavyAccount();
        updateNav();
        if (getActivity() != null) {
            mSharedViewModel.isHeavyAccount.observe(getViewLifecycleOwner(), aBoolean -> {
                // The pages are rebuilt only when the account type actually changes, since
                // updateNav replaces every page.
                if (currentUserIsBig == aBoolean) {
                    return;
                }
                currentUserIsBig = aBoolean;
                updateNav();
            });
            mSharedViewModel.orderFragmentSwitch.observe(getViewLifecycleOwner(), ofs -> {
                if (ofs == null || viewpager2 == null) {
                    return;
                }
                // Paying takes precedence and selects page 2, then type "3" selects 4. Otherwise,
                // with isStatus and isLookOrderClick set, isSeka picks 4 and its absence picks 1.
                // Any other case keeps the previous pos, which is selected again.
                if (ofs.isPaying()) {
                    pos = 2;
                } else if ("3".equals(ofs.getType())) {
                    pos = 4;
                } else if (!ofs.isSeka() && ofs.isStatus()) {
                    if (ofs.isLookOrderClick()) {
                        pos = 1;
                    }
                } else if (ofs.isSeka() && ofs.isLookOrderClick() && ofs.isStatus()) {
                    pos = 4;
                }
                viewpager2.setCurrentItem(pos, true);
            });
        }
    }

    @CheckLogin
    private void orderSearch() {
        ARouterUtils.navigation("/order/OrderSearchActivity");
    }

    private void updateNav() {
        fragments = new ArrayList<>();
        fragments.clear();
        fragments.add(MyOrderListFragment.newInstance(""));
        fragments.add(MyOrderListFragment.newInstance("5"));
        fragments.add(MyOrderListFragment.newInstance("1"));
        fragments.add(LoanOrderListFragment.newInstance("6"));
        fragments.add(WaitSignFragment.newInstance());
        fragments.add(MyOrderListFragment.newInstance("2"));
        fragments.add(MyOrderListFragment.newInstance("3"));
        fragments.add(MyOrderListFragment.newInstance("4"));
        // Search is shown only for heavy accounts, overriding the VISIBLE set in initView.
        bindingView.llSearch.setVisibility(currentUserIsBig ? View.VISIBLE : View.GONE);
        // The adapter reads the fragments field at call time, so the removals below change what it
        // serves.
        FragmentStateAdapter viewPagerAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        viewpager2.setAdapter(viewPagerAdapter);
        // Heavy trace: index 0 is "", 1 is "5", 2 is "1", 3 is loan "6", 4 is wait-sign, 5 is "2",
        // 6 is "3" and 7 is "4". Removing 7, then 4, then 1 leaves "", "1", loan, "2", "3", five
        // pages. Removing from the highest index down keeps the lower indices valid.
        if (currentUserIsBig) {
            viewPageIndicator.setVisibleTabCount(bigTabs.length);
            viewPageIndicator.setTabItemTitles(Arrays.asList(bigTabs));
            final int lastIndex = fragments.size() - 1;
            fragments.remove(lastIndex);
            viewPagerAdapter.notifyItemRemoved(lastIndex);
            fragments.remove(4);
            viewPagerAdapter.notifyItemRemoved(4);
            fragments.remove(1);
            viewPagerAdapter.notifyItemRemoved(1);
        } else {
            viewPageIndicator.setVisibleTabCount(tabs.length);
            viewPageIndicator.setTabItemTitles(Arrays.asList(tabs));
            // Removing 5 ("2") and then 3 (loan) leaves "", "5", "1", wait-sign, "3", "4": six
            // pages, one for each title in tabs.
            fragments.remove(5);
            viewPagerAdapter.notifyItemRemoved(5);
            fragments.remove(3);
            viewPagerAdapter.notifyItemRemoved(3);
        }
        // The offscreen limit equals the page count, so ViewPager2 keeps every page around rather
        // than only the neighbours of the current one.
        viewpager2.setOffscreenPageLimit(fragments.size());
        viewPageIndicator.setViewPager2(viewpager2, pos);
    }
}
