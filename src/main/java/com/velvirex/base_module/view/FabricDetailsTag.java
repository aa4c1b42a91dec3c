/*
 * Restyles the wrapping tag group's tags into small grey outlined labels with tighter 6dp spacing.
 * Because isTagClickable returns false, setTags attaches no click listener to any tag. A listener
 * set on the group is therefore never called, and taps pass through to the parent.
 */
package com.velvirex.base_module.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Small outlined, display-only tags (fabric composition, product attributes), wrapped like
 * {@link RoundTagGroup}.
 */
public class FabricDetailsTag extends RoundTagGroup {

    public FabricDetailsTag(Context context) {
        super(context);
    }

    public FabricDetailsTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FabricDetailsTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isTagClickable() {
        return false;
    }

    @Override
    protected int spacing() {
        return dp(6);
    }

    @Override
    protected TextView createTagView(String tag) {
        TextView tv = super.createTagView(tag);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tv.setTextColor(0xFF666666);
        tv.setPadding(dp(6), dp(2), dp(6), dp(2));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x00000000);
        // Half a dp rounds to 0 on screens with density under 1, e.g. 0.75 gives round(0.375) = 0;
        // max keeps the stroke at least 1px wide.
        bg.setStroke(Math.max(1, dp(0.5f)), 0xFFCCCCCC);
        bg.setCornerRadius(dp(2));
        tv.setBackground(bg);
        return tv;
    }
}
