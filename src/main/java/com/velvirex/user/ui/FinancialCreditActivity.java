/*
 * Credit summary for one financial party, whose name and number arrive as intent extras. initData
 * fills a 3-column grid of function entries, then loads the account through FinancialModel and
 * shows the available and total limits. Tapping an entry routes to the repayment, detail or
 * pay-password screen with the loaded account in a bundle.
 */
package com.velvirex.user.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.financial.CreditAccountQueryBean;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ActivityFinancialCreditBinding;
import com.velvirex.user.model.FinancialModel;
import com.velvirex.user.ui.adapter.FinancialCreditAdapter;
import com.velvirex.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class FinancialCreditActivity extends BaseActivity<FinancialModel, ActivityFinancialCreditBinding> {

    /**
     * Set only when the query returns non-null. Until then it is null, and itemClick bundles
     * whatever it holds at tap time.
     */
    private CreditAccountQueryBean bean;

    @Override
    public int getContentView() {
        return R.layout.activity_financial_credit;
    }

    @Override
    protected void initView() {
        setTitle(getIntent().getStringExtra("financialPartyName"));
    }

    @Override
    public void initData() {
        String financialPartyNo = getIntent().getStringExtra("financialPartyNo");
        // Flags "2" and "3" are always added; "4" is added unless the party number is "10007". The
        // adapter passes the tapped flag back to ItemOnclickListener.
        List<String> weChatList = new ArrayList<>();
        weChatList.add("2");
        weChatList.add("3");
        if (!"10007".equals(financialPartyNo)) {
            weChatList.add("4");
        }
        FinancialCreditAdapter creditAdapter = new FinancialCreditAdapter(new ItemOnclickListener());
        creditAdapter.setNewData(weChatList);
        bindingView.recyclerFunction.setAdapter(creditAdapter);
        // With three flags this fills a single row; with two, one cell stays empty.
        bindingView.recyclerFunction.setLayoutManager(new GridLayoutManager(this, 3));

        viewModel.getFinancialCreditData(financialPartyNo).observe(this, mBean -> {
            if (mBean != null) {
                bean = mBean;
                // Both amounts are divided by 100 for display, so 50000 shows as 500.00.
                bindingView.myHiltTv.setText(StringHelper.dividedBy100(mBean.getAvailableLoanAmount()));
                bindingView.totalHiltTv.setText(StringHelper.dividedBy100(mBean.getLimitAmount()));
            }
        });
    }

    public class ItemOnclickListener {

        public void itemClick(String flag) {
            Bundle mBundle = new Bundle();
            // bean is still null if an entry is tapped before the query returns.
            mBundle.putSerializable("creditAccountQueryBean", bean);

            // "1" and "5" do nothing, and initData never adds either flag.
            switch (flag) {
                case "1":
                    break;
                case "2":
                    ARouterUtils.navigation("/user/FinancialLoadRepayActivity", mBundle);
                    break;
                case "3":
                    ARouterUtils.navigation("/user/FinancialCreditDetailActivity", mBundle);
                    break;
                case "4":
                    // Navigates only for the main account, marking the target with
                    // setPasswordStatus "reset_old_password"; for other accounts the tap does
                    // nothing.
                    if (UserManager.getInstance().isMainAccountFlag()) {
                        mBundle.putString("setPasswordStatus", "reset_old_password");
                        ARouterUtils.navigation("/user/FinancialPayPasswordActivity", mBundle);
                    }
                    break;
                case "5":
                    break;
            }
        }
    }

}
