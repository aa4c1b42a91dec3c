/*
 * Gives typed access to the views of the distinguish dialog layout. The layout has three
 * selectable rows, each made of a container, a selection image and a count text, plus cancel and
 * commit texts. It declares no bound variables, so the class holds only view references and no
 * getter or setter for data. Instances come from the inflate overloads, which inflate
 * R.layout.dialog_distinguish_layout, or from bind on an already inflated view. Both paths go
 * through ViewDataBinding to get the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvirex.shoppingcart.R;

public abstract class DialogDistinguishLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDahuoSelect;
    @NonNull
    public final ImageView imgJianbanSelect;
    @NonNull
    public final ImageView imgSekaSelect;
    @NonNull
    public final LinearLayout llDahuo;
    @NonNull
    public final LinearLayout llJianban;
    @NonNull
    public final LinearLayout llSeka;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvDahuoNum;
    @NonNull
    public final TextView tvJianbanNum;
    @NonNull
    public final TextView tvSekaNum;

    /**
     * The shown subclass passes 0 for _localFieldCount, since nothing observable is bound. Each
     * view argument is stored as is in the matching final field.
     */
    protected DialogDistinguishLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgDahuoSelect, ImageView imgJianbanSelect, ImageView imgSekaSelect,
            LinearLayout llDahuo, LinearLayout llJianban, LinearLayout llSeka, TextView tvCancel,
            TextView tvCommit, TextView tvDahuoNum, TextView tvJianbanNum, TextView tvSekaNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDahuoSelect = imgDahuoSelect;
        this.imgJianbanSelect = imgJianbanSelect;
        this.imgSekaSelect = imgSekaSelect;
        this.llDahuo = llDahuo;
        this.llJianban = llJianban;
        this.llSeka = llSeka;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvDahuoNum = tvDahuoNum;
        this.tvJianbanNum = tvJianbanNum;
        this.tvSekaNum = tvSekaNum;
    }

    @NonNull
    public static DialogDistinguishLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. This is the usual entry point for building the dialog's
        // content view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @NonNull
    @Deprecated
    public static DialogDistinguishLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true,
        // the inflated view is also added to root.
        return ViewDataBinding.<DialogDistinguishLayoutBinding>inflateInternal(inflater, R.layout.dialog_distinguish_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDistinguishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root view for callers that set the content view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @NonNull
    @Deprecated
    public static DialogDistinguishLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the view is created without a parent, and its root layout
        // params are not resolved against one.
        return ViewDataBinding.<DialogDistinguishLayoutBinding>inflateInternal(inflater, R.layout.dialog_distinguish_layout, null, false, component);
    }

    @NonNull
    public static DialogDistinguishLayoutBinding bind(@NonNull View view) {
        // For a dialog view that was already inflated by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    public static DialogDistinguishLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of dialog_distinguish_layout. The returned binding is cast to
        // this abstract type.
        return (DialogDistinguishLayoutBinding)bind(component, view, R.layout.dialog_distinguish_layout);
    }
}
