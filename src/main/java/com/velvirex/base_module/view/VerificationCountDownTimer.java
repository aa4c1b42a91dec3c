/*
 * Drives a TextView through a countdown: each tick disables it and writes the remaining whole
 * seconds, and the finish call re-enables it with a resend label. The view is held weakly, so a
 * timer that outlives its screen stops itself instead of touching a collected view.
 */
package com.velvirex.base_module.view;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Countdown on a "get verification code" button: while running the button is disabled and shows
 * the seconds left; when done it is enabled again and offers to resend.
 */
public class VerificationCountDownTimer extends CountDownTimer {
    private final WeakReference<TextView> textViewRef;

    public VerificationCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textViewRef = new WeakReference<>(textView);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView tv = textViewRef.get();
        // The view was collected, so cancel and stop further ticks.
        if (tv == null) {
            cancel();
            return;
        }
        tv.setEnabled(false);
        tv.setClickable(false);
        // round up so a 60s timer starts at "60s" rather than "59s"
        long seconds = (millisUntilFinished + 999) / 1000;
        // Traces of the rounding: 1 ms left shows 1, and exactly 59000 ms shows 59.
        tv.setText(seconds + "s后重新获取");
    }

    @Override
    public void onFinish() {
        TextView tv = textViewRef.get();
        if (tv == null) {
            return;
        }
        tv.setText("重新获取");
        tv.setEnabled(true);
        tv.setClickable(true);
    }
}
