/*
 * Drives the first step of a password reset: the user enters a phone number, requests an SMS code,
 * types the code, then moves to a confirmation screen. Both the send-code click and the next-step
 * click check the phone field's regex validator first. Sending starts a countdown and observes the
 * view model's request only to hide the loading indicator. The next step passes the mobile number
 * and SMS code from the view model to the confirm-password screen and closes this one.
 */
package com.velvirex.user.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.KeyBoardUtils;
import com.velvirex.base_module.view.VerificationCountDownTimer;
import com.velvirex.netlib.bean.user.ResetPasswordRsp;
import com.velvirex.netlib.bean.user.SendSmsRqt;
import com.velvirex.user.R;
import com.velvirex.user.databinding.UserActivityResetPasswordBinding;
import com.velvirex.user.model.LoginViewModel;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

public class ResetPasswordActivity extends BaseActivity<LoginViewModel, UserActivityResetPasswordBinding> {

    private VerificationCountDownTimer timer;

    @Override
    public int getContentView() {
        return R.layout.user_activity_reset_password;
    }

    @Override
    protected void initView() {
        setTitle("");

        // 30000 ms total with a 1000 ms interval gives thirty one-second ticks on the send-code
        // view.
        timer = new VerificationCountDownTimer(bindingView.userResetPawTvVerificationCode, 30000L, 1000L);
        // The pattern accepts exactly 11 digits, starting with 1 and then a digit from 3 to 9, so
        // 13812345678 passes while 12812345678 fails with the given error text.
        bindingView.userResetPawEtPhoneNum.addValidator(
                new RegexpValidator("手机号码格式错误!", "^1[3456789]\\d{9}$")
        );
    }

    @Override
    public void initData() {
        bindingView.setViewModel(viewModel);
    }

    @Override
    public void initListener() {
        //获取验证码
        bindingView.userResetPawTvVerificationCode.setOnClickListener(view -> {
            KeyBoardUtils.hideInputKeyboard(view);
            if (!isValidator()) {
                return;
            }
            // The countdown starts before the request is sent and does not depend on its outcome.
            timer.start();
            showLoading();
            SendSmsRqt sendSmsRqt = new SendSmsRqt();
            sendSmsRqt.setMobile(viewModel.username.get());
            sendSmsRqt.setSmsCodeType("FORGET_PWD");
            viewModel.sendSms(sendSmsRqt).observe(this, this::sendVerificationCodeSuccess);
        });

        bindingView.userResetPawTvNext.setOnClickListener(view -> {
            KeyBoardUtils.hideInputKeyboard(view);
            toSetPassword();
        });

        // Each field gets its own watcher instance, and both check the same two fields, so typing
        // in either one re-evaluates the button.
        bindingView.userResetPawEtVerificationCode.addTextChangedListener(new VerificationCodeTextWatcher());
        bindingView.userResetPawEtPhoneNum.addTextChangedListener(new VerificationCodeTextWatcher());
    }

    public void sendVerificationCodeSuccess(String rsp) {
        dismissLoading();
    }


    //手机号验证
    private boolean isValidator() {
        return bindingView.userResetPawEtPhoneNum.validate();
    }

    public void toSetPassword() {
        if (!isValidator()) {
            return;
        }
        // Emptiness is checked on the field text, but the code that is passed on is read from the
        // view model below.
        if (StringHelper.isEmpty(bindingView.userResetPawEtVerificationCode.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        ResetPasswordRsp rsp = new ResetPasswordRsp();
        rsp.setMobile(viewModel.username.get());
        rsp.setSmsCode(viewModel.smsCode.get());

        Bundle bundle = new Bundle();
        bundle.putSerializable("reset_password_data", rsp);
        ARouterUtils.navigation("/user/ConfirmPasswordActivity", bundle);
        finish();
    }

    /**
     * 监听输入框变化，切换下一步按钮背景
     */
    private class VerificationCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the background changes; the button stays clickable, and toSetPassword repeats
            // the checks itself.
            if (!StringHelper.isEmpty(bindingView.userResetPawEtPhoneNum.getText().toString())
                    && !StringHelper.isEmpty(bindingView.userResetPawEtVerificationCode.getText().toString())) {
                bindingView.userResetPawTvNext.setBackgroundResource(R.drawable.user_register_shape_btn_register_focused);
            } else {
                bindingView.userResetPawTvNext.setBackgroundResource(R.drawable.user_register_shape_btn_register_normal);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
