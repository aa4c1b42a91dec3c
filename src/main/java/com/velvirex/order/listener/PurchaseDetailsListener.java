package com.velvirex.order.listener;

import android.app.Activity;
import android.view.View;

/**
 * Finishes the hosting activity on back; the view's context must be an Activity.
 */
public class PurchaseDetailsListener {

    public void backClick(View v) {
        ((Activity)v.getContext()).finish();
    }
}
