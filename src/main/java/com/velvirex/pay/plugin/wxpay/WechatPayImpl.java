/*
 * Starts a WeChat payment for an order and reports the outcome to an IPayListener. startPay stores
 * the activity, listener and order id, checks the payload and that WeChat is installed, then
 * starts WxPayPluginActivity for a result with the payment fields in the "wx_data" extra.
 * onActivityResult later reads the "errCode" extra and maps it to success, cancel or failure for
 * the stored order id. startPay must therefore run first, since the listener and order id come
 * from it.
 */
package com.velvirex.pay.plugin.wxpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.velvirex.flutter.flutter_velvirex.plugin.WeChatResult;
import com.velvirex.netlib.bean.pay.PayResultData;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.pay.plugin.IVelvirexPay;

import java.util.List;

import la.velvirex.bbbuyer.wxapi.WxPayPluginActivity;

public class WechatPayImpl extends IVelvirexPay {

    private Activity activity;
    private IPayListener listener;

    /**
     * Kept from startPay so onActivityResult can name the order; still null when the payload check
     * fails.
     */
    private String orderId;
    private final String errCode = "errCode";
    private final int REQUEST_WX_PAY_CODE = 1001;
    private final int REQUEST_WX_PAY_RESULT_CODE = 10101;

    @Override
    public void startPay(Activity activity, PayResultData payResultData, IPayListener listener) throws Exception {
        this.activity = activity;
        this.listener = listener;
        // The order id has not been read yet here, so this failure reports "-1" instead.
        if (payResultData == null || payResultData.getWeChatPay() == null) {
            listener.payFail("-1", "获取微信支付信息失败");
            return;
        }
        orderId = payResultData.getOrderId();
        if (!isWeixinAvilible(activity)) {
            listener.payFail(orderId, "未安装微信，请先安装微信！");
            return;
        }
        PayResultData.WeChatResult weChatResult = payResultData.getWeChatPay();
        Intent i = new Intent(activity, WxPayPluginActivity.class);
        // WxPayPluginActivity reads the Serializable WeChatResult, so the fields are copied over.
        i.putExtra("wx_data", new WeChatResult(weChatResult.getWeChatAppId(), weChatResult.getWeChatRandomMark(),
                weChatResult.getWeChatExtendedAttrs(), weChatResult.getWeChatMerchantId(), weChatResult.getWeChatPrePayId(),
                weChatResult.getWeChatSign(), weChatResult.getWeChatTimestamp(), weChatResult.getWeChatSignType()));
        activity.startActivityForResult(i, REQUEST_WX_PAY_CODE);
    }

    /**
     * 判断是否安装微信
     *
     * @param context
     * @return true 安装了微信   false 没有安装微信
     */
    private boolean isWeixinAvilible(Context context) {
        PackageManager pm = context.getPackageManager(); // 获取packagemanager
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0); // 获取所有已安装程序的包信息
        // Scans every installed package for the WeChat package name; a null list counts as not
        // installed.
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName; // 获取packageinfo.packagename
                if ("com.tencent.mm".equals(pn)) // 判断是否包含微信
                    return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either the request code or the result code alone is enough to accept the intent.
        if (requestCode == REQUEST_WX_PAY_CODE || resultCode == REQUEST_WX_PAY_RESULT_CODE) {
            if (data != null && listener != null) {
                // A missing extra reads as -1 and falls to the generic failure branch; 0 is
                // success and -2 is a user cancel.
                if (data.getIntExtra(errCode, -1) == 0) {
                    listener.paySuccess(orderId);
                } else if (data.getIntExtra(errCode, -1) == -2) {
                    listener.payFail(orderId, "取消支付");
                } else {
                    listener.payFail(orderId, "支付失败");
                }
            }
        }
    }
}
