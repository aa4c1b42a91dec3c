/*
 * Lists order messages page by page, using the shared list base activity and the message view
 * model. Each loadPage call builds a request of type "SHIPPING" for the given page number and
 * observes a new LiveData. The result either hands that page's items to setPageData, shows the
 * error view, or shows an empty view.
 */
package com.velvirex.home.ui.message;

import com.velvirex.base_module.R;
import com.velvirex.base_module.base.BaseListActivity;
import com.velvirex.base_module.databinding.ActivityBaseListBinding;
import com.velvirex.home.ui.adapter.OrderMessageAdapter;
import com.velvirex.home.ui.message.model.MessageCenterViewModel;
import com.velvirex.netlib.bean.message.MessageListBean;
import com.velvirex.netlib.bean.message.MessageListRequest;

public class OrderMessageActivity extends BaseListActivity<MessageListBean, OrderMessageAdapter, MessageCenterViewModel, ActivityBaseListBinding> {
    @Override
    protected void initViewEvent() {
        setTitle("订单消息");
        // Triggers a refresh as soon as the view is set up, so the list loads without user action.
        onRefresh();
    }

    @Override
    protected OrderMessageAdapter registerAdapter() {
        return new OrderMessageAdapter();
    }

    @Override
    protected void loadPage(int pageNum) {
        final MessageListRequest request=new MessageListRequest();
        request.setMessageType("SHIPPING");
        request.setPageNum(pageNum);
        viewModel.getMessageList(request).observe(this,result->{
            // The view model posts null only on a network error, so null maps to the error view. A
            // failed response, or one without data or list, maps to the empty view instead.
            if (result==null){
                showError();
            }else {
                if (result.isSuccess()&&result.getData()!=null&&result.getData().getList()!=null){
                    showContentView();
                    setPageData(result.getData().getList());
                }else {
                    showEmptyView("暂无消息");
                }
            }
        });
    }


    @Override
    public int getContentView() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initData() {

    }
}
