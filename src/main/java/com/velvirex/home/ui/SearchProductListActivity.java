/*
 * Shows a keyword search over the products of one second-level category, with a two-column result
 * grid and a stored search history. Until a search runs, the screen shows history tags read from
 * SPUtils. Submitting a keyword or tapping a tag stores it in commodityNameLike, swaps the history
 * panel for the result group and calls onRefresh. The sort bar changes orderByEnum the same way.
 * loadPage reads the keyword, the order and the category, so each page request uses the latest
 * values.
 */
package com.velvirex.home.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.base_module.base.BaseListActivity;
import com.velvirex.base_module.util.ScreenUtil;
import com.velvirex.home.R;
import com.velvirex.home.databinding.SearchProductListActivityBinding;
import com.velvirex.home.model.SupplierProductListModel;
import com.velvirex.home.ui.adapter.SupplierProductListAdapter;
import com.velvirex.netlib.bean.home.SupplierProductListBean;
import com.velvirex.utils.EmojiFilterUtil;
import com.velvirex.utils.SPUtils;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class SearchProductListActivity extends BaseListActivity<SupplierProductListBean, SupplierProductListAdapter, SupplierProductListModel, SearchProductListActivityBinding> {

    /**
     * Second-level category taken from the home_commodity_remark extra; stays null when the extra
     * is absent, and loadPage then leaves it out of the query.
     */
    private String secondCategoryEnum;
    /**
     * Sort key: null or empty means overall order, otherwise MIN_GUIDE_PRICE_ASC or
     * MIN_GUIDE_PRICE_DESC; written by the sort bar listeners and read by loadPage and
     * initOrderBuyView.
     */
    private String orderByEnum;

    private final static String HISTORY_LIST = "history_list";

    /**
     * Keyword sent as commodityNameLike; null until the first search or tag tap, so a sort tap
     * before then loads the category with no keyword.
     */
    private String commodityNameLike;

    /**
     * Reloaded from SPUtils by initHistoryView and by saveHistory before each save.
     */
    Set<String> searchHistories;

    @Override
    protected void initViewEvent() {
        if (getIntent().hasExtra("home_commodity_remark")) {
            secondCategoryEnum = getIntent().getStringExtra("home_commodity_remark");
        }
        // Typed input is capped at 50 characters and also passed through EmojiFilterUtil before it
        // reaches the field.
        bindingView.etSearchKeyword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50), new EmojiFilterUtil()});
        // Sizes the top spacer to the system bar height, which goes with hideStatusBar returning
        // true.
        bindingView.viewTop.getLayoutParams().height = ScreenUtil.getInstance(mContext).getSystemBarHeight(mContext);

        setEmptyTipStr("抱歉没有找到合适的布了，换个筛选条件试试");

        // First view is the stored history tags, or the no-history text when none are stored.
        initHistoryView();
    }

    /**
     * No first load here: results appear only after a search, a tag tap or a sort tap calls
     * onRefresh.
     */
    @Override
    public void initData() {

    }

    @Override
    public int getContentView() {
        return R.layout.search_product_list_activity;
    }

    @Override
    protected SupplierProductListAdapter registerAdapter() {
        return new SupplierProductListAdapter();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    public void initListener() {
        // A history tag runs its search directly and is not passed to saveHistory, since it
        // already came from the stored set; setting the text also fires the TextWatcher, which
        // shows the delete icon.
        bindingView.tagGroupHistory.setOnTagClickListener(tag -> {
            bindingView.etSearchKeyword.setText(tag);
            bindingView.etSearchKeyword.clearFocus();
            hideHistoryView();
            commodityNameLike = tag;
            onRefresh();
        });

        bindingView.etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon follows whether the field has text; when the field becomes empty
                // the history is re-read, so keywords saved by earlier searches show up.
                if (!StringHelper.isEmpty(s.toString())) {
                    bindingView.ivSearchKeywordDelete.setVisibility(View.VISIBLE);
                } else {
                    bindingView.ivSearchKeywordDelete.setVisibility(View.GONE);
                    initHistoryView();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bindingView.etSearchKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // Handles both the keyboard search action and IME_ACTION_UNSPECIFIED; returning true
            // consumes the event, including the empty-field case.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // Checks the untrimmed text, so a field of only spaces passes, searches with an
                // empty keyword, and is not stored because saveHistory drops empty input.
                if (TextUtils.isEmpty(bindingView.etSearchKeyword.getText().toString())) {
                    ToastUtils.showShort("请先输入关键字");
                    return true;
                }
                bindingView.etSearchKeyword.clearFocus();
                commodityNameLike = bindingView.etSearchKeyword.getText().toString().trim();
                onRefresh();
                hideHistoryView();
                saveHistory(bindingView.etSearchKeyword.getText().toString().trim());
                return true;
            }
            return false;
        });

        bindingView.ivSearchKeywordDelete.setOnClickListener(v -> {
            // setText("") already triggers the watcher's initHistoryView; the later call repeats
            // it after hideReycleView has brought the history group back.
            bindingView.etSearchKeyword.setText("");
            bindingView.etSearchKeyword.clearFocus();
            hideReycleView();
            initHistoryView();
        });
        bindingView.llSearchTogether.setOnClickListener(v -> {
            orderByEnum = "";
            initOrderBuyView();
        });

        bindingView.llSearchPrice.setOnClickListener(v -> {
            // Toggles price order: from null, empty or DESC a tap gives ASC, the next tap DESC,
            // then ASC again.
            if (orderByEnum == "MIN_GUIDE_PRICE_ASC")
                orderByEnum = "MIN_GUIDE_PRICE_DESC";
            else
                orderByEnum = "MIN_GUIDE_PRICE_ASC";
            initOrderBuyView();
        });

        bindingView.tvSearchHistoryClean.setOnClickListener(v -> {
            // Writes an empty set over the stored history, then redraws so the no-history text
            // shows.
            Set<String> cleans = new HashSet<>();
            SPUtils.getInstance().put(HISTORY_LIST, cleans);
            initHistoryView();
        });

        bindingView.tvSearchCancel.setOnClickListener(v -> finish());
    }

    /**
     * Builds the query for one page. Example: page 2, price ascending, keyword shirt, no category
     * gives orderByEnum=MIN_GUIDE_PRICE_ASC, commodityNameLike=shirt,
     * firstCategoryEnum=VELVIREX_APP, pageNum=2, pageSize=20.
     */
    @Override
    protected void loadPage(int pageNum) {
        Map<String, String> params = new HashMap<>(0);
        if (!StringHelper.isEmpty(orderByEnum)) {
            params.put("orderByEnum", orderByEnum);
        }
        // Left out until a search is made: Retrofit rejects a null @QueryMap value.
        if (commodityNameLike != null) {
            params.put("commodityNameLike", commodityNameLike);
        }
        params.put("firstCategoryEnum", "VELVIREX_APP");
        if (!StringHelper.isEmpty(secondCategoryEnum)) {
            params.put("secondCategoryEnum", secondCategoryEnum);
        }
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + 20);
        // Each call registers a new observer on the result of getProductList, and each list it
        // delivers is handed to setPageData.
        viewModel.getProductList(params).observe(this, supplierProductListBeans -> {
            setPageData(supplierProductListBeans);
        });
    }

    @Override
    public boolean hideStatusBar() {
        return true;
    }

    /**
     * Switches to results: shows the product group and hides the history group, its empty text and
     * its clear button.
     */
    private void hideHistoryView() {
        bindingView.groupCommodity.setVisibility(View.VISIBLE);
        bindingView.groupHistory.setVisibility(View.GONE);
        bindingView.tvNotHistory.setVisibility(View.GONE);
        bindingView.tvSearchHistoryClean.setVisibility(View.GONE);
    }

    /**
     * Brings the history group back but leaves tvNotHistory and the clear button unchanged, so
     * callers follow it with initHistoryView to set them.
     */
    private void hideReycleView() {
        bindingView.groupCommodity.setVisibility(View.GONE);
        bindingView.groupHistory.setVisibility(View.VISIBLE);
    }

    /**
     * Empty and duplicate keywords are ignored, and once the stored set holds 10 entries no new
     * keyword is added. Otherwise a new set holding the old entries plus the keyword is written
     * back, so 3 stored entries become 4.
     */
    private void saveHistory(String keyword) {
        if (StringHelper.isEmpty(keyword)) return;
        searchHistories = SPUtils.getInstance().getStringSet(HISTORY_LIST);
        Set<String> temps = new HashSet<>();
        if (searchHistories.contains(keyword))
            return;
        if (searchHistories.size() < 10) {
            temps.addAll(searchHistories);
            temps.add(keyword);
            SPUtils.getInstance().put(HISTORY_LIST, temps);
        }
    }

    /**
     * Re-reads the stored set and shows it as tags in the set's iteration order; with zero entries
     * the tags and clear button are hidden and the no-history text is shown.
     */
    private void initHistoryView() {
        List<String> values = new ArrayList<>();
        searchHistories = SPUtils.getInstance().getStringSet(HISTORY_LIST);
        for (String val : searchHistories) {
            values.add(val);
        }

        bindingView.tagGroupHistory.setTags(values);

        if (values.size() > 0) {
            bindingView.tvSearchHistoryClean.setVisibility(View.VISIBLE);
            bindingView.tagGroupHistory.setVisibility(View.VISIBLE);
            bindingView.tvNotHistory.setVisibility(View.GONE);
        } else {
            bindingView.tvSearchHistoryClean.setVisibility(View.GONE);
            bindingView.tagGroupHistory.setVisibility(View.GONE);
            bindingView.tvNotHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any non-empty orderByEnum highlights the price option, with the down arrow for DESC and the
     * up arrow otherwise; null or empty highlights overall with the neutral arrow. It then calls
     * onRefresh so the list is requested again in the new order.
     */
    public void initOrderBuyView() {
        if (!StringHelper.isEmpty(orderByEnum)) {
            bindingView.searchOverallTv.setTextColor(ContextCompat.getColor(this, R.color.default_text_color_black));
            bindingView.searchPriceTv.setTextColor(ContextCompat.getColor(this, R.color.color_ff7548));
            bindingView.ivOverallXuanzhong.setVisibility(View.INVISIBLE);
            bindingView.ivPricXuanzhong.setVisibility(View.VISIBLE);
            if (orderByEnum.equals("MIN_GUIDE_PRICE_DESC")) {
                bindingView.ivSearchPrice.setImageDrawable(getDrawable(R.mipmap.supplier_product_list_price_down));
            } else {
                bindingView.ivSearchPrice.setImageDrawable(getDrawable(R.mipmap.supplier_product_list_price_up));
            }
        } else {
            bindingView.searchOverallTv.setTextColor(ContextCompat.getColor(this, R.color.color_ff7548));
            bindingView.searchPriceTv.setTextColor(ContextCompat.getColor(this, R.color.default_text_color_black));
            bindingView.ivOverallXuanzhong.setVisibility(View.VISIBLE);
            bindingView.ivPricXuanzhong.setVisibility(View.INVISIBLE);
            bindingView.ivSearchPrice.setImageDrawable(getDrawable(R.mipmap.supplier_product_list_price_default));
        }
        onRefresh();
    }

    private boolean isEmoji(String content) {//暂时没有使用
        // supplementary-plane emoji ranges, letterlike/symbol ranges, combining marks and Latin-1 supplement
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2100-\u32ff]|[0-\u007f][\u20d0-\u20ff]|[\u0080-\u00ff]");
        if (emoji.matcher(content).find()) {
            return true;
        }
        return false;
    }
}
