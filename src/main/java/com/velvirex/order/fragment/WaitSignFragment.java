/*
 * Lists loan records for the 待签回 tab page by page on top of BaseListFragment. loadPage sends a
 * LoanHistoryRequest with the requested page and fixed search key and loan state values, then
 * passes the returned list to setPageData. onResume attaches a login observer that either
 * refreshes the list or shows the not-logged-in view.
 */
package com.velvirex.order.fragment;

import android.os.Bundle;

import com.velvirex.base_module.base.BaseListFragment;
import com.velvirex.base_module.databinding.FragmentBaseListBinding;
import com.velvirex.netlib.bean.order.LoanHistoryRequest;
import com.velvirex.netlib.bean.order.LoanItemBean;
import com.velvirex.order.R;
import com.velvirex.order.adapter.LoanAdapter;
import com.velvirex.order.model.OrderViewModel;

/**
 * 待签回
 */
public class WaitSignFragment extends BaseListFragment<LoanItemBean, LoanAdapter, OrderViewModel, FragmentBaseListBinding> {

    public static WaitSignFragment newInstance() {
        Bundle           args     = new Bundle();
        WaitSignFragment fragment = new WaitSignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewEvent() {
        // Text and image shown by the base list's empty state.
        setEmptyTipStr("您暂无订单");
        setEmptyImgRes(R.mipmap.bg_queshengdingdan);
    }

    /**
     * Guards the observer in onResume; it is never reset, so a later resume adds no second
     * observer.
     */
    private boolean loginObserved;

    /**
     * The login observer is added on the first resume only and bound to the activity, so later login
     * changes keep triggering a refresh or the not-logged-in view.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && !loginObserved) {
            loginObserved = true;
            mSharedViewModel.isLogin.observe(getActivity(), isLogin -> {
                if (isLogin) {
                    showContentView();
                    onRefresh();
                } else {
                    showNotLogin();
                }
            });
        }
    }

    @Override
    protected LoanAdapter registerAdapter() {
        return new LoanAdapter();
    }

    @Override
    protected void loadPage(int page) {
        LoanHistoryRequest loanHistoryRequest = new LoanHistoryRequest();
        loanHistoryRequest.setPageNum(page);
        // Fixed filter values sent with every page request.
        loanHistoryRequest.setSearchKey("1");
        loanHistoryRequest.setLoanState("2");
        viewModel.getLoanHistoryList(loanHistoryRequest).observe(this, loanBeanPost -> {
            // A null or failed response shows the error view; a successful one with null data
            // shows the empty view instead of calling setPageData.
            if (loanBeanPost == null || !loanBeanPost.isSuccess()) {
                showError();
                return;
            }

            if (loanBeanPost.getData() == null) {
                showEmptyView();
            } else {
                setPageData(loanBeanPost.getData().getList());
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected int getEmptyRes() {
        // Layout used for the base list's no-data view.
        return R.layout.layout_no_data;
    }
}
