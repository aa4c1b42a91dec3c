/*
 * Loads the default delivery address and submits orders. Each request is a one-shot LiveData that
 * is filled later by a RequestManager callback. On error the server message is shown as a toast
 * and a failure value is posted.
 */
package com.velvirex.order.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.LiveDataPost;
import com.velvirex.netlib.bean.ResponseData;
import com.velvirex.netlib.bean.order.AddressListBean;
import com.velvirex.netlib.bean.order.PlaceOrderRequest;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

public class PlaceOrderViewModel extends AndroidViewModel {

    public PlaceOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<AddressListBean> getOrderDefaultAddress() {
        MutableLiveData<AddressListBean> data = new MutableLiveData<>();
        RequestManager.getInstance().getOrderDefaultAddress().subscribe(new HttpResultDataCallBack<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean result) {
                // The result is posted unchanged, while the error path posts null; an observer
                // receiving null cannot tell a null success result from a failed request.
                data.postValue(result);
            }

            @Override
            public void onError(AddressListBean bean, int errorCode, String errorMsg) {
                data.postValue(null);
                ToastUtils.showShort(errorMsg);
            }
        });
        return data;
    }


    public MutableLiveData<LiveDataPost<String>> placeOrder(PlaceOrderRequest request) {
        MutableLiveData<LiveDataPost<String>> data = new MutableLiveData<>();
        RequestManager.getInstance().placeOrder(request).subscribe(new HttpResultCallBack<ResponseData<String>>() {

            @Override
            protected void onSuccess(ResponseData<String> responseData) {
                // Success requires a non-empty data string. A null response, null data or "" all
                // post LiveDataPost(false), exactly like an error. For example, data "" →
                // LiveDataPost(false).
                if (responseData!=null&&!TextUtils.isEmpty(responseData.getData())) {
                    data.postValue(new LiveDataPost<>(responseData.getData()));
                } else {
                    data.postValue(new LiveDataPost<>(false));
                }
            }

            @Override
            protected void onError(ResponseData<String> t, int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                data.postValue(new LiveDataPost<>(false));

           }
        });
        return data;
    }

}
