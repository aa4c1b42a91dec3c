/*
 * Confirms an order for the goods passed in the launching Intent, then places it and either pays
 * for it or goes straight to the result screen. initData reads the extras, fills the goods list
 * and total, and shows either the type-1 pay/delivery rows or the other rows, using the layout
 * fields assigned in initView. The address comes from the default-address lookup in initEvent or
 * from the shared selection, and delivery comes from the check icons or the shared logistics
 * selection. confirmPlaceOrder checks these, builds a PlaceOrderRequest and sends it through the
 * view model. Type 1 then pays through VelvirexPayApi, while other types finish directly;
 * payResult sends both paths to the result route.
 */
package com.velvirex.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.order.LogisticsDeliveryBean;
import com.velvirex.netlib.bean.order.PlaceOrderRequest;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.order.R;
import com.velvirex.order.adapter.PlaceOrderAdapter;
import com.velvirex.order.databinding.OrderActivityPlaceOrderConfirmBinding;
import com.velvirex.order.listener.OrderListener;
import com.velvirex.order.model.PlaceOrderViewModel;
import com.velvirex.pay.VelvirexPayApi;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.utils.VelvirexMathUtils;
import com.velvirex.utils.EmojiFilterUtil;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

public class PlaceOrderConfirmActivity extends BaseActivity<PlaceOrderViewModel,
        OrderActivityPlaceOrderConfirmBinding> {

    private LinearLayout llOtherPayRoot;
    private LinearLayout llOtherDeliveryAndRemarkRoot;
    private LinearLayout llSekaPayRoot;
    private LinearLayout llSekaDeliveryRoot;
    private VelvirexPayApi velvirexPayApi;

    private final int DELIVERY_THIRD = 1;// 快递第三方物流
    private final int DELIVERY_SHUNFENG = 3;
    private final int DELIVERY_NORMAL = 4;
    private final int DELIVERY_ZITI = 2;
    private final PayType PAY_ALI = PayType.ALI_PAY;
    private final PayType PAY_WX = PayType.WECHAT_PAY;

    /**
     * Value of the "place_type" extra; 1 selects the pay-now flow with icon-based delivery, and
     * any other value selects the logistics flow.
     */
    private int type;
    private boolean isOrderNow;
    private PayType curPayType;
    /**
     * -1 means no delivery chosen yet; confirmPlaceOrder refuses to submit while it stays at -1.
     */
    private int curDeliveryType = -1;
    private ImageView ivCheckShunfeng;
    private ImageView ivCheckNormal;
    private ImageView ivCheckZiti;
    private ImageView ivCheckAlipay;
    private ImageView ivCheckWx;
    private ImageView ivCheckUnion;

    private String deliveryAddressId;
    /**
     * Sum of price times quantity over carListBeans, set only by bindGoods and later sent as the
     * payment amount.
     */
    private BigDecimal totalPrice;
    private List<CarListBean> carListBeans;

    private OrderListener listener = new OrderListener();

    private LogisticsDeliveryBean logisticsDeliveryBean;

    @Override
    public int getContentView() {
        return R.layout.order_activity_place_order_confirm;
    }

    @Override
    protected void initView() {
        setTitle("确认订单");
        velvirexPayApi = VelvirexPayApi.getInstance();

        llOtherPayRoot = bindingView.llOtherPayRoot;
        llOtherDeliveryAndRemarkRoot = bindingView.llOtherDeliveryAndRemarkRoot;
        llSekaPayRoot = bindingView.llSekarPayRoot;
        llSekaDeliveryRoot = bindingView.llSekaDeliveryRoot;
        bindingView.setListener(listener);

        ivCheckShunfeng = bindingView.ivCheckShunfeng;
        ivCheckShunfeng.setOnClickListener(view -> deliveryMethod(DELIVERY_SHUNFENG));

        ivCheckNormal = bindingView.ivCheckNormal;
        ivCheckNormal.setOnClickListener(view -> deliveryMethod(DELIVERY_NORMAL));

        ivCheckZiti = bindingView.ivCheckZiti;
        ivCheckZiti.setOnClickListener(view -> deliveryMethod(DELIVERY_ZITI));

        ivCheckAlipay = bindingView.ivCheckAlipay;
        ivCheckAlipay.setOnClickListener(view -> payMethod(PAY_ALI));

        ivCheckWx = bindingView.ivCheckWx;
        ivCheckWx.setOnClickListener(view -> payMethod(PAY_WX));

        // Removes emoji from the remark as it is typed, so the trimmed remark sent in the request
        // has none.
        bindingView.largeProductOtherDescEt.setFilters(new InputFilter[]{new EmojiFilterUtil()});

    }

    @Override
    protected void initListener() {
        // A null selection clears both the shown address and the previous deliveryAddressId.
        mSharedViewModel.addressSelect.observe(this, addressListBean -> {
            if (addressListBean != null) {
                deliveryAddressId = addressListBean.getDeliveryAddressId();
            } else {
                deliveryAddressId = null;
            }
            bindingView.setAddress(addressListBean);
        });

        bindingView.tvConfirm.setOnClickListener(view -> confirmPlaceOrder());

        // A null logistics selection is ignored, so the earlier choice and curDeliveryType stay in
        // place; a non-null one sets curDeliveryType to DELIVERY_THIRD (1) or DELIVERY_ZITI (2).
        mSharedViewModel.logisticsDeliverySelect.observe(this, logisticsDeliveryBean -> {
            if (logisticsDeliveryBean != null) {
                this.logisticsDeliveryBean = logisticsDeliveryBean;
                if (logisticsDeliveryBean.isThird()) {
                    curDeliveryType = DELIVERY_THIRD;
                    bindingView.tvTransWay.setText("第三方物流 - " + logisticsDeliveryBean.getName());
                } else {
                    curDeliveryType = DELIVERY_ZITI;
                    bindingView.tvTransWay.setText("自提 - " + logisticsDeliveryBean.getWareHouseName());
                }
            }
        });
    }

    private void confirmPlaceOrder() {
        PlaceOrderRequest placeOrderRequest = new PlaceOrderRequest();
        // Without goods from the Intent there is nothing to order, so the tap is dropped with no
        // message.
        if (carListBeans == null) return;
        if (TextUtils.isEmpty(deliveryAddressId)) {
            ToastUtils.showShort("请选择地址");
            return;
        }
        placeOrderRequest.setRemark(bindingView.largeProductOtherDescEt.getText().toString().trim());
        // In type 1 the user must pick both a pay type and a delivery icon, and no logistics
        // fields go into the request.
        if (1 == type) {
            if (curPayType == null) {
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            if (-1 == curDeliveryType) {
                ToastUtils.showShort("请选择配送方式");
                return;
            }
        }
        else {
            // In other types the shared logistics selection chooses the request fields:
            // third-party delivery sends the logistics id and name, and otherwise the warehouse
            // name and address are sent.
            if (logisticsDeliveryBean == null) {
                ToastUtils.showShort("请选择配送方式");
                return;
            } else if (logisticsDeliveryBean.isThird()) {
                placeOrderRequest.setLogisticsId(logisticsDeliveryBean.getId());
                placeOrderRequest.setLogisticsName(logisticsDeliveryBean.getName());
            } else {
                placeOrderRequest.setWareHouseName(logisticsDeliveryBean.getWareHouseName());
                placeOrderRequest.setWareHouseAddr(logisticsDeliveryBean.getWareHouseAddr());
            }
        }
        // In non-type-1 flows curDeliveryType is set by the logistics observer together with
        // logisticsDeliveryBean, so this check mainly guards the type-1 path.
        if (-1 == curDeliveryType) {
            ToastUtils.showShort("请选择送货方式");
            return;
        }

        placeOrderRequest.setPaymentMethod("全额付款"); // 全额
        // The delivery constant is sent as text, so choosing DELIVERY_NORMAL sends "4".
        placeOrderRequest.setDeliveryType(curDeliveryType + ""); // 送货方式
        placeOrderRequest.setOrderNow(isOrderNow ? "1" : "0");
        placeOrderRequest.setGoodsList(carListBeans);
        placeOrderRequest.setAddressId(deliveryAddressId);

        showLoading();
        viewModel.placeOrder(placeOrderRequest)
                .observe(this, basePost -> {
                    dismissLoading();
                    // A null or failed response only hides the loading indicator, so the user
                    // stays here and can tap confirm again.
                    if (basePost != null && basePost.isSuccess()) {
                        String orderId = basePost.getData();
                        if (1 == type) {
                            doPay(orderId);
                        } else {
                            payResult(orderId, true, "下单成功");
                        }
                    }
                });
    }

    /**
     * curPayType and totalPrice are already set when this runs: type 1 reaches it only after the
     * pay-type check, and carListBeans being non-null means bindGoods computed the total.
     */
    private void doPay(String orderId) {
        showLoading();

        PayInfo payInfo = new PayInfo();
        payInfo.setOrderNo(orderId);
        payInfo.setOrderMoney(String.valueOf(totalPrice));
        // Sends the enum constant's name, so choosing Alipay sends "ALI_PAY".
        payInfo.setMobilePayType(curPayType.name());

        velvirexPayApi.startPay(this, payInfo, curPayType, new IPayListener() {
            @Override
            public void paySuccess(String orderId) {
                dismissLoading();
                payResult(orderId, true, "支付成功");
            }

            @Override
            public void paySpecial(OrderDealWith orderDealWith) {
                if (IPayListener.OrderDealWith.DISMISS_PSD == orderDealWith) {
                    hideInput();
                }
                dismissLoading();
            }

            @Override
            public void payFail(String orderId, String msg) {
                dismissLoading();
                payResult(orderId, false, msg);
            }
        });
    }

    /**
     * Shared end point for a successful order, a successful payment and a failed payment; it
     * passes the order id, the outcome and the type to the result route, then finishes so that
     * Back does not return here.
     */
    private void payResult(String orderId, boolean isSuccess, String msg) {
        ToastUtils.showShort(msg);
        Bundle bundle = new Bundle();
        bundle.putString("pay_result_order_id", orderId);
        bundle.putBoolean("pay_result_order_status", isSuccess);
        bundle.putInt("order_type", type);
        ARouterUtils.navigation("/order/ConfirmOrderResultActivity", bundle);
        finish();
    }

    /**
     * Works like a radio group: only the icon for the chosen pay type shows check_true.
     */
    private void payMethod(PayType curPayType) {
        this.curPayType = curPayType;
        ivCheckAlipay.setImageResource(this.curPayType == PAY_ALI ? R.mipmap.check_true : R.mipmap.check_false);
        ivCheckWx.setImageResource(this.curPayType == PAY_WX ? R.mipmap.check_true : R.mipmap.check_false);
    }

    /**
     * Marks only the chosen icon; when curDeliveryType is DELIVERY_THIRD, which has no icon, all
     * three show check_false.
     */
    private void deliveryMethod(int curDeliveryType) {
        this.curDeliveryType = curDeliveryType;
        ivCheckShunfeng.setImageResource(this.curDeliveryType == DELIVERY_SHUNFENG ? R.mipmap.check_true : R.mipmap.check_false);
        ivCheckNormal.setImageResource(this.curDeliveryType == DELIVERY_NORMAL ? R.mipmap.check_true : R.mipmap.check_false);
        ivCheckZiti.setImageResource(this.curDeliveryType == DELIVERY_ZITI ? R.mipmap.check_true : R.mipmap.check_false);
    }

    @Override
    public void initData() {
        // place_type defaults to 1 when the extra is absent, so a bare launch takes the pay-now
        // flow.
        type = getIntent().getIntExtra("place_type", 1);
        isOrderNow = getIntent().getBooleanExtra("type_order_now", false);
        carListBeans = getIntent().getParcelableArrayListExtra("place_order_data");
        if (carListBeans != null) bindGoods(carListBeans);
        llOtherPayRoot.setVisibility(1 == type ? View.GONE : View.VISIBLE);
        llOtherDeliveryAndRemarkRoot.setVisibility(1 == type ? View.GONE : View.VISIBLE);
        llSekaPayRoot.setVisibility(1 == type ? View.VISIBLE : View.GONE);
        llSekaDeliveryRoot.setVisibility(1 == type ? View.VISIBLE : View.GONE);
    }

    /**
     * The goods count shows the number of list entries, not the summed quantities.
     */
    private void bindGoods(List<CarListBean> beans) {
        bindingView.rvGoods.setAdapter(new PlaceOrderAdapter(beans));

        bindingView.tvGoodsCount.setText(String.valueOf(beans.size()));

        // Accumulates price times quantity per entry; for example, entries 10.5 × 2 and 3 × 1 add
        // up to 24.
        totalPrice = new BigDecimal(0);
        for (CarListBean bean : beans) {
            totalPrice =
                    VelvirexMathUtils.add(totalPrice, VelvirexMathUtils.multiplyBigDecimal(bean.getPrice(), bean.getQuantity()));
        }
        bindingView.tvPrice.setText("¥" +
                StringHelper.changTVsize(String.valueOf(totalPrice)));

        // compareTo ignores scale, so a total of 0.00 also counts as zero and disables confirm.
        if (BigDecimal.ZERO.compareTo(totalPrice) == 0) {
            bindingView.tvConfirm.setEnabled(false);
        } else
            bindingView.tvConfirm.setEnabled(true);
    }


    @Override
    protected void initEvent() {
        // A default address that lacks an id, consignee or address text is shown as no address,
        // and deliveryAddressId is left unchanged in that case.
        viewModel.getOrderDefaultAddress().observe(this, addressListBean -> {
            if (addressListBean != null) {
                if (StringHelper.isEmpty(addressListBean.getDeliveryAddressId()) || StringHelper.isEmpty(addressListBean.getConsignee()) || StringHelper.isEmpty(addressListBean.getAddress())) {
                    addressListBean = null;
                } else {
                    deliveryAddressId = addressListBean.getDeliveryAddressId();
                }
            }
            bindingView.setAddress(addressListBean);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the pay API so that a payment flow started in doPay can
        // receive its result; the null check covers calls made before initView assigns the field.
        if (velvirexPayApi != null)
            velvirexPayApi.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the pay API react when the user returns to this screen, for example after leaving
        // it during payment.
        if (velvirexPayApi != null)
            velvirexPayApi.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pay API's hold on this screen after the activity itself has been destroyed.
        if (velvirexPayApi != null)
            velvirexPayApi.onDestroy();
    }
}
