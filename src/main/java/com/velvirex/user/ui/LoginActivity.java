/*
 * Login screen with two modes, password login and SMS-code login, switched by two tabs that share
 * the `isPwdLogin` flag and a single `Login` request object. `initView` clears the user state and
 * prefills the mobile number saved under "userMobile". It also creates the request objects, a
 * 30-second countdown on the SMS button, and the phone-number validator. `initListener` wires the
 * password validator, the text watchers and the click handlers. The login button picks
 * `loginToPwd` or `loginToSms` by `isPwdLogin`; both save the mobile, observe `viewModel.login`,
 * and on true call `loginSuccess`, which posts flags to the shared view model and closes the
 * screen. Camera and storage permissions are requested through EasyPermissions as the screen is
 * set up.
 */
package com.velvirex.user.ui;

import android.Manifest;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.KeyBoardUtils;
import com.velvirex.base_module.view.VerificationCountDownTimer;
import com.velvirex.netlib.api.EnvironmentConfig;
import com.velvirex.netlib.bean.user.Login;
import com.velvirex.netlib.bean.user.SendSmsRqt;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ActivityLoginBinding;
import com.velvirex.user.model.LoginViewModel;
import com.velvirex.user.state.UserStateManage;
import com.velvirex.utils.SPUtils;
import com.velvirex.utils.StringHelper;
import com.lxj.xpopup.XPopup;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding>
        implements TextWatcher, EasyPermissions.PermissionCallbacks {

    private static final int LOCATION_CONTACTS_PERMISSIONS = 100;

    /**
     * Permissions requested together; `hasPermissions` is true only when every entry is granted.
     */
    private static final String[] LOCATION_AND_CONTACTS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * One object reused for every login attempt; each login method overwrites the mobile and login
     * type, but neither clears the field set only by the other mode (password or SMS code).
     */
    private Login login;
    /**
     * Reused for every SMS send; the mobile and the "LOGIN" type are set again before each
     * request.
     */
    private SendSmsRqt sendSmsRqt;
    /**
     * Created in `initView` and started by `sendSmsCode`, so it must exist before the SMS button
     * is pressed.
     */
    private VerificationCountDownTimer timer;

    /** 判断是否为账户登录(账户密码登录与验证码登录) */
    private boolean isPwdLogin = true;

    /**
     * 初始化界面布局
     * */
    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }

    /**
     * 初始化事物处理
     */
    @Override
    public void initView() {
        startPermissionsTask();
        UserStateManage.getInstance().destroy();
        //加载存储在SPUtils登入的的手机号
        viewModel.username.set(SPUtils.getInstance().getString("userMobile"));
        //隐藏开发环境切换按钮
        bindingView.userLoginBtnEnv.setVisibility(View.GONE);

        login = new Login();
        sendSmsRqt = new SendSmsRqt();
        //设置验证码显示的时间间隔30秒以及没1秒发送一次跳动
        timer = new VerificationCountDownTimer(bindingView.userLoginTvSmsCode, 30*1000, 1000);

        // Phone rule: 11 digits, starting with 1 and then 3 to 9; for example 13812345678 passes
        // and 12812345678 fails with this message. It runs only when `isValidator` calls
        // `validate()`.
        bindingView.userLoginEtPhoneNum.addValidator(new RegexpValidator("手机号码格式错误!", "^1[3456789]\\d{9}$"));
    }

    @Override
    public void initData() {
        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void initListener() {
        // Password rule: 6 to 16 characters from letters, digits and the listed symbols; "abc12"
        // (5 characters) fails and "abc123" passes. It is checked only in password mode, through
        // `isPwdValidator`.
        bindingView.userLoginEtPsw.addValidator(new RegexpValidator("密码为6至16位字母、数字和符号的组合",
                "[0-9a-zA-Z~!@#$%^&*()_\\-+=\\[{\\]};:'\\\"\\\\\\\\,<.>/?]{6,16}"));
        // All three fields report to this activity, so any edit re-runs `afterTextChanged` and
        // recolours the login button.
        bindingView.userLoginEtPsw.addTextChangedListener(this);
        bindingView.userLoginEtPhoneNum.addTextChangedListener(this);
        bindingView.userLoginEtCode.addTextChangedListener(this);


        //立即注册
        bindingView.userLoginLlRegister.setOnClickListener(view -> {
                ARouterUtils.navigation("/user/RegisterActivity");
        });

        //账户登录界面
        bindingView.userLoginLlPswLogin.setOnClickListener(v -> {
            // Read by the login button to choose `loginToPwd`; the SMS code is cleared below so
            // that `isLoginFocused` cannot count a leftover code as complete input in this mode.
            isPwdLogin = true;
            //账户登录和快捷登录界面设置 字体
            bindingView.userLoginTvPswLogin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            bindingView.userLoginTvQuickLogin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            //清除短信验证码
            viewModel.smsCode.set(null);
            //切换账号登录和快捷登录界面分割线显示
            bindingView.userLoginIvPswLogin.setVisibility(View.VISIBLE);
            bindingView.userLoginIvQuickLogin.setVisibility(View.INVISIBLE);
            //显示密码输入框
            bindingView.userLoginEtPsw.setVisibility(View.VISIBLE);
            //隐藏验证码
            bindingView.userLoginLlCode.setVisibility(View.INVISIBLE);
            //显示重置密码
            bindingView.userLoginTvResetPassword.setVisibility(View.VISIBLE);
        });
        //快捷登录界面
        bindingView.userLoginLlQuickLogin.setOnClickListener(v -> {
            // Selects `loginToSms`; the password is cleared so that `isLoginFocused` only counts
            // username plus SMS code here.
            isPwdLogin = false;
            //清除密码
            viewModel.password.set(null);
            //切换快捷登录和账号登录界面字体
            bindingView.userLoginTvPswLogin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            bindingView.userLoginTvQuickLogin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            //控制快捷登录和账号登录界面分割线
            bindingView.userLoginIvPswLogin.setVisibility(View.INVISIBLE);
            bindingView.userLoginIvQuickLogin.setVisibility(View.VISIBLE);
            //切换密码和验证码输入框显示
            bindingView.userLoginEtPsw.setVisibility(View.INVISIBLE);
            bindingView.userLoginLlCode.setVisibility(View.VISIBLE);
            //隐藏重置密码
            bindingView.userLoginTvResetPassword.setVisibility(View.INVISIBLE);
        });
        //发送验证码
        bindingView.userLoginTvSmsCode.setOnClickListener(v -> {
                sendSmsCode();
        });
        //登录方法
        bindingView.userLoginTvLogin.setOnClickListener(v -> {
            if (isPwdLogin) {
                loginToPwd(login);
            } else {
                loginToSms(login);
            }
        });
        //开发环境选择
        bindingView.userLoginBtnEnv.setOnClickListener(v -> {

            // Environment picker (its button is hidden in `initView`); the chosen entry is shown
            // on the button and passed to `EnvironmentConfig.setApiDomainStatus`.
            new XPopup.Builder(LoginActivity.this).asCenterList("请选择一项",
                    EnvironmentConfig.envArr,(position, text) -> {
                        String env = EnvironmentConfig.envArr[position];
                        bindingView.userLoginBtnEnv.setText(String.format("当前环境(%s)",env));
                        EnvironmentConfig.setApiDomainStatus(env);
                    }).show();
        });
        //重置密码
        bindingView.userLoginTvResetPassword.setOnClickListener(view -> {
            ARouterUtils.navigation("/user/ResetPasswordActivity");
        });

        //关闭
        bindingView.userLoginIvClose.setOnClickListener(v -> finish());
    }

    /**
     * 发送短信验证码
     * */
    private void sendSmsCode() {
        // An invalid phone number stops here, so neither the countdown nor the request starts.
        if (!isValidator()) return;

        // The countdown starts before the request and does not depend on its outcome, because the
        // result of `sendSms` is not observed here.
        timer.start();
        sendSmsRqt.setMobile(viewModel.username.get());
        sendSmsRqt.setSmsCodeType("LOGIN");
        viewModel.sendSms(sendSmsRqt);
    }

    /**
     * 登录密码界面方法
     * */
    private void loginToPwd(Login login) {
        KeyBoardUtils.hideInputKeyboard(bindingView.userLoginBtnEnv);
        // Phone is checked first; because of short-circuiting, the password validator does not run
        // while the phone number is invalid.
        if (!isValidator() || !isPwdValidator()) return;

        login.setMobile(viewModel.username.get());
        login.setPassword(viewModel.password.get());
        login.setLoginType("PWD");

        // The mobile is saved before the result arrives, so it is prefilled next time even if this
        // login fails.
        SPUtils.getInstance().put("userMobile", viewModel.username.get());
        showLoading();
        viewModel.login(login).observe(this, isLogin -> {
            // The loading dialog is dismissed on every result, success or not.
            dismissLoading();
            if (isLogin) {
                loginSuccess();
                // Runs after `loginSuccess` has called `finish()`; `finish` does not return early
                // from this callback, so the value is still set.
                mSharedViewModel.login.setValue(true);
            }
        });
    }

    /**
     * 登录验证码界面方法
     */
    private void loginToSms(Login login) {
        KeyBoardUtils.hideInputKeyboard(bindingView.userLoginBtnEnv);

        // Unlike `loginToPwd`, nothing is validated and no loading dialog is shown; the current
        // username and SMS code are sent as they are.
        login.setMobile(viewModel.username.get());
        login.setLoginType("SMS");
        login.setSmsCode(viewModel.smsCode.get());

        SPUtils.getInstance().put("userMobile", viewModel.username.get());
        viewModel.login(login).observe(this, isLogin -> {
            if (isLogin) {
                loginSuccess();
                mSharedViewModel.login.setValue(true);
            }
        });
    }

    private boolean isValidator() {
        // `validate()` runs the regex validator added in `initView` and shows its error message on
        // the field when it fails.
        return bindingView.userLoginEtPhoneNum.validate();
    }

    private boolean isPwdValidator() {
        return bindingView.userLoginEtPsw.validate();
    }

    /**
     * 登录成功
     * */
    private void loginSuccess() {
        // `postValue` delivers these values on a later main-thread pass, while the callers set
        // `login` at once with `setValue`.
        mSharedViewModel.isLogin.postValue(true);
        mSharedViewModel.isHeavyAccount.postValue(UserManager.getInstance().isHeavyAccount());
        finish();
    }

    /**
     * 判断用户是否输入信息
     * */
    private boolean isLoginFocused() {
        // True when the username is filled and either the password or the SMS code is; for example
        // mobile plus code with an empty password gives true.
        if (!StringHelper.isEmpty(viewModel.username.get()) && !StringHelper.isEmpty(viewModel.password.get())) {
            return true;
        } else {
            return !StringHelper.isEmpty(viewModel.username.get()) && !StringHelper.isEmpty(viewModel.smsCode.get());
        }
    }

    /**
     * 输入框改变监听
     * */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        //根据用户输入设置登录按钮的状态
        if (isLoginFocused()) {
            // Focused background when the login input is complete, normal background otherwise, as
            // `isLoginFocused` decides.
            bindingView.userLoginTvLogin.setBackgroundResource(R.drawable.user_register_shape_btn_register_focused);
        } else {
            bindingView.userLoginTvLogin.setBackgroundResource(R.drawable.user_register_shape_btn_register_normal);
        }
    }

    /**
     * 安卓权限获取检查
     * */
    @AfterPermissionGranted(LOCATION_CONTACTS_PERMISSIONS)
    private void startPermissionsTask() {
        // Asks only when at least one permission is missing; after a grant,
        // `@AfterPermissionGranted` runs this method again.
        if (!hasPermissions()) {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.easy_permissions),
                    LOCATION_CONTACTS_PERMISSIONS, LOCATION_AND_CONTACTS);
        }
    }

    private boolean hasPermissions() {
        return EasyPermissions.hasPermissions(this, LOCATION_AND_CONTACTS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into the granted or denied callbacks below and into
        // the annotated rerun.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when some permission was permanently denied; an
        // ordinary denial shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("允许权限")
                    .setRationale("没有该权限，此应用程序部分功能可能无法正常工作。打开应用设置界面以修改应用权限")
                    .setPositiveButton("去设置")
                    .setNegativeButton("取消")
                    .setRequestCode(LOCATION_CONTACTS_PERMISSIONS)
                    .build()
                    .show();
        }
    }
}
