/*
 * Registers a new account from a phone number, SMS code, password and invitation code held in the
 * view model. initView creates the two request objects and a countdown on the verification text.
 * initListener attaches the regex validators, registers this activity as the TextWatcher for all
 * four inputs, and wires the buttons. The verification button checks the phone, starts the
 * countdown and sends a REGISTER-type SMS request. The register button checks every field before
 * posting a RegisterRqt, and on a true result the shared view model is refreshed from UserManager
 * and both LoginActivity and this screen are finished. The user-agreement link goes through
 * FastClickAspect by way of RegisterProtocolClosure, while the privacy link opens directly.
 */
package com.velvirex.user.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.aop.aspect.FastClickAspect;
import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.util.AppManagerNew;
import com.velvirex.base_module.constant.WebConstant;
import com.velvirex.base_module.view.VerificationCountDownTimer;
import com.velvirex.netlib.bean.user.RegisterRqt;
import com.velvirex.netlib.bean.user.SendSmsRqt;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ActivityRegisterBinding;
import com.velvirex.user.model.RegisterViewModel;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 用户注册
 */
public class RegisterActivity extends BaseActivity<RegisterViewModel, ActivityRegisterBinding> implements TextWatcher {

    /**
     * Created once in initView and reused on every send or register click, with their fields
     * overwritten each time.
     */
    private SendSmsRqt sendSmsRqt;
    private RegisterRqt registerRqt;
    /**
     * Sent as the SMS code type with every verification request from this screen.
     */
    private final String SMS_CODE_TYPE = "REGISTER";
    private VerificationCountDownTimer timer;

    @Override
    public int getContentView() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        setTitle("");//把title设置为空，确保不显示
        sendSmsRqt = new SendSmsRqt();
        registerRqt = new RegisterRqt();
        // Counts down 30000 ms in 1000 ms steps, which is 30 ticks, on the verification text view.
        timer = new VerificationCountDownTimer(bindingView.userRegisterTvVerification, 30000, 1000);
    }

    @Override
    public void initData() {
        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void initListener() {
        // The phone must be 11 digits: a 1, then a digit from 3 to 9, then nine more digits; for
        // example, a number whose second digit is 2 fails.
        bindingView.userRegisterEtPhoneNum.addValidator(new RegexpValidator("手机号码格式错误!", "^1[3456789]\\d{9}$"));
        // The password may use letters, digits and the listed symbols, with a length quantifier of
        // 6 to 16.
        bindingView.userRegisterEtPassword.addValidator(new RegexpValidator("密码为6至16位字母、数字和符号的组合","[0-9a-zA-Z~!@#$%^&*()_\\-+=\\[{\\]};:'\\\"\\\\\\\\,<.>/?]{6,16}"));
        // All four inputs share this watcher, so editing any of them re-evaluates the register
        // button style in afterTextChanged.
        bindingView.userRegisterEtPhoneNum.addTextChangedListener(this);
        bindingView.userRegisterEtCode.addTextChangedListener(this);
        bindingView.userRegisterEtPassword.addTextChangedListener(this);
        bindingView.userRegisterEtInvitationCode.addTextChangedListener(this);
        bindingView.userRegisterTvVerification.setOnClickListener(v -> {
            if (isValidator()) {
                // The countdown starts before the request is sent and runs whatever the outcome of
                // the send.
                timer.start();
                sendSmsRqt.setSmsCodeType(SMS_CODE_TYPE);
                sendSmsRqt.setMobile(viewModel.username.get());
                viewModel.sendSms(sendSmsRqt);
            }
        });
        bindingView.userRegisterBtnRegister.setOnClickListener(v -> {
            // isRegisterAble toasts the first empty field, checking phone, code, password and
            // invitation code in that order; format failures return false without a toast here.
            if (isRegisterAble()) {
                registerRqt.setInvitationCode(viewModel.invitationCode.get());
                registerRqt.setMobile(viewModel.username.get());
                registerRqt.setSmsCode(viewModel.code.get());
                registerRqt.setPassword(viewModel.password.get());
                // On false the screen stays open, and nothing here reports the failure.
                viewModel.register(registerRqt).observe(this, aBoolean -> {
                    if (aBoolean) {
                        // The shared view model takes the login state UserManager now holds; login
                        // uses setValue, so active observers see it during this call, while the
                        // two postValue updates reach the main thread later.
                        mSharedViewModel.isLogin.postValue(UserManager.getInstance().isLogin());
                        mSharedViewModel.isHeavyAccount.postValue(UserManager.getInstance().isHeavyAccount());
                        mSharedViewModel.login.setValue(true);
                        // LoginActivity is closed along with this screen, so finishing here does
                        // not return the user to the login form.
                        AppManagerNew.getAppManager().finishActivity(LoginActivity.class);
                        finish();
                    }
                });
            }
        });
        bindingView.loginVelvirexProtocolTv.setOnClickListener(v -> onClickProtocol());
        bindingView.loginVelvirexPrivacyTv.setOnClickListener(v -> onClickPrivacy());
    }

    private void onClickPrivacy() {
        X5WebActivity.start(this, "隐私协议", WebConstant.Html.VELVIREX_PRIVACY);
    }

    /**
     * 手机号格式是否正确
     */
    private boolean isValidator() {
        return bindingView.userRegisterEtPhoneNum.validate();
    }

    /**
     * 密码格式是否正确
     */
    private boolean isPwdValidator() {
        return bindingView.userRegisterEtPassword.validate();
    }


    /**
     * 注册所有条件是否符合
     */
    private boolean isRegisterAble() {
        if (StringHelper.isEmpty(viewModel.username.get())) {
            ToastUtils.showShort("请填写手机号码");
            return false;
        } else if (StringHelper.isEmpty(viewModel.code.get())) {
            ToastUtils.showShort("请填写手机验证码");
            return false;
        } else if (StringHelper.isEmpty(viewModel.password.get())) {
            ToastUtils.showShort("请填写密码");
            return false;
        } else if (StringHelper.isEmpty(viewModel.invitationCode.get())) {
            ToastUtils.showShort("请填写邀请码");
            return false;
        } else if (!isValidator() || !isPwdValidator())
            return false;
        return true;
    }

    /**
     * 注册按钮是否聚焦
     */
    private boolean isRegisterFocused() {
        // Same conditions as isRegisterAble but with no toasts and no separate empty-phone check;
        // it runs on every keystroke through afterTextChanged.
        if (StringHelper.isEmpty(viewModel.invitationCode.get()))
            return false;
        else if (StringHelper.isEmpty(viewModel.code.get()))
            return false;
        else if (StringHelper.isEmpty(viewModel.password.get())) {
            return false;
        } else if (!isValidator() || !isPwdValidator())
            return false;
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Uses the focused background only while every condition holds, and switches back on any
        // edit that breaks one.
        if (isRegisterFocused())
            bindingView.userRegisterBtnRegister.setBackgroundResource(R.drawable.user_register_shape_btn_register_focused);
        else
            bindingView.userRegisterBtnRegister.setBackgroundResource(R.drawable.user_register_shape_btn_register_normal);
    }

    /**
     * Built once in the static block and reused to create the JoinPoint for each protocol click.
     */
    private static JoinPoint.StaticPart onClickProtocolJoinPoint;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("RegisterActivity.java", RegisterActivity.class);
        // Describes this class's onClickProtocol, which has no parameters and a void return.
        onClickProtocolJoinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "1",
                        "onClickProtocol",
                        "com.velvirex.user.ui.RegisterActivity",
                        "",
                        "",
                        "",
                        "void"),
                195);
    }

    // 防快速点击切面放行后执行的实际逻辑
    static final void performProtocol(RegisterActivity registerActivity, JoinPoint joinPoint) {
        // Opens the user agreement page in X5WebActivity; the JoinPoint argument is not read.
        X5WebActivity.start(registerActivity, "用户协议", WebConstant.Html.VELVIREX_LICENSE);
    }

    @FastClickFilter
    public void onClickProtocol() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickProtocolJoinPoint, this, this);
            FastClickAspect fastClickAspect = FastClickAspect.aspectOf();
            // RegisterProtocolClosure.run reads state[0] as this activity and state[1] as the
            // JoinPoint, so this order must hold.
            Object[] objects = new Object[2];
            objects[0] = this;
            objects[1] = joinPoint;
            // The page opens only when the aspect calls run on the closure, which then calls
            // performProtocol.
            fastClickAspect.jointPoint(new RegisterProtocolClosure(objects).linkClosureAndJoinPoint(69648));
        } catch (Throwable etp) {
            // Any Throwable from the aspect or performProtocol leaves unchanged through rethrow.
            throw rethrow(etp);
        }
    }

    // 原样抛出异常，无需声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
