/*
 * Backs the delivery address list with three server calls: loading the list, deleting an address
 * by id, and marking one as default. Each method fires its request through the RequestManager
 * singleton and returns a new MutableLiveData that later receives a single value. Results are
 * posted with postValue, so the callbacks may run off the main thread. The class keeps no fields
 * and nothing here reloads the list after a delete or default change. A new getAddressList call is
 * needed to see that change.
 */
package com.velvirex.order.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.BaseResponse;
import com.velvirex.netlib.bean.PageDataResult;
import com.velvirex.netlib.bean.order.AddressListBean;
import com.velvirex.netlib.bean.order.AddressListRequest;
import com.velvirex.netlib.bean.order.AddressSetDefaultRequest;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.HttpResultListDataCallBack;
import com.velvirex.netlib.http.RequestManager;

import java.util.List;

/**
 * 收货地址
 */
public class AddressListModel extends AndroidViewModel {

    public AddressListModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unwraps the paged result to its list, and the paging fields of PageDataResult go no further.
     * A null page, a null list or an error all post null, so null means no usable data while an
     * empty list means the page was really empty. No toast is shown on error.
     */
    public MutableLiveData<List<AddressListBean>> getAddressList(AddressListRequest request) {
        MutableLiveData<List<AddressListBean>> data = new MutableLiveData<List<AddressListBean>>();
        RequestManager.getInstance()
                .getAddressList(request)
                .subscribe(new HttpResultListDataCallBack<AddressListBean>() {
                    @Override
                    public void onSuccess(PageDataResult<AddressListBean> pageDataResult) {
                        if (pageDataResult != null && pageDataResult.getList() != null) {
                            data.postValue(pageDataResult.getList());
                        } else {
                            data.postValue(null);
                        }
                    }

                    @Override
                    public void onError(int code, @Nullable String info) {
                        data.postValue(null);
                    }
                });
        return data;
    }

    /**
     * Posts the reply's isSuccessful flag, or false on any error. The error code and message are
     * discarded and no toast is shown here.
     */
    public MutableLiveData<Boolean> deleteAddress(String id) {
        MutableLiveData<Boolean> data = new MutableLiveData<Boolean>();
        RequestManager.getInstance()
                .deleteAddress(id)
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
     * Same result mapping as deleteAddress: true only when the reply itself reports success.
     */
    public MutableLiveData<Boolean> setDefaultAddress(AddressSetDefaultRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<Boolean>();
        RequestManager.getInstance()
                .setDefaultAddress(request)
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
    

}
