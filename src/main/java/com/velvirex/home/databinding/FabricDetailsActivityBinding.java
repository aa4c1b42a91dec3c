/*
 * Gives typed, final references to every view with an id in the fabric_details_activity layout,
 * such as the banner, both price rows, the bottom bar and the header buttons, so callers need no
 * findViewById lookups. A caller gets an instance in one of two ways: the static inflate methods
 * create the view tree from R.layout.fabric_details_activity, and bind wraps a tree that already
 * exists. Both paths go through ViewDataBinding, which builds the concrete subclass and passes
 * each located view to the protected constructor. The class declares no bindable variables, so
 * after construction its fields never change.
 */
package com.velvirex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvirex.home.R;
import com.youth.banner.Banner;

/**
 * Abstract, so it can only be created through a subclass that supplies the located views; each
 * field below is assigned once in the constructor and is final.
 */
public abstract class FabricDetailsActivityBinding extends ViewDataBinding {

    @NonNull

    public final Banner bannerFabricDetails;

    @NonNull

    public final ConstraintLayout clBottom;

    @NonNull

    public final ImageButton ibFabricDetailsBack;

    @NonNull

    public final ImageButton ibFabricDetailsCar;

    @NonNull

    public final ImageButton ibFabricDetailsMore;

    @NonNull

    public final ImageView ivFabricDetailCollect;

    @NonNull

    public final ImageView ivProductDetailsTitle;

    @NonNull

    public final ImageView ivProductPropertyTitle;

    @NonNull

    public final LinearLayout llDahuoPrice;

    /**
     * Typed only as View despite its prefix, so code that needs layout methods on it must cast it
     * first.
     */
    @NonNull

    public final View llMiddleInfo;

    @NonNull

    public final LinearLayout llSmallPrice;

    @NonNull

    public final RecyclerView recyclerViewFabricDetailsProductDetails;

    @NonNull

    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull

    public final TextView tvAddCart;

    @NonNull

    public final TextView tvDahuoPrice;

    @NonNull

    public final TextView tvDahuoPriceSymbol;

    @NonNull

    public final TextView tvDahuoPriceUnit;

    @NonNull

    public final TextView tvFabricDetailCartNum;

    @NonNull

    public final TextView tvFabricDetailCollect;

    @NonNull

    public final TextView tvFabricDetailTitle;

    @NonNull

    public final TextView tvPlaceOrder;

    @NonNull

    public final TextView tvProductDetailsTitle;

    @NonNull

    public final TextView tvProductHuohao;

    @NonNull

    public final TextView tvProductPropertyTitle;

    @NonNull

    public final TextView tvSmallPrice;

    @NonNull

    public final TextView tvSmallPriceSymbol;

    @NonNull

    public final TextView tvSmallPriceUnit;

    @NonNull

    public final View viewSmallLine;

    /**
     * Views must arrive in parameter order; many share the type TextView, so swapping two would
     * still compile but bind the wrong view. _localFieldCount is passed on to ViewDataBinding to
     * size its tracking of observable objects.
     */
    protected FabricDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerFabricDetails, ConstraintLayout clBottom, ImageButton ibFabricDetailsBack
        , ImageButton ibFabricDetailsCar, ImageButton ibFabricDetailsMore,       ImageView ivFabricDetailCollect
        , ImageView ivProductDetailsTitle, ImageView ivProductPropertyTitle,       LinearLayout llDahuoPrice
        , View llMiddleInfo, LinearLayout llSmallPrice,           RecyclerView recyclerViewFabricDetailsProductDetails
        , SwipeRefreshLayout swipeRefreshLayout, TextView tvAddCart, TextView tvDahuoPrice, TextView tvDahuoPriceSymbol
        , TextView tvDahuoPriceUnit, TextView tvFabricDetailCartNum, TextView tvFabricDetailCollect, TextView tvFabricDetailTitle
        , TextView tvPlaceOrder, TextView tvProductDetailsTitle, TextView tvProductHuohao, TextView tvProductPropertyTitle
        , TextView tvSmallPrice, TextView tvSmallPriceSymbol, TextView tvSmallPriceUnit, View viewSmallLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerFabricDetails = bannerFabricDetails;
        this.clBottom = clBottom;
        this.ibFabricDetailsBack = ibFabricDetailsBack;
        this.ibFabricDetailsCar = ibFabricDetailsCar;
        this.ibFabricDetailsMore = ibFabricDetailsMore;
        this.ivFabricDetailCollect = ivFabricDetailCollect;
        this.ivProductDetailsTitle = ivProductDetailsTitle;
        this.ivProductPropertyTitle = ivProductPropertyTitle;
        this.llDahuoPrice = llDahuoPrice;
        this.llMiddleInfo = llMiddleInfo;
        this.llSmallPrice = llSmallPrice;
        this.recyclerViewFabricDetailsProductDetails = recyclerViewFabricDetailsProductDetails;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAddCart = tvAddCart;
        this.tvDahuoPrice = tvDahuoPrice;
        this.tvDahuoPriceSymbol = tvDahuoPriceSymbol;
        this.tvDahuoPriceUnit = tvDahuoPriceUnit;
        this.tvFabricDetailCartNum = tvFabricDetailCartNum;
        this.tvFabricDetailCollect = tvFabricDetailCollect;
        this.tvFabricDetailTitle = tvFabricDetailTitle;
        this.tvPlaceOrder = tvPlaceOrder;
        this.tvProductDetailsTitle = tvProductDetailsTitle;
        this.tvProductHuohao = tvProductHuohao;
        this.tvProductPropertyTitle = tvProductPropertyTitle;
        this.tvSmallPrice = tvSmallPrice;
        this.tvSmallPriceSymbol = tvSmallPriceSymbol;
        this.tvSmallPriceUnit = tvSmallPriceUnit;
        this.viewSmallLine = viewSmallLine;
    }

    /**
     * Takes the default component from DataBindingUtil and delegates to the four-argument form.
     */
    @NonNull
    public static FabricDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root at once; with false, root only
     * supplies layout params and may be null. The cast holds because inflateInternal builds the
     * binding registered for this layout id.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FabricDetailsActivityBinding)ViewDataBinding.<FabricDetailsActivityBinding>inflateInternal(inflater, R.layout.fabric_details_activity, root, attachToRoot, component);
    }

    /**
     * Takes the default component and delegates to the two-argument form, which inflates with no
     * parent.
     */
    @NonNull
    public static FabricDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root view gets no layout params from a parent until
     * it is added to one.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FabricDetailsActivityBinding)ViewDataBinding.<FabricDetailsActivityBinding>inflateInternal(inflater, R.layout.fabric_details_activity, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated, using the default component.
     */
    public static FabricDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding for R.layout.fabric_details_activity, and the cast
     * assumes the given view tree was inflated from that layout.
     */
    @Deprecated
    public static FabricDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FabricDetailsActivityBinding)bind(component, view, R.layout.fabric_details_activity);
    }
}
