/*
 * Sends a logout request and reports the server's success flag through a new Boolean LiveData. A
 * failed request shows its message as a toast and emits false.
 */
package com.velvirex.user.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.ResponseData;
import com.velvirex.netlib.bean.user.LogoutRqt;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

public class SettingViewModel extends AndroidViewModel {
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> logout(LogoutRqt rqt) {
        MutableLiveData data = new MutableLiveData<Boolean>();
        RequestManager.getInstance().logout(rqt)
                .subscribe(new HttpResultCallBack<ResponseData<String>>() {

                    @Override
                    public void onSuccess(ResponseData<String> rsp) {
                        // postValue delivers the flag on the main thread whichever thread the
                        // callback runs on. This method clears no locally stored session data.
                        data.postValue(rsp.isSuccessful());

                    }

                    @Override
                    public void onError(ResponseData<String> bean, int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                        data.postValue(false);
                    }
                });
        return data;
    }
}
