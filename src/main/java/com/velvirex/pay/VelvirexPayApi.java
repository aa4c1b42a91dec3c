/*
 * Starts payments through one shared, lazily created instance. Each start call picks a plugin for
 * the PayType and stores it in iVelvirexPay. It then either fetches payment data through
 * RequestManager or, for loan types, builds that data locally, and hands it to the plugin with the
 * caller's listener. Because the plugin and orderId are fields, the lifecycle methods forward to
 * whichever plugin the latest call chose, and callbacks read orderId when they run. Request errors
 * and exceptions from starting the plugin are reported through payFail.
 */
package com.velvirex.pay;

import android.app.Activity;
import android.content.Intent;

import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.netlib.bean.pay.PayResultData;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.pay.plugin.IVelvirexPay;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.pay.plugin.alipay.AliPayImpl;
import com.velvirex.pay.plugin.loan.LoanPayImpl;
import com.velvirex.pay.plugin.wxpay.WechatPayImpl;
import com.velvirex.utils.ToastUtils;

import java.util.Map;

public class VelvirexPayApi {
    /**
     * Null until the first start call, and replaced on every call that uses a supported type.
     */
    private IVelvirexPay iVelvirexPay;
    private String orderId;

    private static class SingletonHolder {
        /**
         * The holder class is loaded on the first getInstance call, so the instance is created at
         * that point, and class loading ensures it is created only once.
         */
        private static final VelvirexPayApi instance = new VelvirexPayApi();
    }


    /**
     * 获取BaibuPay实例
     *
     * @return {@code VelvirexPayApi}对象
     */
    public static VelvirexPayApi getInstance() {
        return SingletonHolder.instance;
    }


    /**
     * 开始支付
     *
     * @param activity  上下文Activity
     * @param payParams 支付的Json Map数据
     * @param payType 支付的类型 参考{@link PayType}的枚举对象
     * @param iPayListener 支付结果的回调
     */
    public void startPayDemo(final Activity activity, String api, Map<String, String> payParams, PayType payType, final IPayListener iPayListener) {
        // Only Alipay and WeChat are handled here; another type is refused with a toast.
        switch (payType) {
            case ALI_PAY:
                iVelvirexPay = new AliPayImpl();
                break;
            case WECHAT_PAY:
                iVelvirexPay = new WechatPayImpl();
                break;
            default:
                ToastUtils.showShort("暂不支持此支付方式");
                return;
        }

        if (null == iVelvirexPay) {
            return;
        }

        // api and payParams go to RequestManager.mobilePayDemo. On success, the reply is stamped
        // with orderId and passed to the chosen plugin, and any exception the plugin throws while
        // starting becomes a payFail carrying its message.
        RequestManager.getInstance().mobilePayDemo(api, payParams).subscribe(new HttpResultDataCallBack<PayResultData>() {
            @Override
            public void onSuccess(PayResultData resultT) {
                try {
                    resultT.setOrderId(orderId);
                    iVelvirexPay.startPay(activity, resultT, iPayListener);
                } catch (Exception e) {
                    // 支付响应参数有误
                    iPayListener.payFail(orderId, e.getMessage());
                }
            }

            @Override
            public void onError(PayResultData resultT, int errorCode, String msg) {
                iPayListener.payFail(orderId, msg);
            }
        });
    }

    /**
     * 开始支付
     *
     * @param activity     上下文Activity
     * @param info   网络请求的对象 参考{@link PayInfo}
     * @param payType      支付的类型 参考{@link PayType}的枚举对象
     * @param iPayListener 支付结果的回调
     */
    public void startPay(final Activity activity, PayInfo info, PayType payType, IPayListener iPayListener) {
        try {

            switch (payType) {
                case ALI_PAY:
                    iVelvirexPay = new AliPayImpl();
                    break;
                case WECHAT_PAY:
                    iVelvirexPay = new WechatPayImpl();
                    break;
                case LOAN:
                case LOAN_BATCH_NO_NEED_CHECK:
                    iVelvirexPay = new LoanPayImpl();
                    break;
                default:
                    ToastUtils.showShort("暂不支持此支付方式");
                    break;
            }

            // Set before any request so that the callbacks below report this order's number.
            orderId = info.getOrderNo();
            final IPayListener listener = iPayListener;
            // Loan types need no request: the payment data is built from info's order number,
            // money and orders, and the method returns once it has been handed off.
            if (PayType.LOAN == payType || PayType.LOAN_BATCH_NO_NEED_CHECK == payType) {
                PayResultData payResultData = new PayResultData();
                payResultData.setOrderId(info.getOrderNo());
                payResultData.setOrderMoney(info.getOrderMoney());
                payResultData.setOrders(info.getOrders());

                // LOAN uses the plugin's normal startPay. LOAN_BATCH_NO_NEED_CHECK calls
                // startLoanBatchPay through a cast to LoanPayImpl, which is the plugin the switch
                // picked for that type.
                if ((PayType.LOAN == payType)) {
                    iVelvirexPay.startPay(activity, payResultData, iPayListener);
                } else {
                    LoanPayImpl loanPay = (LoanPayImpl) this.iVelvirexPay;
                    loanPay.startLoanBatchPay(activity, payResultData, iPayListener);
                }

                return;
            }

            // Non-loan payments mark the source as APP before info is sent through
            // RequestManager.mobilePay. The reply is then stamped with orderId and started on the
            // plugin.
            info.setWeChatPaySource("APP");
            RequestManager.getInstance().mobilePay(info).subscribe(new HttpResultDataCallBack<PayResultData>() {

                @Override
                public void onSuccess(PayResultData result) {
                    try {
                        result.setOrderId(orderId);
                        iVelvirexPay.startPay(activity, result, listener);
                    } catch (Exception e) {
                        // 支付响应参数有误
                        listener.payFail(orderId, e.getMessage());
                    }
                }

                @Override
                public void onError(PayResultData result, int errorCode, String msg) {
                    listener.payFail(orderId, msg);
                }
            });

        } catch (Exception e) {
            // Any exception thrown while choosing the plugin, building the request or starting a
            // loan payment is reported as payFail with the stored orderId.
            e.printStackTrace();
            iPayListener.payFail(orderId, e.getMessage());
        }
    }

    /**
     * 为了方便调用接口，提供了三个方法，使用方法参考如下
     * @Override
     *     protected void onResume() {
     *         super.onResume();
     *         VelvirexPayApi.getInstance().onResume();
     *     }
     *
     *     @Override
     *     protected void onDestroy() {
     *         super.onDestroy();
     *         VelvirexPayApi.getInstance().onDestroy();
     *     }
     *
     *     @Override
     *     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
     *         super.onActivityResult(requestCode, resultCode, data);
     *         VelvirexPayApi.getInstance().onActivityResult(requestCode, resultCode, data);
     *     }
     */
    public void onResume() {
        // The null check covers calls made before any payment has been started.
        if (iVelvirexPay != null) {
            iVelvirexPay.onResume();
        }
    }

    public void onDestroy() {
        if (iVelvirexPay != null) {
            iVelvirexPay.onDestroy();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (iVelvirexPay != null) {
            iVelvirexPay.onActivityResult(requestCode, resultCode, data);
        }
    }
}
