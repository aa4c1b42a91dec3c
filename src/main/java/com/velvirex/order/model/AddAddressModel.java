/*
 * Wraps three address-form server calls as LiveData: creating an address, updating one, and
 * loading the full area list. Each method starts its request through the RequestManager singleton
 * and returns a new MutableLiveData at once. That LiveData receives one value later, when the
 * callback posts it. No state is kept between calls, so each call sends its own request and gets
 * its own LiveData.
 */
package com.velvirex.order.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.AllAreasBean;
import com.velvirex.netlib.bean.BaseResponse;
import com.velvirex.netlib.bean.order.AddAddressRequest;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.RequestManager;

import java.util.List;

public class AddAddressModel extends AndroidViewModel {

    public AddAddressModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the reply's isSuccessful flag on a normal reply and false on any error. Observers
     * cannot tell a rejected request from a failed one, and the error code and info text are
     * dropped.
     */
    public MutableLiveData<Boolean> addAddress(AddAddressRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<Boolean>();
        RequestManager.getInstance()
                .addAddress(request)
                .subscribe(new HttpResultCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        data.postValue(response.isSuccessful());
                    }

                    @Override
                    protected void onError(@Nullable BaseResponse response, int code, @Nullable String info) {
                        data.postValue(false);
                    }
                });
        return data;
    }

    /**
     * Same flow and result mapping as addAddress, sent through the update call instead.
     */
    public MutableLiveData<Boolean> updateAddress(AddAddressRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<Boolean>();
        RequestManager.getInstance()
                .updateAddress(request)
                .subscribe(new HttpResultCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        data.postValue(response.isSuccessful());
                    }

                    @Override
                    protected void onError(@Nullable BaseResponse response, int code, @Nullable String info) {
                        data.postValue(false);
                    }
                });

        return data;
    }


    /**
     * Posts only the data list from the reply, or null on error. A null value can therefore mean a
     * failed load or a reply whose data was null, while an empty list passes through as empty.
     */
    public MutableLiveData<List<AllAreasBean.DataBean>> queryAllAreas() {
        MutableLiveData<List<AllAreasBean.DataBean>> data = new MutableLiveData<List<AllAreasBean.DataBean>>();
        RequestManager.getInstance()
                .queryAllAreas()
                .subscribe(new HttpResultCallBack<AllAreasBean>() {
                    @Override
                    public void onSuccess(AllAreasBean response) {
                        data.postValue(response.getData());
                    }

                    @Override
                    protected void onError(@Nullable AllAreasBean response, int code, @Nullable String info) {
                        data.postValue(null);
                    }
                });
        return data;
    }
}
