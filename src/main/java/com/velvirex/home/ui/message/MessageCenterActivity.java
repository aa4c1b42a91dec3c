/*
 * Shows a message center with two message groups, each with an unread dot and a latest-time label.
 * initView caches the four views from the binding. initEvent shows a loading indicator and
 * observes a single count request from the view model, and its result feeds both groups through
 * showMessage. Tapping the order group opens the order message list; the other group has no click
 * handler here.
 */
package com.velvirex.home.ui.message;

import android.view.View;
import android.widget.TextView;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.home.R;
import com.velvirex.home.databinding.HomeActivityMessageCenterBinding;
import com.velvirex.home.ui.message.model.MessageCenterViewModel;
import com.velvirex.netlib.bean.message.MessageBean;
import com.velvirex.utils.StringHelper;

public class MessageCenterActivity extends BaseActivity<MessageCenterViewModel, HomeActivityMessageCenterBinding> {
    /**
     * Set in initView and read only by showMessage from the observer in initEvent, so they are
     * null until initView has run.
     */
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
        // The indicator is dismissed on every posted value, success or failure, because
        // dismissLoading runs before the isSuccess check.
        showLoading();
        viewModel.getMessageCount().observe(this, liveDataPost -> {
            dismissLoading();
            // On failure nothing is touched, so both dots and both time labels keep whatever state
            // they already had.
            if (liveDataPost.isSuccess()) {
                showMessage(liveDataPost.getData().getDemandMessage(), viewCaigouUnreadTv, tvCaigouTime);
                showMessage(liveDataPost.getData().getOrderMessage(), viewOrderUnreadTv, tvOrderTime);
            }
        });
    }

    /**
     * The unread dot shows for a count other than empty or "0"; the time is that of the latest
     * message.
     */
    private void showMessage(MessageBean bean, View unread, TextView time) {
        // A count of "3" shows the dot, while a null bean, an empty count or "0" hides it.
        boolean hasUnread = bean != null && !StringHelper.isEmpty(bean.getCount()) && !"0".equals(bean.getCount());
        unread.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
        // A null bean blanks the label rather than leaving an older time on screen.
        time.setText(bean == null ? "" : StringHelper.isEmptyStr(bean.getCreateTime()));
    }

    private void orderLayoutClick() {
        ARouterUtils.navigation("/home/OrderMessageActivity");
    }
}
