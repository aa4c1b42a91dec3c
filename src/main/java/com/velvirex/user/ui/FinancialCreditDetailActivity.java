/*
 * Shows the total, usable and used credit from the CreditAccountQueryBean passed in the intent,
 * each divided by 100; nothing is loaded from the network.
 */
package com.velvirex.user.ui;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.netlib.bean.financial.CreditAccountQueryBean;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ActivityCreditDetailBinding;
import com.velvirex.user.model.FinancialModel;
import com.velvirex.utils.StringHelper;

/**
 * 我的额度
 */
public class FinancialCreditDetailActivity extends BaseActivity<FinancialModel, ActivityCreditDetailBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_credit_detail;
    }

    @Override
    protected void initView() {
        setTitle("我的额度");
    }

    @Override
    public void initData() {
        CreditAccountQueryBean creditAccountQueryBean = (CreditAccountQueryBean) getIntent().getSerializableExtra("creditAccountQueryBean");
        // When the extra is null, for example after a tap before FinancialCreditActivity's query
        // returned, the text views keep their layout defaults.
        if (creditAccountQueryBean == null) {
            return;
        }
        bindingView.tvTotalCredit.setText(StringHelper.dividedBy100(creditAccountQueryBean.getLimitAmount()));
        bindingView.tvUsableCredit.setText(StringHelper.dividedBy100(creditAccountQueryBean.getAvailableLoanAmount()));
        bindingView.tvUsedCredit.setText(StringHelper.dividedBy100(creditAccountQueryBean.getUsedLoanAmount()));
    }
}
