/*
 * Backs a registration screen whose username, password, code and invitationCode fields are bound.
 * register and sendSms both require a non-empty username, then send the request they are given and
 * report the result through a new Boolean LiveData. A successful registration also logs the user
 * in, saving the session the same way as LoginViewModel, so no separate login call follows.
 */
package com.velvirex.user.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.user.LoginRsp;
import com.velvirex.netlib.bean.user.RegisterRqt;
import com.velvirex.netlib.bean.user.SendSmsRqt;
import com.velvirex.netlib.bean.user.SendSmsRsp;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.utils.SPUtils;
import com.velvirex.utils.ToastUtils;

public class RegisterViewModel extends AndroidViewModel {
    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> invitationCode = new ObservableField<>();

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Emits false at once for an empty username, or later for a request error. It emits true once
     * a non-null response has been saved, and a null response emits nothing.
     */
    public MutableLiveData<Boolean> register(RegisterRqt rqt) {
        MutableLiveData data = new MutableLiveData<Boolean>();
        if (!verifyData()) {
            data.setValue(false);
            return data;
        }

        RequestManager.getInstance().register(rqt)
                .subscribe(new HttpResultDataCallBack<LoginRsp>() {
                    @Override
                    public void onSuccess(LoginRsp rsp) {
                        if (rsp != null) {
                            // The success toast appears before the session is saved, and true is
                            // emitted only after the ticket, token and mobile are stored.
                            ToastUtils.showShort("注册成功");
                            UserManager.getInstance().saveUserInfo(rsp);
                            UserManager.getInstance().saveUserTicket(rsp.getTicket());
                            UserManager.getInstance().saveUserToken(rsp.getToken());
                            com.quabevik.libmarsview.MarsConfig.login(rsp.getBuyerId(), rsp.getMobile(), rsp.getTicket(), rsp.getToken());
                            SPUtils.getInstance().put("userMobile", rsp.getMobile());
                            data.setValue(true);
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
     * Has three outcomes: true when the code was sent, false when the request failed, and null
     * when the username is empty, in which case no request is made. A null or unsuccessful reply
     * emits nothing.
     */
    public MutableLiveData<Boolean> sendSms(SendSmsRqt rqt) {
        MutableLiveData data = new MutableLiveData<Boolean>();
        if (verifyData()) {
            RequestManager.getInstance().sendSms(rqt)
                    .subscribe(new HttpResultCallBack<SendSmsRsp>() {
                        @Override
                        public void onSuccess(SendSmsRsp rsp) {
                            if(rsp!=null&&rsp.isSuccessful()) {
                                ToastUtils.showShort("验证码已发送，请查看手机短信");
                                // isSuccessful has already been checked as true at this point, so
                                // this always emits true.
                                data.setValue(rsp.isSuccessful());
                            }
                        }

                        @Override
                        public void onError(SendSmsRsp bean, int errorCode, String msg) {

                            ToastUtils.showShort(msg);
                            data.postValue(false);
                        }
                    });
        } else {
            data.postValue(null);
        }

        return data;
    }

    /**
     * Both methods use this check, so sendSms also shows the username prompt when the field is
     * empty.
     */
    private boolean verifyData() {
        if (TextUtils.isEmpty(username.get())) {
            ToastUtils.showShort("请输入用户名");
            return false;
        }

        return true;
    }

}
