/*
 * Sends favorite, cart and fabric detail requests and exposes each result through a new LiveData.
 * Every method subscribes to one RequestManager call and returns its LiveData at once. The value
 * arrives later through postValue, so callers must observe it rather than read it straight away.
 * On failure each method shows the server message as a toast and posts a fallback value: false,
 * null or 0.
 */
package com.velvirex.home.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.ResponseData;
import com.velvirex.netlib.bean.home.AddCarsRsp;
import com.velvirex.netlib.bean.home.FabricDetailsBean;
import com.velvirex.netlib.bean.home.FabricDetailsRequest;
import com.velvirex.netlib.bean.home.FavoritesRsp;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

public class FabricDetailsModel extends AndroidViewModel {
    public FabricDetailsModel(Application application) {
        super(application);
    }

    /**
     * Posts whether the server reported success, and false on error, so observers cannot tell a
     * rejected request from a failed one.
     */
    public MutableLiveData<Boolean> addFavorites(FavoritesRsp req) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RequestManager.getInstance().addFavorites(req).subscribe(new HttpResultCallBack<ResponseData<String>>() {
            @Override
            public void onSuccess(ResponseData<String> loanInfoBean) {
                // postValue can be called from any thread, so this works whichever thread the
                // callback runs on.
                data.postValue(loanInfoBean.isSuccessful());
            }

            @Override
            public void onError(ResponseData<String> response, int code, String msg) {
                ToastUtils.showShort(msg);
                data.postValue(false);
            }
        });
        return data;
    }

    /**
     * Follows the same flow as addFavorites, but removes a favorite instead of adding one.
     */
    public MutableLiveData<Boolean> deteleFavorites(FavoritesRsp req) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RequestManager.getInstance().deteleFavorites(req).subscribe(new HttpResultCallBack<ResponseData<String>>() {
            @Override
            public void onSuccess(ResponseData<String> loanInfoBean) {
                data.postValue(loanInfoBean.isSuccessful());
            }

            @Override
            public void onError(ResponseData<String> response, int code, String msg) {
                ToastUtils.showShort(msg);
                data.postValue(false);
            }
        });
        return data;
    }

    /**
     * Posts only the success flag; the Boolean payload carried in the response is not read.
     */
    public MutableLiveData<Boolean> addCars(AddCarsRsp req) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RequestManager.getInstance().addCars(req).subscribe(new HttpResultCallBack<ResponseData<Boolean>>() {
            @Override
            public void onSuccess(ResponseData<Boolean> loanInfoBean) {
                data.postValue(loanInfoBean.isSuccessful());
            }

            @Override
            public void onError(ResponseData<Boolean> response, int code, String msg) {
                ToastUtils.showShort(msg);
                data.postValue(false);
            }
        });
        return data;
    }

    /**
     * Posts the details bean itself, or null on error, so observers must null-check before
     * rendering.
     */
    public MutableLiveData<FabricDetailsBean> getFabricDetails(FabricDetailsRequest req) {
        MutableLiveData<FabricDetailsBean> data = new MutableLiveData<>();
        RequestManager.getInstance().getFabricDetails(req).subscribe(new HttpResultDataCallBack<FabricDetailsBean>() {
            @Override
            public void onSuccess(FabricDetailsBean infoBean) {
                data.postValue(infoBean);
            }

            @Override
            public void onError(FabricDetailsBean bean, int code, String msg) {
                ToastUtils.showShort(msg);
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Posts the cart count from the response data; on error it posts 0, so a failed lookup looks
     * the same as an empty cart.
     */
    public MutableLiveData<Integer> getCarsQuantity() {
        MutableLiveData<Integer> data = new MutableLiveData<>();
        RequestManager.getInstance().getCarsQuantity().subscribe(new HttpResultCallBack<ResponseData<Integer>>() {
            @Override
            public void onSuccess(ResponseData<Integer> infoBean) {
                data.postValue(infoBean.getData());
            }

            @Override
            public void onError(ResponseData<Integer> response, int code, String msg) {
                ToastUtils.showShort(msg);
                data.postValue(0);
            }
        });
        return data;
    }
}
