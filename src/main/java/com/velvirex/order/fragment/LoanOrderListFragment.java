/*
 * Lists loan orders of one status page by page and lets the user pay an order again. The status
 * comes from the "order_type" argument set by newInstance and is sent as orderStatus with each
 * page request; a shared refresh signal reloads the list. Tapping the continue-pay button collects
 * the order's related sub-orders into a PayInfo and starts a loan payment. The pay API it obtains
 * is kept in a field so the fragment's destroy and activity-result callbacks can be forwarded to
 * it.
 */
package com.velvirex.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.velvirex.base_module.base.BaseListFragment;
import com.velvirex.base_module.databinding.FragmentBaseListBinding;
import com.velvirex.netlib.bean.financial.FinancialOrder;
import com.velvirex.netlib.bean.order.LoanOrderBean;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.order.R;
import com.velvirex.order.adapter.LoanOrderAdapter;
import com.velvirex.order.model.OrderViewModel;
import com.velvirex.pay.VelvirexPayApi;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoanOrderListFragment extends BaseListFragment<LoanOrderBean, LoanOrderAdapter, OrderViewModel, FragmentBaseListBinding> implements OnItemChildClickListener {

    private String orderStatus;
    private VelvirexPayApi velvirexPayApi;

    public static LoanOrderListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("order_type", type);
        LoanOrderListFragment fragment = new LoanOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewEvent() {
        // Without arguments there is no status, so neither the refresh observer nor the first load
        // is set up.
        if (getArguments() == null) {
            return;
        }
        mSharedViewModel.orderListNeedRefresh.observe(this, aBoolean -> {
            // A null or false value is ignored; only true reloads.
            if (null != aBoolean && aBoolean) {
                onRefresh();
            }
        });
        // orderStatus must be set before onRefresh so that the first page request carries it.
        orderStatus = getArguments().getString("order_type");
        onRefresh();
    }
    @Override
    protected LoanOrderAdapter registerAdapter() {
        LoanOrderAdapter loanOrderAdapter = new LoanOrderAdapter();
        loanOrderAdapter.setOnItemChildClickListener(this);
        return loanOrderAdapter;
    }

    @Override
    protected void loadPage(int page) {
        Map<String, String> map = new HashMap<>(16);
        // Example: page 3 sends pageNum "3" and pageSize "20", and the result goes to setPageData
        // in the base list.
        map.put("pageNum", page + "");
        map.put("pageSize", "20");
        map.put("orderStatus", orderStatus);
        viewModel.getLoanOrderBean(map).observe(this, this::setPageData);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_list;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the continue-pay button acts, and the size check skips a position past the end of
        // the current data.
        if (R.id.tv_continue_pay == view.getId() && adapter.getData().size() > position) {
            continuePay((LoanOrderBean) adapter.getData().get(position));
        }
    }

    private void continuePay(LoanOrderBean loanOrder) {
        // The instance is stored before any early return, so onDestroy and onActivityResult reach
        // it once a payment has been attempted.
        velvirexPayApi = VelvirexPayApi.getInstance();
        PayInfo payInfo = new PayInfo();
        if (loanOrder == null || loanOrder.getRelationOrders() == null) {
            return;
        }
        // Each related order becomes a FinancialOrder of its id and amount, and all of them go
        // into one payment.
        List<FinancialOrder> financialOrders = Stream.of(loanOrder.getRelationOrders()).map(p -> new FinancialOrder(p.getOrderId(), p.getOrderAmount())).toList();
        payInfo.setOrders(financialOrders);
        // This check comes before showLoading, so returning here never leaves the loading
        // indicator showing.
        if (getActivity() == null) {
            return;
        }
        showLoading();
        velvirexPayApi.startPay(getActivity(), payInfo, PayType.LOAN, new IPayListener() {
            @Override
            public void paySuccess(String pInfo) {
                // Each of the three outcomes dismisses the loading indicator shown before
                // startPay.
                dismissLoading();
                ToastUtils.showShort("支付成功");
            }

            @Override
            public void paySpecial(OrderDealWith pOrderDealWith) {
                dismissLoading();
                // The DISMISS_PSD case also hides the soft keyboard; other special cases only
                // dismiss loading.
                if (OrderDealWith.DISMISS_PSD == pOrderDealWith) {
                    hideInput();
                }
            }

            @Override
            public void payFail(String pCode, String pError) {
                dismissLoading();
                ToastUtils.showShort(pError);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field stays null until the first continuePay, hence the null checks here and in
        // onActivityResult.
        if (null != velvirexPayApi) {
            velvirexPayApi.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != velvirexPayApi) {
            // The pay API receives every activity result delivered to this fragment, whatever the
            // request code.
            velvirexPayApi.onActivityResult(requestCode, resultCode, data);
        }
    }
}
