/*
 * Data-binding click handlers for order lists: opening an order's details, fetching the
 * confirmation URL for a loan awaiting sign-back, and routing to the address and logistics choice
 * screens. The isShowSelect flag, set through setShowSelect, blocks detail navigation while
 * selection is shown.
 */
package com.velvirex.order.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.DialogUtils;
import com.velvirex.netlib.bean.order.LoanItemBean;
import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

public class OrderListener {
    private boolean isShowSelect;

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    public void orderDetail(View v, OrderItemBean bean) {
        // While selection is shown a tap only selects, so no details screen opens.
        if (isShowSelect) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("order_id", bean.getOrderId());
        ARouterUtils.navigation("/order/OrderDetailsActivity", bundle);
    }

    public void waitSignItemClick(View v, LoanItemBean bean) {
        // The loading dialog is dismissed in both callbacks; an empty URL closes it without
        // opening any page.
        DialogUtils.get().showLoading(v.getContext());
        RequestManager.getInstance()
                .queryLoanConfirmUrl(bean.getLoanBatchedNo())
                .subscribe(new HttpResultDataCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        DialogUtils.get().dismissLoading();
                        if (!TextUtils.isEmpty(s)) {
                            // Uses the clicked view's context to open the confirmation page with
                            // an empty title.
                            X5WebActivity.start(v.getContext(), "", s);
                        }
                    }

                    @Override
                    public void onError(String errorCode, int errorType, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                        DialogUtils.get().dismissLoading();
                    }
                });
    }

    public void openAddress(View view) {
        Bundle bundle = new Bundle();
        // The address list is opened with the "order_choice_address" flag set to true.
        bundle.putBoolean("order_choice_address", true);
        ARouterUtils.navigation("/order/AddressListActivity", bundle);
    }

    /**
     * 选择其他物流
     */
    public void choiceDelivery(View view) {
        ARouterUtils.navigation("/order/OrderDeliveryChoiceActivity");
    }

}
