/*
 * Fragment counterpart of the paged list base, built on BaseFragment: initView requires both the
 * RecyclerView and the SwipeRefreshLayout, installs the subclass adapter, the divider and the
 * listeners, then calls initViewEvent. onRefresh resets mCurrentPage to 1 and loadMore increments
 * it, and both call the subclass's loadPage. The subclass then reports through setPageData,
 * showEmptyView or showError. Those two overrides replace BaseFragment's stub placeholders, so
 * list errors and empty results appear as the adapter's empty view instead. Because the refresh
 * layout is guaranteed to exist, no path here checks it for null.
 */
package com.velvirex.base_module.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.base_module.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment 列表基类
 * 提供了一个 ViewModel 的实现
 * 布局中须有 名为 recycler_view_main 的 RecyclerView 及 名为 swipe_refresh_layout_main 的 SwipeRefreshLayout
 * 出错布局中 名为 ll_err_root 的控件用于显示列表出错时，用户重试
 * @param <T> 实体，用来驱动列表数据显示
 * @param <VM> ViewModel
 * @param <SV> DataBinding
 * @param <A>  Adapter 请继承 BaseAdapter
 */
public abstract class BaseListFragment<T, A extends BaseAdapter<T>, VM extends AndroidViewModel, SV extends ViewDataBinding> extends BaseFragment<VM, SV> implements SwipeRefreshLayout.OnRefreshListener {

    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected A mAdapter;
    /**
     * One-based page index; page 1 means the list is replaced rather than extended.
     */
    protected int mCurrentPage = 1;
    /**
     * Page size; a result of exactly this many items keeps load-more open.
     */
    protected int limit = 20;
    private String emptyTipStr = "\u6682\u65e0\u6570\u636e";
    /**
     * -1 means the empty layout keeps its own image.
     */
    private int emptyImgRes = -1;
    private boolean mIsRefresh;

    @Override
    protected void initView() {
        showContentView();
        swipeRefreshLayout = bindingView.getRoot().findViewById(R.id.swipe_refresh_layout_main);
        recyclerView = bindingView.getRoot().findViewById(R.id.recycler_view_main);
        // Both views are mandatory here, so later methods use swipeRefreshLayout without checking
        // it.
        if (null == swipeRefreshLayout || null == recyclerView) {
            throw new RuntimeException("\u7ee7\u627f\u6b64\u7c7b\u7684\u5e03\u5c40\u4e2d\u5fc5\u987b\u6709swipe_refresh_layout_main \u8ddf recycler_view_main");
        }

        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        recyclerView.setLayoutManager(layoutManager);

        mAdapter = registerAdapter();
        // A null adapter stops setup before the listeners and initViewEvent.
        if (null == mAdapter) {
            return;
        }
        mAdapter.setAnimationEnable(true);
        recyclerView.setAdapter(mAdapter);
        // The divider is built twice; only the second decoration is attached.
        if (null != getRecyclerViewDivider()) {
            recyclerView.addItemDecoration(getRecyclerViewDivider());
        }
        swipeRefreshLayout.setOnRefreshListener(this);
        if (null != mAdapter.getLoadMoreModule()) {
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
            mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        }
        initViewEvent();
    }

    private void loadMore() {
        mCurrentPage++;
        // Incremented before the request; showEmptyView and showError step it back if the page
        // fails.
        loadPage(mCurrentPage);
    }

    /**
     * 空数据布局
     */
    protected int getLayoutEmptyRes() {
        return R.layout.layout_empty;
    }

    /**
     * 错误布局
     */
    protected int getLayoutErrorRes() {
        return R.layout.layout_error;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        // Called from initView after attachment, so the context is available.
        return new LinearLayoutManager(getContext());
    }

    protected RecyclerView.ItemDecoration getRecyclerViewDivider() {
        Drawable drawable = null;
        try {
            // The default id of -1 makes getDrawable throw Resources.NotFoundException, which is
            // caught, so no divider is added.
            drawable = getResources().getDrawable(getRvDividerDrawableRes());
            if (null != drawable) {
                // mContext is set in onViewCreated, which runs before onActivityCreated and
                // therefore before initView.
                DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
                decoration.setDrawable(drawable);
                return decoration;
            }
        } catch (Exception e) {
        }
        return null;
    }

    protected abstract void loadPage(int page);

    protected abstract void initViewEvent();

    protected abstract A registerAdapter();

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        // Shows the spinner and disables load-more so no page 2 request can run during the
        // refresh; the load starts 500 ms later.
        swipeRefreshLayout.setRefreshing(true);
        if (null != mAdapter.getLoadMoreModule()) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPage(mCurrentPage);
            }
        }, 500);
    }

    /**
     * Example with limit 20: page 1 with 20 items sets new data and completes load-more; page 2
     * with 5 items appends them and ends load-more; page 1 with nothing shows the empty view.
     */
    protected void setPageData(List<T> dataList) {
        showContentView();
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
        if (null != mAdapter.getLoadMoreModule()) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        mIsRefresh = 1 == mCurrentPage;
        boolean listIsEmpty = dataList == null || dataList.isEmpty();
        // Only a page of exactly limit items counts as possibly followed by another.
        boolean canLoadMore = dataList != null && dataList.size() == limit;
        if (null != dataList) {
            // The adapter gets a copy, detached from the caller's list.
            dataList = new ArrayList<>(dataList);
        }
        if (mIsRefresh) {
            if (listIsEmpty) {
                // Resolves to this class's showEmptyView override, not BaseFragment's stub
                // version.
                showEmptyView();
            } else {
                mAdapter.setNewData(dataList);
            }
        } else {
            if (listIsEmpty) {
                if (null != mAdapter.getLoadMoreModule()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                mAdapter.addData(dataList);
            }
        }
        // Decides the footer state after the data update; an empty later page reaches loadMoreEnd
        // twice.
        if (null != mAdapter.getLoadMoreModule()) {
            if (canLoadMore) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    protected void showEmptyView() {
        swipeRefreshLayout.setRefreshing(false);
        // Decided before the decrement. Example: page 2 gives false and steps back to 1; page 1
        // gives true and is clamped to 1.
        mIsRefresh = mCurrentPage <= 1;
        mCurrentPage--;
        if (mCurrentPage <= 1) {
            mCurrentPage = 1;
        }
        if (mIsRefresh) {
            View view = getLayoutInflater().inflate(getEmptyRes(), recyclerView, false);
            ImageView imageView = view.findViewById(R.id.iv_empty);
            if (null != imageView && -1 != emptyImgRes) {
                imageView.setImageResource(emptyImgRes);
            }
            // Same tip id as the activity version, so one empty layout serves both hosts.
            TextView tipTextView = view.findViewById(R.id.tv_tip_empty);
            if (null != tipTextView) {
                tipTextView.setText(emptyTipStr);
            }
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(view);
        } else {
            if (null != mAdapter.getLoadMoreModule()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    protected void setEmptyTipStr(String tipStr) {
        // Applies only to empty views created after this call.
        this.emptyTipStr = tipStr;
    }

    public void setEmptyImgRes(int resId) {
        this.emptyImgRes = resId;
    }

    @Override
    protected void showError() {
        swipeRefreshLayout.setRefreshing(false);
        // Same page step-back as showEmptyView, so a retried load-more requests the failed page
        // again.
        mIsRefresh = mCurrentPage <= 1;
        mCurrentPage--;
        if (mCurrentPage <= 1) {
            mCurrentPage = 1;
        }
        if (mIsRefresh) {
            View view = getLayoutInflater().inflate(getErrorRes(), recyclerView, false);
            View errorRootView = view.findViewById(R.id.ll_err_root);
            if (null != errorRootView) {
                errorRootView.setOnClickListener(clicked -> onRefresh());
            }
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(view);
        } else {
            if (null != mAdapter.getLoadMoreModule()) {
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    /**
     * 空数据布局
     */
    protected int getEmptyRes() {
        // Layout inflated by showEmptyView on page 1.
        return R.layout.layout_loading_empty;
    }

    /**
     * 错误布局
     */
    protected int getErrorRes() {
        return R.layout.layout_loading_error;
    }

    /**
     * 提供列表中分割线的 Drawable 资源, 子类可进行修改
     */
    protected int getRvDividerDrawableRes() {
        // -1 means no divider unless a subclass returns a drawable resource.
        return -1;
    }
}
