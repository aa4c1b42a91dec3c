/*
 * Wraps each financing request in a method that starts the call and returns a new MutableLiveData
 * for the caller to observe for the result. Results come in three shapes: LiveDataPost wrappers
 * holding either the bean or a wrapper built from false, plain beans where null marks failure, and
 * Boolean outcomes. Every error callback shows the message as a toast and posts the failure value
 * for its shape. The class holds no fields, so each call is independent and concurrent calls do
 * not share results.
 */
package com.velvirex.user.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.BaseResponse;
import com.velvirex.netlib.bean.LiveDataPost;
import com.velvirex.netlib.bean.PageDataResult;
import com.velvirex.netlib.bean.financial.BackMoneyBean;
import com.velvirex.netlib.bean.financial.CreditAccountQueryBean;
import com.velvirex.netlib.bean.financial.CreditAppliedDataBean;
import com.velvirex.netlib.bean.financial.CreditAppliedRequest;
import com.velvirex.netlib.bean.financial.FinancialApplyRequest;
import com.velvirex.netlib.bean.financial.FinancialCardInfoBean;
import com.velvirex.netlib.bean.financial.FinancialCardInfoRequest;
import com.velvirex.netlib.bean.financial.FinancialForgetPasswordRequest;
import com.velvirex.netlib.bean.financial.FinancialIsNeedPasswordBean;
import com.velvirex.netlib.bean.financial.FinancialIsNeedPasswordRequest;
import com.velvirex.netlib.bean.financial.FinancialLoadRepayBean;
import com.velvirex.netlib.bean.financial.FinancialLoadRepayRequest;
import com.velvirex.netlib.bean.financial.FinancialPreApplyInfoBean;
import com.velvirex.netlib.bean.financial.FinancialResetPasswordRequest;
import com.velvirex.netlib.bean.user.SendSmsRqt;
import com.velvirex.netlib.bean.user.SendSmsRsp;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.HttpResultListDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * description:金融模块Model
 *
 */
public class FinancialModel extends AndroidViewModel {
    public FinancialModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Observers can tell a real result from failure here: a null body and an error both post a
     * LiveDataPost built from false, never a null value.
     */
    public MutableLiveData<LiveDataPost<CreditAppliedDataBean>> getFinancialData(CreditAppliedRequest requestData) {
        MutableLiveData<LiveDataPost<CreditAppliedDataBean>> data = new MutableLiveData<>();
        RequestManager.getInstance().getFinancialData(requestData).subscribe(new HttpResultDataCallBack<CreditAppliedDataBean>() {
            @Override
            public void onSuccess(CreditAppliedDataBean response) {
                if (response != null) {
                    data.postValue(new LiveDataPost<>(response));
                } else {
                    data.postValue(new LiveDataPost<>(false));
                }
            }

            @Override
            public void onError(CreditAppliedDataBean response, int httpCode, String message) {
                ToastUtils.showShort(message);
                // Posts a failure wrapper instead of null, so observers can unwrap without a null
                // check on the LiveData value itself.
                data.postValue(new LiveDataPost<>(false));
            }
        });
        return data;
    }

    /**
     * The party number is sent as the single financialPartyNo entry. Observers get null both on
     * error and when the server returns no body.
     */
    public MutableLiveData<CreditAccountQueryBean> getFinancialCreditData(String financialPartyNo) {
        MutableLiveData<CreditAccountQueryBean> data = new MutableLiveData<>();
        // 16 is the HashMap default capacity, so this behaves like a plain new HashMap.
        Map<String, String> params = new HashMap<>(16);
        params.put("financialPartyNo", financialPartyNo);
        RequestManager.getInstance().getFinancialCreditData(params).subscribe(new HttpResultDataCallBack<CreditAccountQueryBean>() {
            @Override
            public void onSuccess(CreditAccountQueryBean response) {
                data.postValue(response);
            }

            @Override
            public void onError(CreditAccountQueryBean response, int httpCode, String message) {
                ToastUtils.showShort(message);
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Uses the list callback. Its onSuccess receives a PageDataResult page of repayment records,
     * and its onError carries no response body, only the code and message.
     */
    public MutableLiveData<LiveDataPost<PageDataResult<FinancialLoadRepayBean>>> getFinancialLoadRepayData(FinancialLoadRepayRequest requestData) {
        MutableLiveData<LiveDataPost<PageDataResult<FinancialLoadRepayBean>>> data = new MutableLiveData<>();
        RequestManager.getInstance().getFinancialLoadRepayData(requestData).subscribe(new HttpResultListDataCallBack<FinancialLoadRepayBean>() {
            @Override
            public void onSuccess(PageDataResult<FinancialLoadRepayBean> response) {
                if (response != null) {
                    data.postValue(new LiveDataPost<>(response));
                } else {
                    data.postValue(new LiveDataPost<>(false));
                }
            }

            @Override
            public void onError(int httpCode, String message) {
                ToastUtils.showShort(message);
                // As in getFinancialData, an error becomes a wrapper built from false rather than
                // a null value.
                data.postValue(new LiveDataPost<>(false));
            }
        });
        return data;
    }

    /**
     * Requests a repayment for the loan batch sent as loanBatchedNo. Observers get the server's
     * bean, or null on error or an empty body.
     */
    public MutableLiveData<BackMoneyBean> backMoney(String loanBatchedNo) {
        MutableLiveData<BackMoneyBean> data = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>(16);
        params.put("loanBatchedNo", loanBatchedNo);
        RequestManager.getInstance().backMoney(params).subscribe(new HttpResultDataCallBack<BackMoneyBean>() {
            @Override
            public void onSuccess(BackMoneyBean response) {
                data.postValue(response);
            }

            @Override
            public void onError(BackMoneyBean response, int httpCode, String message) {
                ToastUtils.showShort(message);
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Uses the same wrapping as getFinancialData. Observers receive the wrapped pay-password
     * requirement, or a wrapper built from false on a null body or an error.
     */
    public MutableLiveData<LiveDataPost<FinancialIsNeedPasswordBean>> queryIsNeedPayPassword(FinancialIsNeedPasswordRequest requestData) {
        MutableLiveData<LiveDataPost<FinancialIsNeedPasswordBean>> data = new MutableLiveData<>();
        RequestManager.getInstance().queryIsNeedPayPassword(requestData).subscribe(new HttpResultDataCallBack<FinancialIsNeedPasswordBean>() {
            @Override
            public void onSuccess(FinancialIsNeedPasswordBean response) {
                if (response != null) {
                    data.postValue(new LiveDataPost<>(response));
                } else {
                    data.postValue(new LiveDataPost<>(false));
                }
            }

            @Override
            public void onError(FinancialIsNeedPasswordBean response, int httpCode, String message) {
                ToastUtils.showShort(message);
                data.postValue(new LiveDataPost<>(false));
            }
        });
        return data;
    }

    /**
     * Success needs the response's own flag as well as a completed call. A reply whose
     * isSuccessful is false posts false and shows the server's message.
     */
    public MutableLiveData<Boolean> resetPayPassword(FinancialResetPasswordRequest requestData) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RequestManager.getInstance().resetPayPassword(requestData).subscribe(new HttpResultCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.isSuccessful()) {
                    data.postValue(true);
                } else {
                    data.postValue(false);
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            protected void onError(BaseResponse baseResponse, int httpCode, String message) {
                data.postValue(false);
                ToastUtils.showShort(message);
            }
        });
        return data;
    }

    /**
     * Like resetPayPassword, but it also shows a fixed success toast when the server accepts the
     * new password.
     */
    public MutableLiveData<Boolean> forgetPayPassword(FinancialForgetPasswordRequest requestData) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RequestManager.getInstance().forgetPayPassword(requestData).subscribe(new HttpResultCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.isSuccessful()) {
                    data.postValue(true);
                    ToastUtils.showShort("密码设置成功！");
                } else {
                    data.postValue(false);
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            protected void onError(BaseResponse baseResponse, int httpCode, String message) {
                data.postValue(false);
                ToastUtils.showShort(message);
            }
        });
        return data;
    }

    /**
     * Requests an SMS code. The code string is posted only when both the response and its data are
     * non-null; otherwise success posts nothing, while an error posts null.
     */
    public MutableLiveData<String> getSmsCode(SendSmsRqt requestData) {
        MutableLiveData<String> data = new MutableLiveData<>();
        RequestManager.getInstance().sendSms(requestData).subscribe(new HttpResultCallBack<SendSmsRsp>() {
            @Override
            public void onSuccess(SendSmsRsp response) {
                if (response != null && response.getData() != null) {
                    ToastUtils.showShort("验证码已发送，请查看手机短信");
                    // setValue delivers immediately but must be called on the main thread, whereas
                    // the error branch uses postValue.
                    data.setValue(response.getData());
                }
            }

            @Override
            public void onError(SendSmsRsp sendSmsRsp, int httpCode, String message) {
                ToastUtils.showShort(message);
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Fetches pre-application info for the party number. As with getFinancialCreditData, a null
     * value means either an error or an empty body.
     */
    public MutableLiveData<FinancialPreApplyInfoBean> getPreApplyInfo(String financialPartyNo) {
        MutableLiveData<FinancialPreApplyInfoBean> data = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>(16);
        params.put("financialPartyNo", financialPartyNo);
        RequestManager.getInstance().getPreApplyInfo(params).subscribe(new HttpResultDataCallBack<FinancialPreApplyInfoBean>() {
            @Override
            public void onSuccess(FinancialPreApplyInfoBean response) {
                data.postValue(response);
            }

            @Override
            public void onError(FinancialPreApplyInfoBean response, int httpCode, String message) {
                ToastUtils.showShort(message);
                data.postValue(null);
            }
        });
        return data;
    }

    public MutableLiveData<FinancialCardInfoBean> getCardInfoData(FinancialCardInfoRequest request) {
        MutableLiveData<FinancialCardInfoBean> data = new MutableLiveData<>();
        RequestManager.getInstance().getCardInfoData(request).subscribe(new HttpResultDataCallBack<FinancialCardInfoBean>() {
            @Override
            public void onSuccess(FinancialCardInfoBean response) {
                // Both branches post the response unchanged, so a null body and an error both
                // reach observers as null.
                if (response != null) {
                    data.postValue(response);
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onError(FinancialCardInfoBean response, int httpCode, String message) {
                ToastUtils.showShort(message);
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * A rejected submission shows a fixed retry message instead of the server's message. A failed
     * request shows the error message passed to onError.
     */
    public MutableLiveData<Boolean> summitApplyInfo(FinancialApplyRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RequestManager.getInstance().summitApplyInfo(request).subscribe(new HttpResultCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.isSuccessful()) {
                    data.postValue(true);
                } else {
                    data.postValue(false);
                    ToastUtils.showShort("申请提交失败，请重试");
                }
            }

            @Override
            protected void onError(BaseResponse baseResponse, int httpCode, String message) {
                data.postValue(false);
                ToastUtils.showShort(message);
            }
        });
        return data;
    }
}
