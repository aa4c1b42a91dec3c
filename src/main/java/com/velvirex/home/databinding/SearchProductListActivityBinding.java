/*
 * Gives typed access to the views of the search_product_list_activity layout, and creates that
 * binding either by inflating the layout or by attaching to a view tree that is already inflated.
 * Every inflate and bind overload passes the same layout id on to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. Those calls build the concrete subclass, whose constructor fills the
 * final view fields below. Callers read the fields once the binding exists, and nothing here
 * reassigns them.
 */
package com.velvirex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.base_module.view.RoundTagGroup;
import com.velvirex.home.R;

public abstract class SearchProductListActivityBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once, in the constructor, from the view array
     * that the subclass collects from the inflated layout.
     */
    @NonNull
    public final EditText etSearchKeyword;

    /**
     * Group is a ConstraintLayout helper: it holds no children and instead controls the visibility
     * of the views it references, so this one and groupHistory switch whole sections of the screen
     * together.
     */
    @NonNull
    public final Group groupCommodity;

    @NonNull
    public final Group groupHistory;

    @NonNull
    public final ImageView ivOverallXuanzhong;

    @NonNull
    public final ImageView ivPricXuanzhong;

    @NonNull
    public final ImageView ivSearchKeywordDelete;

    @NonNull
    public final ImageView ivSearchPrice;

    @NonNull
    public final LinearLayout llSearchPrice;

    @NonNull
    public final LinearLayout llSearchTogether;

    @NonNull
    public final RecyclerView recyclerViewMain;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final TextView searchOverallTv;

    @NonNull
    public final TextView searchPriceTv;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutMain;

    @NonNull
    public final RoundTagGroup tagGroupHistory;

    @NonNull
    public final TextView tvNotHistory;

    @NonNull
    public final TextView tvSearchCancel;

    @NonNull
    public final TextView tvSearchHistoryClean;

    @NonNull
    public final TextView tvSearchHistoryTitle;

    @NonNull
    public final View viewTop;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0. The view parameters arrive in the same order as the fields, so any change to the
     * field list has to be matched in the subclass's super call.
     */
    protected SearchProductListActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etSearchKeyword, Group groupCommodity, Group groupHistory,
            ImageView ivOverallXuanzhong, ImageView ivPricXuanzhong,
            ImageView ivSearchKeywordDelete, ImageView ivSearchPrice, LinearLayout llSearchPrice,
            LinearLayout llSearchTogether, RecyclerView recyclerViewMain,
            RelativeLayout rlSearch, TextView searchOverallTv, TextView searchPriceTv,
            SwipeRefreshLayout swipeRefreshLayoutMain, RoundTagGroup tagGroupHistory,
            TextView tvNotHistory, TextView tvSearchCancel, TextView tvSearchHistoryClean,
            TextView tvSearchHistoryTitle, View viewTop) {
        // The superclass has to be initialised first because it stores the root view and the
        // binding component that requestRebind and the bind helpers rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchKeyword = etSearchKeyword;
        this.groupCommodity = groupCommodity;
        this.groupHistory = groupHistory;
        this.ivOverallXuanzhong = ivOverallXuanzhong;
        this.ivPricXuanzhong = ivPricXuanzhong;
        this.ivSearchKeywordDelete = ivSearchKeywordDelete;
        this.ivSearchPrice = ivSearchPrice;
        this.llSearchPrice = llSearchPrice;
        this.llSearchTogether = llSearchTogether;
        this.recyclerViewMain = recyclerViewMain;
        this.rlSearch = rlSearch;
        this.searchOverallTv = searchOverallTv;
        this.searchPriceTv = searchPriceTv;
        this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
        this.tagGroupHistory = tagGroupHistory;
        this.tvNotHistory = tvNotHistory;
        this.tvSearchCancel = tvSearchCancel;
        this.tvSearchHistoryClean = tvSearchHistoryClean;
        this.tvSearchHistoryTitle = tvSearchHistoryTitle;
        this.viewTop = viewTop;
    }

    /**
     * Uses the default component set on DataBindingUtil. With attachToRoot true the new views are
     * added to root; otherwise root only supplies layout parameters for the new root view.
     */
    @NonNull
    public static SearchProductListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SearchProductListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and has DataBindingUtil build the matching binding
        // for it; the type argument only fixes the return type.
        return ViewDataBinding.<SearchProductListActivityBinding>inflateInternal(inflater, R.layout.search_product_list_activity, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view's layout_ attributes have no container to resolve
     * against when the view is created.
     */
    @NonNull
    public static SearchProductListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SearchProductListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller is responsible for
        // adding the returned root view to a container.
        return ViewDataBinding.<SearchProductListActivityBinding>inflateInternal(inflater, R.layout.search_product_list_activity, null, false, component);
    }

    /**
     * The view must be the root of an inflated search_product_list_activity layout; the result is
     * the binding for that tree.
     */
    public static SearchProductListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SearchProductListActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the superclass helper returns a plain ViewDataBinding, and
        // the layout id tells it which binding class to build.
        return (SearchProductListActivityBinding)bind(component, view, R.layout.search_product_list_activity);
    }
}
