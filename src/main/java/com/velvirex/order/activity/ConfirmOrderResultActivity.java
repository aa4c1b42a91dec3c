/*
 * Shows the outcome of paying for an order and routes the user onward. The order id, success flag,
 * pay_financial_seven flag and order type come from intent extras. With pay_financial_seven set,
 * the success flag is replaced by a lookup through the view model before the screen is drawn.
 * setOrderStatus turns the flag and the two mode flags into the icon and texts. lookOrder, the
 * toolbar back button and the hardware back key then post an OrderFragmentSwitch to the shared
 * view model and finish. When the activity stops while finishing, it asks the order list to
 * refresh.
 */
package com.velvirex.order.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.order.OrderFragmentSwitch;
import com.velvirex.order.R;
import com.velvirex.order.databinding.OrderActivityConfirmResultBinding;
import com.velvirex.order.model.OrderDetailsViewModel;
import com.velvirex.utils.SizeUtil;
import com.velvirex.utils.StringHelper;

public class ConfirmOrderResultActivity extends BaseActivity<OrderDetailsViewModel, OrderActivityConfirmResultBinding> {

    private ImageView ivPayStatus;
    private TextView tvOrderPayStatus;
    private TextView tvOrderId;
    private TextView tvOrderLook;
    private LinearLayout llTopTitle;
    private View viewTop;


    //判断支付的状态
    private boolean status = false;
    private boolean isSeven = false;
    private boolean isSeka = false;
    private String orderId;

    @Override
    protected boolean hideStatusBar() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.order_activity_confirm_result;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra("pay_result_order_id");
        status = getIntent().getBooleanExtra("pay_result_order_status", false);
        isSeven = getIntent().getBooleanExtra("pay_financial_seven", false);
        // A missing order_type counts as 1, so isSeka is true unless another type is passed.
        isSeka = 1 == getIntent().getIntExtra("order_type", 1) ? true : false;
        llTopTitle = bindingView.llTopTitle;
        viewTop = bindingView.viewTop;
        // The spacer takes the status bar's height so the title row sits beneath the bar area.
        viewTop.getLayoutParams().height = SizeUtil.getStatusBarHeight(mContext);
        bindingView.toolbarBackBtn.setOnClickListener(v -> topBack());

        ivPayStatus = bindingView.ivPayStatus;
        tvOrderPayStatus = bindingView.tvOrderPayStatus;
        tvOrderId = bindingView.tvOrderId;
        tvOrderLook = bindingView.tvOrderLook;
        tvOrderLook.setOnClickListener(v -> lookOrder());

        if (isSeven) {
            checkLoanPayResult();
        } else {
            setOrderStatus();
        }

    }

    private void checkLoanPayResult() {
        showLoading("正在查询支付状态");
        viewModel.loanPayResult(orderId).observe(this, result -> {
            dismissLoading();
            if (result != null && !StringHelper.isEmpty(result.getStatus())) {
                if ("0".equals(result.getStatus())) {
                    tvOrderPayStatus.setText("支付失败");
                    status = false;
                } else if ("1".equals(result.getStatus())) {
                    tvOrderPayStatus.setText("支付成功");
                    status = true;
                } else if ("2".equals(result.getStatus())) {
                    tvOrderPayStatus.setText("支付中");
                    status = true;
                }
            } else {
                tvOrderPayStatus.setText("支付中");
                status = true;
            }
            setOrderStatus();
        });
    }

    private void setOrderStatus() {
        ivPayStatus.setImageResource(status ? R.mipmap.ic_pay_order_success : R.mipmap.ic_pay_fail);
        // With pay_financial_seven the lookup has already set the text, so only the icon follows
        // status here.
        if (!isSeven) {
            tvOrderPayStatus.setText((status) ? "支付成功" : "支付失败");
        }
        // Example: not pay_financial_seven, order_type 2 and status true gives "下单成功", the contact
        // message instead of the order number, and the button "查看订单".
        if (!isSeka) {
            if (!isSeven) {
                tvOrderPayStatus.setText((status) ? "下单成功" : "下单失败");
            }
            tvOrderId.setText("稍后将有客服人员与您联系");
        } else {
            tvOrderId.setText(String.format("订单编号：%s", orderId));
        }
        // lookOrder compares this label to "查看订单", so changing these strings changes navigation.
        tvOrderLook.setText((status ? (isSeven ? "返回订单列表" : "查看订单") : "重新支付"));

    }

    private void lookOrder() {
        if (isSeven) {
            mSharedViewModel.orderFragmentSwitch.postValue(new OrderFragmentSwitch(false, true, false));
        } else {
            if ("查看订单".equals(tvOrderLook.getText().toString())) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderId);
                ARouterUtils.navigation("/order/OrderDetailsActivity", bundle);
            } else {
                // Reached on failure, where the label is "重新支付"; the switch carries the order
                // type, the status and a third flag set to true.
                mSharedViewModel.orderFragmentSwitch.postValue(new OrderFragmentSwitch(isSeka, status, true));
            }
        }
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed and handled the same way as the toolbar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            topBack();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }

    }

    private void topBack() {
        if (!isSeven) {
            // The pay_financial_seven flow posts no switch on back and just closes.
            mSharedViewModel.orderFragmentSwitch.postValue(new OrderFragmentSwitch(isSeka, status));
        }
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a real exit, not a move to the background, triggers the refresh.
        if (isFinishing()) {
            mSharedViewModel.orderListNeedRefresh.postValue(true);
        }
    }
}
