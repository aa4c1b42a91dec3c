/*
 * Lets the user search orders by keyword and keeps a saved history of past searches, shown as
 * tags. Submitting from the keyboard or tapping a history tag reloads the list through onRefresh,
 * and loadPage reads the current input text as the search key. The history panel and the results
 * trade places: clearing the input shows history and hides the list, while every loadPage response
 * hides history again. Search terms are stored and cleared through HistoryUtils under the
 * "order_search" key, and refreshOrderHistory redraws the tags after each change.
 */
package com.velvirex.order.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.constraintlayout.widget.Group;

import com.velvirex.base_module.base.BaseListActivity;
import com.velvirex.base_module.util.HistoryUtils;
import com.velvirex.base_module.view.RoundTagGroup;
import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.netlib.bean.order.OrderListRequest;
import com.velvirex.order.R;
import com.velvirex.order.adapter.MyOrderAdapter;
import com.velvirex.order.databinding.OrderActivitySearchBinding;
import com.velvirex.order.model.OrderViewModel;
import com.velvirex.utils.SizeUtil;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;

import java.util.List;

public class OrderSearchActivity extends BaseListActivity<OrderItemBean, MyOrderAdapter, OrderViewModel, OrderActivitySearchBinding> {

    private Group groupHistory;
    private RoundTagGroup tagGroupHistory;

    @Override
    protected void initViewEvent() {
        setEmptyTipStr("您暂无订单");
        setEmptyImgRes(R.mipmap.bg_queshengdingdan);
        groupHistory = bindingView.groupHistory;
        tagGroupHistory = bindingView.tagGroupHistory;
        bindingView.viewTop.getLayoutParams().height = SizeUtil.getStatusBarHeight(mContext);
        bindingView.tvCancel.setOnClickListener(view -> finish());
        // Handles only the keyboard's search action. Returning false for an empty key leaves the
        // event unconsumed, while true marks the action as handled.
        bindingView.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = bindingView.etInput.getText().toString().trim();
                if (StringHelper.isEmpty(key)) {
                    ToastUtils.showShort("请输入订单号");
                    return false;
                }
                // Saves the trimmed key before reloading, so the tag list redrawn just after
                // already includes it.
                HistoryUtils.saveSearchHistory(mContext, "order_search", key);
                onRefresh();
                refreshOrderHistory();
                return true;
            }
            return false;
        });
        bindingView.tagGroupHistory.setOnTagClickListener(tag -> {
            bindingView.etInput.setText(tag);
            // Moves the cursor to the end of the inserted text; this step is skipped for an empty
            // tag.
            if (!TextUtils.isEmpty(tag)) {
                bindingView.etInput.setSelection(tag.length());
            }
            onRefresh();
        });
        bindingView.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s. Once the field is empty, the history is shown and
                // the results list stays hidden until the next search.
                if (StringHelper.isEmpty(bindingView.etInput.getText().toString())) {
                    controlHistoryShow(true);
                    swipeRefreshLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.tvSearchHistoryClean.setOnClickListener(view -> {
            HistoryUtils.clear(mContext, "order_search");
            refreshOrderHistory();
        });
        refreshOrderHistory();
    }

    private void refreshOrderHistory() {
        List<String> historyList = HistoryUtils.getSearchHistory(mContext, "order_search");
        // INVISIBLE rather than GONE keeps the tag area's space in the layout when no history
        // exists.
        if (historyList.size() == 0) {
            tagGroupHistory.setVisibility(View.INVISIBLE);
        } else {
            tagGroupHistory.setVisibility(View.VISIBLE);
            tagGroupHistory.setTags(historyList);
        }
    }

    @Override
    protected MyOrderAdapter registerAdapter() {
        return new MyOrderAdapter();
    }

    @Override
    protected void loadPage(int page) {
        OrderListRequest request = new OrderListRequest();
        request.setPageNum(page);
        request.setOrderStatus("");
        // The key comes straight from the input at load time, so later pages reuse whatever text
        // the field holds at that moment.
        request.setKey(bindingView.etInput.getText().toString().trim());
        viewModel.getOrderList(true, request).observe(this, response -> {
            // Any response, even a failed one, hides the history panel before the result is
            // checked.
            controlHistoryShow(false);
            if (response == null || !response.isSuccess()) {
                showError();
                return;
            }
            // Null data shows the empty view with the tip and image set in initViewEvent.
            // Otherwise this page's list goes to setPageData.
            if (response.getData() == null) {
                showEmptyView();
            } else {
                setPageData(response.getData().getList());
            }

        });
    }


    //控制历史记录是否显示
    private void controlHistoryShow(boolean isShow) {
        // Restores the content state before toggling the history group, which uses INVISIBLE so
        // its space is kept.
        showContentView();
        groupHistory.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getContentView() {
        return R.layout.order_activity_search;
    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean hideStatusBar() {
        return true;
    }
}
