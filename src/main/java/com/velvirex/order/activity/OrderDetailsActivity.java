/*
 * Shows one order's details and runs the actions its state allows. initView reads the order id and
 * account kind, then updateOrderDetails loads the order through the view model; setOrderDetailData
 * fills the info lists and initBottomBtn rebuilds the action buttons. Each button's label doubles
 * as its tag. onClick hands the click to FastClickAspect through OrderDetailsClickClosure, which
 * calls dispatchClick, and that switches on the tag. Actions that change the order reload it with
 * updateOrderDetails. Payment goes through VelvirexPayApi, which also receives this screen's
 * activity results and destroy call.
 */
package com.velvirex.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.aop.aspect.FastClickAspect;
import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.DialogUtils;
import com.velvirex.netlib.bean.order.BatchAddCarRequest;
import com.velvirex.netlib.bean.order.OrderDetailBean;
import com.velvirex.netlib.bean.order.OrderFragmentSwitch;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.order.R;
import com.velvirex.order.adapter.OrderDetailsProduceAdapter;
import com.velvirex.order.adapter.OrderInfoItemAdapter;
import com.velvirex.order.bean.OrderInfoItemBean;
import com.velvirex.order.databinding.OrderActivityDetailsBinding;
import com.velvirex.order.listener.OrderDetailsListener;
import com.velvirex.order.model.OrderDetailsViewModel;
import com.velvirex.order.utils.OrderUtils;
import com.velvirex.pay.VelvirexPayApi;
import com.velvirex.pay.DialogPayUtils;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.utils.SizeUtil;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.SysUtils;
import com.velvirex.utils.TimeUtils;
import com.velvirex.utils.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * desc:订单详情
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsViewModel, OrderActivityDetailsBinding> implements View.OnClickListener {

    // onClick 的 AspectJ 连接点静态信息
    private static final JoinPoint.StaticPart CLICK_STATIC_PART;

    static {
        // Built once per class load; onClick reuses this static part to make a fresh JoinPoint on
        // every click. It describes onClick(View) so the aspect sees the real method signature.
        Factory factory = new Factory("OrderDetailsActivity.java", OrderDetailsActivity.class);
        CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.velvirex.order.activity.OrderDetailsActivity",
                        "android.view.View", "v", "", "void"), 324);
    }

    // 上传支付凭证
    private final String BTN_UPLOAD_PAYMENT = "上传支付凭证";
    // 立即付款
    private final String BTN_IMMEDIATE_PAY = "立即付款";
    // 确认收货
    private final String BTN_CONFIRM_GOODS = "确认收货";
    // 再次购买
    private final String BTN_ONCE_AGAIN_BUY = "再次购买";
    // 贷款支付
    private final String BTN_LOAN_PAYMENT = "贷款支付";
    // 金融支付
    private final String BTN_FINANCIAL_PAYMENT = "金融支付";
    // 取消订单
    private final String BTN_CANCEL_ORDER = "取消订单";
    // 电话联系
    private final String BTN_PHONE_CALL = "电话联系";
    // 取消付款
    private final String BTN_CANCEL_PAY = "取消付款";
    // 自提
    private final String DELIVERY_WAY_MENTION = "自提";
    /**
     * Taken from the "order_id" extra, so it is null when the extra is absent. Every request and
     * navigation on this screen sends it unchanged.
     */
    private String orderId;
    /**
     * Assigned only after a non-null load. Every button that reaches code reading this field is
     * added in initBottomBtn, which runs after this assignment.
     */
    private OrderDetailBean orderDetail;
    /**
     * Read once in initView, never updated. It picks the request variant, which lists are shown,
     * the loan button label, the phone number dialed and whether the credit recheck runs.
     */
    private boolean isBig;//true: 大宗账户

    /**
     * Kept so that onDestroy and onActivityResult can forward to the same instance that started a
     * payment.
     */
    private VelvirexPayApi velvirexPayApi;

    private RecyclerView rvOrderInfo;
    private FlexboxLayout flexBoxLayout;

    private OrderDetailsListener listener = new OrderDetailsListener();

    @Override
    public int getContentView() {
        return R.layout.order_activity_details;
    }

    @Override
    protected void initView() {
        // Must be set before updateOrderDetails below, because the request and the list layout
        // both depend on it.
        isBig = UserManager.getInstance().isHeavyAccount();

        orderId = getIntent().getStringExtra("order_id");
        // hideStatusBar returns true, so this spacer takes the status bar's height and keeps the
        // content from sitting under it.
        bindingView.viewTop.getLayoutParams().height = SizeUtil.getStatusBarHeight(mContext);

        bindingView.setListener(listener);
        flexBoxLayout = bindingView.flexBoxLayout;
        rvOrderInfo = bindingView.rvOrderInfo;
        rvOrderInfo.setLayoutManager(new LinearLayoutManager(this));
        velvirexPayApi = VelvirexPayApi.getInstance();

        bindingView.groupTop.setVisibility(isBig ? View.GONE : View.VISIBLE);
        updateOrderDetails();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initListener() {
        // Any value posted to the shared switch closes this screen. That includes values posted by
        // this activity, which finishes itself right after posting anyway.
        mSharedViewModel.orderFragmentSwitch.observe(this, orderFragmentSwitch -> {
            finish();
        });
    }

    /**
     * Shows loading until the observer fires. A null bean means the load failed and shows the
     * error state; a non-null bean refreshes the whole page.
     */
    private void updateOrderDetails() {
        showLoading();
        viewModel.getOrderDetail(isBig, orderId).observe(this, bean -> {
            dismissLoading();
            if (null != bean) {
                setOrderDetailData(bean);
            } else {
                showError();
            }
        });
    }

    /**
     * Rebuilds the page from scratch on every load, so a reload after an action replaces rows and
     * buttons instead of adding to them. For example, take an ordinary account whose delivery way
     * contains 自提 and whose warehouse address is empty. That order gets a 自提地址 row showing the
     * warehouse name. Otherwise it gets a 物流名称 row from the logistics area.
     */
    private void setOrderDetailData(OrderDetailBean orderDetail) {
        if (null == orderDetail) {
            return;
        }

        this.orderDetail = orderDetail;
        bindingView.setOrderDetail(orderDetail);

        initBottomBtn(orderDetail);
        List<OrderInfoItemBean> mDatas = new ArrayList<>();
        if (isBig) {
            bindingView.viewLine.setVisibility(View.VISIBLE);

            mDatas.add(new OrderInfoItemBean("订单编号", orderDetail.getOrderId()));
            mDatas.add(new OrderInfoItemBean("下单时间", TimeUtils.formatYYYYMMddHHmm(orderDetail.getCreateTime())));
            mDatas.add(new OrderInfoItemBean("订单状态", orderDetail.getStatusDesc()));
            mDatas.add(new OrderInfoItemBean("款　　号", StringHelper.isEmptyStr(orderDetail.getOrderMakeNo())));
        } else {
            bindingView.viewLine.setVisibility(View.GONE);

            mDatas.add(new OrderInfoItemBean("订单编号", orderDetail.getOrderId()));
            mDatas.add(new OrderInfoItemBean("下单时间", TimeUtils.formatYYYYMMddHHmm(orderDetail.getCreateTime())));
            mDatas.add(new OrderInfoItemBean("订单类型", orderDetail.getOrderType()));
            mDatas.add(new OrderInfoItemBean("支付方式", orderDetail.getPayWay()));
            mDatas.add(new OrderInfoItemBean("配送方式", orderDetail.getDeliveryWay()));

            // The pickup or logistics row is added only when there is delivery text. The contains
            // check matches any delivery way whose text includes the pickup word.
            if (!TextUtils.isEmpty(orderDetail.getDeliveryWay())) {
                String deliveryWayValue;
                String deliveryWayName;
                if (orderDetail.getDeliveryWay().contains(DELIVERY_WAY_MENTION)) {
                    String wareHouseAddr = orderDetail.getWareHouseAddr();
                    String wareHouseName = orderDetail.getWareHouseName();
                    // The warehouse address is preferred; the warehouse name is used only when the
                    // address is empty.
                    if (StringHelper.isEmpty(wareHouseAddr)) {
                        deliveryWayValue = StringHelper.isEmptyStr(wareHouseName);
                    } else {
                        deliveryWayValue = StringHelper.isEmptyStr(wareHouseAddr);
                    }
                    deliveryWayName = "自提地址";
                } else {
                    deliveryWayValue = StringHelper.isEmptyStr(orderDetail.getLogisticsAreaName());
                    deliveryWayName = "物流名称";
                }
                mDatas.add(new OrderInfoItemBean(deliveryWayName, deliveryWayValue));
            }

            mDatas.add(new OrderInfoItemBean("备注说明", orderDetail.getOrderDesc()));

            // OrderUtils decides which amounts to show. Either the three rows total, discount and
            // paid appear, or only the estimated total does.
            if (!OrderUtils.hideOrderAmountInfo(orderDetail)) {
                mDatas.add(new OrderInfoItemBean(true));
                mDatas.add(new OrderInfoItemBean("商品总额", "¥" + orderDetail.getRealMoney()));
                mDatas.add(new OrderInfoItemBean("优惠", "¥" + orderDetail.getDiscountMoney()));
                mDatas.add(new OrderInfoItemBean("实付金额", "¥" + orderDetail.getAmountMoney()));
            } else {
                mDatas.add(new OrderInfoItemBean(true));
                mDatas.add(new OrderInfoItemBean("预计总价", "¥" + orderDetail.getEstimateMoney()));
            }
        }

        OrderInfoItemAdapter infoItemAdapter = new OrderInfoItemAdapter();
        infoItemAdapter.setNewData(mDatas);

        // Heavy accounts split the info into two lists: basic fields above, and payment amounts
        // below with the amount still due colored. Ordinary accounts use the single rvOrderInfo.
        // Each branch sets every list's visibility, so the page stays consistent if the account
        // kind differs between loads.
        if (isBig) {
            bindingView.rvOrderInfo0.setVisibility(View.VISIBLE);
            bindingView.rvOrderInfo1.setVisibility(View.VISIBLE);
            bindingView.viewTopBg1.setVisibility(View.VISIBLE);

            bindingView.rvOrderInfo0.setAdapter(infoItemAdapter);

            List<OrderInfoItemBean> mDatas1 = new ArrayList<>();
            mDatas1.add(new OrderInfoItemBean(true));
            mDatas1.add(new OrderInfoItemBean("支付方式", orderDetail.getPayWay()));
            mDatas1.add(new OrderInfoItemBean("订单金额", "¥ " + StringHelper.isEmptyStr(orderDetail.getOrderMoney())));
            mDatas1.add(new OrderInfoItemBean("已付金额", "¥ " + StringHelper.isEmptyStr(orderDetail.getAmountPaid())));
            mDatas1.add(new OrderInfoItemBean("待付金额", "¥ " + StringHelper.isEmptyStr(orderDetail.getAmountToBePaid()), "#FF7548"));

            OrderInfoItemAdapter infoItemAdapter1 = new OrderInfoItemAdapter();
            infoItemAdapter1.setNewData(mDatas1);
            bindingView.rvOrderInfo1.setAdapter(infoItemAdapter1);

            rvOrderInfo.setVisibility(View.GONE);
        } else {
            rvOrderInfo.setVisibility(View.VISIBLE);
            rvOrderInfo.setAdapter(infoItemAdapter);

            bindingView.rvOrderInfo0.setVisibility(View.GONE);
            bindingView.rvOrderInfo1.setVisibility(View.GONE);
            bindingView.viewTopBg1.setVisibility(View.GONE);
        }

        // The count comes from the product list's size. When the list is null the count shows 0,
        // but the product list's adapter is not replaced.
        if (orderDetail.getBuyerOrderProducts() != null) {
            bindingView.orderDetailProductCount.setText(String.valueOf(orderDetail.getBuyerOrderProducts().size()));
            bindingView.rvOrderDetailProduct.setAdapter(new OrderDetailsProduceAdapter(orderDetail.getBuyerOrderProducts()));
        } else {
            bindingView.orderDetailProductCount.setText("0");
        }

    }

    /**
     * 初始化底部按钮
     */
    private void initBottomBtn(OrderDetailBean orderDetail) {
        // Clearing first keeps repeated loads from stacking duplicate buttons in the flexbox.
        flexBoxLayout.removeAllViews();

        // When no button flag is set, the bar stays hidden and no buttons are added.
        if (!orderDetail.isPushDeliveryButton()
                && !orderDetail.isUploadPaymentVoucherButton()
                && !orderDetail.isImmediatePaymentButton()
                && !orderDetail.isConfirmGoodsButton()
                && !orderDetail.isOnceAgainBuyButton()
                && !orderDetail.isLoanPament()
                && !orderDetail.isCancelOrderButton()
                && !orderDetail.isOnlinePayment()
                && !orderDetail.isPhoneButton()
                && !orderDetail.isCancelPaymentButton()) {
            bindingView.llBottom.setVisibility(View.GONE);
            return;
        }

        // Insertion order sets the flexbox order: cancel payment, phone, upload voucher, pay now,
        // confirm receipt, buy again, loan. Cancel order is a separate fixed view.
        bindingView.llBottom.setVisibility(View.VISIBLE);

        if (orderDetail.isCancelPaymentButton()) {
            TextView textView = getBottomView(flexBoxLayout, BTN_CANCEL_PAY, true);
            textView.setOnClickListener(this);
            flexBoxLayout.addView(textView);
        }

        // The phone button needs a contact mobile to be shown. Even so, heavy accounts dial the BD
        // mobile in dispatchClick.
        if (orderDetail.isPhoneButton() && !TextUtils.isEmpty(orderDetail.getCustomerContactMobile())) {
            TextView textView = getBottomView(flexBoxLayout, BTN_PHONE_CALL, false);
            textView.setOnClickListener(this);
            flexBoxLayout.addView(textView);
        }

        // The cancel button lives in the layout, not the flexbox, so it survives removeAllViews.
        // It gets its tag here because dispatchClick routes by tag.
        if (orderDetail.isCancelOrderButton()) {
            bindingView.tvCancelOrder.setVisibility(View.VISIBLE);
            bindingView.tvCancelOrder.setTag(BTN_CANCEL_ORDER);
            bindingView.tvCancelOrder.setOnClickListener(this);
        } else {
            bindingView.tvCancelOrder.setVisibility(View.GONE);
        }

        if (orderDetail.isUploadPaymentVoucherButton()) {
            // 上传支付凭证按钮
            TextView textView = getBottomView(flexBoxLayout, BTN_UPLOAD_PAYMENT, true);
            textView.setOnClickListener(this);
            flexBoxLayout.addView(textView);
        }
        if (orderDetail.isImmediatePaymentButton()) {
            // 立即付款按钮
            TextView textView = getBottomView(flexBoxLayout, BTN_IMMEDIATE_PAY, true);
            textView.setOnClickListener(this);
            flexBoxLayout.addView(textView);
        }
        if (orderDetail.isConfirmGoodsButton()) {
            // 确认收货按钮
            TextView textView = getBottomView(flexBoxLayout, BTN_CONFIRM_GOODS, true);
            textView.setOnClickListener(this);
            flexBoxLayout.addView(textView);
        }
        if (orderDetail.isOnceAgainBuyButton()) {
            // 再次购买按钮
            TextView textView = getBottomView(flexBoxLayout, BTN_ONCE_AGAIN_BUY, true);
            textView.setOnClickListener(this);
            flexBoxLayout.addView(textView);
        }

        if (orderDetail.isLoanPament()) {
            // 贷款支付按钮
            TextView textView = getBottomView(flexBoxLayout, isBig ? BTN_FINANCIAL_PAYMENT : BTN_LOAN_PAYMENT, true);
            textView.setOnClickListener(this);
            flexBoxLayout.addView(textView);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (velvirexPayApi != null) {
            // Called after the superclass teardown so the pay API can release what it holds for
            // this screen.
            velvirexPayApi.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (velvirexPayApi != null) {
            // Every result is forwarded unchanged, since the pay API may start screens whose
            // results come back to this activity.
            velvirexPayApi.onActivityResult(requestCode, resultCode, data);
        }
    }

    private TextView getBottomView(ViewGroup parent, String text, boolean isLast) {
        // Inflated against the parent for its layout params but not attached; the caller adds it
        // after setting the listener.
        TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.order_layout_details_btn, parent, false);
        textView.setText(text);
        if (!TextUtils.isEmpty(text)) {
            // The label becomes the tag that dispatchClick switches on. The switch cases are the
            // same literal strings as the BTN_ constants, so the two must stay identical.
            textView.setTag(text);
        }
        if (isLast) {
            // The isLast flag only picks the highlighted background and white text. Every button
            // except phone uses it.
            textView.setBackgroundResource(R.drawable.order_details_upload);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
        return textView;
    }

    @Override
    protected boolean hideStatusBar() {
        return true;//沉浸状态栏
    }

    /**
     * 按钮点击分发，经 FastClickAspect 过滤后回调
     */
    static final void dispatchClick(OrderDetailsActivity activity, View v, JoinPoint joinPoint) {
        // Static, so it takes the activity as a parameter; it is reached from
        // OrderDetailsClickClosure.run with the state that onClick packed. Unboxing the tag as a
        // String relies on every click target having a label tag set.
        switch ((String) v.getTag()) {
            case "上传支付凭证":
                activity.uploadPayCert();
                break;
            case "立即付款":
                activity.immediatePay();
                break;
            case "确认收货":
                activity.confirmGoods();
                break;
            case "再次购买":
                activity.batchAddCars();
                break;
            case "贷款支付":
            case "金融支付":
                activity.loanPay();
                break;
            case "取消订单":
                activity.cancelOrder();
                break;
            case "电话联系":
                // Heavy accounts call the BD mobile, others the customer contact mobile. The break
                // inside keeps the second dial from running.
                if (activity.isBig) {
                    SysUtils.callDial(activity.mContext, activity.orderDetail.getCustomerBdMobile());
                    break;
                }
                SysUtils.callDial(activity.mContext, activity.orderDetail.getCustomerContactMobile());
                break;
            case "取消付款":
                activity.cancelBatchPayDialog();
                break;
            default:
                break;
        }
    }

    @Override
    @FastClickFilter
    public void onClick(View v) {
        try {
            // The click is routed by hand: the join point and the closure state go to
            // FastClickAspect.jointPoint. That aspect decides whether the closure runs and so
            // reaches dispatchClick.
            JoinPoint joinPoint = Factory.makeJP(CLICK_STATIC_PART, this, this, v);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspect.jointPoint(new OrderDetailsClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows anything the aspect throws without wrapping it, which also covers checked
            // throwables.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        // Only confirming goes on to the request; dismissing the dialog does nothing.
        DialogUtils.show(mContext, "提示", "是否取消订单", new DialogUtils.IDialogListener() {
            @Override
            public void confirm() {
                doCancelOrder();
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * 执行订单取消操作
     */
    private void doCancelOrder() {
        showLoading();
        // A false or null result just dismisses loading, with no message and no reload.
        viewModel.cancelOrder(orderId).observe(this, aBoolean -> {
            dismissLoading();
            // Only a true result counts as success and triggers a reload of the details.
            if (Boolean.TRUE.equals(aBoolean)) {
                ToastUtils.showShort("取消成功");
                updateOrderDetails();
            }
        });
    }

    /**
     * 上传支付凭证
     */
    private void uploadPayCert() {
        // Passes the order under the same "order_id" key this screen reads in initView.
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        ARouterUtils.navigation("/order/OrderUploadPayCertActivity", bundle);
    }

    /**
     * 批量采购,添加至购物车
     */
    private void batchAddCars() {
        // Copies the order type and its product list into one request. The cart opens only on a
        // true result, and no loading indicator is shown.
        BatchAddCarRequest request = new BatchAddCarRequest();
        request.setType(orderDetail.getOrderType());
        request.setBuyerOrderProducts(orderDetail.getBuyerOrderProducts());
        viewModel.batchAddCars(request).observe(this, value -> {
            if (null != value && value) {
                ARouterUtils.navigation("/cart/ShoppingCartActivity");
            }
        });
    }

    /**
     * 立即支付
     */
    private void immediatePay() {
        // The order number and amount are fixed before the dialog opens. The chosen pay type's
        // enum name is stored as the mobile pay type before paying.
        PayInfo payInfo = new PayInfo();
        payInfo.setOrderNo(orderId);
        payInfo.setOrderMoney(orderDetail.getOrderMoney());

        DialogPayUtils.pay(mContext, payType -> {
            payInfo.setMobilePayType(payType.name());
            doPay(payInfo, payType);
        });
    }

    /**
     * 贷款支付
     */
    private void loanPay() {
        // Loading stays on across the recheck and into doPay, whose callbacks dismiss it. It is
        // also dismissed when the recheck result is "1" and the reminder dialog appears.
        showLoading();
        if (isBig) {
            directLoanPay();
        } else {
            // Only ordinary accounts run the credit recheck; heavy accounts go straight to loan
            // payment.
            viewModel.orderBuyerCreditRecheck().observe(this, aBoolean -> {
                if ("1".equals(aBoolean)) {
                    dismissLoading();
                    incompleteReceiptDialog();
                } else {
                    directLoanPay();
                }
            });
        }
    }

    /**
     * 贷款支付
     */
    private void directLoanPay() {
        // Same order fields as immediatePay, but the pay type is fixed to LOAN and no selection
        // dialog is shown.
        PayInfo payInfo = new PayInfo();
        payInfo.setOrderNo(orderId);
        payInfo.setOrderMoney(orderDetail.getOrderMoney());
        doPay(payInfo, PayType.LOAN);
    }

    /**
     * 前往支付
     */
    private void doPay(PayInfo payInfo, PayType payType) {
        // Every callback dismisses loading. A loan success only shows a toast and reloads the
        // order in place; other successes go through payResult. The orderId parameter in these
        // callbacks shadows the field.
        velvirexPayApi.startPay(this, payInfo, payType, new IPayListener() {
            // 支付成功
            @Override
            public void paySuccess(String orderId) {
                hideInput();
                dismissLoading();
                if (PayType.LOAN == payType) {
                    ToastUtils.showShort("支付请求成功");
                    updateOrderDetails();
                } else {
                    payResult(orderId, true, "支付成功");
                }
            }

            @Override
            public void paySpecial(OrderDealWith orderDealWith) {
                dismissLoading();
            }

            @Override
            public void payFail(String orderId, String errMsg) {
                dismissLoading();
                ToastUtils.showShort(errMsg);
            }
        });
    }

    /**
     * 确认收货
     */
    private void confirmGoods() {
        DialogUtils.show(mContext, "提示", "已经确认收到货？", new DialogUtils.IDialogListener() {
            @Override
            public void confirm() {
                // The order reloads only on a successful response; a null or failed response
                // changes nothing on screen.
                viewModel.orderConfirmReceipt(orderId).observe(OrderDetailsActivity.this, stringBaseResponse -> {
                    if (null != stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            updateOrderDetails();
                        }
                    }
                });
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * 支付结果
     */
    private void payResult(String orderId, boolean result, String errMsg) {
        // Navigates to the result screen only when result is true. The toast and reload always
        // run, so this page is current when the user comes back.
        if (result) {
            Bundle bundle = new Bundle();
            bundle.putString("pay_result_order_id", orderId);
            bundle.putBoolean("pay_result_order_status", result);
            ARouterUtils.navigation("/order/ConfirmOrderResultActivity", bundle);
        }
        ToastUtils.showShort(errMsg);
        updateOrderDetails();
    }

    /**
     * 该用户是否拥有未完成收货的订单
     */
    private void incompleteReceiptDialog() {
        DialogUtils.show(mContext, "温馨提醒", "你有订单未完成收货，请确认收货后再支用",
                "查看待收货订单", "取消",
                new DialogUtils.IDialogListener() {
                    @Override
                    public void confirm() {
                        // The posted switch value reaches observers of the shared view model, and
                        // this screen closes right after.
                        mSharedViewModel.orderFragmentSwitch.postValue(new OrderFragmentSwitch("3"));
                        finish();
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    /**
     * 取消批量支付订单
     */
    private void cancelBatchPayDialog() {
        DialogUtils.show(mContext, "提示", "同批次批量支付的订单将一起取消\n是否确认取消付款？", "确认", "取消",
                new DialogUtils.IDialogListener() {
                    @Override
                    public void confirm() {
                        userCancelPay();
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    /**
     * Cancels by order number alone; per the dialog text, every order in the same batch payment is
     * cancelled with it. On true it tells other screens through the shared switch and closes.
     */
    private void userCancelPay() {
        showLoading();
        Map<String, String> objectObjectHashMap = new HashMap<>(16);
        objectObjectHashMap.put("orderNo", orderId);
        viewModel.userCancelPay(objectObjectHashMap).observe(this, stringBaseResponse -> {
            dismissLoading();
            if (null != stringBaseResponse && stringBaseResponse) {
                ToastUtils.showShort("取消成功");
                mSharedViewModel.orderFragmentSwitch.postValue(new OrderFragmentSwitch(true));
                finish();
            }
        });
    }

    /**
     * Generic erasure makes the cast unchecked, so the original throwable escapes as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
