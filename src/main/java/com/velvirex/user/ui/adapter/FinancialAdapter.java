/*
 * Binds each credit account row to its party name, an activation-state badge and three amounts,
 * and sends a tap on the row to a web page, a native view or an in-app screen. convert fills the
 * views from the account bean and wires row clicks to itemClick, which reads the same bean's link
 * type, party number and account state to pick the destination.
 */
package com.velvirex.user.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.financial.CreditAppliedDataBean;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ItemFinancialBinding;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quabevik.libmarsview.MarsActivity;

/**
 * 金融
 */

public class FinancialAdapter extends BaseAdapter<CreditAppliedDataBean.AccountsBean> {

    /**
     * Used only by itemClick, to open pages outside the router.
     */
    private Context mContext;

    public FinancialAdapter(Context context) {
        super(R.layout.item_financial);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CreditAppliedDataBean.AccountsBean bean) {
        ItemFinancialBinding binding = helper.getBinding();
        // A row with no binding or no bean gets no text and no click listener.
        if (binding == null || bean == null) {
            return;
        }
        //金融机构名称
        binding.tvName.setText(StringHelper.isEmptyStr(bean.getFinancialPartyName()));

        String state = StringHelper.isEmptyStr(bean.getAccountState());
        // States 1, 2 and 5 count as not activated, 3 as under review and 4 as activated. For
        // example, state "2" with party name A shows "A·未激活", reveals the activate-now view and
        // hides the other two. Any other state leaves the three views as they were.
        switch (state) {
            case "1":
            case "2":
            case "5":
                binding.tvName.setText(bean.getFinancialPartyName() + "·未激活");
                binding.tvActivated.setVisibility(View.GONE);
                binding.tvActivateNow.setVisibility(View.VISIBLE);
                binding.tvUseStatus.setVisibility(View.GONE);
                break;
            case "3":
                binding.tvActivated.setText("审核中");
                binding.tvActivated.setVisibility(View.VISIBLE);
                binding.tvActivateNow.setVisibility(View.GONE);
                binding.tvUseStatus.setVisibility(View.GONE);
                break;
            case "4":
                binding.tvActivated.setText("已激活");
                binding.tvActivated.setVisibility(View.VISIBLE);
                binding.tvActivateNow.setVisibility(View.GONE);
                binding.tvUseStatus.setVisibility(View.VISIBLE);
                break;
        }
        //总额度
        binding.tvTotalPrice.setText(StringHelper.dividedBy100(bean.getLimitAmount()));
        //可用额度
        binding.tvAvailablePrice.setText("可用额度：" + StringHelper.dividedBy100(bean.getAvailableLoanAmount()));
        //待还金额
        binding.tvDaihuanjine.setText("待还金额：" + StringHelper.dividedBy100(bean.getUsedLoanAmount()));
        //点击事件
        binding.cstLayout.setOnClickListener(view -> itemClick(bean));

    }

    @FastClickFilter
    public void itemClick(CreditAppliedDataBean.AccountsBean bean) {
        String partyNo = bean.getFinancialPartyNo();

        String linkType = bean.getAppliedLinkType();
        String accountState = bean.getAccountState();
        // Link type "1" opens the bean's URL, "2" goes to an in-app route, and any other value
        // does nothing.
        if (linkType.equals("1")) { //外链
            String url = bean.getUrl();
            // Party 10004 opens the URL in MarsActivity and returns. If that call throws, the
            // trace is printed and no other page opens.
            if ("10004".equals(partyNo)) {

                try {
                    MarsActivity.openMarsView(mContext, url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            X5WebActivity.start(mContext, "", url);
        } else if (linkType.equals("2")) {
            Bundle bundle = new Bundle();
            bundle.putString("financialPartyNo", bean.getFinancialPartyNo());
            // Uses the same not-activated states as convert, so the route agrees with the badge.
            boolean notActivated = "1".equals(accountState) || "2".equals(accountState) || "5".equals(accountState);
            // Only party 10007 in state 1, 2 or 5 goes to registration with its state. For
            // example, 10007 in state 4 goes to FinancialCreditActivity with its name instead.
            if ("10007".equals(bean.getFinancialPartyNo()) && notActivated) {
                bundle.putString("financialAccountStatus", bean.getAccountState());
                ARouterUtils.navigation("/user/FinancialRegistActivity", bundle);
            } else {
                bundle.putString("financialPartyName", bean.getFinancialPartyName());
                ARouterUtils.navigation("/user/FinancialCreditActivity", bundle);
            }
        }
    }

}
