/*
 * Caps a RecyclerView's height at a size read from the MaxHeightRecyclerView_maxHeight layout
 * attribute, by rewriting the height measure spec before the normal measure pass.
 */
package com.velvirex.base_module.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.base_module.R;

public class MyRecyclerView extends RecyclerView {

    /**
     * Zero, the default, means no cap; it also stays zero when the view is built in code through
     * the one-argument constructor, which skips attribute reading.
     */
    private int mMaxHeight;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension may return match_parent or wrap_content as negative values; those,
        // like zero, fail the check in onMeasure.
        mMaxHeight = ta.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if(mMaxHeight > 0){
            // Replaces the parent's spec outright: with maxHeight 300px the list takes its content
            // height up to 300px, whatever the parent offered.
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }


}
