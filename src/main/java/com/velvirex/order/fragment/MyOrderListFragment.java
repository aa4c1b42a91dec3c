/*
 * Shows a paged list of the user's orders, filtered by the status string passed to newInstance,
 * and lets heavy accounts on status "1" pay several orders at once. The batch toggle and the close
 * icon flip a select mode. That mode slides a bottom bar in, turns off pull-to-refresh and makes
 * item taps toggle selection. Each selection is checked for a single credit number, batch support
 * and no part payment, and the selected amounts are summed into the bar. dealOrders hands the
 * chosen orders to VelvirexPayApi, and this fragment forwards its resume, activity-result and
 * destroy events to that API. Shared login and refresh flags reload the list.
 */
package com.velvirex.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.annimon.stream.Stream;
import com.velvirex.base_module.base.BaseListFragment;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.AnimationUtil;
import com.velvirex.base_module.util.DialogUtils;
import com.velvirex.netlib.bean.financial.FinancialOrder;
import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.netlib.bean.order.OrderListRequest;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.order.R;
import com.velvirex.order.adapter.MyOrderAdapter;
import com.velvirex.order.databinding.OrderFragmentListBinding;
import com.velvirex.order.model.OrderViewModel;
import com.velvirex.pay.VelvirexPayApi;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.utils.SizeUtil;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 我的订单的列表界面
 */
public class MyOrderListFragment extends BaseListFragment<OrderItemBean, MyOrderAdapter, OrderViewModel, OrderFragmentListBinding> implements OnItemClickListener, MyOrderAdapter.IOrderItemListener {

    /**
     * Order status sent with every list request; "5" is never requested for heavy accounts, and
     * only "1" can show the batch-pay bar.
     */
    private String type;
    // 支付工具类
    private VelvirexPayApi velvirexPayApi;

    //增信订单批付最大数量
    private static final int MAX_COUNT_PAY = 10;

    /**
     * Bottom bar with the total, the count and the pay button; while select mode is off it rests
     * off screen at -screenWidth.
     */
    private ConstraintLayout clBottom;
    /**
     * Tells whether every loaded order is selected; selectAll flips it, item taps recompute it and
     * clearAllSelect resets it to false.
     */
    private boolean isSelectAll;
    // 是否显示选择框
    private boolean isShowSelect;

    // 屏幕的宽
    private int screenWidth;
    /**
     * Flipped by both the batch toggle and the close icon, so the two act as one switch.
     */
    private boolean payLayoutVisible;
    private LinearLayout llBatchPayToggle;
    // 是否是大的合作机构
    private boolean isBig;


    /**
     * The arguments bundle keeps the status across re-creation; initViewEvent reads it back under
     * "order_type".
     */
    public static MyOrderListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("order_type", type);
        MyOrderListFragment fragment = new MyOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initViewEvent() {
        // Without arguments nothing is wired: no type, no listeners and no pay API, which is why
        // the lifecycle hooks below null-check the API.
        if (getArguments() == null) {
            return;
        }
        type = getArguments().getString("order_type");

        screenWidth = SizeUtil.getWidth(mContext);
        // Read once here for loadPage; showBottom asks UserManager again on every result.
        isBig = UserManager.getInstance().isHeavyAccount();

        llBatchPayToggle = bindingView.llBatchPayToggle;
        llBatchPayToggle.setOnClickListener(v -> togglePayLayout());

        clBottom = bindingView.clBottom;
        bindingView.ivBottomClose.setOnClickListener(v -> togglePayLayout());
        bindingView.llSelectAll.setOnClickListener(v -> selectAll());
        bindingView.tvDeal.setOnClickListener(v -> dealOrders());

        setEmptyTipStr("您暂无订单");
        setEmptyImgRes(R.mipmap.bg_queshengdingdan);
        mAdapter.setOnItemClickListener(this);

        velvirexPayApi = VelvirexPayApi.getInstance();
        mAdapter.setOrderItemListener(this);

        initEvent();
    }

    /**
     * A login change switches between the list and the not-logged-in view and refreshes on login;
     * the refresh flag reloads only when it is non-null and true.
     */
    private void initEvent() {
        if (getActivity() != null) {
            // Observed with the fragment's view as owner, so the callback lives only as long as
            // this fragment's view.
            mSharedViewModel.isLogin.observe(getViewLifecycleOwner(), isLogin -> {
                if (isLogin) {
                    showContentView();
                    onRefresh();
                } else {
                    showNotLogin();
                }
            });

            mSharedViewModel.orderListNeedRefresh.observe(getViewLifecycleOwner(), needRefresh -> {
                if (needRefresh != null && needRefresh) {
                    onRefresh();
                }
            });
        }
    }

    private void togglePayLayout() {
        payLayoutVisible = !payLayoutVisible;
        setBottomVisible(payLayoutVisible);
    }

    /**
     * Turning select mode on slides the toggle left by its own width over 150 ms, and the bar's
     * slide from -screenWidth to 0 over 260 ms is passed as that animation's callback. Turning it
     * off runs the pair the other way round and clears all selections.
     */
    private void setBottomVisible(boolean isShowSelect) {
        this.isShowSelect = isShowSelect;
        // 如果是是选择状态，那么禁用刷新
        swipeRefreshLayout.setEnabled(!this.isShowSelect);
        // 通知刷新
        toggleSelect(this.isShowSelect);

        if (isShowSelect) {
            AnimationUtil.setTranslationX(() -> {
                AnimationUtil.setTranslationX(null, clBottom, -screenWidth, 0, 260);
            }, llBatchPayToggle, 0, -llBatchPayToggle.getWidth(), 150);

        } else {
            AnimationUtil.setTranslationX(() -> {
                AnimationUtil.setTranslationX(null, llBatchPayToggle, -llBatchPayToggle.getWidth(), 0, 150);
            }, clBottom, 0, -screenWidth, 260);

            // 退出选择状态时清空已选订单
            clearAllSelect();
        }
    }

    /**
     * Unselects every loaded order and resets the total and the count, so that leaving select mode
     * keeps no earlier choice.
     */
    private void clearAllSelect() {
        if (mAdapter == null || mAdapter.getData() == null) {
            return;
        }

        isSelectAll = false;
        for (OrderItemBean item : mAdapter.getData()) {
            item.setSelect(isSelectAll);
        }
        mAdapter.notifyDataSetChanged();
        refreshSelectOrderShow();
    }


    /**
     * Redraws every row so that each one shows or hides its check box.
     */
    private void toggleSelect(boolean isShowSelect) {
        mAdapter.setShowSelect(isShowSelect);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is null when initViewEvent returned early for lack of arguments.
        if (velvirexPayApi != null) {
            velvirexPayApi.onResume();
        }
    }

    @Override
    protected MyOrderAdapter registerAdapter() {
        return new MyOrderAdapter();
    }

    /**
     * For a heavy account with status "5" the method returns before any request is made, so that
     * list never loads.
     */
    @Override
    protected void loadPage(int pageNum) {
        // 大的合作机构不加载 type 为 5 的列表
        if (isBig && "5".equals(type)) {
            return;
        }
        OrderListRequest request = new OrderListRequest();
        request.setPageNum(pageNum);
        request.setOrderStatus(type);

        // Each call observes a new LiveData with the fragment as owner; a result that arrives
        // after logout is dropped.
        viewModel.getOrderList(isBig, request).observe(this, listDataBaseResult -> {
            //网络回调到页面时未登录不用显示下面的
            if (!UserManager.getInstance().isLogin()) {
                return;
            }
            // Success with data fills the page and shows the toggle only if the adapter holds
            // orders. Success without data shows the empty view, and a failure shows the error
            // view; both hide the toggle.
            if (listDataBaseResult != null && listDataBaseResult.isSuccess()) {
                if (listDataBaseResult.getData() != null) {
                    setPageData(listDataBaseResult.getData().getList());
                    //只有在等待付款的时候 有数据 才可以显示 并且是大的合作机构
                    showBottom(mAdapter.getData().size() > 0);
                    // 更新全选已经按钮的点击事件
                    updateAllSelectByItemClick();
                } else {
                    showEmptyView();
                    showBottom(false);
                }
            } else {
                showBottom(false);
                showError();
            }
        });
    }

    /**
     * The toggle shows only for a non-empty list, a heavy account and status "1". Outside select
     * mode the bar is parked at -screenWidth and made visible, so the slide-in starts off screen.
     */
    private void showBottom(boolean isShow) {
        boolean canShow = isShow && UserManager.getInstance().isHeavyAccount() && "1".equals(type);
        llBatchPayToggle.setVisibility(canShow ? View.VISIBLE : View.GONE);
        if (!isShowSelect && canShow) {
            clBottom.setTranslationX(-screenWidth);
            clBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int setContent() {
        return R.layout.order_fragment_list;
    }

    @Override
    protected int getEmptyRes() {
        return R.layout.layout_no_data;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderItemBean orderItemBean = (OrderItemBean) adapter.getData().get(position);

        // In select mode a tap on a selected order always unselects it. Selecting an order needs
        // the same credit number as the orders already chosen, no chosen order without batch
        // support, and no part payment. Example: with an order of credit number "A" chosen,
        // tapping an unchosen "B" order only shows a toast.
        if (isShowSelect) {
            boolean selected = orderItemBean.isSelect();
            if (!compareFinancial(orderItemBean.getCreditNumber())) {
                if (!selected){
                    ToastUtils.showShort("包含多个金融方,不能批量支付,请重新选择");
                    return;
                }
            }
            if (creditIsBatchCount() >= 1) {
                if (!selected) {
                    ToastUtils.showShort("此订单金融方不支持批量支付");
                    return;
                }
            }
            if (orderItemBean.isPartPayment()) {
                if (!selected) {
                    ToastUtils.showShort("此订单已部分付款");
                    return;
                }
            }
            orderItemBean.setSelect(!selected);
            adapter.notifyItemChanged(position);
            // 更新全选已经按钮的点击事件
            updateAllSelectByItemClick();
        } else {
            // Outside select mode a tap opens the order details page for this order id.
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderItemBean.getOrderId());
            ARouterUtils.navigation("/order/OrderDetailsActivity", bundle);
        }
    }

    /**
     * Returns true when nothing is selected yet; otherwise it returns true only if the given
     * credit number is among those of the selected orders.
     */
    private boolean compareFinancial(String financial) {
        List<FinancialOrder> orderList = getSelectFinancialOrderList();
        List<String> list = Stream.of(orderList)
                .map(FinancialOrder::getCreditNumber)
                .toList();
        if (list.size() == 0) {
            return true;
        }
        return list.contains(financial);
    }


    /**
     * 计算增信订单金融方不支持批量支付个数
     */
    private int creditIsBatchCount() {
        // Counts the selected orders whose batch flag is anything other than "1", null included;
        // onItemClick only checks whether the count is at least one.
        int i = 0;
        List<FinancialOrder> orderList = getSelectFinancialOrderList();
        for (FinancialOrder order : orderList) {
            if (!"1".equals(order.getCreditIsBatch())) {
                i++;
            }
        }
        return i;
    }

    /**
     * 字符串专程金额类型
     */
    private double parseMoney(String money) {
        // Null or unparsable text counts as 0, so one bad amount cannot break the total: "12.5"
        // gives 12.5, while "abc" gives 0.
        try {
            return Double.parseDouble(money);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 点击Item 后刷新界面 更改选择的订单，数量、金额等
     */
    private void updateAllSelectByItemClick() {
        refreshSelectOrderShow();

        // Starts as true, so an empty list leaves the select-all icon checked.
        boolean isSelectAllTem = true;
        for (OrderItemBean item : mAdapter.getData()) {
            if (!item.isSelect()) {
                isSelectAllTem = false;
                break;
            }
        }
        isSelectAll = isSelectAllTem;
        bindingView.imgSelectAll.setImageResource(isSelectAllTem ? R.mipmap.ic_duide : R.mipmap.ic_weixuan);
    }

    /**
     * 更新界面被选择的订单展示至
     */
    private void refreshSelectOrderShow() {
        // Sums the amount of each selected order through parseMoney; for example, "100" and "50.5"
        // show a total of 150.5 and a count of 2.
        List<FinancialOrder> orderList = getSelectFinancialOrderList();
        double totalAmount = Stream.of(orderList).mapToDouble(value -> parseMoney(value.getAmount())).sum();
        int size = orderList.size();

        bindingView.tvTotalPrice.setText(StringHelper.changTVsize(String.valueOf(totalAmount)));
        bindingView.tvOrderCount.setText(String.format("已选%s个订单", size));
    }

    /**
     * 检查全选后的订单是否可以使用批量支付
     */
    private boolean checkOrderCanBatch() {
        // Scans every loaded order, not only the selected ones. It fails at the first order whose
        // batch flag is not "1", whose credit number differs from the recorded one, or that is
        // part paid, and each of these failures shows its own toast.
        List<OrderItemBean> orderItemBeans = mAdapter.getData();
        String financialCode = "";
        int batchCount = 0;
        for (OrderItemBean item : orderItemBeans) {
            String item_financialCode = item.getCreditNumber();
            if (!"1".equals(item.getCreditIsBatch())) {
                batchCount += 1;
            }
            if (batchCount >= 1) {
                ToastUtils.showShort("有订单金融方不支持批量支付");
                return false;
            }

            // 记录第一个金融方
            if (StringHelper.isEmpty(financialCode)) {
                financialCode = item_financialCode;
            }
            // 如果出现两个金融方不能批量支付
            if (!StringHelper.isEmptyStr(financialCode).equals(StringHelper.isEmptyStr(item_financialCode))) {
                ToastUtils.showShort("包含多个金融方,不能批量支付,不能全选");
                return false;
            }

            // 当前金融方可以批量支付
            // 在判断当前金融是否可以部分支付
            if (item.isPartPayment()) {
                ToastUtils.showShort("有订单金融方不支持批量支付");
                return false;
            }
        }
        return true;
    }

    private void selectAll() {
        // The check runs before both selecting and unselecting everything, so a list that fails it
        // cannot be toggled here. The 10-order cap is enforced only later, in dealOrders.
        if (!checkOrderCanBatch()) {
            return;
        }
        isSelectAll = !isSelectAll;
        bindingView.imgSelectAll.setImageResource(isSelectAll ? R.mipmap.ic_duide : R.mipmap.ic_weixuan);

        for (OrderItemBean item : mAdapter.getData()) {
            item.setSelect(isSelectAll);
        }
        mAdapter.notifyDataSetChanged();
        refreshSelectOrderShow();
    }


    // 获取选择的待付款的订单列表
    private List<FinancialOrder> getSelectFinancialOrderList() {
        // Returns an empty list when the adapter or its data is null. Otherwise it keeps the
        // selected orders in list order, each mapped to its order id, amount to be paid, credit
        // number and batch flag.
        List<OrderItemBean> selectList = new ArrayList<>();
        if (mAdapter != null && mAdapter.getData() != null) {
            selectList = Stream.of(mAdapter.getData()).filter(OrderItemBean::isSelect).toList();
        }
        return Stream.of(selectList)
                .map(item -> new FinancialOrder(item.getOrderId(), item.getAmountToBePaid(), item.getCreditNumber(),item.getCreditIsBatch()))
                .toList();
    }

    private void dealOrders() {
        if (getActivity() == null) {
            return;
        }
        List<FinancialOrder> list = getSelectFinancialOrderList();
        // The cap is checked before the empty case; for example, 11 selected orders stop here with
        // a toast.
        if (list.size() > MAX_COUNT_PAY) {
            ToastUtils.showShort(String.format("批量支付订单不能多于%s个", MAX_COUNT_PAY));
            return;
        }
        if (list.size() == 0) {
            ToastUtils.showShort("请选择需要付款的订单");
            return;
        }
        PayInfo payInfo = new PayInfo();
        payInfo.setOrders(list);
        // Every callback below dismisses the loading dialog; a password-dialog dismissal also
        // hides the keyboard.
        showLoading();
        velvirexPayApi.startPay(getActivity(), payInfo, PayType.LOAN, new IPayListener() {
            @Override
            public void paySuccess(String orderNo) {
                dismissLoading();
                ToastUtils.showShort("支付成功");
            }

            @Override
            public void paySpecial(OrderDealWith orderDealWith) {
                dismissLoading();
                if (IPayListener.OrderDealWith.DISMISS_PSD == orderDealWith) {
                    hideInput();
                }
            }

            @Override
            public void payFail(String code, String msg) {
                dismissLoading();
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (velvirexPayApi != null) {
            velvirexPayApi.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resume, result and destroy events are all forwarded so that the pay API follows this
        // fragment's lifecycle.
        if (velvirexPayApi != null) {
            velvirexPayApi.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 确认收货
     */
    @Override
    public void confirmReceive(OrderItemBean bean) {
        // Cancel does nothing, while confirm sends the receipt for this order id.
        DialogUtils.show(mContext, "提示", "已经确认收到货？", new DialogUtils.IDialogListener() {
            @Override
            public void confirm() {
                confirmOrder(bean.getOrderId());
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void confirmOrder(String orderId) {
        // Reloads the list only when the call reports true; a false or null result leaves the list
        // unchanged.
        viewModel.orderConfirmReceipt(orderId).observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                onRefresh();
            }
        });
    }
}
