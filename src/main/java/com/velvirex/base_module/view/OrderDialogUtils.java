/*
 * Static helpers that build, with XPopup, the payment password popup and the insufficient-balance
 * confirm popup, passing the caller's listeners through to the popups' input and buttons.
 */
package com.velvirex.base_module.view;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class OrderDialogUtils {

    public static OrderInputPwdDialog show(Context context, final InputFinishListener listener) {
        OrderInputPwdDialog dialog = new OrderInputPwdDialog(context);
        dialog.setListener(listener);
        // The popup ignores outside taps and the back key and does not shift up for the keyboard;
        // the same dialog instance is handed back to the caller.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(false)
                .asCustom(dialog);
        return dialog;
    }

    public interface InputFinishListener{
        void onFinishPwd(String password);
    }

    public interface NotEnoughListener{
        void onRecharge();
        void onOtherPay();
    }
    /**
     * 显示余额不足的弹窗
     */
    public static void showNotEnoughShow(Context context, final NotEnoughListener listener)
    {
        // In XPopup's asConfirm the 充值 label sits on the cancel button, wired to onRecharge, and
        // the confirm button carries the other-payment label and onOtherPay.
        new XPopup.Builder(context)
                .asConfirm("提示", "余额不足，请核对账户金额",
                        "充值", "其他支付方式",
                        listener::onOtherPay,
                        listener::onRecharge, false)
                .show();
    }
}
