/*
 * Pays an order through the Alipay SDK. startPay checks that the order carries a payment command,
 * runs the blocking SDK call on an IO thread, and hands the parsed result to dealWithPayResult on
 * the main thread. That method maps the status code to a success or failure callback on the stored
 * listener. Each callback carries the order id saved when the payment began.
 */
package com.velvirex.pay.plugin.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.velvirex.netlib.bean.pay.PayResultData;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.pay.plugin.IVelvirexPay;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AliPayImpl extends IVelvirexPay {
    private PayResultData payInfo;
    private Activity activity;
    private IPayListener listener;
    private String orderId;

    @Override
    public void startPay(Activity activity, PayResultData payInfo, IPayListener listener) throws Exception {
        this.activity = activity;
        this.payInfo = payInfo;
        this.listener = listener;
        // Missing order data or an empty command fails at once with order id "-1", and no SDK call
        // is made.
        if (payInfo != null && payInfo.getAliPay() != null && !TextUtils.isEmpty(payInfo.getAliPay().getAliPayCommand())) {
            orderId = payInfo.getOrderId();
            Observable.create((ObservableOnSubscribe<PayResult>) emitter -> {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(payInfo.getAliPay().getAliPayCommand(), true);
                emitter.onNext(new PayResult(result));
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::dealWithPayResult);
        } else {
            listener.payFail("-1", "获取支付信息失败");
        }
    }

    private void dealWithPayResult(PayResult payResult) {
        if (payResult == null) {
            listener.payFail(orderId, "支付失败");
            return;
        }
        String resultStatus = payResult.getResultStatus();

        // Status 9000 counts as success and 6001 as a user cancel; any other status fails with the
        // SDK memo, or a generic message when the memo is empty.
        if (TextUtils.equals("9000", resultStatus)) {
            listener.paySuccess(orderId);
        } else if (TextUtils.equals("6001", resultStatus)) {
            listener.payFail(orderId, "用户取消支付");
        } else {
            listener.payFail(orderId, TextUtils.isEmpty(payResult.getMemo()) ? "支付失败" : payResult.getMemo());
        }
    }
}
