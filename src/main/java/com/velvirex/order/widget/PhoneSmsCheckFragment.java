/*
 * Shows a dialog where the user confirms a set of financial orders with an SMS code sent to the
 * given phone. The get-code click starts a countdown and asks FinancialOrderModel to send a code
 * for the orders, then keeps the reply's message id in smsMsgId. The sign click passes the typed
 * code and that id to the caller's listener, which decides what happens next. The timer and the
 * model are both created in onCreateView, so neither click works until the view exists.
 */
package com.velvirex.order.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.velvirex.base_module.view.VerificationCountDownTimer;
import com.velvirex.netlib.bean.financial.FinancialOrder;
import com.velvirex.order.R;
import com.velvirex.order.activity.FinancialPayActivity;
import com.velvirex.order.databinding.DialogPhoneSmsLayoutBinding;
import com.velvirex.order.model.FinancialOrderModel;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PhoneSmsCheckFragment extends DialogFragment {

  /**
   * smsMsgId stays empty until an SMS request replies with a non-null body, so a submit made
   * before that sends an empty id.
   */
  private String phone = "", smsMsgId = "";
  private List<FinancialOrder> list = new ArrayList<>();
  private FinancialPayActivity.OnClickListener listener;
  private VerificationCountDownTimer timer;

  public static PhoneSmsCheckFragment newInstance(String phone,
      List<FinancialOrder> orders,
      FinancialPayActivity.OnClickListener listener) {
    PhoneSmsCheckFragment fragment = new PhoneSmsCheckFragment();
    fragment.phone = phone;
    fragment.list = orders;
    fragment.listener = listener;
    return fragment;
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      DisplayMetrics dm = new DisplayMetrics();
      getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
      // The width is 90% of the screen, truncated: a 1080 px wide display gives 972 px, and the
      // height follows the content. This runs after super.onStart() has shown the dialog, so it
      // replaces the default dialog width.
      dialog.getWindow().setLayout((int) (dm.widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    //去掉原有title
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The layout is inflated without a parent because the dialog supplies the container. The timer
    // and model created below are the ones getSmsCode uses.
    viewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_phone_sms_layout, null, false);
    viewBinding.tvPhone.setText(phone);
    viewBinding.etSms.addTextChangedListener(textWatcher);
    viewBinding.setListener(new ClickListener());
    timer = new VerificationCountDownTimer(viewBinding.tvGetCode, 60000, 1000);
    model = new FinancialOrderModel(getActivity().getApplication());
    return viewBinding.getRoot();
  }

  @Override
  public void dismiss() {
    if (getParentFragmentManager() != null) {
      super.dismiss();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  DialogPhoneSmsLayoutBinding viewBinding;
  FinancialOrderModel model;

  public class ClickListener {
    public void clickImgColse(View view) {
      dismiss();
    }

    public void clickGetSmsCode(View view) {
      getSmsCode();
    }

    /**
     * An empty code only shows a toast, and with no listener the dialog just closes. Otherwise the
     * dialog stays open and the listener receives the code together with the current smsMsgId.
     */
    public void clickSignContract(View view) {
      smsCode = viewBinding.etSms.getText().toString();
      if (StringHelper.isEmpty(smsCode)) {
        ToastUtils.showShort("请填写验证码");
        return;
      }
      if (listener == null) {
        dismiss();
        return;
      }
      listener.onSummitClickCallBack(smsCode, smsMsgId);
    }
  }

  /**
   * The countdown starts before the request and runs whatever the request's outcome. The sent
   * toast appears on every reply, even a null one, but smsMsgId changes only when the reply is
   * non-null.
   */
  private void getSmsCode() {
    timer.start();
    model.getSignContractSmsCode(list).observe(this, signContractBean -> {
      ToastUtils.showShort("验证码已发送，请查看手机短信");
      if (signContractBean != null) {
        smsMsgId = signContractBean.getMsgId();
      }

    });
  }

  private String smsCode;

  /**
   * This watcher only changes styling: the commit background shows as focused when the field has
   * text and as normal when it is empty. Submitting still checks for an empty code on its own.
   */
  TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (!StringHelper.isEmpty(viewBinding.etSms.getText().toString())) {
        viewBinding.tvCommit.setBackgroundResource(R.drawable.user_register_shape_btn_register_focused);
      } else {
        viewBinding.tvCommit.setBackgroundResource(R.drawable.user_register_shape_btn_register_normal);
      }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  };


}
