/*
 * Lets a user reset a financial payment password by entering a mobile number, requesting an SMS
 * code and typing a new password. The finish button is styled and made clickable only while all
 * three inputs are acceptable. The handlers in ClickListener, bound to the layout in initView,
 * check the phone number again and then call getSmsCode or commitNewPassword, which send requests
 * through the FinancialModel view model. The countdown timer is shared state: it is created in
 * initView and started on every code request.
 */
package com.velvirex.user.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.view.VerificationCountDownTimer;
import com.velvirex.netlib.bean.financial.FinancialForgetPasswordRequest;
import com.velvirex.netlib.bean.user.SendSmsRqt;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ActivityForgetFinancialPayPsdBinding;
import com.velvirex.user.model.FinancialModel;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;
import com.liulishuo.okdownload.core.Util;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

public class FinancialForgetPayPasswordActivity extends BaseActivity<FinancialModel, ActivityForgetFinancialPayPsdBinding> {

    private VerificationCountDownTimer timer;

    @Override
    public int getContentView() {
        return R.layout.activity_forget_financial_pay_psd;
    }

    @Override
    protected void initView() {
        setTitle("忘记密码");
        // The timer is tied to the get-code view and is only started from onClickGetCode, just
        // before the SMS request goes out.
        timer = new VerificationCountDownTimer(bindingView.tvGetCode, 30000, 1000);
        // 校验手机号码
        bindingView.etPhone.addValidator(new RegexpValidator("手机号码格式错误!", "^1[3456789]\\d{9}$"));
        bindingView.setListener(new ClickListener());
    }

    @Override
    public void initListener() {
        // Each field has its own watcher, but every watcher rechecks all three fields, so the
        // button state is right whichever field was edited last.
        bindingView.etPhone.addTextChangedListener(new VerificationCodeTextWatcher());
        bindingView.etCode.addTextChangedListener(new VerificationCodeTextWatcher());
        bindingView.etNewPassword.addTextChangedListener(new VerificationCodeTextWatcher());
    }

    /**
     * 获取验证码
     */
    private void getSmsCode() {
        // Only emptiness is checked here; the number's format is already checked in onClickGetCode
        // before this method is called.
        if (StringHelper.isEmpty(bindingView.etPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }

        SendSmsRqt smsRqt = new SendSmsRqt();
        smsRqt.setMobile(bindingView.etPhone.getText().toString());
        smsRqt.setSmsCodeType("FORGET_PWD");
        viewModel.getSmsCode(smsRqt).observe(this, aBoolean -> {

        });
    }

    /**
     * 提交新密码
     */
    private void commitNewPassword() {
        FinancialForgetPasswordRequest request = new FinancialForgetPasswordRequest();
        request.setMobile(bindingView.etPhone.getText().toString());
        request.setCode(bindingView.etCode.getText().toString());
        // The new password is sent as the MD5 digest from the okdownload Util helper, not as the
        // typed text.
        request.setPassword(Util.md5(bindingView.etNewPassword.getText().toString()));
        viewModel.forgetPayPassword(request).observe(this, aBoolean -> {
            // The screen closes only when the view model reports true; otherwise it stays open so
            // the user can try again.
            if (aBoolean) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * 校验验证码与密码文本监听
     */
    private class VerificationCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // validate() applies the regex added in initView: 11 digits, starting with 1 and then
            // a digit from 3 to 9, so 13000000000 passes while 12000000000 or a ten-digit number
            // fails.
            boolean isPhoneValid = bindingView.etPhone.validate();
            boolean hasCode = !(StringHelper.isEmpty(bindingView.etCode.getText().toString()));
            boolean hasPassword = !(StringHelper.isEmpty(bindingView.etNewPassword.getText().toString()));

            // 手机号、验证码、新密码均有效时完成按钮可用
            if (isPhoneValid && hasCode && hasPassword) {
                // 完成按钮可用
                bindingView.tvFinish.setBackgroundResource(R.drawable.user_register_shape_btn_register_focused);
                bindingView.tvFinish.setClickable(true);
            } else {
                // 完成按钮不可用
                bindingView.tvFinish.setBackgroundResource(R.drawable.user_register_shape_btn_register_normal);
                bindingView.tvFinish.setClickable(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    public class ClickListener {
        /**
         * 点击获取验证码
         *
         * @param view 获取验证码view
         */
        public void onClickGetCode(View view) {
            if (!bindingView.etPhone.validate()) {
                ToastUtils.showShort("手机号码格式错误！");
                return;
            }
            // The countdown starts before the request is sent, so it runs even if the request
            // later fails.
            timer.start();
            getSmsCode();
        }

        /**
         * 点击完成
         *
         * @param view btn
         */
        public void onClickFinish(View view) {
            // Only the phone format is checked again here; an empty code or password is handled by
            // the text watcher, which decides whether tvFinish is clickable.
            if (!bindingView.etPhone.validate()) {
                ToastUtils.showShort("手机号码格式错误！");
                return;
            }
            commitNewPassword();
        }

    }
}
