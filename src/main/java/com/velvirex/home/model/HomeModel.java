/*
 * Loads the home page index data into a new LiveData, posting the bean on success, or null after
 * showing the error message as a toast.
 */
package com.velvirex.home.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.home.MainInfoBean;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

public class HomeModel extends AndroidViewModel {
    public HomeModel(Application application) {
        super(application);
    }

    /**
     * Each call sends a fresh request and returns its own LiveData, so repeated calls are neither
     * shared nor cached.
     */
    public MutableLiveData<MainInfoBean> getVelvirexIndex() {
        MutableLiveData<MainInfoBean> data = new MutableLiveData<>();
        RequestManager.getInstance().getVelvirexIndex().subscribe(new HttpResultDataCallBack<MainInfoBean>() {
            @Override
            public void onSuccess(MainInfoBean infoBean) {
                data.postValue(infoBean);
            }

            @Override
            public void onError(MainInfoBean bean, int code, String msg) {
                ToastUtils.showShort(msg);
                data.postValue(null);
            }
        });
        return data;
    }

}
