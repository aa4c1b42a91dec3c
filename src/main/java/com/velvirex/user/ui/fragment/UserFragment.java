/*
 * Builds the user tab: it fills the menu rows, shows either the phone number or a login prompt,
 * and routes taps to other screens. initView sets the first state from UserManager, then
 * subscribes to the shared login and loginOut LiveData so that setLoginState runs again whenever
 * either fires. Taps come through UserItemOnclickListener, which the layout binding calls; six of
 * its handlers pass a route path to UserStateManage.login, while the finance and protocol handlers
 * open X5WebActivity directly.
 */
package com.velvirex.user.ui.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.base.BaseFragment;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.constant.WebConstant;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.R;
import com.velvirex.user.databinding.FragmentUserBinding;
import com.velvirex.user.state.UserStateManage;
import com.velvirex.utils.SPUtils;

/**
 * Main fragment
 */

public class UserFragment extends BaseFragment<AndroidViewModel, FragmentUserBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_user;
    }

    @Override
    protected void initView() {
        setLoginState(UserManager.getInstance().isLogin());
        bindingView.setListener(new UserItemOnclickListener());
        // Only main accounts see the finance row.
        if (UserManager.getInstance().isMainAccountFlag()) {
            bindingView.userMainItemFinance.setVisibility(View.VISIBLE);
        } else {
            bindingView.userMainItemFinance.setVisibility(View.GONE);
        }
        // Each row is set up by chained setters; the finance row uses white text, its own
        // background and no bottom line, unlike the three plain rows below.
        bindingView.userMainItemFinance
                .setIvIcon(R.drawable.user_main_icon_finance)
                .setTvName("示例金融")
                .setTvNameColor(ContextCompat.getColor(mContext, R.color.white))
                .setBottomLineVisible(View.GONE)
                .setItemBackground(R.drawable.user_main_icon_bg_finance)
                .setEnterIcon(R.mipmap.arrow_next_order_detail);
        bindingView.userMainItemProfile
                .setIvIcon(R.drawable.user_main_icon_profile)
                .setTvName("个人资料")
                .setTvNameColor(ContextCompat.getColor(mContext, R.color.default_assist_text_color))
                .setEnterIcon(R.drawable.user_main_icon_enter_arrow);
        bindingView.userMainItemOpinion
                .setIvIcon(R.drawable.user_main_icon_opinion)
                .setTvName("意见反馈")
                .setTvNameColor(ContextCompat.getColor(mContext, R.color.default_assist_text_color))
                .setEnterIcon(R.drawable.user_main_icon_enter_arrow);
        bindingView.userMainItemProtocol
                .setIvIcon(R.drawable.user_main_icon_protocol)
                .setTvName("用户协议")
                .setTvNameColor(ContextCompat.getColor(mContext, R.color.default_assist_text_color))
                .setEnterIcon(R.drawable.user_main_icon_enter_arrow);

        // The phone number is read from SPUtils under the key userMobile, the same key
        // setLoginState reads again.
        bindingView.userMainTvPhone.setText(SPUtils.getInstance().getString("userMobile"));

        // login emits true on sign-in, so its value passes through unchanged.
        mSharedViewModel.login.observe(this, aBoolean -> setLoginState(aBoolean));
        // loginOut emits true on sign-out, so the value is negated before it reaches
        // setLoginState.
        mSharedViewModel.loginOut.observe(this, aBoolean -> setLoginState(!aBoolean));
    }

    /**
     * 切换登录状态
     */
    private void setLoginState(boolean isLogin) {
        // When logged in, the phone and default avatar are shown and the welcome text and login
        // button hidden; the phone is read again so a newly signed-in account shows its own
        // number.
        if (isLogin) {
            if (UserManager.getInstance().isMainAccountFlag()) {
                bindingView.userMainItemFinance.setVisibility(View.VISIBLE);
            } else {
                bindingView.userMainItemFinance.setVisibility(View.GONE);
            }
            bindingView.userMainTvPhone.setText(SPUtils.getInstance().getString("userMobile"));
            bindingView.userMainTvPhone.setVisibility(View.VISIBLE);
            bindingView.userMainIvUserDefault.setVisibility(View.VISIBLE);
            bindingView.userMainTvWelcome.setVisibility(View.GONE);
            bindingView.userMainTvLogin.setVisibility(View.GONE);
        } else {
            // When logged out, the reverse applies, and the finance row is hidden whatever the
            // account type.
            bindingView.userMainTvPhone.setVisibility(View.GONE);
            bindingView.userMainIvUserDefault.setVisibility(View.GONE);
            bindingView.userMainTvWelcome.setVisibility(View.VISIBLE);
            bindingView.userMainTvLogin.setVisibility(View.VISIBLE);
            bindingView.userMainItemFinance.setVisibility(View.GONE);
        }
    }

    /**
     * Public so the layout binding can call its methods; each takes the clicked View and is marked
     * FastClickFilter.
     */
    public class UserItemOnclickListener {
        @FastClickFilter
        public void onClickFinance(View view) {
            // Opens the web activity with only a boolean flag, unlike onClickProtocol, which
            // passes a title and a page.
            X5WebActivity.start(mContext, true);
        }

        @FastClickFilter
        public void onClickProfile(View view) {
            // Hands the target route to UserStateManage.login instead of starting the activity
            // here.
            UserStateManage.getInstance().login("/user/MyInformationActivity");
        }

        @FastClickFilter
        public void onClickOpinion(View view) {
            UserStateManage.getInstance().login("/user/FeedbackActivity");
        }

        @FastClickFilter
        public void onClickProtocol(View view) {
            X5WebActivity.start(mContext, "用户协议", WebConstant.Html.VELVIREX_LICENSE);
        }

        @FastClickFilter
        public void onClickSetting(View view) {
            UserStateManage.getInstance().login("/user/SettingActivity");
        }

        @FastClickFilter
        public void onClickMessage(View view) {
            UserStateManage.getInstance().login("/home/MessageCenterActivity");
        }

        @FastClickFilter
        public void onClickMyCollect(View view) {
            UserStateManage.getInstance().login("/user/MyCollectActivity");
        }

        @FastClickFilter
        public void onClickLogin(View view) {
            UserStateManage.getInstance().login("/user/LoginActivity");
        }
    }
}
