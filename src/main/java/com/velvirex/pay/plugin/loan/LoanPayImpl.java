/*
 * Runs a loan payment for one or more financial orders as a chain of asynchronous server requests,
 * reporting each outcome through the IPayListener it is given. startPay builds the order list,
 * asks whether a contract must be signed, then asks whether a payment password is needed, may show
 * a password dialog, and finally submits a batch payment; startLoanBatchPay enters that chain at
 * the final submission. The activity, listener, orders, order id and typed password live in fields
 * set on entry and read by later callbacks, so a new call replaces the state of the one before.
 * The submission result decides between reporting success and sending the user to a web page or
 * another app.
 */
package com.velvirex.pay.plugin.loan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.DialogUtils;
import com.velvirex.base_module.view.OrderDialogUtils;
import com.velvirex.base_module.view.OrderInputPwdDialog;
import com.velvirex.netlib.bean.financial.FinancialIsNeedPasswordBean;
import com.velvirex.netlib.bean.financial.FinancialIsNeedPasswordRequest;
import com.velvirex.netlib.bean.financial.FinancialOrder;
import com.velvirex.netlib.bean.financial.SignContractCheckRequest;
import com.velvirex.netlib.bean.financial.SignContractCheckResBean;
import com.velvirex.netlib.bean.order.LoanBatchPayBean;
import com.velvirex.netlib.bean.order.LoanBatchPayRequest;
import com.velvirex.netlib.bean.pay.PayResultData;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.pay.plugin.IVelvirexPay;
import com.velvirex.utils.LogUtils;
import com.velvirex.utils.ToastUtils;
import com.quabevik.libmarsview.MarsActivity;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;

public class LoanPayImpl extends IVelvirexPay {
    private Activity activity;
    private IPayListener listener;
    private PayResultData payResultData;
    private OrderInputPwdDialog orderInputPwdDialog;
    /**
     * Plain text from the password dialog; it is hashed only when the batch request is built.
     */
    private String inputPwd;

    /**
     * Starts as the incoming order id and is replaced in loanSuccess by the batch number, which is
     * then used in the success report and the query string passed to the other app.
     */
    private String orderId;
    private String orderMoney;
    /**
     * Orders sent with every request in the chain: either the incoming list or one order built
     * from orderId and orderMoney.
     */
    private List<FinancialOrder> orders;
    /**
     * 调起第三方；通过webView
     */
    private final String TURN_THIRD = "1";
    /**
     * Payment state that asks for a hand-off to another app rather than a web page.
     */
    private final String OTHER_APP = "4";

    @Override
    public void startPay(Activity activity, PayResultData payResultData, IPayListener listener) throws Exception {
        this.activity = activity;
        this.listener = listener;
        this.payResultData = payResultData;
        orderId = payResultData.getOrderId();
        orderMoney = payResultData.getOrderMoney();

        // A non-empty order list wins; otherwise one order is built if either the id or the amount
        // is present, e.g. orders null, id "A1", money "" gives a single order with number "A1"
        // and amount "".
        if (payResultData.getOrders() != null && !payResultData.getOrders().isEmpty()) {
            orders = payResultData.getOrders();
        } else if (!TextUtils.isEmpty(orderId) || !TextUtils.isEmpty(orderMoney)) {
            FinancialOrder order = new FinancialOrder();
            order.setOrderNo(orderId);
            order.setAmount(orderMoney);
            orders = Collections.singletonList(order);
        } else {
            listener.payFail("", "订单数据为空");
            return;
        }

        // Nothing is sent to the server until orders is set, since each later request reads it.
        signCheck();
    }

    private void signCheck() {
        SignContractCheckRequest request = new SignContractCheckRequest();
        request.setOrderNos(orders);
        request.setBusinessSource("11");
        RequestManager.getInstance().signCheck(request)
                .subscribe(new HttpResultDataCallBack<SignContractCheckResBean>() {

                    @Override
                    public void onSuccess(SignContractCheckResBean result) {
                        if (result != null) {

                            // For type "3" the chain stops here: the loading state is cleared and
                            // routing is left to the returned status, so neither the password
                            // query nor the payment is sent.
                            if("3".equals(result.getType())){
                                listener.paySpecial(IPayListener.OrderDealWith.DISMISS_LOADING);
                                ARouterUtils.financialTurn(result.getStatus(), request.getOrderNos());
                            }else{
                                queryPsd();
                            }
                        } else {
                            listener.payFail(orderId, "支付返回数据有误");
                        }
                    }

                    @Override
                    public void onError(SignContractCheckResBean data, int status, String msg) {
                        listener.payFail(orderId, msg);
                    }
                });
    }

    private void queryPsd() {
        FinancialIsNeedPasswordRequest request = new FinancialIsNeedPasswordRequest();
        request.setRequestType(3);
        request.setOrders(orders);
        RequestManager.getInstance().queryIsNeedPayPassword(request)
                .subscribe(new HttpResultDataCallBack<FinancialIsNeedPasswordBean>() {
                    @Override
                    public void onSuccess(FinancialIsNeedPasswordBean result) {
                        if (result != null) {
                            dealWithPsd(result);
                        } else {
                            listener.payFail(orderId, "获取支付信息失败");
                        }
                    }

                    @Override
                    public void onError(FinancialIsNeedPasswordBean data, int status, String msg) {
                        listener.payFail(orderId, msg);
                    }
                });
    }

    private void dealWithPsd(FinancialIsNeedPasswordBean passwordBean) {
        // Only states 1, 2, 4 and 6 lead to a payment request; 1 submits without a password and 4
        // and 6 submit with whatever password is stored.
        switch (passwordBean.getPasswordState()) {
            case 1:
                loanBatchPay(false);
                break;
            case 2:
                showInputPwd();
                break;
            case 3:
                // The user is sent to set a password and the payment is not submitted, so a new
                // startPay is needed afterwards.
                listener.paySpecial(IPayListener.OrderDealWith.DISMISS_LOADING);
                Bundle bundle = new Bundle();
                bundle.putString("setPasswordStatus", "set_password");
                ARouterUtils.navigation("/user/FinancialPayPasswordActivity", bundle);
                break;
            case 5:
                listener.payFail(orderId, "设置密码失败，请重试");
                break;
            case 7:
                listener.payFail(orderId, "密码错误，请重试");
                break;
            case 4:
            case 6:
                loanBatchPay();
                break;
            default:
                // Unknown states only clear the loading state; the listener gets neither a failure
                // nor a success.
                listener.paySpecial(IPayListener.OrderDealWith.DISMISS_LOADING);
                break;
        }
    }

    private void showInputPwd() {
        listener.paySpecial(IPayListener.OrderDealWith.DISMISS_LOADING);
        // The dialog callback stores the typed password before submitting, because loanBatchPay
        // reads it from the field rather than from a parameter.
        orderInputPwdDialog = OrderDialogUtils.show(activity, inputPwd -> {
            this.inputPwd = inputPwd;
            loanBatchPay();
        });
        orderInputPwdDialog.show();
    }

    private void loanBatchPay() {
        loanBatchPay(true);
    }

    /**
     * 普通的借款支付；中间不用校验密码
     */
    public void startLoanBatchPay(Activity activity, PayResultData payResultData, IPayListener listener) throws Exception {
        this.activity = activity;
        this.listener = listener;
        this.payResultData = payResultData;
        orderId = payResultData.getOrderId();
        orderMoney = payResultData.getOrderMoney();

        if (payResultData.getOrders() != null && !payResultData.getOrders().isEmpty()) {
            orders = payResultData.getOrders();
        } else if (!TextUtils.isEmpty(orderId) || !TextUtils.isEmpty(orderMoney)) {
            FinancialOrder order = new FinancialOrder();
            order.setOrderNo(orderId);
            order.setAmount(orderMoney);
            orders = Collections.singletonList(order);
        } else {
            listener.payFail("", "订单数据为空");
            return;
        }

        loanBatchPay(true);
    }

    /**
     * With needPassword true the stored password is sent as a lowercase hex MD5; if hashing
     * throws, the trace is printed and the request goes out without a password.
     */
    private void loanBatchPay(boolean needPassword) {
        LoanBatchPayRequest request = new LoanBatchPayRequest();
        if (needPassword) {
            try {
                request.setPassword(md5(inputPwd));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        request.setRequestType("1");
        request.setOrders(orders);
        RequestManager.getInstance().loanBatchPay(request).subscribe(new HttpResultDataCallBack<LoanBatchPayBean>() {
            @Override
            public void onSuccess(LoanBatchPayBean result) {
                loanSuccess(result);
            }

            @Override
            public void onError(LoanBatchPayBean data, int status, String msg) {
                listener.payFail(orderId, msg);
            }
        });
    }

    private void hideInputPwd() {
        if (orderInputPwdDialog != null) {
            listener.paySpecial(IPayListener.OrderDealWith.DISMISS_PSD);
            orderInputPwdDialog.dismiss();
            orderInputPwdDialog = null;
        }
    }

    private void loanSuccess(LoanBatchPayBean loanBatchPayBean) {
        // Closing the dialog first means it is gone whatever the result, and DISMISS_PSD is sent
        // only when a dialog was actually shown.
        hideInputPwd();
        if (loanBatchPayBean == null) {
            listener.payFail(orderId, "支付结果解析失败");
            return;
        }
        // From here on orderId holds the batch number, so otherApp and paySuccess both use it.
        orderId = loanBatchPayBean.getLoanBatchedNo();
        String financeType = loanBatchPayBean.getFinancialPartyNo();
        // State "1" always reports TURN_THIRD and then opens a page chosen by the financial party
        // number: one dedicated view, the other-app hand-off, or the in-app web activity for any
        // other value.
        if (TURN_THIRD.equals(loanBatchPayBean.getPaymentState())) {
            listener.paySpecial(IPayListener.OrderDealWith.TURN_THIRD);
            if ("10004".equals(financeType)) {
                MarsActivity.openMarsView(activity, loanBatchPayBean.getUrl());
            } else if ("10007".equals(financeType)) {
                otherApp(loanBatchPayBean.getUrl());
            } else {
                X5WebActivity.start(activity, "", loanBatchPayBean.getUrl());
            }
        } else if (OTHER_APP.equals(loanBatchPayBean.getPaymentState())) {
            listener.paySpecial(IPayListener.OrderDealWith.TURN_THIRD);
            if ("10007".equals(financeType)) {
                otherApp(loanBatchPayBean.getUrl());
            }
        } else {
            // Any other payment state, including null, counts as an immediate success.
            listener.paySuccess(orderId);
        }
    }

    /**
     * 跳转第三方APP打开支付页面
     */
    private void otherApp(String url) {
        try {
            // The return scheme and package name are URL-encoded so they survive as values inside
            // the query string built below.
            String schemaUrl = URLEncoder.encode("bbpay://" + activity.getPackageName(), "UTF-8");
            String packageCode = URLEncoder.encode(activity.getPackageName(), "UTF-8");
            String appName = URLEncoder.encode("示例商城", "UTF-8");
            // The order number placed in the query is the batch number set in loanSuccess, not the
            // original order id.
            String parameter = String.format("yqtOrderNo=%s&schemaUrl=%s&packageCode=%s&appName=%s",
                    orderId, schemaUrl, packageCode, appName);

            // The query is appended with "?", so the server URL is expected to carry no query of
            // its own.
            String jmpUrl = url + "?" + parameter;
            LogUtils.e("yql_url_log: " + jmpUrl);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(jmpUrl));
            activity.startActivity(intent);
        } catch (Exception e) {
            DialogUtils.show(activity, "提示", "需要安装使用<银企通APP>完成支付", "前往下载", "取消", new DialogUtils.IDialogListener() {
                @Override
                public void confirm() {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://upload.eb-link.cn/yqtapp.html"));
                    activity.startActivity(intent);
                }

                @Override
                public void cancel() {
                    // Cancelling only shows a toast; the listener is not told that the payment
                    // failed.
                    ToastUtils.showShort("手机还没有安装支持打开此网页的应用！");
                }
            });
        }
    }

    /**
     * Returns the 16-byte digest as 32 lowercase hex characters; a null input throws, which
     * loanBatchPay catches.
     */
    private String md5(String data) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("md5");
        byte[] bytes = md5.digest(data.getBytes(StandardCharsets.UTF_8));

        return hex(bytes);
    }

    private String hex(byte[] array) {
        StringBuilder sb = new StringBuilder();
        for (byte b : array) {
            // OR-ing with 0x100 forces three hex digits so single digits keep a leading zero: byte
            // 0x0A gives 0x10A, "10a", then "0a"; byte -1 gives 0xFF, then 0x1FF, "1ff", then
            // "ff".
            sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
        }
        return sb.toString();
    }
}
