/*
 * Home screen that fetches the main index data through the view model and fills an unread-message
 * badge, a banner carousel, a tag grid, a recommendation pager and a horizontal hot-product list
 * from it. A pull-to-refresh, every emission of the shared login flag and a tap on the error view
 * all call loadData. loadData hands a non-null result to setHeaderData, which calls one init
 * method per section, and each section is hidden when its list is null or empty. The scan icon
 * first checks camera and storage permissions through EasyPermissions and then starts the scanner.
 * onActivityResult passes the scanned text to resultManage, which opens a fabric detail page,
 * offers to open a web link, or shows the raw text.
 */
package com.velvirex.home.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvirex.base_module.base.BaseFragment;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.ScreenUtil;
import com.velvirex.home.R;
import com.velvirex.home.databinding.HomeFragmentBinding;
import com.velvirex.home.listener.HomeListener;
import com.velvirex.home.model.HomeModel;
import com.velvirex.home.ui.adapter.BannerAdapter;
import com.velvirex.home.ui.adapter.HomeGoodsTagAdapter;
import com.velvirex.home.ui.adapter.HomeHotProductAdapter;
import com.velvirex.home.ui.adapter.HomeRecommendGoodsAdapter;
import com.velvirex.netlib.constant.Constant;
import com.velvirex.netlib.bean.home.BrowsableRsp;
import com.velvirex.netlib.bean.home.MainInfoBean;
import com.velvirex.utils.UrlUtil;
import com.pellatra.scan.android.CaptureActivity;
import com.pellatra.scan.bean.ZxingConfig;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class HomeFragment extends BaseFragment<HomeModel, HomeFragmentBinding> implements EasyPermissions.PermissionCallbacks {
    /**
     * The one listener instance is given to data binding and is also called by every item click
     * handler below, so all navigation from this screen goes through it.
     */
    private HomeListener listener = new HomeListener();
    private int statusBarHeight;//状态栏的高度
    /**
     * All three permissions must be held before the scanner opens, and the same array is passed
     * when requesting them.
     */
    String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    public int setContent() {
        return R.layout.home_fragment;
    }

    @Override
    public void initView() {
        bindingView.setListener(listener);

        bindingView.viewTopBg.setFocusableInTouchMode(false);
        bindingView.viewTopBg.requestFocus();

        // The top background view takes the status bar height measured at runtime, so the content
        // below it starts under the status bar.
        statusBarHeight = ScreenUtil.getInstance(mContext).getSystemBarHeight(mContext);
        bindingView.viewTopBg.getLayoutParams().height = statusBarHeight;

        bindingView.smartRefreshLayout.setRefreshHeader(new RefreshClassicsHeader(mContext));
        //智能刷新视图
        bindingView.smartRefreshLayout.autoRefresh();

        initListener();
    }

    public void initListener() {
        // Each pull calls loadData again, and the refresh indicator is closed only when that
        // result arrives.
        bindingView.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
        });

        bindingView.ivZxing.setOnClickListener((view) -> {
            // If any permission is missing, they are requested with code 10001 and the tap ends
            // there; onPermissionsGranted is empty, so the user has to tap again after granting.
            if (!EasyPermissions.hasPermissions(getContext(), perms)) {
                EasyPermissions.requestPermissions(this, "扫描二维码需要拍照及文件读写权限", 10001, perms);
                return;
            }
            Intent intent = new Intent(view.getContext(), CaptureActivity.class);
            // A default scanner configuration is passed under the key "zxingConfig".
            ZxingConfig config = new ZxingConfig();
            intent.putExtra("zxingConfig", config);
            // The request code must match the one checked in onActivityResult.
            startActivityForResult(intent, Constant.TextConstant.REQUEST_SCAN_CODE);
        });

        // Any value delivered for the login flag reloads the index, so content is fetched again
        // after login state changes.
        mSharedViewModel.isLogin.observe(this, isLogin -> {
            loadData();
        });

    }

    public void setHeaderData(MainInfoBean mainInfoBean) {
        // getUnreadMsg must not be null because length() is called on it; the cap compares the
        // string's length, not its numeric value, and any count at or above MESSAGE_NUMBER_DIGIT
        // characters is shown as "99".
        String unreadMsg = mainInfoBean.getUnreadMsg().length() >= Constant.TextConstant.MESSAGE_NUMBER_DIGIT ? "99" : mainInfoBean.getUnreadMsg();

        // Only the exact text "0" hides the badge; an empty string leaves a visible badge with no
        // text.
        if ("0".equals(unreadMsg)) {
            bindingView.tvMessageNum.setVisibility(View.GONE);
        } else {
            bindingView.tvMessageNum.setVisibility(View.VISIBLE);
            bindingView.tvMessageNum.setText(unreadMsg);

        }

        // Sections are filled in this order from one response, and each decides its own visibility
        // from its list.
        initBanner(mainInfoBean.getCarouselView());
        initGoodsTag(mainInfoBean.getGoodsTag());
        initRecommendGoods(mainInfoBean.getRecommendGoods());
        initHotProduct(mainInfoBean.getPopularGoods());


    }

    /**
     * The banner and its background are shown only when there is at least one item; a click passes
     * the bean at the clicked position to the listener.
     */
    public void initBanner(List<MainInfoBean.CarouselViewBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            bindingView.banner.setVisibility(View.VISIBLE);
            bindingView.viewBannerTopBg.setVisibility(View.VISIBLE);
            bindingView.banner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            BannerAdapter bannerAdapter = new BannerAdapter(getActivity(), beanList, position -> {
                listener.onBannerItemClick(getActivity(), beanList.get(position));
            });
            bindingView.banner.setAdapter(bannerAdapter);
            // initIndicator creates the indicator that getIndicator returns below, and the
            // settings take effect only when build() is called.
            bindingView.banner.initIndicator();
            // The radius is 3 dp converted to pixels, so it is 6 px on a screen with density 2.0.
            bindingView.banner.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(ContextCompat.getColor(getContext(), R.color.default_text_color_black))
                    .setNormalColor(ContextCompat.getColor(getContext(), R.color.color_d8d8d8))
                    .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
            bindingView.banner.getIndicator().setGravity(Gravity.CENTER | Gravity.BOTTOM);
            bindingView.banner.getIndicator().build();
            // With one item, looping and auto scroll are not turned on, so a single banner stays
            // still.
            if (beanList.size() == 1) {
                bindingView.banner.setInfiniteLoop(false);
            } else {
                // 轮播速度3秒切换一次
                bindingView.banner.setInfiniteLoop(true);
                bindingView.banner.setAutoScroll(3 * 1000);
            }
        } else {
            bindingView.banner.setVisibility(View.GONE);
            bindingView.viewBannerTopBg.setVisibility(View.GONE);
        }
    }

    public void initGoodsTag(List<MainInfoBean.GoodsTagBean> beanList) {
        // Returns without changes when there is no binding to fill.
        if (bindingView == null) {
            return;
        }

        if (beanList != null && beanList.size() > 0) {
            bindingView.recyclerViewGoodsTag.setVisibility(View.VISIBLE);
            HomeGoodsTagAdapter homeGoodsTagAdapter = new HomeGoodsTagAdapter();
            homeGoodsTagAdapter.setNewData(beanList);
            homeGoodsTagAdapter.setOnItemClickListener((adapter, view, position) -> {
                listener.onTagItemClick(beanList.get(position));
            });
            bindingView.recyclerViewGoodsTag.setAdapter(homeGoodsTagAdapter);
            // Five columns, so seven tags fill one full row and a second row of two.
            bindingView.recyclerViewGoodsTag.setLayoutManager(new GridLayoutManager(getContext(), 5));
            // Nested scrolling is turned off so the grid does not scroll on its own inside the
            // page.
            bindingView.recyclerViewGoodsTag.setNestedScrollingEnabled(false);
        } else {
            bindingView.recyclerViewGoodsTag.setVisibility(View.GONE);
        }


    }


    public void initHotProduct(List<MainInfoBean.PopularGoodsBean> beanList) {
        if (bindingView == null) {
            return;
        }

        if (beanList != null && beanList.size() > 0) {
            bindingView.recyclerViewHotProduct.setVisibility(View.VISIBLE);
            bindingView.recyclerViewHotProduct.setNestedScrollingEnabled(false);
            bindingView.recyclerViewHotProduct.setFocusableInTouchMode(false);
            bindingView.recyclerViewHotProduct.requestFocus();
            HomeHotProductAdapter homeHotProductAdapter = new HomeHotProductAdapter();
            homeHotProductAdapter.setOnItemClickListener((adapter, view, position) -> listener.onHotProductClick(beanList.get(position)));
            homeHotProductAdapter.setNewData(beanList);
            bindingView.recyclerViewHotProduct.setAdapter(homeHotProductAdapter);
            // Hot products scroll sideways in a single row.
            bindingView.recyclerViewHotProduct.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        } else {
            bindingView.recyclerViewHotProduct.setVisibility(View.GONE);
        }


    }


    public void initRecommendGoods(List<MainInfoBean.RecommendGoodsBean> beanList) {
        if (bindingView == null) {
            return;
        }

        if (beanList != null && beanList.size() > 0) {
            bindingView.constraintLayoutHomeRecommendProduct.setVisibility(View.VISIBLE);
            bindingView.ultraViewpagerHomeRecommendProduct.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            // A click passes the recommendation bean at the pager position to the listener.
            HomeRecommendGoodsAdapter homeRecommendGoodsAdapter = new HomeRecommendGoodsAdapter(mContext, beanList, position -> listener.onRecommendClick(beanList.get(position)));
            bindingView.ultraViewpagerHomeRecommendProduct.setAdapter(homeRecommendGoodsAdapter);
            bindingView.ultraViewpagerHomeRecommendProduct.initIndicator();
            bindingView.ultraViewpagerHomeRecommendProduct.getIndicator()
                    .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(ContextCompat.getColor(getContext(), R.color.default_text_color_black))
                    .setNormalColor(ContextCompat.getColor(getContext(), R.color.color_d8d8d8))
                    .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
            bindingView.ultraViewpagerHomeRecommendProduct.getIndicator().setGravity(Gravity.CENTER | Gravity.BOTTOM);
            bindingView.ultraViewpagerHomeRecommendProduct.getIndicator().build();
            // Unlike the banner, the recommendation pager loops and switches every 3 seconds even
            // when it has only one item.
            bindingView.ultraViewpagerHomeRecommendProduct.setInfiniteLoop(true);

            bindingView.ultraViewpagerHomeRecommendProduct.setAutoScroll(3 * 1000);

        } else {
            bindingView.constraintLayoutHomeRecommendProduct.setVisibility(View.GONE);
        }
    }


    /**
     * Each call registers another observer, owned by this fragment, on whatever getVelvirexIndex
     * returns. The callback closes the refresh indicator for both outcomes, then either hides the
     * error view and fills the sections or shows the error view on null.
     */
    public void loadData() {
        viewModel.getVelvirexIndex().observe(this, new Observer<MainInfoBean>() {
            @Override
            public void onChanged(MainInfoBean mainInfoBean) {
                bindingView.smartRefreshLayout.finishRefresh();
                if (mainInfoBean != null) {
                    bindingView.llErrRoot.setVisibility(View.GONE);
                    setHeaderData(mainInfoBean);
                } else
                    showError();
            }
        });
    }

    @Override
    public void showError() {
        // Tapping the error view retries the load, and the click listener is replaced each time
        // the error is shown.
        bindingView.llErrRoot.setVisibility(View.VISIBLE);
        bindingView.llErrRoot.setOnClickListener(v -> loadData());
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // If some permission was permanently denied, a dialog leading to the app settings is
        // shown; otherwise a denial does nothing further.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scan request code is handled, and only when an Intent came back; resultCode is
        // not checked.
        if (requestCode == Constant.TextConstant.REQUEST_SCAN_CODE && data != null) {
            // The scanner returns its text under "codedContent"; a null value is ignored in
            // resultManage.
            String content = data.getStringExtra("codedContent");
            resultManage(content);
        }
    }

    private void resultManage(String content) {
        if (content != null) {
            UrlUtil.UrlEntity baseUrlEntity = UrlUtil.parse(content);
            // Any scanned URL whose base contains this path counts as a fabric detail link. Its
            // query parameters are turned into JSON and read back as BrowsableRsp, so the
            // parameter names must match that class's fields, and the product id is sent on as
            // "commodity_id".
            if (baseUrlEntity.baseUrl.contains("static/openApp/index.html")) {
                // 布料详情

                String json = new Gson().toJson(baseUrlEntity.params);
                BrowsableRsp browsableRsp = new Gson().fromJson(json, BrowsableRsp.class);
                Bundle bundle = new Bundle();
                bundle.putString("commodity_id", browsableRsp.getProductId());
                ARouterUtils.navigation("/home/FabricDetailsActivity", bundle);

            } else if (Patterns.WEB_URL.matcher(content).matches()) {
                new XPopup.Builder(getContext())
                        .asConfirm("二维码扫描结果", "扫描到url为：" + baseUrlEntity.baseUrl + "的连接，是否确定跳转？",
                                () -> {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    Uri uri = Uri.parse(content);
                                    if (uri.getScheme() == null) {
                                        uri = Uri.parse("http://" + content);
                                    }
                                    intent.setData(uri);
                                    // If no installed app can handle the link, the exception is
                                    // caught and nothing opens.
                                    try {
                                        startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        // No app can open this link.
                                    }
                                }).show();

            } else {
                // Any other text is shown in a dialog whose confirm action does nothing.
                new XPopup.Builder(getContext())
                        .asConfirm("无法识别的二维码", "扫描结果为：" + content,
                                () -> {
                                }).show();
            }
        }

    }
}
