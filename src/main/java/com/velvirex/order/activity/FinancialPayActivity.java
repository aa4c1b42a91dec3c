/*
 * Confirms payment for a batch of financing orders passed in as "financialOrders". loadPage sends
 * that list to get the pay summary: total, available amount, mobile number and the code-info rows
 * for the adapter. The confirm button opens PhoneSmsCheckFragment through the click-debounce
 * aspect. Its submit callback builds a SignContractRequest for signContract. A response code "1"
 * starts payment through VelvirexPayApi, "2" reports a wrong code, and "0" opens the result screen
 * with status "4". The fields list, phone and phoneSmsCheckFragment are shared across these steps.
 */
package com.velvirex.order.activity;

import android.os.Bundle;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.aop.aspect.FastClickAspect;
import com.velvirex.base_module.base.BaseListActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.financial.FinancialOrder;
import com.velvirex.netlib.bean.financial.FinancialPayOrderInfo;
import com.velvirex.netlib.bean.financial.SignContractRequest;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.order.R;
import com.velvirex.order.adapter.FinancialPayAdapter;
import com.velvirex.order.databinding.ActivityFinancialPayBinding;
import com.velvirex.order.model.FinancialOrderModel;
import com.velvirex.order.widget.PhoneSmsCheckFragment;
import com.velvirex.pay.VelvirexPayApi;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.utils.SizeUtil;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FinancialPayActivity extends BaseListActivity<FinancialPayOrderInfo.CodeInfoListBean, FinancialPayAdapter, FinancialOrderModel, ActivityFinancialPayBinding> {
    private VelvirexPayApi velvirexPayApi;
    private PhoneSmsCheckFragment phoneSmsCheckFragment;
    /**
     * Empty until the first pay-data result sets it from getMobile; the dialog receives whatever
     * value is current when it opens.
     */
    private String phone = "";
    /**
     * 待支付的订单
     */
    private List<FinancialOrder> list = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_financial_pay;
    }

    @Override
    protected void initViewEvent() {
        // The status bar height is added so the header backgrounds extend under it, since
        // hideStatusBar returns true. For example, 280 dp at 3 px/dp is 840 px, plus a 72 px bar
        // gives 912 px.
        int statue = SizeUtil.getStatusBarHeight(mContext);
        setBarDark(false);
        bindingView.ivTopBg.getLayoutParams().height = SizeUtil.dp2px(mContext, 280) + statue;
        bindingView.rlTop.getLayoutParams().height = SizeUtil.dp2px(mContext, 60) + statue;

        velvirexPayApi = VelvirexPayApi.getInstance();
    }

    @Override
    public void initData() {
        // Clearing first keeps a repeated initData from doubling the orders.
        list.clear();
        list.addAll((List<FinancialOrder>) getIntent().getSerializableExtra("financialOrders"));
        onRefresh();
    }

    @Override
    public void initListener() {
        bindingView.ivTopBack.setOnClickListener(view -> finish());
        bindingView.tvConfirm.setOnClickListener(v -> showDialogFragment());
    }

    @Override
    protected FinancialPayAdapter registerAdapter() {
        return new FinancialPayAdapter();
    }

    @Override
    protected void loadPage(int pageIndex) {
        // pageIndex is not used: every load sends the full order list and replaces the page with
        // one result.
        viewModel.getFinancialPayData(list).observe(this, listLiveDataPost -> {
            if (listLiveDataPost.getData() != null) {
                showContentView();
                phone = listLiveDataPost.getData().getMobile();
                bindingView.tvPrice.setText(StringHelper.num2thousand0(listLiveDataPost.getData().getTotalPayAmount()));
                bindingView.tvUsableAmount.setText("可用额度：¥" + StringHelper.keepOneDecimalPlaces(listLiveDataPost.getData().getAvailableAmount()));
                setPageData(listLiveDataPost.getData().getCodeInfoList());
            } else {
                showEmptyView("");
            }
        });
    }

    /**
     * show手机验证码Fragment
     */
    @FastClickFilter
    private void showDialogFragment() {
        try {
            JoinPoint point = Factory.makeJP(showDialogJoinPoint, this, this);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] args = {this, point};
            aspect.jointPoint(new ShowDialogFragmentClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow throws the caught Throwable unchanged, so checked exceptions propagate
            // without wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * Creates a new dialog on each permitted click, passing the current phone, the order list and
     * an inner listener, and replaces the old reference.
     */
    static final void showDialogFragmentBody(FinancialPayActivity activity, JoinPoint point) {
        activity.phoneSmsCheckFragment = PhoneSmsCheckFragment.newInstance(activity.phone, activity.list, activity.new OnClickListener());
        activity.phoneSmsCheckFragment.show(activity.getSupportFragmentManager(), "dialog");
    }

    @Override
    protected boolean hideStatusBar() {
        return true;
    }

    /**
     * 弹窗点击回调
     */
    public class OnClickListener {
        /**
         * 提交按钮回调
         */
        public void onSummitClickCallBack(String code, String smsMsgId) {
            SignContractRequest request = new SignContractRequest();
            request.setCode(code);
            request.setSmsMsgId(smsMsgId);
            request.setOrderNos(list);
            // The request carries the typed code, the dialog's message id and the whole pending
            // order list.
            signContract(request);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dismiss happens only while the fragment is added and resumed; otherwise the
        // reference is kept.
        if (phoneSmsCheckFragment != null && phoneSmsCheckFragment.isAdded() && phoneSmsCheckFragment.isResumed()) {
            phoneSmsCheckFragment.dismiss();
            phoneSmsCheckFragment = null;
        }
    }

    /**
     * 提交电子合同签字
     */
    private void signContract(SignContractRequest request) {
        showLoading("数据审核中...", false);
        viewModel.signContract(request).observe(this, bean -> {
            dismissLoading();
            if (bean != null) {
                // Only "1", "2" and "0" are handled; any other code, and a null bean, just end the
                // loading state.
                switch (StringHelper.isEmptyStr(bean.getCode())) {
                    case "1":
                        PayInfo info = new PayInfo();
                        info.setOrders(list);
                        // Payment goes ahead with PayType.LOAN_BATCH_NO_NEED_CHECK for every order
                        // in the list.
                        doPay(info,PayType.LOAN_BATCH_NO_NEED_CHECK);
                        break;
                    case "2":
                        ToastUtils.showShort("验证码不正确");
                        break;
                    case "0":
                        // The dialog is closed before the result screen opens; from there,
                        // clickBack for "4" finishes and returns here.
                        phoneSmsCheckFragment.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("certificateResult", "4");
                        ARouterUtils.navigation("/order/FinancialIdentityCheckResultActivity", bundle);
                        break;
                }
            }
        });
    }

    private void doPay(PayInfo info, PayType type) {
        showLoading("数据提交中...", false);
        // Success closes this screen; the special case hides the keyboard on DISMISS_PSD and
        // closes the dialog; failure shows the message and keeps the screen open.
        velvirexPayApi.startPay(this, info, type, new IPayListener() {
            @Override
            public void paySuccess(String orderId) {
                dismissLoading();
                finish();
            }

            @Override
            public void paySpecial(IPayListener.OrderDealWith orderDealWith) {
                dismissLoading();
                if (IPayListener.OrderDealWith.DISMISS_PSD == orderDealWith) {
                    hideInput();
                }
                if (phoneSmsCheckFragment != null) {
                    phoneSmsCheckFragment.dismiss();
                }
            }

            @Override
            public void payFail(String orderId, String messageError) {
                dismissLoading();
                ToastUtils.showShort(messageError);
            }
        });
    }
  /*==================================点击防抖切面===========================================================*/

    private static JoinPoint.StaticPart showDialogJoinPoint = null;

    static {
        // Runs once at class load, so showDialogJoinPoint exists before any showDialogFragment
        // call uses it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The factory records the file name and class; the signature below describes a void,
        // no-argument showDialogFragment on this class.
        Factory factory = new Factory("FinancialPayActivity.java", FinancialPayActivity.class);
        showDialogJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "showDialogFragment", "com.velvirex.order.activity.FinancialPayActivity", "", "", "", "void"), 133);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown without a throws clause for checked
        // types; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
