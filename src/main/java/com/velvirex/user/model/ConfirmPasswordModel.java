/*
 * Submits a forgotten-password reset and exposes the outcome as a Boolean LiveData. Each call
 * returns a new LiveData, which stays empty until the request callback posts a result.
 */
package com.velvirex.user.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.ResponseData;
import com.velvirex.netlib.bean.user.ResetPasswordRsp;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

/**
 * description:忘记密码时设置密码
 */
public class ConfirmPasswordModel extends AndroidViewModel {
    public ConfirmPasswordModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> confirmPassword(ResetPasswordRsp request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RequestManager.getInstance().resetPassword(request).subscribe(new HttpResultCallBack<ResponseData<String>>() {
            @Override
            protected void onSuccess(ResponseData<String> baseResponseData) {
                // Posts the response's own success flag, so a reply that arrives but reports
                // failure still yields false.
                data.postValue(baseResponseData.isSuccessful());
            }

            @Override
            protected void onError(ResponseData<String> baseResponseData, int httpCode, String message) {
                // On error, the message is shown and false is posted, so observers receive a
                // failure value.
                ToastUtils.showShort(message);
                data.postValue(false);
            }
        });
        return data;
    }
}
