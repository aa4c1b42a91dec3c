/*
 * List adapter on BaseQuickAdapter with load-more support through LoadMoreModule, laying out every
 * item from one layout resource. Each new view holder's item view is bound with DataBindingUtil so
 * that subclasses can work with its binding.
 */
package com.velvirex.base_module.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements LoadMoreModule {
    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    /**
     * Binding happens once per holder, at creation, before any item data is bound to it.
     */
    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        //创建databing
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
