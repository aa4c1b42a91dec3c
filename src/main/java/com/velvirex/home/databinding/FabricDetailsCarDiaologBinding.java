/*
 * Gives typed, final references to the views of the fabric_details_car_diaolog layout, covering
 * the price block, the take-type options, the color lists, the quantity controls and a submit
 * button. It also declares one bindable variable, bean, of type
 * FabricDetailsBean.CommodityDetailInfoBean. Instances come from the static inflate methods, which
 * create the tree from R.layout.fabric_details_car_diaolog, or from bind, which wraps an existing
 * tree; in both cases ViewDataBinding builds the concrete subclass and hands the located views to
 * the protected constructor. Callers set the bean through setBean, which the subclass implements
 * to mark the binding dirty and schedule a refresh, and read it back with getBean.
 */
package com.velvirex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.base_module.view.MyRecyclerView;
import com.velvirex.home.R;
import com.velvirex.netlib.bean.home.FabricDetailsBean;

/**
 * Each view field is final and set once in the constructor; mBean is the only state that changes
 * after construction.
 */
public abstract class FabricDetailsCarDiaologBinding extends ViewDataBinding {

    @NonNull

    public final ConstraintLayout constraintLayoutPrice;

    @NonNull

    public final ConstraintLayout constraintLayoutType;

    @NonNull

    public final View fabricDetailBigColorLine;

    @NonNull

    public final Group groupSelectColor;

    @NonNull

    public final ImageView ivDialogClose;

    @NonNull

    public final ImageView ivFabricDetailImage;

    @NonNull

    public final RelativeLayout rlFabricDetailsQuantity;

    @NonNull

    public final MyRecyclerView rvColors;

    @NonNull

    public final MyRecyclerView rvColorsTitle;

    @NonNull

    public final TextView tvFabricDetailDirectSubmit;

    @NonNull

    public final TextView tvFabricDetailProductName;

    @NonNull

    public final TextView tvFabricDetailProductPriceTitle;

    @NonNull

    public final TextView tvFabricDetailProductPriceValue;

    @NonNull

    public final TextView tvFabricDetailProductUnit;

    @NonNull

    public final TextView tvFabricDetailScreenTitle;

    @NonNull

    public final TextView tvFabricDetailTakeBig;

    @NonNull

    public final TextView tvFabricDetailTakeColor;

    @NonNull

    public final TextView tvFabricDetailTakeSample;

    @NonNull

    public final TextView tvFabricDetailTakeTitle;

    @NonNull

    public final TextView tvQuantityAdd;

    @NonNull

    public final TextView tvQuantityContent;

    @NonNull

    public final TextView tvQuantitySubtract;

    @Bindable
    protected FabricDetailsBean.CommodityDetailInfoBean mBean;

    /**
     * Views must arrive in parameter order; many are TextViews, so swapping two would compile yet
     * bind the wrong view. _localFieldCount goes straight to ViewDataBinding to size its tracking
     * of observable objects.
     */
    protected FabricDetailsCarDiaologBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ConstraintLayout constraintLayoutPrice, ConstraintLayout constraintLayoutType
        ,       View fabricDetailBigColorLine, Group groupSelectColor,       ImageView ivDialogClose
        , ImageView ivFabricDetailImage, RelativeLayout rlFabricDetailsQuantity,       MyRecyclerView rvColors
        , MyRecyclerView rvColorsTitle, TextView tvFabricDetailDirectSubmit,       TextView tvFabricDetailProductName
        , TextView tvFabricDetailProductPriceTitle, TextView tvFabricDetailProductPriceValue,       TextView tvFabricDetailProductUnit
        , TextView tvFabricDetailScreenTitle,       TextView tvFabricDetailTakeBig
        , TextView tvFabricDetailTakeColor,       TextView tvFabricDetailTakeSample, TextView tvFabricDetailTakeTitle
        , TextView tvQuantityAdd, TextView tvQuantityContent,       TextView tvQuantitySubtract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutPrice = constraintLayoutPrice;
        this.constraintLayoutType = constraintLayoutType;
        this.fabricDetailBigColorLine = fabricDetailBigColorLine;
        this.groupSelectColor = groupSelectColor;
        this.ivDialogClose = ivDialogClose;
        this.ivFabricDetailImage = ivFabricDetailImage;
        this.rlFabricDetailsQuantity = rlFabricDetailsQuantity;
        this.rvColors = rvColors;
        this.rvColorsTitle = rvColorsTitle;
        this.tvFabricDetailDirectSubmit = tvFabricDetailDirectSubmit;
        this.tvFabricDetailProductName = tvFabricDetailProductName;
        this.tvFabricDetailProductPriceTitle = tvFabricDetailProductPriceTitle;
        this.tvFabricDetailProductPriceValue = tvFabricDetailProductPriceValue;
        this.tvFabricDetailProductUnit = tvFabricDetailProductUnit;
        this.tvFabricDetailScreenTitle = tvFabricDetailScreenTitle;
        this.tvFabricDetailTakeBig = tvFabricDetailTakeBig;
        this.tvFabricDetailTakeColor = tvFabricDetailTakeColor;
        this.tvFabricDetailTakeSample = tvFabricDetailTakeSample;
        this.tvFabricDetailTakeTitle = tvFabricDetailTakeTitle;
        this.tvQuantityAdd = tvQuantityAdd;
        this.tvQuantityContent = tvQuantityContent;
        this.tvQuantitySubtract = tvQuantitySubtract;
    }

    /**
     * Implemented by the subclass so that setting the bean also raises a dirty bit and requests a
     * rebind; assigning mBean directly would skip the refresh of the product name view.
     */
    public abstract void setBean(@Nullable FabricDetailsBean.CommodityDetailInfoBean bean);

    /**
     * Returns the stored reference, which is null before any setBean call or after setBean(null).
     */
    @Nullable
    public FabricDetailsBean.CommodityDetailInfoBean getBean() {
        return mBean;
    }

    /**
     * Takes the default component from DataBindingUtil and delegates to the four-argument form.
     */
    @NonNull
    public static FabricDetailsCarDiaologBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the tree is added to root at once; with false, root only supplies
     * layout params and may be null. The cast holds because inflateInternal builds the binding
     * registered for this layout id.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsCarDiaologBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FabricDetailsCarDiaologBinding)ViewDataBinding.<FabricDetailsCarDiaologBinding>inflateInternal(inflater, R.layout.fabric_details_car_diaolog, root, attachToRoot, component);
    }

    /**
     * Takes the default component and delegates to the two-argument form, which inflates with no
     * parent.
     */
    @NonNull
    public static FabricDetailsCarDiaologBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout params until a caller adds
     * it somewhere.
     */
    @NonNull
    @Deprecated
    public static FabricDetailsCarDiaologBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FabricDetailsCarDiaologBinding)ViewDataBinding.<FabricDetailsCarDiaologBinding>inflateInternal(inflater, R.layout.fabric_details_car_diaolog, null, false, component);
    }

    /**
     * Wraps an already inflated view tree, using the default component.
     */
    public static FabricDetailsCarDiaologBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view tree was inflated from R.layout.fabric_details_car_diaolog.
     */
    @Deprecated
    public static FabricDetailsCarDiaologBinding bind(@NonNull View view, @Nullable Object component) {
        return (FabricDetailsCarDiaologBinding)bind(component, view, R.layout.fabric_details_car_diaolog);
    }
}
