/*
 * Lists a party's loans, showing each loan's approval date, deadline and total amount, and opens a
 * detail screen when a row is tapped. The loan state and party number apply to the whole adapter
 * and are set through setData. They are read when a row is tapped, not when it is bound.
 */
package com.velvirex.user.ui.adapter;

import android.os.Bundle;
import android.text.SpannableString;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.financial.FinancialLoadRepayBean;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ItemLoadRepayBinding;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FinancialLoadRepayAdapter extends BaseAdapter<FinancialLoadRepayBean> {
    /**
     * Both fields stay null until setData runs, and until then a tap does nothing.
     */
    private String loanState;
    private String partyNo;

    public FinancialLoadRepayAdapter() {
        super(R.layout.item_load_repay);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FinancialLoadRepayBean bean) {
        ItemLoadRepayBinding binding = helper.getBinding();
        if (binding == null || bean == null) {
            return;
        }
        binding.setBean(bean);

        binding.loadDate.setText(TimeUtils.stampToDate(bean.getLoanApprovalTime()));
        binding.loadDateLimit.setText(TimeUtils.stampToDate(bean.getDeadline()));
        String priceyuan = StringHelper.dividedBy100(bean.getTotalLoanAmount());
        // The amount text is turned into a SpannableString by StringHelper.changTVsize before
        // display.
        SpannableString span = StringHelper.changTVsize(priceyuan + "");
        binding.loadAmount.setText(span);
        binding.cstLayout.setOnClickListener(view -> {

            // Only loan states 7 and 5 navigate. The detail screen gets the state, the party
            // number and the loan bean itself.
            if ("7".equals(loanState) || "5".equals(loanState)) {
                Bundle bundle = new Bundle();
                bundle.putString("loanState", loanState);
                bundle.putString("financialPartyNo", partyNo);
                bundle.putSerializable("loadRepayItem", bean);
                ARouterUtils.navigation("/user/FinancialLoadRepayDetailActivity", bundle);
            }
        });
    }

    public void setData(String loanState, String partyNo) {
        this.loanState = loanState;
        this.partyNo = partyNo;
    }
}
