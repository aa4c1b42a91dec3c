/*
 * Base for payment channels: subclasses must implement startPay, reporting outcomes to the given
 * listener, and may override the lifecycle hooks below, which do nothing by default.
 */
package com.velvirex.pay.plugin;

import android.app.Activity;
import android.content.Intent;

import com.velvirex.netlib.bean.pay.PayResultData;
import com.velvirex.pay.listener.IPayListener;

public abstract class IVelvirexPay {
    public abstract void startPay(Activity activity, PayResultData payInfo, IPayListener listener) throws Exception;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
