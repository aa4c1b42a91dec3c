/*
 * Runs the client side of the financing-order steps: electronic-signature info and its SMS code,
 * submitting the certificate application with a code, payment status and settings for a set of
 * orders, and the contract SMS code and signing. Every method starts one request through the
 * RequestManager singleton and returns a fresh MutableLiveData that receives one value when the
 * reply or error arrives. Failures post null, false, or a LiveDataPost built from Boolean.FALSE,
 * and each error path also shows the server's info text in a short toast. The class stores nothing
 * between steps, so any id from an earlier reply has to be passed back in by the caller.
 */
package com.velvirex.order.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.BaseResponse;
import com.velvirex.netlib.bean.LiveDataPost;
import com.velvirex.netlib.bean.financial.FinancialCheckInfoBean;
import com.velvirex.netlib.bean.financial.FinancialOrder;
import com.velvirex.netlib.bean.financial.FinancialPayOrderInfo;
import com.velvirex.netlib.bean.financial.SignContractRequest;
import com.velvirex.netlib.bean.financial.SignContractRspBean;
import com.velvirex.netlib.bean.financial.SmsCodeRspBean;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 融资订单 pay model
 */
public class FinancialOrderModel extends AndroidViewModel {
    public FinancialOrderModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取融资订单-电子签章信息
     */
    public MutableLiveData<FinancialCheckInfoBean> getFinancialElectronicSignInfo() {
        MutableLiveData<FinancialCheckInfoBean> data = new MutableLiveData<FinancialCheckInfoBean>();
        RequestManager.getInstance()
                .getFinancialElectronicSignInfo()
                .subscribe(new HttpResultDataCallBack<FinancialCheckInfoBean>() {
                    @Override
                    public void onSuccess(FinancialCheckInfoBean financialCheckInfoBean) {
                        data.postValue(financialCheckInfoBean);
                    }

                    @Override
                    public void onError(@Nullable FinancialCheckInfoBean financialCheckInfoBean, int code, @Nullable String info) {
                        data.postValue(null);
                        ToastUtils.showShort(info);
                    }

                });
        return data;

    }

    /**
     * 获取融资订单-电子签章验证码
     */
    public MutableLiveData<SmsCodeRspBean> getFinancialElectronicSmsCode() {
        MutableLiveData<SmsCodeRspBean> data = new MutableLiveData<SmsCodeRspBean>();
        RequestManager.getInstance()
                .getFinancialElectronicSmsCode()
                .subscribe(new HttpResultDataCallBack<SmsCodeRspBean>() {
                    @Override
                    public void onSuccess(SmsCodeRspBean smsCodeRspBean) {
                        data.postValue(smsCodeRspBean);
                    }

                    @Override
                    public void onError(@Nullable SmsCodeRspBean smsCodeRspBean, int code, @Nullable String info) {
                        data.postValue(null);
                        ToastUtils.showShort(info);
                    }

                });
        return data;

    }


    /**
     * Sends smsMsgId and code as two map entries under exactly those keys. A reply that arrives
     * but reports failure posts false and toasts the reply's own message. A transport or server
     * error posts false and toasts the info text instead. Either way the observer sees only a
     * boolean.
     */
    public MutableLiveData<Boolean> summitCertificateApply(String smsMsgId, String code) {
        MutableLiveData<Boolean> data = new MutableLiveData<Boolean>();
        Map<String, String> params = new HashMap<String, String>();
        params.put("smsMsgId", smsMsgId);
        params.put("code", code);

        RequestManager.getInstance()
                .summitCertificateApply(params)
                .subscribe(new HttpResultCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.isSuccessful()) {
                            data.postValue(true);
                        } else {
                            data.postValue(false);
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    protected void onError(@Nullable BaseResponse response, int code, @Nullable String info) {
                        data.postValue(false);
                        ToastUtils.showShort(info);
                    }
                });
        return data;
    }


    /**
     * 获取融资订单支付状态及支付配置信息
     */
    public MutableLiveData<LiveDataPost<FinancialPayOrderInfo>> getFinancialPayData(List<FinancialOrder> orders) {
        MutableLiveData<LiveDataPost<FinancialPayOrderInfo>> data = new MutableLiveData<LiveDataPost<FinancialPayOrderInfo>>();
        Map<String, List<FinancialOrder>> orderNos = new HashMap<String, List<FinancialOrder>>();
        orderNos.put("orderNos", orders);

        RequestManager.getInstance()
                .getFinancialPayData(orderNos)
                .subscribe(new HttpResultDataCallBack<FinancialPayOrderInfo>() {
                    @Override
                    public void onSuccess(FinancialPayOrderInfo orderInfo) {
                        if (orderInfo != null) {
                            data.postValue(new LiveDataPost<FinancialPayOrderInfo>(orderInfo));
                        } else {
                            data.postValue(new LiveDataPost<FinancialPayOrderInfo>(Boolean.FALSE));
                        }
                    }

                    @Override
                    public void onError(@Nullable FinancialPayOrderInfo financialPayOrderInfo, int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(new LiveDataPost<FinancialPayOrderInfo>(Boolean.FALSE));
                    }

                });
        return data;

    }


    /**
     * 融资订单-签合同短信验证码
     */
    public MutableLiveData<SmsCodeRspBean> getSignContractSmsCode(List<FinancialOrder> orders) {
        MutableLiveData<SmsCodeRspBean> data = new MutableLiveData<SmsCodeRspBean>();
        Map<String, List<FinancialOrder>> orderNos = new HashMap<String, List<FinancialOrder>>();
        orderNos.put("orderNos", orders);
        RequestManager.getInstance()
                .getSignContractSmsCode(orderNos)
                .subscribe(new HttpResultDataCallBack<SmsCodeRspBean>() {
                    @Override
                    public void onSuccess(SmsCodeRspBean smsCodeRspBean) {
                        data.postValue(smsCodeRspBean);
                    }

                    @Override
                    public void onError(@Nullable SmsCodeRspBean smsCodeRspBean, int code, @Nullable String info) {
                        data.postValue(null);
                        ToastUtils.showShort(info);
                    }

                });
        return data;

    }


    /**
     * 融资订单-签合同
     */
    public MutableLiveData<SignContractRspBean> signContract(SignContractRequest request) {
        MutableLiveData<SignContractRspBean> data = new MutableLiveData<SignContractRspBean>();
        RequestManager.getInstance()
                .signContract(request)
                .subscribe(new HttpResultDataCallBack<SignContractRspBean>() {
                    @Override
                    public void onSuccess(SignContractRspBean signInfo) {
                        data.postValue(signInfo);
                    }

                    @Override
                    public void onError(@Nullable SignContractRspBean signInfo, int code, @Nullable String info) {
                        data.postValue(null);
                        ToastUtils.showShort(info);
                    }

                });
        return data;

    }

}
