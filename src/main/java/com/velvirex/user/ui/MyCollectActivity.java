/*
 * Favourites list screen built on `BaseListActivity`. `initData` starts by calling `onRefresh`,
 * and `loadPage` requests the given page of 20 favourites from the view model. Each result is
 * handed to `setPageData`, which displays it through `MyCollectAdapter`.
 */
package com.velvirex.user.ui;

import com.velvirex.base_module.base.BaseListActivity;
import com.velvirex.netlib.bean.user.FavoritesListBean;
import com.velvirex.netlib.bean.user.FavoritesListRsp;
import com.velvirex.user.R;
import com.velvirex.user.databinding.UserActivityMyCollectBinding;
import com.velvirex.user.model.MyCollectViewModel;
import com.velvirex.user.ui.adapter.MyCollectAdapter;

/**
 * 用户收藏界面
 * */
public class MyCollectActivity extends BaseListActivity<FavoritesListBean,MyCollectAdapter, MyCollectViewModel, UserActivityMyCollectBinding> {


    @Override
    public int getContentView() {
        return R.layout.user_activity_my_collect;
    }

    @Override
    protected void initViewEvent() {
        setTitle("收藏夹");
    }

    /**
     * 启用Adapter
     * */
    @Override
    protected MyCollectAdapter registerAdapter() {
        return new MyCollectAdapter();
    }

    @Override
    protected void loadPage(int page) {

        //请求需要的参数
        FavoritesListRsp favoritesListRsp = new FavoritesListRsp();
        favoritesListRsp.setPageNum(page);
        favoritesListRsp.setPageSize(20);

        // A new observer is registered for each loaded page.
        viewModel.getFavoritesList(favoritesListRsp).observe(this, favoritesListBeans -> {
            setPageData(favoritesListBeans);
        });
    }

    @Override
    public void initData() {
        onRefresh();
    }
}
