/*
 * Wraps three cart requests made through the shared RequestManager: loading the cart list,
 * deleting lines by id and changing one line's quantity. Each method builds a new MutableLiveData,
 * subscribes to its request and returns at once. The callback later posts one value from either
 * onSuccess or onError, so a caller must observe the object it got back, and a second call gives a
 * separate result. On failure each callback shows the server message as a short toast before
 * posting its failure value.
 */
package com.velvirex.shoppingcart.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.LiveDataPost;
import com.velvirex.netlib.bean.ResponseData;
import com.velvirex.netlib.bean.shoppingcart.ModifyCartQuantityRsp;
import com.velvirex.netlib.bean.shoppingcart.ShoppingCartRsp;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ShoppingCartViewModel extends AndroidViewModel {
    /**
     * Observable for data binding; nothing in this class reads or writes it.
     */
    public final ObservableField<String> username = new ObservableField<>();

    public ShoppingCartViewModel(Application application) {
        super(application);
    }

    /**
     * The result holds a wrapper around the response when onSuccess gets a non-null body. When the
     * body is null or the request fails, it holds a wrapper built from false instead.
     */
    public MutableLiveData<LiveDataPost<ShoppingCartRsp>> getCarsListData() {
        MutableLiveData<LiveDataPost<ShoppingCartRsp>> data = new MutableLiveData<>();
        RequestManager.getInstance().getCarsListData()
                .subscribe(new HttpResultDataCallBack<ShoppingCartRsp>() {
                    @Override
                    public void onSuccess(ShoppingCartRsp shoppingCartRsp) {
                        if (shoppingCartRsp != null) {
                            // postValue can be called from any thread, unlike setValue, so the
                            // callback's thread does not matter.
                            data.postValue(new LiveDataPost<>(shoppingCartRsp));
                        } else {
                            data.postValue(new LiveDataPost<>(false));
                        }
                    }

                    @Override
                    public void onError(ShoppingCartRsp shoppingCartRsp, int code, String msg) {
                        ToastUtils.showShort(msg);
                        data.postValue(new LiveDataPost<>(false));
                    }
                });
        return data;
    }

    /**
     * Sends the ids under the key "ids". The posted value is the Boolean inside the response body,
     * which may itself be null, or false on error.
     */
    public MutableLiveData<Boolean> deleteCarsListData(List<String> ids) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        Map<String, List<String>> param = new HashMap<>(16);
        param.put("ids", ids);
        RequestManager.getInstance().deleteCarsListData(param)
                .subscribe(new HttpResultCallBack<ResponseData<Boolean>>() {
                    @Override
                    public void onSuccess(ResponseData<Boolean> booleanResponseData) {
                        data.postValue(booleanResponseData.getData());
                    }

                    @Override
                    public void onError(ResponseData<Boolean> booleanResponseData, int code, String msg) {
                        ToastUtils.showShort(msg);
                        data.postValue(false);
                    }
                });
        return data;
    }

    public MutableLiveData<Boolean> modifyCartQuantity(ModifyCartQuantityRsp rsp) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The success result reaches the callback 300 ms after the response. With RxJava's default
        // for delay, an error is passed on without waiting.
        RequestManager.getInstance().modifyCartQuantity(rsp)
                .delay(300, TimeUnit.MILLISECONDS)
                .subscribe(new HttpResultCallBack<ResponseData<Boolean>>() {
                    @Override
                    public void onSuccess(ResponseData<Boolean> booleanResponseData) {
                        data.postValue(booleanResponseData.getData());
                    }

                    @Override
                    public void onError(ResponseData<Boolean> booleanResponseData, int code, String msg) {
                        ToastUtils.showShort(msg);
                        data.postValue(false);
                    }
                });
        return data;

    }
}
