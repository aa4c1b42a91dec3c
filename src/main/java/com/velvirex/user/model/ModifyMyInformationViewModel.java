/*
 * Sends edited profile data to the server and reports through a Boolean LiveData whether the
 * update succeeded. It toasts the server's message when a reply arrives and the error message when
 * the request fails.
 */
package com.velvirex.user.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.user.MyInformationBean;
import com.velvirex.netlib.bean.user.UpdateInformationRsp;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

public class ModifyMyInformationViewModel extends AndroidViewModel {
    public ModifyMyInformationViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> updateUserInformation(MyInformationBean bean) {
        MutableLiveData data = new MutableLiveData<Boolean>();
        RequestManager.getInstance().updateUserInformation(bean)
                .subscribe(new HttpResultCallBack<UpdateInformationRsp>() {

                    @Override
                    public void onSuccess(UpdateInformationRsp rsp) {
                        if(rsp!=null){
                            ToastUtils.showShort(rsp.getMessage());
                            // A null response sets no value, so observers get no emission for it.
                            data.setValue(rsp.isSuccessful());
                        }

                    }

                    @Override
                    public void onError(UpdateInformationRsp bean, int errorCode, String msg) {
                        // The error path only shows a toast, so observers see no emission at all
                        // when the request fails.
                        ToastUtils.showShort(msg);
                    }
                });
        return data;
    }

}
