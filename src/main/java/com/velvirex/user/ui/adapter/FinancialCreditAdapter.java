/*
 * Shows the credit-service menu. Each item is a code string from "1" to "5" that maps to an icon
 * and a label, and a tap hands that same code back to FinancialCreditActivity through its
 * ItemOnclickListener.
 */
package com.velvirex.user.ui.adapter;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ItemFinancialCreditBinding;
import com.velvirex.user.ui.FinancialCreditActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 金融信用授信
 */

public class FinancialCreditAdapter extends BaseAdapter<String> {

    /**
     * Set once in the constructor and shared by every row's click handler.
     */
    FinancialCreditActivity.ItemOnclickListener listener;

    public FinancialCreditAdapter(FinancialCreditActivity.ItemOnclickListener listener) {
        super(R.layout.item_financial_credit);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String content) {
        final ItemFinancialCreditBinding binding = helper.getBinding();

        // For example, "2" shows the loan/repay icon with the label 贷款/还款. Codes outside 1 to 5
        // set no icon and no label.
        switch (content) {
            case "1": //授信资料
                binding.imgFunction.setImageResource(R.mipmap.ic_grant_info);
                binding.tvFunction.setText("授信资料");
                break;
            case "2": //贷款还款
                binding.imgFunction.setImageResource(R.mipmap.ic_loan_repay);
                binding.tvFunction.setText("贷款/还款");
                break;
            case "3": //我的额度
                binding.imgFunction.setImageResource(R.mipmap.ic_my_credit);
                binding.tvFunction.setText("我的额度");
                break;
            case "4": //支付密码
                binding.imgFunction.setImageResource(R.mipmap.ic_pay_password);
                binding.tvFunction.setText("支付密码");
                break;
            case "5": //银行卡设置
                binding.imgFunction.setImageResource(R.mipmap.ic_bank_setting);
                binding.tvFunction.setText("银行卡设置");
                break;
        }
        // The raw code, not the label, goes to the listener, so the activity branches on the same
        // strings as this switch.
        binding.llFunction.setOnClickListener(view -> listener.itemClick(content));
    }

}
