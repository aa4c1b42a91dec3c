/*
 * Paged list of credit accounts for the logged-in buyer, built on BaseListActivity with
 * FinancialAdapter. loadPage sends a CreditAppliedRequest, passes the accounts to setPageData and
 * shows the unpaid amount in the header. onResume refreshes each time the screen comes to the
 * front. The top views are enlarged by the status-bar height because hideStatusBar returns true.
 */
package com.velvirex.user.ui;

import android.view.View;

import com.velvirex.base_module.base.BaseListActivity;
import com.velvirex.netlib.bean.financial.CreditAppliedDataBean;
import com.velvirex.netlib.bean.financial.CreditAppliedRequest;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ActivityVelvirexFinancialBinding;
import com.velvirex.user.model.FinancialModel;
import com.velvirex.user.ui.adapter.FinancialAdapter;
import com.velvirex.utils.SizeUtil;
import com.velvirex.utils.StringHelper;

public class FinancialActivity extends BaseListActivity<CreditAppliedDataBean.AccountsBean,FinancialAdapter, FinancialModel, ActivityVelvirexFinancialBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_velvirex_financial;
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initViewEvent() {
        // Adds the status-bar height to 280dp and 60dp. For example, at density 3 with a 24px bar,
        // the background is 840 + 24 = 864px.
        int statusBarHeight = SizeUtil.getStatusBarHeight(mContext);
        setBarDark(false);
        bindingView.ivTopBg.getLayoutParams().height = SizeUtil.dp2px(mContext, 280) + statusBarHeight;
        bindingView.rlTop.getLayoutParams().height = SizeUtil.dp2px(mContext, 60) + statusBarHeight;
        bindingView.setListener(new FinancialOnclickListener());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onRefresh runs on every resume, including the first, so initData needs no load of its
        // own.
        onRefresh();
    }

    @Override
    protected FinancialAdapter registerAdapter() {
        return new FinancialAdapter(mContext);
    }

    @Override
    protected void loadPage(int pageNum) {
        CreditAppliedRequest requestBody = new CreditAppliedRequest();
        // getUserInfo is used without a null check, so a logged-in user is required.
        requestBody.setSubmitterNo(UserManager.getInstance().getUserInfo().getBuyerNo());
        // Applier type "3" and a page size of 20 are fixed for every page.
        requestBody.setApplierType("3");
        requestBody.setPageNum(pageNum);
        requestBody.setPageSize(20);
        viewModel.getFinancialData(requestBody).observe(this, creditAppliedDataBeanLiveDataPost -> {
            if (creditAppliedDataBeanLiveDataPost.getData() != null && creditAppliedDataBeanLiveDataPost.getData().getAccounts() != null) {
                showContentView();
                // The amount is divided by 100 for display, so 12345 becomes 123.45.
                bindingView.tvPriceDaihuan.setText(StringHelper.dividedBy100(creditAppliedDataBeanLiveDataPost.getData().getUnpaidAmount()));
                setPageData(creditAppliedDataBeanLiveDataPost.getData().getAccounts());
            } else {
                // Missing data or accounts shows the empty view on any page, including after
                // earlier pages have loaded.
                showEmptyView("");
            }
        });
    }

    /**
     * Bound through bindingView.setListener so the layout's back control can call onClickBack.
     */
    public class FinancialOnclickListener {

        public void onClickBack(View view) {
            finish();
        }
    }

    @Override
    protected boolean hideStatusBar() {
        return true;
    }
}
