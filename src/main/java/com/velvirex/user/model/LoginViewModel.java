/*
 * Backs a login screen whose username, password and smsCode fields are two-way bound. login and
 * sendSms each make one network call and return a new LiveData that the screen observes for that
 * call's result. Both check only that username is filled in, and they send the request objects
 * they are given without building them from the fields. A successful login saves the session to
 * UserManager, MarsConfig and SPUtils before reporting true.
 */
package com.velvirex.user.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.user.Login;
import com.velvirex.netlib.bean.user.LoginRsp;
import com.velvirex.netlib.bean.user.SendSmsRqt;
import com.velvirex.netlib.bean.user.SendSmsRsp;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.utils.SPUtils;
import com.velvirex.utils.ToastUtils;

public class LoginViewModel extends AndroidViewModel {
    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> smsCode = new ObservableField<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Emits false at once when validation fails. Otherwise it emits true once a non-null response
     * has been saved, and false for a null response or a request error.
     */
    public MutableLiveData<Boolean> login(Login login) {

        MutableLiveData data = new MutableLiveData<Boolean>();
        if (!verifyData()) {
            // setValue sets the value synchronously, so an observer attached after this method
            // returns still receives false as the current value.
            data.setValue(false);
            return data;
        }
        RequestManager.getInstance().login(login)
                .subscribe(new HttpResultDataCallBack<LoginRsp>() {

                    @Override
                    public void onSuccess(LoginRsp rsp) {
                        if (rsp != null) {
                            // The session is saved before true is posted, so an observer that
                            // reacts to true can rely on the ticket and token already being
                            // stored.
                            UserManager.getInstance().saveUserInfo(rsp);
                            UserManager.getInstance().saveUserTicket(rsp.getTicket());
                            UserManager.getInstance().saveUserToken(rsp.getToken());
                            com.quabevik.libmarsview.MarsConfig.login(rsp.getBuyerId(), rsp.getMobile(), rsp.getTicket(), rsp.getToken());
                            SPUtils.getInstance().put("userMobile", rsp.getMobile());
                            data.postValue(true);
                        }else {
                            data.postValue(false);
                        }
                    }

                    @Override
                    public void onError(LoginRsp bean, int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                        data.postValue(false);
                    }
                });
        return data;
    }



    /**
     * Emits the response's data when the server reports success, and null for an empty username or
     * a request error. A null or unsuccessful response emits nothing.
     */
    public MutableLiveData<String> sendSms(SendSmsRqt rqt) {
        MutableLiveData data = new MutableLiveData<String>();

        // Checks the field directly instead of calling verifyData, so no prompt toast appears
        // here.
        if(TextUtils.isEmpty(username.get())){
            data.postValue(null);

        }else {
            RequestManager.getInstance().sendSms(rqt)
                    .subscribe(new HttpResultCallBack<SendSmsRsp>() {
                        @Override
                        public void onSuccess(SendSmsRsp rsp) {
                            if(rsp!=null&&rsp.isSuccessful()) {
                                ToastUtils.showShort("验证码已发送，请查看手机短信");
                                data.setValue(rsp.getData());
                            }
                        }

                        @Override
                        public void onError(SendSmsRsp bean, int errorCode, String msg) {

                            ToastUtils.showShort(msg);
                            data.postValue(null);
                        }
                    });
        }
        return data;
    }


    private boolean verifyData() {
        if (TextUtils.isEmpty(username.get())) {
            ToastUtils.showShort("请输入手机号码");
            return false;
        }

        return true;
    }

}
