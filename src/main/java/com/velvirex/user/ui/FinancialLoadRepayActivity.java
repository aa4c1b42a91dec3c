/*
 * Shows a four-tab pager of loan and repayment lists, with one FinancialLoadRepayFragment per tab,
 * all filtered by the financial party number from the intent's CreditAccountQueryBean.
 */
package com.velvirex.user.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.netlib.bean.financial.CreditAccountQueryBean;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ActivityLoadRepayBinding;
import com.velvirex.user.model.FinancialModel;
import com.velvirex.user.ui.fragment.FinancialLoadRepayFragment;

import java.util.Arrays;

/**
 * desc   : 贷款/还款列表
 */
public class FinancialLoadRepayActivity extends BaseActivity<FinancialModel, ActivityLoadRepayBinding> {
    /**
     * Stays null when the intent carries no bean, and is still passed to every fragment.
     */
    private String financialPartyNo;

    public String[] pageName = {"待放款", "已放款", "待还款", "已还款"};
    /**
     * Parallel to pageName: tab i shows the fragment for status[i], so the two arrays must keep
     * the same length and order.
     */
    public String[] status = {"3", "4", "7", "5"};

    @Override
    public int getContentView() {
        return R.layout.activity_load_repay;
    }


    @Override
    protected void initView() {
        setTitle("贷款/还款");
    }

    @Override
    public void initData() {
        CreditAccountQueryBean creditAccountQueryBean = (CreditAccountQueryBean) getIntent().getSerializableExtra("creditAccountQueryBean");
        if (creditAccountQueryBean != null) {
            financialPartyNo = creditAccountQueryBean.getFinancialPartyNo();
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches the
        // resumed state; the others stay started.
        FinancialLoadRepayTabAdapter adapter = new FinancialLoadRepayTabAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        bindingView.viewpager.setAdapter(adapter);
        // A limit equal to the tab count (4) keeps every tab's fragment alive instead of
        // recreating it when the user swipes back.
        bindingView.viewpager.setOffscreenPageLimit(pageName.length);
        bindingView.viewPageIndicator.setTabItemTitles(Arrays.asList(pageName));
        bindingView.viewPageIndicator.setViewPager(bindingView.viewpager, 0);
    }

    public class FinancialLoadRepayTabAdapter extends FragmentPagerAdapter {
        public FinancialLoadRepayTabAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return FinancialLoadRepayFragment.newInstance(status[position], financialPartyNo);
        }

        @Override
        public int getCount() {
            // The tab count comes from pageName while getItem indexes status, which is why the two
            // arrays must match.
            return pageName.length;
        }
    }

}
