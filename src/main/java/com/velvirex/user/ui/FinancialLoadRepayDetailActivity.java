/*
 * Shows the detail of one loan or repayment record passed in the intent and offers a
 * full-repayment action. initView picks the title, and whether the repay button is visible, from
 * loanState and financialPartyNo. initData fills in the amounts, dates, batch number and order
 * list and decides whether the button is clickable. Tapping the button asks for confirmation and
 * calls backMoney on the view model; refreshByBackMoney then updates the button and shows the
 * account to deposit into. totalLoanAmount is set in initData and reused by both later steps.
 */
package com.velvirex.user.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.netlib.bean.financial.BackMoneyBean;
import com.velvirex.netlib.bean.financial.FinancialLoadRepayBean;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ActivityFinancialLoadRepayDetailBinding;
import com.velvirex.user.model.FinancialModel;
import com.velvirex.user.ui.adapter.FinancialLoadRepayOrdersAdapter;
import com.velvirex.utils.DialogUtil;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.TimeUtils;
import com.velvirex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 贷款/还款/明细
 */

public class FinancialLoadRepayDetailActivity extends BaseActivity<FinancialModel, ActivityFinancialLoadRepayDetailBinding> {


    /**
     * Formatted in initData and reused in the confirmation and deposit messages, so those messages
     * rely on initData having found an item.
     */
    private String totalLoanAmount;
    private String loanBatchedNo;

    @Override
    public int getContentView() {
        return R.layout.activity_financial_load_repay_detail;
    }

    @Override
    protected void initView() {
        String loanState = getIntent().getStringExtra("loanState");
        String financialPartyNo = getIntent().getStringExtra("financialPartyNo");
        FinancialLoadRepayBean loadRepayBean = (FinancialLoadRepayBean) getIntent().getSerializableExtra("loadRepayItem");
        // State 7 sets the pending-repayment title and shows the repay button, except for the two
        // listed party numbers. State 5 (already repaid) always hides it. Any other state gets
        // only a generic title and keeps the layout's visibility.
        switch (loanState) {
            case "7":
                setTitle("待还款详情");
                if ("10002".equals(financialPartyNo) || "10007".equals(financialPartyNo)) {
                    bindingView.tvBackMoney.setVisibility(View.GONE);
                } else {
                    bindingView.tvBackMoney.setVisibility(View.VISIBLE);
                }
                break;
            case "5":
                setTitle("已还款详情");
                bindingView.tvBackMoney.setVisibility(View.GONE);
                break;
            default:
                setTitle("详情");
                break;
        }

    }

    @Override
    public void initData() {
        FinancialLoadRepayBean item = (FinancialLoadRepayBean) getIntent().getSerializableExtra("loadRepayItem");

        // Without an item, every view keeps its layout text and no click listener is attached.
        if (item == null) {
            return;
        }
        // The same value fills both the amount due and the loan amount, and is kept for the
        // repayment dialogs.
        totalLoanAmount = StringHelper.dividedBy100(item.getTotalLoanAmount());
        //到期应还款(元)
        bindingView.repaymentAmount.setText(totalLoanAmount);
        //贷款金额(元)
        bindingView.tvLoadAmount.setText(totalLoanAmount);
        //应还款日
        bindingView.repaymentPayDate.setText(TimeUtils.stampToDate(StringHelper.isEmptyStr(item.getRepaymentTime())));
        //贷款利息(元)
        bindingView.tvLoadInterest.setText(StringHelper.dividedBy100(item.getTotalInterest()));
        //合同期限(天)
        String loadStartDate = TimeUtils.stampToDate(item.getLoanApprovalTime());
        String loadEndDate = TimeUtils.stampToDate(item.getDeadline());
        // For example, 30 periods gives "30天（start 至 end）", where the two dates are the approval
        // time and the deadline.
        bindingView.tvContractPeriod.setText(item.getPeriods() + "天" + "（" + loadStartDate + " 至 " + loadEndDate + "）");
        //还款方式
        bindingView.tvRepayWay.setText(StringHelper.isEmptyStr(item.getRepaymentWay()));
        //贷款批次
        loanBatchedNo = StringHelper.isEmptyStr(item.getLoanBatchedNo());
        bindingView.tvBatchNum.setText(loanBatchedNo);
        List<FinancialLoadRepayBean.LoanHistoriesBean> loanHistories = item.getLoanHistories();
        List<String> orders = new ArrayList<>();
        // Returning here also skips the order adapter, the repay click listener and the button's
        // clickable state below.
        if (loanHistories == null) {
            return;
        }
        for (int i = 0; i < loanHistories.size(); i++) {
            // Only non-empty order numbers are listed; history entries without one are dropped.
            if (!StringHelper.isEmpty(item.getLoanHistories().get(i).getOrderNo())) {
                orders.add(item.getLoanHistories().get(i).getOrderNo());
            }
        }
        //贷款订单
        FinancialLoadRepayOrdersAdapter adapter = new FinancialLoadRepayOrdersAdapter();
        adapter.setNewData(orders);
        bindingView.recyclerViewMain.setAdapter(adapter);
        // With one span, the grid is a single-column list.
        bindingView.recyclerViewMain.setLayoutManager(new GridLayoutManager(this, 1));
        bindingView.tvBackMoney.setOnClickListener(v -> {
            onClickBackMoney(item);
        });
        //全额还款按钮，仅还款状态为"2"时可点击，其余为灰色
        if ("2".equals(item.getRepaymentState())) {
            //可点击
            bindingView.tvBackMoney.setBackgroundResource(R.drawable.bg_orange_8dp);
            bindingView.tvBackMoney.setClickable(true);
        } else {
            bindingView.tvBackMoney.setBackgroundResource(R.drawable.bg_gray_8dp);
            bindingView.tvBackMoney.setClickable(false);
        }

    }

    /**
     * 全额还款
     *
     * @param item 贷款/还款条目
     */
    public void onClickBackMoney(FinancialLoadRepayBean item) {
        //还款批次号
        String loanBatchedNo = StringHelper.isEmptyStr(item.getLoanBatchedNo());
        // For example, batch B1 with totalLoanAmount 100.00 and interest 5.00 gives "是否全额还款订单B1
        // 全部贷款金额￥100.00（含利息￥5.00）?".
        String message = "是否全额还款订单" + loanBatchedNo + " 全部贷款金额￥" + totalLoanAmount + "（含利息￥" + StringHelper.dividedBy100(item.getTotalInterest()) + "）?";
        DialogUtil.showNormalDialog(mContext,
                "支付确认", message,
                (dialog, which) -> {
                    // The repayment request runs only from the positive button; no listener is
                    // given for the negative action.
                    viewModel.backMoney(loanBatchedNo).observe(this, backMoneyBean -> {
                        refreshByBackMoney(backMoneyBean);
                    });
                }, null);
    }

    /**
     * 全额还款的回调数据，做了相关的解析
     *
     * @param backMoney 全额还款返回数据
     */
    private void refreshByBackMoney(BackMoneyBean backMoney) {
        // A null response changes nothing and shows no dialog.
        if (backMoney == null) {
            return;
        }
        String repaymentState = StringHelper.isEmptyStr(backMoney.getRepaymentState());
        switch (repaymentState) {
            case "1":
                //灰色不可点
                bindingView.tvBackMoney.setBackgroundResource(R.drawable.bg_gray_8dp);
                bindingView.tvBackMoney.setClickable(false);
                bindingView.tvBackMoney.setText("还款成功");
                break;
            // Failure re-enables the button for another try and returns early, so no deposit
            // dialog is shown.
            case "2":
                //可点击
                bindingView.tvBackMoney.setBackgroundResource(R.drawable.bg_orange_8dp);
                bindingView.tvBackMoney.setClickable(true);
                ToastUtils.showShort("还款失败");
                return;
            case "3":
                //灰色不可点
                bindingView.tvBackMoney.setBackgroundResource(R.drawable.bg_gray_8dp);
                bindingView.tvBackMoney.setClickable(false);
                bindingView.tvBackMoney.setText("还款中");
                break;

            // Unknown states leave the button as it was but still go on to the deposit dialog.
            default:
                break;
        }

        // Shown for success, in-progress and unknown states, this lists the withholding account
        // name, card number and bank, along with the total amount to deposit within 30 minutes.
        String contentMessage = "请在确认还款后30分钟内，往以下代扣账户存入￥" + totalLoanAmount + "，系统将自动划扣。\n用户名 ： "
                + backMoney.getBankAccountName() + "\n银行卡号： " + backMoney.getBankAccount() + "\n银行： " + backMoney.getBankName() + "\n";
        DialogUtil.showNormalNoCancelDialog(mContext, "提示",
                contentMessage,
                (dialog, which) -> {

                });
    }

}
