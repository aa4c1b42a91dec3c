/*
 * Lists the products of one second-level category in a two-column grid, with the category name as
 * title and a sort bar for overall or price order. initViewEvent reads the category from the
 * intent extras. The search icon opens SearchProductListActivity and passes that same category in
 * a Bundle. Sort taps change orderByEnum and call initOrderBuyView, which repaints the bar and
 * calls onRefresh, and loadPage reads orderByEnum and secondCategoryEnum when it builds the query.
 * initData calls onRefresh, so products load as soon as the screen opens.
 */
package com.velvirex.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.base_module.base.BaseListActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.home.R;
import com.velvirex.home.databinding.SupplieProductListActivityBinding;
import com.velvirex.home.model.SupplierProductListModel;
import com.velvirex.home.ui.adapter.SupplierProductListAdapter;
import com.velvirex.netlib.bean.home.SupplierProductListBean;
import com.velvirex.utils.StringHelper;

import java.util.HashMap;
import java.util.Map;

public class SupplierProductListActivity extends BaseListActivity<SupplierProductListBean, SupplierProductListAdapter, SupplierProductListModel, SupplieProductListActivityBinding> {

    /**
     * Read from home_commodity_remark; null if the extra is missing, in which case the query
     * carries no category and the search screen receives null under the same key.
     */
    private String secondCategoryEnum;
    /**
     * Null or empty for overall order, otherwise MIN_GUIDE_PRICE_ASC or MIN_GUIDE_PRICE_DESC.
     */
    private String orderByEnum;

    @Override
    public int getContentView() {
        return R.layout.supplie_product_list_activity;
    }

    @Override
    protected void initViewEvent() {
        setTitle(getIntent().getStringExtra("home_commodity_name"));
        if (getIntent().hasExtra("home_commodity_remark")) {
            secondCategoryEnum = getIntent().getStringExtra("home_commodity_remark");
        }
        setRightIcon(R.mipmap.supplier_product_search_icon, v -> {//搜索页面
            Bundle bundle = new Bundle();
            bundle.putString("home_commodity_remark", secondCategoryEnum);
            ARouterUtils.navigation("/home/SearchProductListActivity", bundle);
        });
    }

    @Override
    public void initListener() {
        bindingView.searchTogetherLayout.setOnClickListener(v -> {
            orderByEnum = "";
            initOrderBuyView();
        });
        bindingView.searchPriceBtnLayout.setOnClickListener(v -> {
            // Same toggle as on the search screen: the first tap gives ASC, then DESC, then ASC
            // again.
            if (orderByEnum == "MIN_GUIDE_PRICE_ASC")
                orderByEnum = "MIN_GUIDE_PRICE_DESC";
            else
                orderByEnum = "MIN_GUIDE_PRICE_ASC";
            initOrderBuyView();
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    protected SupplierProductListAdapter registerAdapter() {
        return new SupplierProductListAdapter();
    }

    /**
     * Same query as the search screen without a keyword. Example: page 1, no sort, category X
     * sends firstCategoryEnum=VELVIREX_APP, secondCategoryEnum=X, pageNum=1, pageSize=20.
     */
    @Override
    protected void loadPage(int pageNum) {
        Map<String, String> params = new HashMap<>(0);
        if (!StringHelper.isEmpty(orderByEnum)) {
            params.put("orderByEnum", orderByEnum);
        }
        params.put("firstCategoryEnum", "VELVIREX_APP");
        if (!StringHelper.isEmpty(secondCategoryEnum)) {
            params.put("secondCategoryEnum", secondCategoryEnum);
        }
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + 20);
        viewModel.getProductList(params).observe(this, supplierProductListBeans -> {
            setPageData(supplierProductListBeans);
        });
    }

    @Override
    public void initData() {
        // Loads the first page on open in overall order, since orderByEnum is still null.
        onRefresh();
    }

    /**
     * Repaints the sort bar from orderByEnum, with searchPriceImg holding the arrow, then reloads
     * through onRefresh.
     */
    public void initOrderBuyView() {
        if (!StringHelper.isEmpty(orderByEnum)) {
            bindingView.searchOverallTv.setTextColor(ContextCompat.getColor(this, R.color.default_text_color_black));
            bindingView.searchPriceTv.setTextColor(ContextCompat.getColor(this, R.color.color_ff7548));
            bindingView.ivOverallXuanzhong.setVisibility(View.INVISIBLE);
            bindingView.ivPricXuanzhong.setVisibility(View.VISIBLE);
            if (orderByEnum.equals("MIN_GUIDE_PRICE_DESC")) {
                bindingView.searchPriceImg.setImageDrawable(getDrawable(R.mipmap.supplier_product_list_price_down));
            } else {
                bindingView.searchPriceImg.setImageDrawable(getDrawable(R.mipmap.supplier_product_list_price_up));
            }
        } else {
            bindingView.searchOverallTv.setTextColor(ContextCompat.getColor(this, R.color.color_ff7548));
            bindingView.searchPriceTv.setTextColor(ContextCompat.getColor(this, R.color.default_text_color_black));
            bindingView.ivOverallXuanzhong.setVisibility(View.VISIBLE);
            bindingView.ivPricXuanzhong.setVisibility(View.INVISIBLE);
            bindingView.searchPriceImg.setImageDrawable(getDrawable(R.mipmap.supplier_product_list_price_default));
        }
        onRefresh();
    }
}
