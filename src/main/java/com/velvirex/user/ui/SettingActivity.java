/*
 * Shows the settings screen: rows for an about page, an update check, the user agreement and the
 * privacy policy, plus a quit button. The rows come from included layouts whose title text is set
 * here, and the web rows open pages in an in-app web activity. The buyer ID is read once in
 * initView and later sent in the logout request. Quitting asks for confirmation, then observes the
 * view model's logout call and, on success, resets shared login state, clears stored user data and
 * tears down the session holders before closing the screen.
 */
package com.velvirex.user.ui;

import android.widget.TextView;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.constant.WebConstant;
import com.velvirex.base_module.util.CheckUpdateUtils;
import com.velvirex.base_module.util.DialogUtils;
import com.velvirex.netlib.bean.user.LogoutRqt;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.R;
import com.velvirex.user.databinding.UserActivitySettingBinding;
import com.velvirex.user.model.SettingViewModel;
import com.velvirex.user.state.UserStateManage;
import com.velvirex.utils.SysUtils;

public class SettingActivity extends BaseActivity<SettingViewModel, UserActivitySettingBinding> {

    private TextView tvAbout;

    private TextView tvUpdate;


    @Override
    public int getContentView() {
        return R.layout.user_activity_setting;
    }

    @Override
    public void initView() {
        setTitle("设置");
        tvAbout = bindingView.settingAbout.selectTitleTv;
        tvUpdate = bindingView.settingUpdate.selectTitleTv;
        tvAbout.setText("关于百布");
        // The title shows the installed version name after the update label.
        tvUpdate.setText(String.format("检查更新 %s", SysUtils.getVerName(this)));
        bindingView.settingUserProtocol.selectTitleTv.setText("用户协议");
        bindingView.settingUserPrivacy.selectTitleTv.setText("隐私权");
        bindingView.settingAbout.getRoot().setOnClickListener(v -> aboutWeb());
        bindingView.llSettingQuit.setOnClickListener(v -> logout());
        bindingView.settingUpdate.getRoot().setOnClickListener(v -> updateCheck());

        // If no user is stored, buyerId stays null and the logout request is sent with a null
        // buyer ID.
        if (UserManager.getInstance().getUserInfo() != null) {
            buyerId = UserManager.getInstance().getUserInfo().getBuyerId();
        }
        bindingView.settingUserProtocol.getRoot().setOnClickListener(v -> protocolWeb());
        bindingView.settingUserPrivacy.getRoot().setOnClickListener(v -> privacyWeb());
    }

    private String buyerId;

    @Override
    public void initData() {

    }

    @FastClickFilter
    private void privacyWeb() {
        X5WebActivity.start(this, "隐私协议", WebConstant.Html.VELVIREX_PRIVACY);

    }

    @FastClickFilter
    private void protocolWeb() {
        X5WebActivity.start(this, "用户协议", WebConstant.Html.VELVIREX_LICENSE);

    }

    @FastClickFilter(toast = "请勿重复点击")
    private void aboutWeb() {

        X5WebActivity.start(this, "关于", WebConstant.Html.ABOUT);

    }

    @FastClickFilter(toast = "请勿重复点击")
    private void updateCheck() {
        CheckUpdateUtils.getInstance().check(mContext);
    }

    private void logout() {
        DialogUtils.show(this, "提示", "确定退出该账号吗？", new DialogUtils.IDialogListener() {
            @Override
            public void confirm() {
                logoutRequest();
            }

            @Override
            public void cancel() {

            }
        });
    }

    public void logoutRequest() {
        showLoading(false);
        LogoutRqt logoutRqt = new LogoutRqt();
        logoutRqt.setBuyerId(buyerId);
        // On failure only the loading indicator is dismissed and the screen stays open, so the
        // user can try again.
        viewModel.logout(logoutRqt).observe(this, isSuccess -> {
            dismissLoading();
            if (isSuccess) {
                // postValue hands the change to the main thread asynchronously, while setValue on
                // the next line delivers to loginOut observers at once.
                mSharedViewModel.isLogin.postValue(false);
                mSharedViewModel.loginOut.setValue(true);
                UserManager.getInstance().clearUserInfo();
                com.quabevik.libmarsview.MarsConfig.loginOut();
                UserStateManage.getInstance().destroy();
                finish();
            }
        });
    }
}
