/*
 * Makes the web view a nested-scrolling child, so a parent can take part of each vertical drag.
 * NestedScrollingChildHelper keeps the parent bookkeeping, and every NestedScrollingChild method
 * just forwards to it. onTouchEvent drives the sequence: DOWN starts a vertical nested scroll,
 * each MOVE offers the delta to the parent before and after the view scrolls, and UP or CANCEL
 * stops it. Because the parent can move this view on screen, a running offset corrects the event
 * coordinates handed to the web view.
 */
package com.quabevik.libmarsview.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import com.tencent.smtt.sdk.WebView;

public class NestedWebView extends WebView implements NestedScrollingChild {

    /**
     * Y of the previous event in view coordinates, adjusted by any parent movement so the next
     * delta is measured from where the finger really was.
     */
    private int lastMotionY;
    /**
     * Sum of the window offsets caused by parent scrolling during the current gesture; added to
     * every copied event.
     */
    private int nestedOffsetY;
    /**
     * Reused every move to avoid allocations; the pre-scroll call fills consumed with the consumed
     * amounts and offsetInWindow with the window offset.
     */
    private final int[] offsetInWindow = new int[2];
    private final int[] consumed = new int[2];
    private NestedScrollingChildHelper childHelper;

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper must exist before setNestedScrollingEnabled, which delegates to it.
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    /**
     * These nested-scrolling methods only delegate to the helper.
     */
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    //处理触摸事件，并与嵌套滚动的父容器协同滑动
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //1.复制一个MotionEvent 用来调用super.onTouchEvent
        MotionEvent vtev = MotionEvent.obtain(event);
        //2.获取MotionEvent 此时的事件动作
        int actionMasked = MotionEventCompat.getActionMasked(vtev);
        //3.首次按下初始化nestedOffsetY
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            // Reset before the offset is applied, so a new gesture starts with no correction.
            nestedOffsetY = 0;
        }
        //4.获取当前触摸距离起点的距离 ，这个距离会随着webview的滚动有偏移
        int y = (int) vtev.getY();
        //5.使用vtev.offsetLocation加上累计的纠正值nestedOffsetY
        vtev.offsetLocation(0, nestedOffsetY);
        //6.现在开始根据不同的MotionEvent做事
        boolean result = false;
        // Actions not listed, such as a second pointer going down, never reach super.onTouchEvent
        // and report false.
        switch (actionMasked) {
            //首次按下 记录下初始位置
            case MotionEvent.ACTION_DOWN:
                result = super.onTouchEvent(vtev);
                //记录初始位置y
                lastMotionY = y;
                //开始垂直方向的嵌套滚动
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                //计算此次移动的距离y
                int deltaY = lastMotionY - y;
                //先询问父容器是否需要先予以处理,如果父容器消耗了一部分距离,在重置此次的移动距离
                if (dispatchNestedPreScroll(0, deltaY, consumed, offsetInWindow)) {
                    deltaY -= consumed[1];
                    //将父控件移动的距离记录在lastMotionY中
                    lastMotionY = y - offsetInWindow[1];
                    vtev.offsetLocation(0, -offsetInWindow[1]);
                    //累计纠正值
                    nestedOffsetY += offsetInWindow[1];
                } else {
                    // With no parent involved, the raw y becomes the next reference point.
                    lastMotionY = y;
                }
                // 调用super.onTouchEvent(vtev)使Webview自己处理滑动
                if (deltaY != 0) {
                    //只有纠正后的距离才能传递给onTouchEvent
                    result = super.onTouchEvent(vtev);
                }

                // 当webview滚动到顶部附近(getScrollY() <= 5)时才交给父view处理
                if (getScrollY() <= 5 && dispatchNestedScroll(0, offsetInWindow[1], 0, deltaY, offsetInWindow)) {
                    // Reached only when the page is within 5 px of its top and the parent accepted
                    // the post-scroll, so dragging at the top moves the parent.
                    vtev.offsetLocation(0, offsetInWindow[1]);
                    nestedOffsetY += offsetInWindow[1];
                    //将父容器偏移的距离从lastMotionY中减去，这样后面的move就能正确计算了
                    lastMotionY -= offsetInWindow[1];
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // UP and CANCEL both end the nested scroll after the web view handles the event,
                // so a cancelled gesture does not leave the parent mid-scroll.
                result = super.onTouchEvent(vtev);
                //结束嵌套滚动
                stopNestedScroll();
                break;
        }
        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }
}
