/*
 * Keeps a row of title tabs, a drawn underline and an optional ViewPager or ViewPager2 in step.
 * Page callbacks feed scrollIndicator, which stores the fractional line position and scrolls the
 * row, and highlight, which styles the current title; dispatchDraw paints the line from that
 * stored position. onMeasure gives each tab the same fixed width from visibleCount, and tabWidth
 * repeats that division at draw time. Only one pager is attached at a time, because detach drops
 * the previous listener first.
 */
package com.velvirex.base_module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * A row of tab titles with a short line under the current one, tied to a ViewPager or ViewPager2:
 * tapping a title switches the page, swiping the pages moves the line and highlights the title.
 * {@link #setVisibleTabCount(int)} tabs share the width; when there are more tabs than that the
 * row scrolls to keep the current one in view.
 */
public class ViewPagerIndicator extends LinearLayout {
    private static final int COLOR_NORMAL = 0xFF666666;
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_INDICATOR = 0xFFFF6A00;

    /**
     * Zero means every tab shares the width; see visibleCount.
     */
    private int visibleTabCount = 0;
    private int selected = 0;
    /** Left edge of the line as a fractional tab index (position + offset while scrolling). */
    private float indicatorPosition = 0f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private ViewPager2 viewPager2;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        density = getResources().getDisplayMetrics().density;
        paint.setColor(COLOR_INDICATOR);
        paint.setStyle(Paint.Style.FILL);
    }

    /** How many tabs share the visible width (defaults to the number of titles). */
    public void setVisibleTabCount(int count) {
        // Negative counts become 0, the fallback to the title count; the relayout re-runs
        // onMeasure so the tab widths follow.
        this.visibleTabCount = Math.max(0, count);
        requestLayout();
    }

    public void setTabItemTitles(List<String> titles) {
        // Old tabs are removed first, so a null list leaves the row empty.
        removeAllViews();
        if (titles == null) {
            return;
        }
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(titles.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setTextColor(COLOR_NORMAL);
            tv.setOnClickListener(v -> onTabClick(index));
            // Width 0 is a placeholder; onMeasure replaces it with the shared tab width.
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT));
        }
        // Keeps the selection inside the new tabs: selected 5 with 3 titles becomes 2, and an
        // empty list gives 0.
        selected = Math.min(selected, Math.max(0, titles.size() - 1));
        indicatorPosition = selected;
        highlight(selected);
    }

    public void setViewPager(ViewPager pager, int pos) {
        // Drops any listener on an earlier ViewPager or ViewPager2, so only this pager moves the
        // line; a null pager just detaches.
        detach();
        this.viewPager = pager;
        if (pager == null) {
            return;
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scrollIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                highlight(position);
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        // Jumps without animation, then the line and title are synced here directly.
        pager.setCurrentItem(pos, false);
        scrollIndicator(pos, 0f);
        highlight(pos);
    }

    public void setViewPager2(ViewPager2 pager, int pos) {
        detach();
        this.viewPager2 = pager;
        if (pager == null) {
            return;
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scrollIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                highlight(position);
            }
        };
        pager.registerOnPageChangeCallback(pageChangeCallback);
        pager.setCurrentItem(pos, false);
        scrollIndicator(pos, 0f);
        highlight(pos);
    }

    private void detach() {
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (viewPager2 != null && pageChangeCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        viewPager = null;
        pageChangeListener = null;
        viewPager2 = null;
        pageChangeCallback = null;
    }

    private void onTabClick(int index) {
        // With a pager, only the page is changed; its callbacks then move the line and highlight
        // the title.
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        } else if (viewPager2 != null) {
            viewPager2.setCurrentItem(index);
        } else {
            // With no pager attached, the click updates the line and title directly.
            scrollIndicator(index, 0f);
            highlight(index);
        }
    }

    private void highlight(int position) {
        // A position outside the tab range leaves every title in normal style.
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                TextView tv = (TextView) child;
                boolean on = i == position;
                tv.setTextColor(on ? COLOR_SELECTED : COLOR_NORMAL);
                tv.setTypeface(on ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
    }

    private void scrollIndicator(int position, float offset) {
        indicatorPosition = position + offset;
        int tabWidth = tabWidth();
        int count = getChildCount();
        int visible = visibleCount();
        // tabWidth is 0 before the first layout, so no scrolling happens until the view has a
        // width.
        if (tabWidth > 0 && count > visible) {
            // keep the current tab in view: start scrolling once it passes the second-last slot
            float first = Math.max(0f, Math.min(indicatorPosition - (visible - 2), count - visible));
            // Example with 6 tabs, 4 visible and 100px tabs: the indicator at 3 gives first =
            // max(0, min(1, 2)) = 1 and a 100px scroll; at 5 it caps at 2 (200px); at 1 it is 0.
            scrollTo(Math.round(first * tabWidth), 0);
        } else if (getScrollX() != 0) {
            scrollTo(0, 0);
        }
        invalidate();
    }

    private int visibleCount() {
        int count = getChildCount();
        if (visibleTabCount > 0) {
            return visibleTabCount;
        }
        // Returns at least 1, so the tab width division never divides by zero when there are no
        // tabs.
        return Math.max(1, count);
    }

    private int tabWidth() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Integer division: 1080px over 4 tabs gives 270px, and any remainder is left unused at
        // the end.
        return width > 0 ? width / visibleCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > 0) {
            int tabWidth = width / visibleCount();
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                // Fixed width and no weight, so tabs beyond visibleCount overflow the row and are
                // reached by scrolling.
                lp.width = tabWidth;
                lp.weight = 0;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The tab width changed, so the position is split again into index and fraction and the
        // scroll is recomputed: 2.4 becomes (2, 0.4).
        scrollIndicator((int) indicatorPosition, indicatorPosition - (int) indicatorPosition);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int tabWidth = tabWidth();
        if (tabWidth <= 0 || getChildCount() == 0) {
            return;
        }
        // The line is a third of a tab, capped at 24dp: a 270px tab at density 3 gives min(90, 72)
        // = 72px, centred by adding (270 - 72) / 2 = 99.
        float lineWidth = Math.min(tabWidth / 3f, 24 * density);
        float lineHeight = 3 * density;
        float left = getPaddingLeft() + indicatorPosition * tabWidth + (tabWidth - lineWidth) / 2f;
        // The bottom edge sits 2dp above the bottom padding; the line is 3dp tall with fully
        // rounded ends.
        float bottom = getHeight() - getPaddingBottom() - 2 * density;
        rect.set(left, bottom - lineHeight, left + lineWidth, bottom);
        canvas.drawRoundRect(rect, lineHeight / 2f, lineHeight / 2f, paint);
    }
}
