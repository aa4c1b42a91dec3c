/*
 * A ViewGroup that builds one TextView per string and flows them into rows that wrap. setTags
 * rebuilds the children from scratch, and subclasses restyle them through createTagView, spacing
 * and isTagClickable. onMeasure and onLayout must agree: both walk the visible children in order,
 * cap each width at the content width, and start a new row when the next tag would overflow. A
 * change to the wrap rule in one needs the same change in the other.
 */
package com.velvirex.base_module.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Rounded, clickable tags (e.g. search history) laid out left to right and wrapped onto new
 * lines. A tap on a tag reports its text to the {@link OnTagClickListener}.
 */
public class RoundTagGroup extends ViewGroup {

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    private OnTagClickListener onTagClickListener;
    protected final float density;

    public RoundTagGroup(Context context) {
        this(context, null);
    }

    public RoundTagGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTagGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Cached once for dp; e.g. dp(10) at density 2.75 is round(27.5) = 28px.
        density = getResources().getDisplayMetrics().density;
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        for (String tag : tags) {
            // Null entries are skipped; an empty string still becomes a padded, empty tag.
            if (tag == null) {
                continue;
            }
            TextView tv = createTagView(tag);
            if (isTagClickable()) {
                // The lambda keeps the tag text and reads the listener at tap time, so
                // setOnTagClickListener may be called before or after setTags.
                tv.setOnClickListener(v -> {
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tag);
                    }
                });
            }
            addView(tv);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    protected int dp(float value) {
        return Math.round(value * density);
    }

    /** Display-only subclasses return false so taps reach the enclosing row. */
    protected boolean isTagClickable() {
        return true;
    }

    /** Horizontal and vertical gap between tags. */
    protected int spacing() {
        return dp(10);
    }

    protected TextView createTagView(String tag) {
        TextView tv = new TextView(getContext());
        tv.setText(tag);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setMaxWidth(dp(240));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(0xFF333333);
        tv.setPadding(dp(14), dp(6), dp(14), dp(6));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFF5F5F5);
        // A radius far above any tag height makes both ends fully round.
        bg.setCornerRadius(dp(100));
        tv.setBackground(bg);
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit nothing ever wraps, and all tags sit on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int gap = spacing();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Capping makes a tag wider than the row take a row of its own instead of pushing the
            // measured width past the limit.
            int cw = Math.min(child.getMeasuredWidth(), maxWidth);
            int ch = child.getMeasuredHeight();
            // A tag that does not fit starts a new row unless the row is empty; e.g. max 300, gap
            // 28: tags of 120 and 140 fill 288, and a third of 50 needs 288 + 28 + 50 = 366 > 300,
            // so it wraps.
            if (lineWidth > 0 && lineWidth + gap + cw > maxWidth) {
                height += lineHeight + gap;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? gap : 0) + cw;
            lineHeight = Math.max(lineHeight, ch);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        height += lineHeight;
        // resolveSize lets an exact or at-most spec override the content size.
        int w = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int gap = spacing();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = Math.min(child.getMeasuredWidth(), maxRight - getPaddingLeft());
            int ch = child.getMeasuredHeight();
            // Same test as in onMeasure, written as the right edge x + cw against maxRight,
            // because x already includes the gap after the previous tag.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + gap;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
