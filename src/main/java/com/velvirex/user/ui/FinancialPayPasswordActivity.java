/*
 * Drives a six-digit payment password flow on one GridPasswordView, with the current step held in
 * status. The intent extra "setPasswordStatus" picks where the flow starts. In the set flow,
 * "set_password" asks for the password twice and then submits it with request type "1". In the
 * reset flow, "reset_old_password" submits the old password with type "2"; on success the user
 * enters and confirms a new password, which is submitted with type "1". Each completed entry runs
 * onFinishEvent for the current step, initLayout switches steps, commitData sends an MD5 hash, and
 * resetPasswordSuccess advances the flow or closes the screen.
 */
package com.velvirex.user.ui;

import android.view.View;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.financial.FinancialResetPasswordRequest;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ActivityPayPasswordBinding;
import com.velvirex.user.model.FinancialModel;
import com.velvirex.utils.ToastUtils;
import com.jungly.gridpasswordview.GridPasswordView;
import com.liulishuo.okdownload.core.Util;

import java.lang.reflect.Method;

public class FinancialPayPasswordActivity extends BaseActivity<FinancialModel, ActivityPayPasswordBinding> {

    /**
     * Name of the step on screen; onFinishEvent reads it so each completed entry is handled by the
     * step the user was shown.
     */
    private String status;
    /**
     * The first entries are kept between a step and its confirmation step, which compares the grid
     * against them.
     */
    private String oldPassword, inputPassWord, newPassword;

    @Override
    public int getContentView() {
        return R.layout.activity_pay_password;
    }

    @Override
    protected void initView() {
        String setPasswordStatus = getIntent().getStringExtra("setPasswordStatus");
        initLayout(setPasswordStatus);
    }

    /**
     * Storing the step in status here makes this the only way steps change. A value outside the
     * five cases leaves the title and hint as they were.
     */
    private void initLayout(String setPasswordStatus) {
        status = setPasswordStatus;
        // Clears the previous entry so every step starts with an empty grid.
        bindingView.pswView.setPassword("");
        switch (setPasswordStatus) {
            case "set_password":
                setTitle("设置支付密码");
                bindingView.tvTitle.setText("请输入6位支付密码");
                bindingView.tvForgetPassword.setVisibility(View.GONE);
                break;
            case "confirm_password":
                setTitle("设置支付密码");
                bindingView.tvTitle.setText("请再次输入6位支付密码");
                bindingView.tvForgetPassword.setVisibility(View.GONE);
                break;
            case "reset_old_password":
                setTitle("重置支付密码");
                bindingView.tvTitle.setText("请输入旧密码");
                bindingView.tvForgetPassword.setVisibility(View.VISIBLE);
                break;
            case "reset_new_password":
                setTitle("重置支付密码");
                bindingView.tvTitle.setText("请输入新密码");
                bindingView.tvForgetPassword.setVisibility(View.GONE);
                break;
            case "confirm_reset_new_password":
                setTitle("重置支付密码");
                bindingView.tvTitle.setText("请再次输入新密码");
                bindingView.tvForgetPassword.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initData() {
        bindingView.pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                onFinishEvent(status);
            }
        });
        // The delay lets the view finish layout before focus and the keyboard are forced onto it.
        bindingView.pswView.postDelayed(this::autoShowInput, 500);
        bindingView.tvForgetPassword.setOnClickListener(v -> ARouterUtils.navigation("/user/FinancialForgetPayPasswordActivity"));
    }

    private void onFinishEvent(String setPasswordStatus) {
        switch (setPasswordStatus) {
            case "set_password"://第一次输入
                inputPassWord = bindingView.pswView.getPassWord();
                initLayout("confirm_password");
                break;
            case "confirm_password"://再次输入
                // On a mismatch the grid is cleared but the step stays confirm_password, so only
                // the confirmation is retyped and inputPassWord is kept.
                if (!inputPassWord.equals(bindingView.pswView.getPassWord())) {
                    ToastUtils.showLong("输入的密码不一致");
                    bindingView.pswView.setPassword("");
                    return;
                }
                commitData(inputPassWord, "1", setPasswordStatus);
                break;
            case "reset_old_password":
                oldPassword = bindingView.pswView.getPassWord();
                // The old password is sent on its own with type "2". The new-password step opens
                // only after the server accepts it, in resetPasswordSuccess.
                commitData(oldPassword, "2", setPasswordStatus);
                break;
            case "reset_new_password":
                newPassword = bindingView.pswView.getPassWord();
                initLayout("confirm_reset_new_password");
                // The grid was just cleared by initLayout, so focus and the keyboard are forced
                // again for the confirmation entry.
                autoShowInput();
                break;
            case "confirm_reset_new_password":
                if (!newPassword.equals(bindingView.pswView.getPassWord())) {
                    ToastUtils.showLong("输入的密码不一致");
                    bindingView.pswView.setPassword("");
                    return;
                }
                commitData(newPassword, "1", setPasswordStatus);
                break;
        }
    }

    /**
     * Only the MD5 of the entry is put in the request. The observer receives the model's result:
     * false clears the grid and keeps the current step, so the same step is retried.
     */
    private void commitData(String password, String requestType, String setPasswordStatus) {
        FinancialResetPasswordRequest request = new FinancialResetPasswordRequest();
        request.setPassword(Util.md5(password));
        request.setRequestType(requestType);
        viewModel.resetPayPassword(request).observe(this, aBoolean -> {
            if (aBoolean) {
                resetPasswordSuccess(setPasswordStatus);
            } else {
                bindingView.pswView.setPassword("");
            }
        });
    }

    private void resetPasswordSuccess(String setPasswordStatus) {
        // Only the accepted old password continues the flow. Both confirmation steps show a toast
        // and close the activity.
        switch (setPasswordStatus) {
            case "reset_old_password":
                initLayout("reset_new_password");
                break;
            case "confirm_reset_new_password":
            case "confirm_password":
                ToastUtils.showShort("密码设置成功");
                finish();
                break;
        }
    }

    /**
     * Calls the view's private forceInputViewGetFocus through reflection. If that method is absent
     * or throws, the stack trace is printed and the keyboard is simply not raised.
     */
    private void autoShowInput() {//强制显示软键盘
        try {
            Method method = bindingView.pswView.getClass().getDeclaredMethod("forceInputViewGetFocus");
            method.setAccessible(true);
            method.invoke(bindingView.pswView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
