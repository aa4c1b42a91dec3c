/*
 * Custom row view that inflates the item layout into itself and offers chainable setters that
 * write straight to the bound child views. The two-argument constructor creates the binding, and
 * the one-argument constructor delegates to it, so every setter can rely on the binding being
 * non-null. Nothing is cached: each call changes the view at once.
 */
package com.velvirex.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.velvirex.user.databinding.UserLayoutItemViewBinding;

/**
 * One entry row of the "Me" tab (user_layout_item_view: icon, name, enter arrow, bottom line).
 * The setters return the view itself so UserFragment can chain them.
 */
public class UserItemView extends FrameLayout {
    private final UserLayoutItemViewBinding binding;

    public UserItemView(Context context) {
        this(context, null);
    }

    public UserItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's RelativeLayout root becomes a child of this
        // FrameLayout, and binding.getRoot() is that inner layout, not this view.
        binding = UserLayoutItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public UserItemView setIvIcon(int resId) {
        binding.userItemIvIcon.setImageResource(resId);
        return this;
    }

    public UserItemView setTvName(String name) {
        binding.userItemTvName.setText(name);
        return this;
    }

    public UserItemView setTvNameColor(int color) {
        binding.userItemTvName.setTextColor(color);
        return this;
    }

    /**
     * View.VISIBLE, INVISIBLE or GONE for the line under the row.
     */
    public UserItemView setBottomLineVisible(int visibility) {
        binding.userItemViewLine.setVisibility(visibility);
        return this;
    }

    public UserItemView setItemBackground(int resId) {
        // The background goes on the inner layout, so it is drawn over any background set on this
        // FrameLayout itself.
        binding.getRoot().setBackgroundResource(resId);
        return this;
    }

    public UserItemView setEnterIcon(int resId) {
        binding.userItemIvEnter.setImageResource(resId);
        return this;
    }
}
