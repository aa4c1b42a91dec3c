/*
 * Sends a feedback or complaint request and reports the result as a Boolean LiveData created fresh
 * for each call.
 */
package com.velvirex.user.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.user.FeedBackRqt;
import com.velvirex.netlib.bean.user.FeedBackRsp;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

/**
 * description:反馈投诉
 */
public class FeedbackModel extends AndroidViewModel {
    public FeedbackModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> complaint(FeedBackRqt request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RequestManager.getInstance().complaint(request).subscribe(new HttpResultCallBack<FeedBackRsp>() {
            @Override
            protected void onSuccess(FeedBackRsp feedBackRsp) {
                // A null response posts nothing, so observers of this call's LiveData never
                // receive a value.
                if (feedBackRsp != null) {
                    // Unlike postValue, setValue updates synchronously, and by LiveData's rules it
                    // must be called on the main thread.
                    data.setValue(feedBackRsp.isSuccessful());
                }
            }

            @Override
            protected void onError(FeedBackRsp feedBackRsp, int httpCode, String message) {
                // An error response may still carry a success flag, which is posted as is. A null
                // error response counts as failure.
                data.setValue(feedBackRsp != null && feedBackRsp.isSuccessful());
                ToastUtils.showShort(message);
            }
        });
        return data;
    }
}
