/*
 * Final step of a password reset: this screen takes the ResetPasswordRsp passed in the intent, has
 * the user type a password twice, and sends it through ConfirmPasswordModel. Both fields get the
 * same length-and-character validator. One watcher class recolours the submit button whenever
 * either field changes. A click hides the keyboard, runs checkPassword and then
 * submitResetPassword. On a true result, the tracked LoginActivity is closed, a new one is opened
 * through the router, and this screen finishes.
 */
package com.velvirex.user.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.AppManagerNew;
import com.velvirex.base_module.util.KeyBoardUtils;
import com.velvirex.netlib.bean.user.ResetPasswordRsp;
import com.velvirex.user.R;
import com.velvirex.user.databinding.UserActivityConfirmPasswordBinding;
import com.velvirex.user.model.ConfirmPasswordModel;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

public class ConfirmPasswordActivity extends BaseActivity<ConfirmPasswordModel, UserActivityConfirmPasswordBinding> {

    /**
     * Request received from the previous screen; it is null when the extra is missing, and then
     * submitting does nothing.
     */
    private ResetPasswordRsp request;

    @Override
    public int getContentView() {
        return R.layout.user_activity_confirm_password;
    }

    @Override
    protected void initView() {
        setTitle("");
        request = (ResetPasswordRsp) getIntent().getSerializableExtra("reset_password_data");

        // Accepts 6 to 16 characters drawn from letters, digits and the listed symbols, so "abc12"
        // (5 characters) fails and "abc123!" passes; validate() shows the message on failure.
        bindingView.tvUserConfirmPasswordOld.addValidator(new RegexpValidator("密码为6至16位字母、数字和符号的组合", "[0-9a-zA-Z~!@#$%^&*()_\\-+=\\[{\\]};:'\\\"\\\\\\\\,<.>/?]{6,16}"));
        bindingView.tvUserConfirmPasswordNew.addValidator(new RegexpValidator("密码为6至16位字母、数字和符号的组合", "[0-9a-zA-Z~!@#$%^&*()_\\-+=\\[{\\]};:'\\\"\\\\\\\\,<.>/?]{6,16}"));

        // Each field gets its own watcher instance, but both instances check both fields, so the
        // button reflects the pair whichever field changed.
        bindingView.tvUserConfirmPasswordOld.addTextChangedListener(new VerificationCodeTextWatcher());
        bindingView.tvUserConfirmPasswordNew.addTextChangedListener(new VerificationCodeTextWatcher());
    }

    @Override
    public void initListener() {
        bindingView.tvUserConfirmPasswordSubmit.setOnClickListener(v -> {
            KeyBoardUtils.hideInputKeyboard(v);
            if (checkPassword()) {
                submitResetPassword();
            }
        });

    }

    /**
     * Because && short-circuits, the second field is validated only if the first passes. The match
     * check compares trimmed text, so "abc123 " and "abc123" count as equal.
     */
    public boolean checkPassword() {
        if (isOldPwdValidator() && isEwPwdValidator()) {
            String oldpassword = bindingView.tvUserConfirmPasswordOld.getText().toString().trim();
            String newpassword = bindingView.tvUserConfirmPasswordNew.getText().toString().trim();
            if (!oldpassword.equals(newpassword)) {
                ToastUtils.showShort("密码不一致,请重新输入");
                return false;
            }
            return true;
        }
        return false;
    }


    public void submitResetPassword() {
        if (request == null) {
            return;
        }
        showLoading();
        // The password and the confirmation are both filled from the first field's untrimmed text.
        // checkPassword has already required the two trimmed texts to be equal.
        request.setPassword(bindingView.tvUserConfirmPasswordOld.getText().toString());
        request.setConfirmPassword(bindingView.tvUserConfirmPasswordOld.getText().toString());
        // Loading is dismissed for any result. Only true shows the toast and navigates, so false
        // leaves the user here to retry.
        viewModel.confirmPassword(request).observe(this, result -> {
            dismissLoading();
            if (result) {
                ToastUtils.showShort("密码修改成功");
                // Closes the LoginActivity tracked by AppManagerNew before routing to a new one,
                // then ends this screen.
                AppManagerNew.getAppManager().finishActivity(LoginActivity.class);
                ARouterUtils.navigation("/user/LoginActivity");
                finish();
            }
        });
    }

    private boolean isOldPwdValidator() {
        return bindingView.tvUserConfirmPasswordOld.validate();
    }

    private boolean isEwPwdValidator() {
        return bindingView.tvUserConfirmPasswordNew.validate();
    }

    @Override
    public void initData() {

    }

    private class VerificationCodeTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The focused drawable appears only when both fields are non-empty. This is only a
            // visual cue: the click handler still validates whatever is entered.
            if (StringHelper.isEmpty(bindingView.tvUserConfirmPasswordOld.getText().toString())
                    || StringHelper.isEmpty(bindingView.tvUserConfirmPasswordNew.getText().toString())) {
                bindingView.tvUserConfirmPasswordSubmit.setBackgroundResource(R.drawable.user_register_shape_btn_register_normal);
            } else {
                bindingView.tvUserConfirmPasswordSubmit.setBackgroundResource(R.drawable.user_register_shape_btn_register_focused);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

}
