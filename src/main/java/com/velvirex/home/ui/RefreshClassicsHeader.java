/*
 * Pull-to-refresh header for SmartRefreshLayout that shows one frame-animated image and plays it
 * while a refresh runs. Each constructor inflates the header layout into this view and keeps the
 * image's AnimationDrawable. onStartAnimator and the Refreshing state start the animation, and the
 * pull, release and None states stop it. The drag, move and color callbacks do nothing, and
 * onFinish returns 0, so the header asks for no extra finishing time.
 */
package com.velvirex.home.ui;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvirex.home.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class RefreshClassicsHeader extends LinearLayout implements RefreshHeader {
    private ImageView imageView;
    private AnimationDrawable animationDrawable;

    public RefreshClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public RefreshClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RefreshClassicsHeader(Context context) {
        super(context);
        initView(context);
    }


    private void initView(Context context) {
        // Inflating with this as the root attaches the layout to the header itself, so the
        // returned view is this header.
        View view = inflate(context, R.layout.refresh_header_view, this);
        imageView = view.findViewById(R.id.imageview_car);
        imageView.setImageResource(R.drawable.refresh_view);
        // The cast requires refresh_view to be an animation-list drawable; any other drawable
        // throws ClassCastException here.
        animationDrawable = (AnimationDrawable) imageView.getDrawable();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down together with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeight) {
        // The isRunning check keeps an animation that is already playing from restarting.
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {

        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // States not listed here, such as the finishing states, leave the animation as it is, so
        // it keeps playing after a refresh until the state returns to None.
        switch (newState) {
            case Refreshing:
                if (animationDrawable != null && !animationDrawable.isRunning())
                    animationDrawable.start();
                break;
            case PullDownToRefresh:
            case ReleaseToRefresh:
            case None:
                if (animationDrawable != null && animationDrawable.isRunning())
                    animationDrawable.stop();
                break;
            default:
                break;
        }
    }
}
