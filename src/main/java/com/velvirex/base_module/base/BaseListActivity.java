/*
 * Paged list screen on top of BaseActivity: initView finds the required RecyclerView and the
 * optional SwipeRefreshLayout, installs the subclass adapter, the divider and the listeners, then
 * calls initViewEvent. Paging state lives in mCurrentPage: onRefresh resets it to 1 and loadMore
 * increments it, and both call the subclass's loadPage. The subclass reports back through
 * setPageData on success, or through showEmptyView or showError, which decide between replacing
 * the whole list and ending or failing the load-more footer. A page holding exactly limit items is
 * taken as a sign that more may follow. Every path checks for a missing SwipeRefreshLayout.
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
 * Activity 列表基类
 * 提供了一个 ViewModel 的实现
 * 布局中须有 名为 recycler_view_main 的 RecyclerView；可选 名为 swipe_refresh_layout_main 的 SwipeRefreshLayout
 * 出错布局中 名为 ll_err_root 的控件用于显示列表出错时，用户重试
 *
 * @param <T>  实体，用来驱动列表数据显示
 * @param <VM> ViewModel
 * @param <SV> DataBinding
 * @param <A>  Adapter 请继承 BaseAdapter
 */
public abstract class BaseListActivity<T, A extends BaseAdapter<T>, VM extends AndroidViewModel, SV extends ViewDataBinding> extends BaseActivity<VM, SV> implements SwipeRefreshLayout.OnRefreshListener {

    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected A mAdapter;
    /**
     * One-based page index; page 1 means a fresh load that replaces the list.
     */
    protected int mCurrentPage = 1;
    /**
     * Expected page size; setPageData compares the returned count against it to decide whether
     * more pages exist.
     */
    protected int limit = 20;
    private String emptyTipStr = "\u6682\u65e0\u6570\u636e";
    /**
     * -1 means keep the image defined in the empty layout.
     */
    private int emptyImgRes = -1;
    /**
     * Recomputed on each result from the current page number.
     */
    private boolean mIsRefresh;

    @Override
    protected void initView() {
        showContentView();
        swipeRefreshLayout = bindingView.getRoot().findViewById(R.id.swipe_refresh_layout_main);
        recyclerView = bindingView.getRoot().findViewById(R.id.recycler_view_main);
        // Only the RecyclerView is mandatory; a layout without it fails immediately.
        if (null == recyclerView) {
            throw new RuntimeException("\u7ee7\u627f\u6b64\u7c7b\u7684\u5e03\u5c40\u4e2d\u5fc5\u987b\u6709recycler_view_main");
        }
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = registerAdapter();
        // With a null adapter the rest of the setup is skipped, including the refresh listener,
        // load-more and initViewEvent.
        if (null == mAdapter) {
            return;
        }
        mAdapter.setAnimationEnable(true);
        recyclerView.setAdapter(mAdapter);
        // getRecyclerViewDivider runs twice here and builds two decorations; only the second is
        // added.
        if (null != getRecyclerViewDivider()) {
            recyclerView.addItemDecoration(getRecyclerViewDivider());
        }
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setOnRefreshListener(this);
        }
        if (null != mAdapter.getLoadMoreModule()) {
            // The adapter's load-more module calls loadMore, which advances the page and asks for
            // it.
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
            mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        }
        initViewEvent();
    }

    private void loadMore() {
        // Incremented before the request; the failure handlers step it back. Example: loading page
        // 2 fails, so showError sees 2 > 1, treats it as a later page and sets mCurrentPage back
        // to 1.
        mCurrentPage++;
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
        // Default is a vertical linear list; override for grids or other layouts.
        return new LinearLayoutManager(this);
    }

    protected RecyclerView.ItemDecoration getRecyclerViewDivider() {
        Drawable drawable = null;
        try {
            // With the default resource id of -1 getDrawable throws Resources.NotFoundException,
            // which is caught, so by default there is no divider.
            drawable = getResources().getDrawable(getRvDividerDrawableRes());
            if (null != drawable) {
                DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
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
        // Any refresh restarts from page 1.
        mCurrentPage = 1;
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(true);
            if (null != mAdapter.getLoadMoreModule()) {
                // Load-more is switched off during the refresh so scrolling cannot request page 2
                // while page 1 is pending; setPageData and showError switch it back on.
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
            // The spinner is shown first and the request follows 500 ms later; without a
            // SwipeRefreshLayout the page is loaded at once.
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadPage(mCurrentPage);
                }
            }, 500);
        } else {
            loadPage(mCurrentPage);
        }
    }

    /**
     * Success callback for loadPage. Example with limit 20: page 1 with 20 items replaces the list
     * and completes load-more; page 3 with 7 items appends them and ends load-more; page 1 with no
     * items shows the empty view.
     */
    protected void setPageData(List<T> dataList) {
        showContentView();
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(false);
        }
        if (null != mAdapter.getLoadMoreModule()) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        mIsRefresh = 1 == mCurrentPage;
        boolean listIsEmpty = dataList == null || dataList.isEmpty();
        // Only an exactly full page allows more; a shorter or longer list ends paging.
        boolean canLoadMore = dataList != null && dataList.size() == limit;
        if (null != dataList) {
            // The adapter receives its own copy, so later changes to the caller's list do not
            // touch the displayed data.
            dataList = new ArrayList<>(dataList);
        }
        if (mIsRefresh) {
            if (listIsEmpty) {
                // The no-argument showEmptyView also steps the page back, which leaves page 1 at
                // 1.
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
        // Runs after both branches, so an empty later page ends load-more a second time here.
        if (null != mAdapter.getLoadMoreModule()) {
            if (canLoadMore) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    protected void showEmptyView(String emptyTips) {
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // mIsRefresh is decided before the decrement. Example: page 3 gives false and becomes 2,
        // page 1 gives true and is clamped back to 1.
        mIsRefresh = mCurrentPage <= 1;
        mCurrentPage--;
        if (mCurrentPage <= 1) {
            mCurrentPage = 1;
        }
        if (mIsRefresh) {
            View view = getLayoutInflater().inflate(getEmptyRes(), recyclerView, false);

            mAdapter.setEmptyView(view);
        } else {
            if (null != mAdapter.getLoadMoreModule()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    /**
     * On page 1 it clears the data and shows the empty layout with the configured image and tip;
     * on a later page it marks load-more failed, so the footer offers a retry.
     */
    protected void showEmptyView() {
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(false);
        }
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
            TextView tipTextView = view.findViewById(R.id.tv_tip_empty);
            if (null != tipTextView) {
                tipTextView.setText(emptyTipStr);
            }
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(view);
        } else {
            if (null != mAdapter.getLoadMoreModule()) {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    /**
     * On page 1 the adapter shows the error layout, where a tap on ll_err_root calls onRefresh; on
     * a later page load-more is switched back on and marked failed.
     */
    protected void showError() {
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(false);
        }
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

    protected void setEmptyTipStr(String tipStr) {
        // Takes effect only for empty views built after this call.
        this.emptyTipStr = tipStr;
    }

    public void setEmptyImgRes(int resId) {
        this.emptyImgRes = resId;
    }

    /**
     * 空数据布局
     */
    protected int getEmptyRes() {
        // Layout used by both showEmptyView methods on page 1; override it to change the
        // placeholder.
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
        // Default id -1 makes getRecyclerViewDivider return null, so the list has no divider
        // unless this is overridden.
        return -1;
    }
}
