/*
 * Shows a fixed success screen for a submitted application: a check image, status text and one
 * confirm button, because tvDue is hidden. Confirming closes this screen and, through
 * AppManagerNew, also the FinancialRegistActivity.
 */
package com.velvirex.user.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.databinding.ActivityFinancialResultBinding;
import com.velvirex.base_module.util.AppManagerNew;
import com.velvirex.user.R;
import com.velvirex.user.model.FinancialModel;

public class FinancialRegisitResultActivity extends BaseActivity<FinancialModel, ActivityFinancialResultBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_financial_result;
    }

    @Override
    protected void initView() {
        setTitle("申请结果");
        bindingView.imgStatus.setBackgroundResource(R.mipmap.bg_check_right);
        bindingView.tvStatus.setText("GOOD");
        bindingView.tvStatusContent.setText("申请提交成功");
        bindingView.tvDue.setText("前往支付订单");
        bindingView.tvDue.setText("确定");
        bindingView.tvDue.setVisibility(View.GONE);

        bindingView.tvBackHome.setVisibility(View.VISIBLE);
        bindingView.tvBackHome.setText("确定");
        bindingView.tvBackHome.setTextColor(ContextCompat.getColor(this, R.color.white));
        bindingView.tvBackHome.setBackgroundResource(R.drawable.user_register_shape_btn_register_focused);
        // Finishes itself first, then asks AppManagerNew to finish the FinancialRegistActivity as
        // well.
        bindingView.tvBackHome.setOnClickListener(v -> {
            finish();
            AppManagerNew.getAppManager().finishActivity(FinancialRegistActivity.class);
        });
    }

    /**
     * Nothing is loaded here; initView sets up the whole screen.
     */
    @Override
    public void initData() {

    }

}
