/*
 * Shows the outcome of an identity check or code confirmation, chosen by the "certificateResult"
 * string extra. initData switches on that value to set the image, headline, message and the tvDue
 * and tvBackHome buttons. The two click handlers always close this screen. Depending on the
 * status, they also use AppManagerNew to close FinancialIdentityCheckActivity and
 * OrderDetailsActivity.
 */
package com.velvirex.order.activity;

import android.view.View;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.databinding.ActivityFinancialResultBinding;
import com.velvirex.base_module.util.AppManagerNew;
import com.velvirex.order.R;
import com.velvirex.order.model.FinancialOrderModel;

public class FinancialIdentityCheckResultActivity extends BaseActivity<FinancialOrderModel, ActivityFinancialResultBinding> {
    /**
     * 结果状态：-1 校验失败，2 审核中，3 校验成功，4 确认码单失败
     */
    private String resultStatus;

    @Override
    public int getContentView() {
        return R.layout.activity_financial_result;
    }

    @Override
    protected void initView() {
        setTitle("校验结果");
    }

    @Override
    public void initData() {
        // Supplied either by FinancialIdentityCheckActivity, from the sign-info status, or by
        // FinancialPayActivity, which always sends "4".
        resultStatus = getIntent().getStringExtra("certificateResult");
        // A value outside "3", "-1", "2" and "4" matches no case, so the layout keeps its defaults
        // while both listeners are still attached.
        switch (resultStatus) {
            case "3":
                bindingView.imgStatus.setBackgroundResource(R.mipmap.bg_check_right);
                bindingView.tvStatus.setText("GOOD");
                bindingView.tvStatusContent.setText("您的身份效验成功");
                bindingView.tvDue.setText("前往支付订单");
                bindingView.tvDue.setVisibility(View.VISIBLE);
                bindingView.tvBackHome.setText("返回订单中心");
                break;
            case "-1":
                bindingView.imgStatus.setBackgroundResource(R.mipmap.bg_check_fail);
                bindingView.tvStatus.setText("SORRY");
                bindingView.tvStatusContent.setText("您的身份效验失败");
                bindingView.tvDue.setText("重新效验");
                bindingView.tvDue.setVisibility(View.VISIBLE);
                bindingView.tvBackHome.setText("返回订单中心");
                break;
            case "2":
                bindingView.imgStatus.setBackgroundResource(R.mipmap.bg_check_fail);
                bindingView.tvStatus.setText("SORRY");
                bindingView.tvStatusContent.setText("您的身份效验在审核中，\n请耐心等待谢谢！");
                // INVISIBLE keeps tvDue's space in the layout but hides it, so statuses "2" and
                // "4" offer only tvBackHome.
                bindingView.tvDue.setVisibility(View.INVISIBLE);
                bindingView.tvBackHome.setText("返回订单中心");
                break;
            case "4":
                bindingView.imgStatus.setBackgroundResource(R.mipmap.bg_check_fail);
                bindingView.tvStatus.setText("SORRY");
                bindingView.tvStatusContent.setText("十分抱歉，确认码单失败，\n请尝试重新确认或联系业务员！");
                bindingView.tvDue.setVisibility(View.INVISIBLE);
                bindingView.tvBackHome.setText("重新确认码单");
                break;
        }

        bindingView.tvDue.setOnClickListener(view -> clickDue());

        bindingView.tvBackHome.setOnClickListener(view -> clickBack());
    }

    /**
     * For "3", the check screen is also closed, so the user does not return to it; for "-1", only
     * this screen closes, which leaves the check screen open for a retry.
     */
    public void clickDue() {
        finish();
        if ("3".equals(resultStatus)) {
            AppManagerNew.getAppManager().finishActivity(FinancialIdentityCheckActivity.class);
        }
    }

    public void clickBack() {
        // Status "4" comes from the payment screen, so finishing alone returns there; every other
        // status also clears the check and order-detail screens.
        if("4".equals(resultStatus)){
            finish();
        }else{
            AppManagerNew.getAppManager().finishActivity(FinancialIdentityCheckActivity.class);
            AppManagerNew.getAppManager().finishActivity(OrderDetailsActivity.class);
            finish();
        }
    }
}
