/*
 * Turns two network calls into LiveData for the message screens. Each method creates a new
 * MutableLiveData, subscribes to the matching RequestManager call and returns the LiveData at
 * once. One value is posted when the callback fires, so the caller gets results by observing the
 * returned object. Nothing is cached, and every call starts a new request.
 */
package com.velvirex.home.ui.message.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.LiveDataPost;
import com.velvirex.netlib.bean.PageDataResult;
import com.velvirex.netlib.bean.message.MessageData;
import com.velvirex.netlib.bean.message.MessageListBean;
import com.velvirex.netlib.bean.message.MessageListRequest;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.HttpResultListDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

public class MessageCenterViewModel extends AndroidViewModel {

    public MessageCenterViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<LiveDataPost<MessageData>> getMessageCount() {
        // postValue, not setValue, lets the callbacks deliver the result from any thread;
        // observers still receive it on the main thread.
        MutableLiveData<LiveDataPost<MessageData>> data = new MutableLiveData<>();
        RequestManager.getInstance().getMessageCount()
                .subscribe(new HttpResultDataCallBack<MessageData>() {
                    @Override
                    public void onSuccess(MessageData messageData) {
                        if (messageData!=null){
                            data.postValue(new LiveDataPost<>(messageData));
                        }else {
                            // A null body is posted the same way as an error, so a successful
                            // LiveDataPost is only ever built from non-null data.
                            data.postValue(new LiveDataPost<>(false));
                        }
                    }

                    @Override
                    public void onError(MessageData messageData, int errCode, String msg) {
                        // The server message is toasted here, so observers only decide what to
                        // show, not how to report the error.
                        ToastUtils.showShort(msg);
                        data.postValue(new LiveDataPost<>(false));
                    }
                });
        return data;
    }

    public MutableLiveData<LiveDataPost<PageDataResult<MessageListBean>>> getMessageList(MessageListRequest request) {
        MutableLiveData<LiveDataPost<PageDataResult<MessageListBean>>> data = new MutableLiveData<>();
        RequestManager.getInstance().getMessageList(request)
                .subscribe(new HttpResultListDataCallBack<MessageListBean>() {
                    @Override
                    public void onSuccess(PageDataResult<MessageListBean> pageDataResult) {
                        if (pageDataResult!=null){
                            data.postValue(new LiveDataPost<>(pageDataResult));
                        }else {
                            data.postValue(new LiveDataPost<>(false));
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        ToastUtils.showShort(msg);
                        // Unlike getMessageCount, an error posts null rather than a failed
                        // LiveDataPost. OrderMessageActivity relies on this to tell an error
                        // (error view) apart from an empty or failed response (empty view).
                        data.postValue(null);
                    }
                });
        return data;
    }
}
