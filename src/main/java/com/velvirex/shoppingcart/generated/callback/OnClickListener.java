/*
 * Adapts the platform click listener to a single callback that receives a fixed integer source id
 * with each click, so one object can handle clicks from several views.
 */
package com.velvirex.shoppingcart.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg0) {
         mListener._internalCallbackOnClick(mSourceId, callbackArg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0);
    }
}
