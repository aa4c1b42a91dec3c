/*
 * Gives typed access to the views of the cart list item layout and to the CarListBean shown in it,
 * on top of ViewDataBinding. Callers get an instance in one of two ways: they inflate
 * R.layout.adapter_shopping_cart_list_item through an inflate overload, or they attach to an
 * already inflated view with bind. Both paths go through ViewDataBinding, which returns the
 * concrete subclass. The view fields are fixed once the constructor runs. The bean lives in mBean,
 * which the subclass's setBean writes and getBean reads back.
 */
package com.velvirex.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.shoppingcart.R;

public abstract class AdapterShoppingCartListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout csLayout;
    @NonNull
    public final ImageView imgItemSelect;
    @NonNull
    public final ImageView imgPurchaseCartImage;
    @NonNull
    public final LinearLayout llItemAdd;
    @NonNull
    public final LinearLayout llItemReduce;
    @NonNull
    public final LinearLayout llItemSelect;
    @NonNull
    public final LinearLayout llItemSelectCount;
    @NonNull
    public final TextView tvBigProductColorType;
    @NonNull
    public final TextView tvItemCount;
    @NonNull
    public final TextView tvPurchaseCartImageType;
    @NonNull
    public final TextView tvPurchaseCartItemTotal;
    @NonNull
    public final TextView tvPurchaseCartItemUnit;
    @NonNull
    public final TextView tvPurchaseCartTitle;
    @NonNull
    public final TextView tvSekaCount;
    @NonNull
    public final TextView tvSign;
    /**
     * Bindable, so the BR.bean id exists for setVariable and notifyPropertyChanged. It stays null
     * until setBean is called, and only a subclass can assign it.
     */
    @Bindable
    protected CarListBean mBean;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The shown subclass
     * passes 1, a single slot for the bean. The view arguments must already be cast to the right
     * widget types.
     */
    protected AdapterShoppingCartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout csLayout, ImageView imgItemSelect, ImageView imgPurchaseCartImage,
            LinearLayout llItemAdd, LinearLayout llItemReduce, LinearLayout llItemSelect,
            LinearLayout llItemSelectCount, TextView tvBigProductColorType, TextView tvItemCount,
            TextView tvPurchaseCartImageType, TextView tvPurchaseCartItemTotal, TextView tvPurchaseCartItemUnit,
            TextView tvPurchaseCartTitle, TextView tvSekaCount, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csLayout = csLayout;
        this.imgItemSelect = imgItemSelect;
        this.imgPurchaseCartImage = imgPurchaseCartImage;
        this.llItemAdd = llItemAdd;
        this.llItemReduce = llItemReduce;
        this.llItemSelect = llItemSelect;
        this.llItemSelectCount = llItemSelectCount;
        this.tvBigProductColorType = tvBigProductColorType;
        this.tvItemCount = tvItemCount;
        this.tvPurchaseCartImageType = tvPurchaseCartImageType;
        this.tvPurchaseCartItemTotal = tvPurchaseCartItemTotal;
        this.tvPurchaseCartItemUnit = tvPurchaseCartItemUnit;
        this.tvPurchaseCartTitle = tvPurchaseCartTitle;
        this.tvSekaCount = tvSekaCount;
        this.tvSign = tvSign;
    }

    /**
     * The subclass re-registers change tracking on the new bean, sets a dirty bit and schedules a
     * rebind, so views refresh on the next pass rather than inside this call.
     */
    public abstract void setBean(@Nullable CarListBean bean);

    @Nullable
    public CarListBean getBean() {
        // Returns null before any setBean call and after setBean(null).
        return mBean;
    }

    @NonNull
    public static AdapterShoppingCartListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component, which is why that
        // overload can stay deprecated for direct use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @NonNull
    @Deprecated
    public static AdapterShoppingCartListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, LayoutInflater uses root only to build
        // layout params and does not add the view to it.
        return ViewDataBinding.<AdapterShoppingCartListItemBinding>inflateInternal(inflater, R.layout.adapter_shopping_cart_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterShoppingCartListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent at hand. The root view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @NonNull
    @Deprecated
    public static AdapterShoppingCartListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the layout params on the layout's root element have no parent to
        // resolve against.
        return ViewDataBinding.<AdapterShoppingCartListItemBinding>inflateInternal(inflater, R.layout.adapter_shopping_cart_list_item, null, false, component);
    }

    @NonNull
    public static AdapterShoppingCartListItemBinding bind(@NonNull View view) {
        // Attaches to a view that was inflated without data binding, for example by a RecyclerView
        // adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    public static AdapterShoppingCartListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated adapter_shopping_cart_list_item. The result is
        // cast to this abstract type.
        return (AdapterShoppingCartListItemBinding)bind(component, view, R.layout.adapter_shopping_cart_list_item);
    }
}
