/*
 * Wraps the order-related RequestManager calls as LiveData for the UI. Each method creates a fresh
 * MutableLiveData, subscribes a callback to the matching request and returns the LiveData at once.
 * The callback later fills it with postValue, which may be called from any thread and delivers on
 * the main thread. On failure the server message is shown as a short toast, and a failure value is
 * posted: LiveDataPost(false), false or null. No state is kept between calls, so every call gives
 * a separate LiveData that the caller must observe.
 */
package com.velvirex.order.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.BaseResponse;
import com.velvirex.netlib.bean.LiveDataPost;
import com.velvirex.netlib.bean.PageDataResult;
import com.velvirex.netlib.bean.order.LoanHistoryRequest;
import com.velvirex.netlib.bean.order.LoanItemBean;
import com.velvirex.netlib.bean.order.LoanOrderBean;
import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.netlib.bean.order.OrderListRequest;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.HttpResultListDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

import java.util.List;
import java.util.Map;

public class OrderViewModel extends AndroidViewModel {
    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * isLoadMore is only passed through to RequestManager. A null page result posts
     * LiveDataPost(false), the same value as an error, so observers cannot tell the two apart;
     * only the error path also shows a toast.
     */
    public MutableLiveData<LiveDataPost<PageDataResult<OrderItemBean>>> getOrderList(boolean isLoadMore, OrderListRequest request) {
        MutableLiveData<LiveDataPost<PageDataResult<OrderItemBean>>> data = new MutableLiveData<>();

        RequestManager.getInstance().getOrderList(isLoadMore, request).subscribe(new HttpResultListDataCallBack<OrderItemBean>() {
            @Override
            public void onSuccess(PageDataResult<OrderItemBean> result) {
                if (result != null) {
                    data.postValue(new LiveDataPost<>(result));
                } else {
                    data.postValue(new LiveDataPost<>(false));
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                data.postValue(new LiveDataPost<>(false));
            }
        });
        // The LiveData is returned before the request finishes, so observers receive nothing until
        // one of the callbacks posts.
        return data;
    }

    /**
     * 贷款订单历史列表
     */
    public MutableLiveData<LiveDataPost<PageDataResult<LoanItemBean>>> getLoanHistoryList(LoanHistoryRequest request) {
        MutableLiveData<LiveDataPost<PageDataResult<LoanItemBean>>> data = new MutableLiveData<>();

        // Uses the same result handling as getOrderList: a non-null page is wrapped, and a null
        // page or an error posts LiveDataPost(false).
        RequestManager.getInstance().getLoanHistoryList(request).subscribe(new HttpResultListDataCallBack<LoanItemBean>() {
            @Override
            public void onSuccess(PageDataResult<LoanItemBean> result) {
                if (result != null) {
                    data.postValue(new LiveDataPost<>(result));
                } else {
                    data.postValue(new LiveDataPost<>(false));
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                data.postValue(new LiveDataPost<>(false));
            }
        });
        return data;
    }

    /**
     * 确认收货
     */
    public MutableLiveData<Boolean> orderConfirmReceipt(String orderId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Any success callback posts true without looking at the response body; only onError
        // yields false.
        RequestManager.getInstance().orderConfirmReceipt(orderId).subscribe(new HttpResultCallBack<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse t) {
                data.postValue(true);
            }

            @Override
            protected void onError(BaseResponse bean, int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                data.postValue(false);
            }
        });
        return data;
    }

    /**
     * 获取贷款订单
     */
    public MutableLiveData<List<LoanOrderBean>> getLoanOrderBean(Map<String, String> params) {
        MutableLiveData<List<LoanOrderBean>> data = new MutableLiveData<>();
        // Unwraps the page to its list, so paging fields are dropped. A null result and an error
        // both post null, so observers must check for null and cannot tell the two cases apart.
        RequestManager.getInstance().getLoanOrderList(params).subscribe(new HttpResultListDataCallBack<LoanOrderBean>() {
            @Override
            public void onSuccess(PageDataResult<LoanOrderBean> result) {
                if (result != null) {
                    data.postValue(result.getList());
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                data.postValue(null);
                ToastUtils.showShort(errorMsg);
            }
        });
        return data;
    }

}
