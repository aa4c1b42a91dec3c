/*
 * Builds a three-row picker on a ScrollView. setItems fills a vertical LinearLayout with one blank
 * row, one fixed-height row per item and another blank row, so a scroll of selectedIndex *
 * itemHeight puts that item in the middle. Releasing a touch starts scrollCheck, which polls every
 * 50ms until the scroll stops moving and then calls settle to snap to the nearest row and report a
 * changed index. onScrollChanged recolours rows during any scroll, and draw paints the two fixed
 * lines.
 */
package com.velvirex.base_module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: three rows are visible, the middle one (between two lines) is the
 * selection. Scrolling snaps to a row, and a selection the user scrolls to is reported to the
 * {@link OnWheelViewListener}; a selection set in code with {@link #setSeletion(int)} is not.
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    /** Blank rows above and below the data, so the first and last items can reach the middle. */
    private static final int OFFSET = 1;
    private static final int DISPLAY_COUNT = OFFSET * 2 + 1;
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFFBBBBBB;
    private static final long CHECK_DELAY = 50;

    private final LinearLayout container;
    /**
     * Row height in pixels from 40dp; every scroll offset is a multiple of it, and three rows set
     * the view's height.
     */
    private final int itemHeight;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private List<String> items;
    private int selectedIndex = 0;
    /**
     * Set when a scroll is requested before layout; onLayout repeats the scroll once the content
     * has its height.
     */
    private boolean pendingScroll;
    /**
     * Scroll Y seen at the last check; scrollCheck compares against it to tell whether a fling is
     * still moving.
     */
    private int lastScrollY;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable scrollCheck = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            if (y != lastScrollY) {
                // still moving (fling): look again shortly
                lastScrollY = y;
                postDelayed(this, CHECK_DELAY);
                return;
            }
            settle();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics()));
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        linePaint.setColor(0xFFE5E5E5);
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        setWillNotDraw(false);
    }

    public void setItems(List<String> list) {
        // Stores a copy, so later changes to the caller's list do not reach the wheel; null
        // becomes an empty list.
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        container.removeAllViews();
        for (int i = 0; i < OFFSET; i++) {
            container.addView(createItemView(""));
        }
        for (String s : items) {
            container.addView(createItemView(s));
        }
        for (int i = 0; i < OFFSET; i++) {
            container.addView(createItemView(""));
        }
        // Every new list starts at its first item, without notifying the listener.
        selectedIndex = 0;
        scrollToSelection();
        refreshItemColors(selectedIndex);
    }

    public List<String> getItems() {
        // Returns the wheel's own copy, or null before setItems has been called.
        return items;
    }

    /**
     * Selects the item at {@code position} (out-of-range values are clamped) without notifying
     * the listener.
     */
    public void setSeletion(int position) {
        // With no items, only the index resets; nothing is scrolled.
        if (items == null || items.isEmpty()) {
            selectedIndex = 0;
            return;
        }
        selectedIndex = clamp(position);
        scrollToSelection();
        refreshItemColors(selectedIndex);
    }

    /** The selected item, or "" when the wheel has no items. */
    public String getSeletedItem() {
        if (items == null || items.isEmpty()) {
            return "";
        }
        return items.get(clamp(selectedIndex));
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    private TextView createItemView(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setTextColor(COLOR_NORMAL);
        return tv;
    }

    private int clamp(int index) {
        // An empty or null list yields max 0, so every index clamps to 0; with 5 items, 7 clamps
        // to 4 and -2 to 0.
        int max = items == null ? 0 : items.size() - 1;
        return Math.max(0, Math.min(index, Math.max(0, max)));
    }

    private void scrollToSelection() {
        pendingScroll = true;
        // ScrollView limits the offset by the content's current height, which may be too short
        // before layout; pendingScroll makes onLayout apply it again.
        scrollTo(0, selectedIndex * itemHeight);
        requestLayout();
    }

    private void settle() {
        if (items == null || items.isEmpty()) {
            return;
        }
        int y = getScrollY();
        // Nearest row: with 80px rows, y = 130 gives round(1.625) = 2, so the wheel glides to 160.
        int index = clamp(Math.round(y / (float) itemHeight));
        if (y != index * itemHeight) {
            smoothScrollTo(0, index * itemHeight);
        }
        // The listener hears only of an index that actually changed.
        if (index != selectedIndex) {
            selectedIndex = index;
            refreshItemColors(index);
            if (onWheelViewListener != null) {
                onWheelViewListener.onSelected(index, items.get(index));
            }
        }
    }

    private void refreshItemColors(int centerIndex) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            // Child i shows data index i - OFFSET because of the blank row on top, so the leading
            // blank row never matches a centre index of 0 or more.
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i - OFFSET == centerIndex ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to exactly three rows, whatever the parent offers.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * DISPLAY_COUNT, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingScroll) {
            pendingScroll = false;
            // Reapplies the scroll now that the content has its full height.
            scrollTo(0, selectedIndex * itemHeight);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // highlight whichever row is in the middle while scrolling
        refreshItemColors(Math.round(t / (float) itemHeight));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            lastScrollY = getScrollY();
            // Drops any earlier check, so only one poll chain runs after each release.
            removeCallbacks(scrollCheck);
            postDelayed(scrollCheck, CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void fling(int velocityY) {
        // A fling starts at a third of the velocity, so it carries the wheel a shorter distance.
        super.fling(velocityY / 3);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A pending check must not run on a detached view.
        removeCallbacks(scrollCheck);
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // two lines framing the middle row, fixed on screen while the content scrolls
        int top = getScrollY() + OFFSET * itemHeight;
        // With 80px rows the lines sit 80px and 160px below the visible top; adding getScrollY
        // cancels the canvas's scroll translation.
        int bottom = top + itemHeight;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
    }
}
