/*
 * Fetches and updates the current user's profile, and each call returns its own LiveData. A fetch
 * emits the profile bean, and an update emits the server's success flag. Both only show a toast on
 * error and set no value, so the screen gets a result only when a non-null response arrives.
 */
package com.velvirex.user.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.user.MyInformationBean;
import com.velvirex.netlib.bean.user.UpdateInformationRsp;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

public class MyInformationViewModel extends AndroidViewModel {
    public MyInformationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * userId is passed to RequestManager as it is, with no check made here.
     */
    public MutableLiveData<MyInformationBean> getUserInformation(String userId) {
        MutableLiveData data = new MutableLiveData<MyInformationBean>();
        RequestManager.getInstance().getUserInformation(userId)
                .subscribe(new HttpResultDataCallBack<MyInformationBean>() {


                    @Override
                    public void onSuccess(MyInformationBean rsp) {
                        if(rsp!=null) {
                            // A null profile is not forwarded, so this LiveData never emits null.
                            data.setValue(rsp);
                        }
                    }

                    @Override
                    public void onError(MyInformationBean bean, int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
        return data;
    }

    /**
     * Sends the same update request as ModifyMyInformationViewModel but does not show the server's
     * message. Whether a reply succeeded is visible only through the emitted flag.
     */
    public MutableLiveData<Boolean> updateUserInformation(MyInformationBean bean) {
        MutableLiveData data = new MutableLiveData<Boolean>();
        RequestManager.getInstance().updateUserInformation(bean)
                .subscribe(new HttpResultCallBack<UpdateInformationRsp>() {

                    @Override
                    public void onSuccess(UpdateInformationRsp rsp) {
                        if(rsp!=null){
                            data.setValue(rsp.isSuccessful());
                        }

                    }

                    @Override
                    public void onError(UpdateInformationRsp bean, int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
        return data;
    }
}
