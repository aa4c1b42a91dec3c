/*
 * Runs the identity check before a financing order can proceed. Opening the screen loads the
 * sign-info bean and binds it. The user requests an SMS code, ticks the agreement and submits the
 * code with the stored message id. After a successful submit, isApply is set and runnable re-runs
 * getInfo 4 seconds later. That next info result cancels any pending runnable and opens the result
 * screen with the bean's status. The fields isSelectAgreement, smsMsgId, smsCode and isApply carry
 * state between these steps.
 */
package com.velvirex.order.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.constant.WebConstant;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.view.VerificationCountDownTimer;
import com.velvirex.order.R;
import com.velvirex.order.databinding.ActivityIdentityCheckBinding;
import com.velvirex.order.model.FinancialOrderModel;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;

public class FinancialIdentityCheckActivity extends BaseActivity<FinancialOrderModel, ActivityIdentityCheckBinding> {
    /**
     * Toggled only by clickIsReadProtocol; gates both the submit button style and whether
     * clickFinish submits anything.
     */
    private boolean isSelectAgreement = false;
    /**
     * Becomes true only after summitCertificateApply reports success; until then getInfo results
     * just rebind the bean instead of navigating.
     */
    private boolean isApply = false;
    /**
     * Filled from the SMS-code response and sent with the typed code on submit; it stays null if
     * no code was ever requested.
     */
    private String smsMsgId;
    private VerificationCountDownTimer timer;
    private String smsCode;

    @Override
    public int getContentView() {
        return R.layout.activity_identity_check;
    }

    @Override
    protected void initView() {
        setTitle("身份校验");
        // The countdown runs for 60,000 ms, ticking every 1,000 ms, so it gives 60 ticks on
        // tvGetCode.
        timer = new VerificationCountDownTimer(bindingView.tvGetCode, 60 * 1000L, 1000L);
        bindingView.setListener(new ClickListener());
    }

    @Override
    public void initData() {
        getInfo();
    }

    @Override
    public void initListener() {
        bindingView.etSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on every edit so the button style tracks the field as the user
                // types or clears it.
                changeSummitBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void changeSummitBtn() {
        // The focused style needs both inputs: for example, text "1234" with the agreement
        // unticked still shows the normal style.
        if (!StringHelper.isEmpty(bindingView.etSms.getText().toString()) && isSelectAgreement)
        {
            bindingView.tvSummit.setBackgroundResource(R.drawable.user_register_shape_btn_register_focused);
        }
        else
        {
            bindingView.tvSummit.setBackgroundResource(R.drawable.user_register_shape_btn_register_normal);
        }
    }

    public class ClickListener {
        public void clickGetCode(View view) {
            getSmsCode();
        }

        public void clickIsReadProtocol(View view) {
            // Each tap flips the flag, so two taps return to the unselected state.
            isSelectAgreement = !isSelectAgreement;
            if (isSelectAgreement)
                bindingView.imgSelect.setBackgroundResource(R.mipmap.ic_duide);
            else
                bindingView.imgSelect.setBackgroundResource(R.mipmap.ic_weixuan);
            // The button style also depends on this flag, so it must be refreshed here as well as
            // on text changes.
            changeSummitBtn();
        }

        public void clickToProtocolWeb(View view) {
            X5WebActivity.start(FinancialIdentityCheckActivity.this,
                    "数字证书使用协议", WebConstant.Html.USB_KEY_UES_PROTOCOL);
        }

        /**
         * Checks run in order: agreement first, then a non-empty code, and only then is loading
         * shown and the request sent.
         */
        public void clickFinish(View view) {
            if (isSelectAgreement) {
                smsCode = bindingView.etSms.getText().toString();

                if (StringHelper.isEmpty(smsCode)) {
                    ToastUtils.showShort("请填写验证码");
                    return;
                }

                showLoading("数据提交中...", false);

                summitCertificateApply();
            } else
                ToastUtils.showShort("请阅读并同意《数字证书使用协议》");
        }
    }

    /**
     * 获取提交申请基本数据
     */
    private void getInfo() {
        dismissLoading();
        // Each call observes a fresh LiveData; a null bean is ignored, which leaves the current
        // binding and any navigation untouched.
        viewModel.getFinancialElectronicSignInfo().observe(this, bean -> {
            if (bean != null) {
                bindingView.setBean(bean);
                if (isApply) {
                    // Removes the delayed retry so that a queued runnable does not call getInfo
                    // again after navigation.
                    bindingView.getRoot().removeCallbacks(runnable);
                    // This status becomes the certificateResult extra that
                    // FinancialIdentityCheckResultActivity switches on.
                    String certificateResult = StringHelper.isEmptyStr(bean.getStatus());
                    Bundle bundle = new Bundle();
                    bundle.putString("certificateResult", certificateResult);
                    ARouterUtils.navigation("/order/FinancialIdentityCheckResultActivity", bundle);
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getSmsCode() {
        // The countdown starts before the response arrives, so it runs even if the request yields
        // no bean.
        timer.start();
        viewModel.getFinancialElectronicSmsCode().observe(this, bean -> {
            if (bean != null) {
                ToastUtils.showShort("验证码已发送，请查看手机短信");
                smsMsgId = bean.getMsgId();
            }
        });
    }

    /**
     * 提交开通申请
     */
    private void summitCertificateApply() {
        dismissLoading();
        // Only a true result continues; false leaves isApply unchanged and schedules no re-query.
        viewModel.summitCertificateApply(smsMsgId, smsCode).observe(this, b -> {
            if (b) {
                showLoading("数据申请中...", false);
                isApply = true;
                // Gives the server 4000 ms before getInfo asks for the application status again.
                bindingView.getRoot().postDelayed(runnable, 4000L);
            }
        });
    }

    /**
     * 延时后重新查询申请结果
     */
    Runnable runnable = () -> {
        // By the time this runs, isApply is true, so the info result routes to the result screen.
        getInfo();
    };


}
