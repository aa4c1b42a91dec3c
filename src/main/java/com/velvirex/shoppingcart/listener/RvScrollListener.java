/*
 * Turns a RecyclerView's accumulated vertical scroll into an alpha from 0 to 1 over the first
 * 200dp, and reports it to an optional callback on every scroll event.
 */
package com.velvirex.shoppingcart.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.utils.SizeUtil;

public class RvScrollListener extends RecyclerView.OnScrollListener {
    private int mDistanceY = 0;
    private OnScrollAlphaListener onScrollAlphaListener;

    public RvScrollListener(OnScrollAlphaListener onScrollAlphaListener) {
        this.onScrollAlphaListener = onScrollAlphaListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The total sums every dy since this listener was created. It matches the scroll offset
        // only if the listener was attached while the list was at the top.
        mDistanceY += dy;
        // The 200dp threshold is converted to pixels on each event, using the recycler view's
        // context.
        int toolbarHeight = SizeUtil.dp2px(recyclerView.getContext(),200);
        if (mDistanceY <= toolbarHeight) {
            // Example: after 100dp of scroll the alpha is 0.5; beyond 200dp the else branch pins
            // it at 1.
            float alphaDistance = (float) mDistanceY /toolbarHeight;
            if (onScrollAlphaListener != null) {
                onScrollAlphaListener.alphaChange(alphaDistance);
            }
        } else {
            if (onScrollAlphaListener != null) {
                onScrollAlphaListener.alphaChange(1f);
            }
        }
    }

    public interface OnScrollAlphaListener {
        void alphaChange(float alpha);
    }
}
