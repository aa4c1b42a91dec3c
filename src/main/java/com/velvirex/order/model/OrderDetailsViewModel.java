/*
 * Holds the server actions behind the order detail screen: loading the detail, order actions such
 * as cancelling and confirming receipt, payment steps, and re-adding order products in a batch.
 * Each action calls the RequestManager singleton once and returns a new MutableLiveData. That
 * LiveData receives one value from the callback through postValue, which accepts calls from
 * background threads. Results are booleans, raw beans or LiveDataPost wrappers, with null or false
 * marking failure. Most error paths also toast the server's info text. The only field is
 * electronicShow, which no method here reads or writes.
 */
package com.velvirex.order.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.BaseResponse;
import com.velvirex.netlib.bean.LiveDataPost;
import com.velvirex.netlib.bean.PageDataResult;
import com.velvirex.netlib.bean.financial.FinancialIsNeedPasswordBean;
import com.velvirex.netlib.bean.financial.FinancialIsNeedPasswordRequest;
import com.velvirex.netlib.bean.order.BatchAddCarRequest;
import com.velvirex.netlib.bean.order.BuyerOrderProductBean;
import com.velvirex.netlib.bean.order.LoanPayResult;
import com.velvirex.netlib.bean.order.OrderDetailBean;
import com.velvirex.netlib.bean.order.UploadPayCertRequest;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.HttpResultListDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OrderDetailsViewModel extends AndroidViewModel {

    /**
     * Data-binding flag, false at construction; no method in this class changes it, so it is only
     * set from outside.
     */
    public ObservableBoolean electronicShow = new ObservableBoolean();


    public OrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 线下支付上传凭证
     */
    public MutableLiveData<Boolean> uploadPayCert(UploadPayCertRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .uploadPayCert(request)
                .subscribe(new HttpResultCallBack<BaseResponse>() {

                    @Override
                    protected void onSuccess(BaseResponse basePageResult) {
                        data.postValue(true);
                    }

                    @Override
                    protected void onError(@Nullable BaseResponse dataResult, int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(false);
                    }
                });
        return data;
    }


    /**
     * Same result mapping as uploadPayCert, for the batch request.
     */
    public MutableLiveData<Boolean> batchAddCars(BatchAddCarRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .batchAddCars(request)
                .subscribe(new HttpResultCallBack<BaseResponse>() {

                    @Override
                    protected void onSuccess(BaseResponse basePageResult) {
                        data.postValue(true);
                    }

                    @Override
                    protected void onError(@Nullable BaseResponse dataResult, int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(false);
                    }
                });
        return data;
    }


    /**
     * 获取订单详情
     *
     * @return LiveData<OrderDetailBean>
     */
    public MutableLiveData<OrderDetailBean> getOrderDetail(boolean isB2B, String orderNo) {
        MutableLiveData<OrderDetailBean> data = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>(16);
        params.put("orderId", orderNo);
        RequestManager.getInstance()
                .getOrderDetail(isB2B, params)
                .delay(300, TimeUnit.MILLISECONDS)
                .subscribe(new HttpResultDataCallBack<OrderDetailBean>() {

                    @Override
                    public void onSuccess(OrderDetailBean orderDetailBean) {
                        data.postValue(orderDetailBean);
                    }

                    @Override
                    public void onError(@Nullable OrderDetailBean orderDetailBean, int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(null);
                    }
                });
        return data;
    }


    /**
     * 取消订单
     *
     * @param orderId 订单参数
     * @return 订单取消结果
     */
    public MutableLiveData<Boolean> cancelOrder(String orderId) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .cancelOrder(orderId)
                .subscribe(new HttpResultCallBack<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse basePageResult) {
                        data.postValue(true);
                    }

                    @Override
                    protected void onError(@Nullable BaseResponse dataResult, int code, @Nullable String info) {
                        data.postValue(false);
                        ToastUtils.showShort(info);
                    }
                });
        return data;
    }

    /**
     * 修改信用额度
     */
    public MutableLiveData<String> orderBuyerCreditRecheck() {
        final MutableLiveData<String> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .orderBuyerCreditRecheck()
                .subscribe(new HttpResultDataCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        data.postValue(s);
                    }

                    @Override
                    public void onError(@Nullable String s, int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(null);
                    }
                });
        return data;
    }


    /**
     * 获取是否需要校验支付密码
     */
    public MutableLiveData<FinancialIsNeedPasswordBean> queryPsd(FinancialIsNeedPasswordRequest request) {
        final MutableLiveData<FinancialIsNeedPasswordBean> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .queryIsNeedPayPassword(request)
                .subscribe(new HttpResultDataCallBack<FinancialIsNeedPasswordBean>() {
                    @Override
                    public void onSuccess(FinancialIsNeedPasswordBean result) {
                        data.postValue(result);
                    }

                    @Override
                    public void onError(@Nullable FinancialIsNeedPasswordBean bean, int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(null);
                    }
                });
        return data;
    }

    /**
     * 查询商品货品单据用来加车
     */
    public MutableLiveData<LiveDataPost<PageDataResult<BuyerOrderProductBean>>> getOrderProductList(Map<String, String> params) {
        MutableLiveData<LiveDataPost<PageDataResult<BuyerOrderProductBean>>> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .getOrderProductList(params)
                .subscribe(new HttpResultListDataCallBack<BuyerOrderProductBean>() {

                    @Override
                    public void onSuccess(PageDataResult<BuyerOrderProductBean> dataResult) {
                        data.postValue(new LiveDataPost<PageDataResult<BuyerOrderProductBean>>(dataResult));
                    }

                    @Override
                    public void onError(int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(new LiveDataPost<PageDataResult<BuyerOrderProductBean>>(Boolean.FALSE));
                    }
                });
        return data;
    }


    /**
     * 用户确认收货
     *
     * @return LiveData<LiveDataPost>
     */
    public MutableLiveData<LiveDataPost> orderConfirmReceipt(String orderNo) {
        MutableLiveData<LiveDataPost> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .orderConfirmReceipt(orderNo)
                .subscribe(new HttpResultCallBack<BaseResponse>() {

                    @Override
                    protected void onSuccess(BaseResponse dataResult) {
                        data.postValue(new LiveDataPost(true));
                    }

                    @Override
                    protected void onError(@Nullable BaseResponse dataResult, int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(new LiveDataPost(false));
                    }
                });
        return data;
    }

    /**
     * 主动查询打款结果
     */
    public MutableLiveData<LoanPayResult> loanPayResult(String loanOrderId) {
        MutableLiveData<LoanPayResult> data = new MutableLiveData<>();


        RequestManager.getInstance()
                .queryLoanOrderState(loanOrderId)
                .subscribe(new HttpResultDataCallBack<LoanPayResult>() {
                    @Override
                    public void onSuccess(LoanPayResult loanPayResult) {
                        data.postValue(loanPayResult);
                    }

                    @Override
                    public void onError(@Nullable LoanPayResult loanPayResult, int code, @Nullable String info) {
                        data.postValue(null);
                    }
                });
        return data;
    }

    /**
     * The params map goes to the cancel-pay request as given. Posts true on the success callback,
     * false and a toast on error.
     */
    public MutableLiveData<Boolean> userCancelPay(Map<String, String> params) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .userCancelPay(params)
                .subscribe(new HttpResultCallBack<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse basePageResult) {
                        data.postValue(true);
                    }

                    @Override
                    protected void onError(@Nullable BaseResponse dataResult, int code, @Nullable String info) {
                        data.postValue(false);
                        ToastUtils.showShort(info);
                    }
                });
        return data;
    }
}
