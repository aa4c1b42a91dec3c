/*
 * Demo screen for trying a payment against an API address the user types in. doPay checks the
 * inputs, parses optional extra JSON parameters and asks the user to choose Alipay or WeChat Pay.
 * It then adds the channel and order fields to the parameters and hands them to the shared
 * VelvirexPayApi instance. The last API address used is stored in SharedPreferences and filled
 * back in on start. Results come back as toasts through IPayListener, and onActivityResult is
 * forwarded so the active payment plugin receives activity results.
 */
package com.velvirex.pay;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.utils.ToastUtils;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.HashMap;
import java.util.Map;

public class PayDemoActivity extends AppCompatActivity {
    private VelvirexPayApi velvirexPayApi;

    private MaterialEditText etOrderId;
    private MaterialEditText etOrderMoney;
    private MaterialEditText etApi;
    private MaterialEditText etJson;

    /**
     * This map is kept between taps: when the JSON box is empty, the map from the previous payment
     * is reused, including the keys added in the selection callback.
     */
    private Map<String, String> paramsJsonMap = null;
    private final String SP_NAME = "pay_demo";
    private final String SP_API_NAME = "pay_api";
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity_demo);
        velvirexPayApi = VelvirexPayApi.getInstance();
        initView();
    }

    private void initView() {
        etOrderId = findViewById(R.id.met_order_id);
        etOrderMoney = findViewById(R.id.met_order_money);
        etApi = findViewById(R.id.met_api);
        etJson = findViewById(R.id.met_json);

        sharedPreferences = getSharedPreferences(SP_NAME, MODE_PRIVATE);
        String api = sharedPreferences.getString(SP_API_NAME, "");

        etApi.setText(api);
        findViewById(R.id.btn_pay).setOnClickListener(v -> {
            doPay();
        });
    }

    private void doPay() {
        String orderId = etOrderId.getText().toString().trim();
        String orderMoney = etOrderMoney.getText().toString().trim();
        String api = etApi.getText().toString().trim();
        // Only the API field is required; the order id and money may be empty and are sent as they
        // are.
        if (TextUtils.isEmpty(api)) {
            ToastUtils.showShort("请输入正确的api");
            return;
        }
        String json = etJson.getText().toString().trim();
        if (!TextUtils.isEmpty(json)) {
            try {
                // Invalid JSON stops the payment with a toast. JSON that parses to null leaves the
                // map null, and it is then replaced with an empty map below.
                paramsJsonMap = new Gson().fromJson(json, Map.class);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("请输入正确的json信息");
                return;
            }
        }

        if (null == paramsJsonMap) {
            paramsJsonMap = new HashMap<>();
        }
        final PayInfo info = new PayInfo();
        info.setOrderNo(orderId);
        info.setOrderMoney(orderMoney);

        DialogPayUtils.pay(PayDemoActivity.this, payType -> {

            // The address is saved only after a payment type is chosen, so dismissing the popup
            // saves nothing.
            sharedPreferences.edit().putString(SP_API_NAME, api).apply();

            info.setMobilePayType(payType.name());
            // These keys are put after the user's JSON, so they overwrite keys of the same name
            // from it. For example, {"orderId":"A"} with B in the order id field sends B.
            paramsJsonMap.put("paymentChannel", payType.name());
            paramsJsonMap.put("orderId", orderId);
            paramsJsonMap.put("orderMoney", orderMoney);
            Log.e("pay_params", paramsJsonMap.toString());

            velvirexPayApi.startPayDemo(PayDemoActivity.this, api, paramsJsonMap, payType, new IPayListener() {
                @Override
                public void paySuccess(String orderId) {
                    payResult(orderId, true, "支付成功");
                }

                @Override
                public void payFail(String orderId, String errorMsg) {
                    payResult(orderId, false, errorMsg);
                }

                @Override
                public void paySpecial(OrderDealWith orderDealWith) {

                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (velvirexPayApi != null) {
            velvirexPayApi.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Shows the order id and a status message: a fixed text on success, or the error message from
     * the payment flow on failure.
     */
    final void payResult(String orderId, boolean isSuccess, String msg) {
        Toast.makeText(PayDemoActivity.this, String.format("OrderId: %s \n 状态：%s", orderId, msg), Toast.LENGTH_SHORT).show();
    }

}
