/*
 * Shows a centered list popup with two payment options and reports the chosen PayType to the
 * caller.
 */
package com.velvirex.pay;

import android.content.Context;

import com.velvirex.pay.plugin.PayType;
import com.lxj.xpopup.XPopup;

public class DialogPayUtils {

    public interface IPaySelectListener {
        void onSelect(PayType payType);
    }

    public static void pay(Context context, IPaySelectListener listener) {
        final String[] types = {"支付宝钱包", "微信支付"};

        new XPopup.Builder(context)
                .asCenterList("请选择支付方式", types, (position, text) -> {
                    // Position 0 is Alipay and 1 is WeChat Pay, matching the order of types. Any
                    // other position leaves type null, and the listener is not called.
                    PayType type = null;
                    if (position == 0) {
                        type = PayType.ALI_PAY;
                    } else if (1 == position) {
                        type = PayType.WECHAT_PAY;
                    }
                    if (listener != null && type != null) {
                        listener.onSelect(type);
                    }
                }).show();
    }
}
