package com.velvirex.home.ui.message;

import android.view.View;
import android.widget.TextView;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.home.R;
import com.velvirex.home.databinding.HomeActivityMessageCenterBinding;
import com.velvirex.home.ui.message.model.MessageCenterViewModel;

/**
 * Message center screen; it shows a loading state until the unread-count request has answered.
 */
public class MessageCenterActivity extends BaseActivity<MessageCenterViewModel, HomeActivityMessageCenterBinding> {
    private View viewCaigouUnreadTv;
    private View viewOrderUnreadTv;
    private TextView tvCaigouTime;
    private TextView tvOrderTime;

    @Override
    public int getContentView() {
        return R.layout.home_activity_message_center;
    }

    @Override
    protected void initView() {
        // The title stays in Chinese to match the other screens' titles.
        setTitle("消息中心");
        viewCaigouUnreadTv = bindingView.viewCaigouUnreadTv;
        viewOrderUnreadTv = bindingView.viewOrderUnreadTv;
        tvCaigouTime = bindingView.tvCaigouTime;
        tvOrderTime = bindingView.tvOrderTime;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initListener() {
        bindingView.clOrderLayout.setOnClickListener(v -> orderLayoutClick());
    }

    @Override
    protected void initEvent() {
        // Loading is shown before observing, so it stays up until the count request answers,
        // whether it succeeds or fails.
        showLoading();
        // Every posted result, success or failure, only dismisses loading; the counts are not yet
        // drawn into the views.
        viewModel.getMessageCount().observe(this, liveDataPost -> dismissLoading());
    }

    private void orderLayoutClick() {
        // The route string must match the path the order message screen is registered under, or
        // navigation finds no target.
        ARouterUtils.navigation("/home/OrderMessageActivity");
    }
}
