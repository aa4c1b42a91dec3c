/*
 * Shows the cart as a list screen. loadPage fetches the whole cart through ShoppingCartViewModel,
 * keeps the lines in listBeans and hands them to the base list. refreshCart then writes the line
 * count and the selected total into the header and bottom bar. The adapter reports taps back
 * through ICartItemCountListener: a quantity change first records the line in itemBean, then
 * summitCartQuantity checks the new count, sends it and, on success, updates that line and
 * recomputes the total. Login state and an order-switch event from the shared view model decide
 * whether the list is shown, reloaded, or the screen is closed.
 */
package com.velvirex.shoppingcart.ui.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.velvirex.base_module.base.BaseListActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.ScreenUtil;
import com.velvirex.base_module.view.FabricDetailsQuantityDialog;
import com.velvirex.netlib.constant.Constant;
import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.netlib.bean.shoppingcart.ModifyCartQuantityRsp;
import com.velvirex.shoppingcart.R;
import com.velvirex.shoppingcart.adapter.ShoppingCartAdapter;
import com.velvirex.shoppingcart.databinding.ActivityShoppingCartBinding;
import com.velvirex.shoppingcart.listener.ICartItemCountListener;
import com.velvirex.shoppingcart.listener.ShoppingCartListener;
import com.velvirex.shoppingcart.model.ShoppingCartViewModel;
import com.velvirex.utils.VelvirexMathUtils;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends BaseListActivity<CarListBean, ShoppingCartAdapter, ShoppingCartViewModel, ActivityShoppingCartBinding> implements ICartItemCountListener {
    /**
     * Built with this activity as its ICartItemCountListener; the same instance goes to the base
     * list and to ShoppingCartListener.
     */
    private ShoppingCartAdapter adapter = new ShoppingCartAdapter(this);
    /**
     * Holds the last loaded cart. Positions reported by the adapter index into it, and refreshCart
     * totals over it.
     */
    private List<CarListBean> listBeans = new ArrayList<>();
    /**
     * The line the current quantity change applies to. countChange sets it before the request or
     * dialog, and summitCartQuantity reads it.
     */
    private CarListBean itemBean = new CarListBean();
    //全选
    private boolean isSelectAll = true;

    @Override
    public int getContentView() {
        return R.layout.activity_shopping_cart;
    }


    @Override
    protected void initViewEvent() {
        /*改变顶部横条高度*/
        int statusBarHeight = ScreenUtil.getInstance(mContext).getSystemBarHeight(mContext);
        bindingView.viewTop.getLayoutParams().height = statusBarHeight;

        bindingView.setListener(new ShoppingCartListener(this, adapter));

        // Any value posted to orderFragmentSwitch closes this screen, whatever the value is.
        mSharedViewModel.orderFragmentSwitch.observe(this, orderFragmentSwitch -> finish());
    }

    @Override
    public void initData() {
    }

    @Override
    protected ShoppingCartAdapter registerAdapter() {
        return adapter;
    }

    @Override
    protected void loadPage(int pageNo) {
        // The cart list is not paged: a further page would append the same lines again.
        if (pageNo > 1) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // Each call returns a new LiveData. A successful result with a list replaces the contents
        // of listBeans. A successful result without data or without a list shows the empty view,
        // and a null or unsuccessful result shows the error view.
        viewModel.getCarsListData().observe(this, shoppingCartRsp -> {
            if (shoppingCartRsp != null && shoppingCartRsp.isSuccess()) {
                if (shoppingCartRsp.getData() != null && shoppingCartRsp.getData().getCarList() != null) {
                    showContentView();
                    listBeans.clear();
                    listBeans.addAll(shoppingCartRsp.getData().getCarList());
                    setPageData(listBeans);
                    refreshCart(listBeans);
                } else {
                    showEmptyView("暂无商品");
                }
            } else {
                showError();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // On every resume, a logged-in state reloads the cart from page 1, and a logged-out state
        // shows the not-logged-in view in place of the list.
        mSharedViewModel.isLogin.observe(this, isLogin -> {
            if (isLogin) {
                showContentView();
                onRefresh();
            } else {
                showNotLogin();
            }
        });
    }

    @Override
    protected boolean hideStatusBar() {
        return true;
    }

    // region 刷新购物车信息

    public void refreshCart(List<CarListBean> data) {
        // Null leaves the header and totals as they are. An empty list still runs through and ends
        // with a zero total.
        if (data == null) {
            return;
        }

        /*刷新顶部：购物车(sum)*/
        bindingView.tvTopTitle.setText(String.format("购物车(%s)", data.size()));
        //计算总价
        countTotalPrice(data);
    }

    /**
     * Sums quantity times price over the selected lines and decides the select-all icon. The flag
     * starts true, turns false on any unselected line, and is forced false when the total is 0,
     * which also covers an empty list. Example: a selected line with quantity "2" at price "15.5"
     * plus one unselected line gives 31.0 and the not-all-selected icon.
     */
    private void countTotalPrice(List<CarListBean> data) {
        isSelectAll = true;
        double dealPrice = 0;
        for (CarListBean itemBean : data) {
            if (itemBean.isSelect()) {
                dealPrice += VelvirexMathUtils.multiplyToDouble(itemBean.getQuantity(), itemBean.getPrice());
            }
            if (!itemBean.isSelect()) {
                isSelectAll = false;
            }
        }
        /*合计*/
        bindingView.tvTotal.setText(StringHelper.changTVsize(StringHelper.num2thousand00("" + dealPrice)));
        // A zero total greys the price and the checkout button. This also happens when every
        // selected line is priced at 0.
        if (dealPrice == 0) {
            //没有选中商品,也不是全选
            isSelectAll = false;
            //合计的价格、去结算两边设置为灰色
            bindingView.tvUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_un_select_bg));
            bindingView.tvTotal.setTextColor(ContextCompat.getColor(mContext, R.color.color_un_select_bg));
            bindingView.tvDeal.setBackgroundResource(R.drawable.shop_cart_deal_btn_gray);
        } else {
            bindingView.tvUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_shop_cart_orange));
            bindingView.tvTotal.setTextColor(ContextCompat.getColor(mContext, R.color.color_shop_cart_orange));
            bindingView.tvDeal.setBackgroundResource(R.drawable.shop_cart_deal_btn);
        }
        /*全选button icon*/
        bindingView.imgSelectAll.setBackgroundResource(isSelectAll ? R.mipmap.ic_quanxuan03 : R.mipmap.ic_weixuan);
    }

    // endregion

    // region 购物车增减数量
    @Override
    public void itemSelect() {
        // Only recomputes the header and totals. It reads each listBeans entry's isSelect, so the
        // flag must already be set on those entries.
        refreshCart(listBeans);
    }

    @Override
    public void itemClick(int position) {
        // Positions out of range (-1 until the list is laid out again after a change) are ignored.
        if (listBeans == null || listBeans.size() == 0 || position < 0 || position >= listBeans.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("commodity_id", listBeans.get(position).getCommodityId());
        ARouterUtils.navigation("/home/FabricDetailsActivity", bundle);
    }

    @Override
    public void countChange(int position, boolean isIncrease) {
        if (listBeans == null || listBeans.size() == 0 || position < 0 || position >= listBeans.size()) {
            return;
        }
        // Stored in the field so summitCartQuantity knows which line to change.
        itemBean = listBeans.get(position);
        if (itemBean == null) {
            return;
        }
        // The stored quantity is a string. The new value is one more or one less, and its limits
        // are checked in summitCartQuantity, so a decrease below the type's minimum is rejected
        // there.
        int quantity = StringHelper.stringToInt(itemBean.getQuantity());
        if (isIncrease) {
            quantity++;
        } else {
            quantity--;
        }
        summitCartQuantity(quantity);
    }

    @Override
    public void countChange(int position) {
        if (listBeans == null || listBeans.size() == 0 || position < 0 || position >= listBeans.size()) {
            return;
        }
        // The line is stored before the dialog opens, because the dialog's answer arrives later
        // through quantityListener carrying only the text.
        itemBean = listBeans.get(position);

        FabricDetailsQuantityDialog.newInstance(quantityListener)
                .show(getSupportFragmentManager(), "quantity_dialog");
    }

    /**
     * Text from the dialog is parsed and goes through the same checks as the plus and minus
     * buttons.
     */
    FabricDetailsQuantityDialog.QuantityDialogQuantityListener quantityListener = quantityText -> summitCartQuantity(StringHelper.stringToInt(quantityText));

    private void summitCartQuantity(int quantitys) {
        if (itemBean == null) {
            return;
        }
        String type = itemBean.getType();
        // Only lines of type TYPE_JIANBAN or TYPE_DAHUO have a minimum, and every type is capped
        // at GOODS_COUNT_MAX. A rejected value shows a toast and sends nothing, so the line keeps
        // its quantity.
        if (Constant.GoodsConstant.TYPE_JIANBAN.equals(type) && quantitys < Constant.GoodsConstant.JIANBAN_COUNT_MIN) {
            ToastUtils.showShort("剪版类型最少购买1件哦！");
            return;
        } else if (Constant.GoodsConstant.TYPE_DAHUO.equals(type) && quantitys < Constant.GoodsConstant.DAHUO_COUNT_MIN) {
            ToastUtils.showShort("大货类型最少购买10件哦！");
            return;
        }
        if (quantitys > Constant.GoodsConstant.GOODS_COUNT_MAX) {
            ToastUtils.showShort("数量不能大于10000");
            return;
        }
        // Copied for the callback, because itemBean may point at another line by the time the
        // response arrives.
        int finalQuantitys = quantitys;
        CarListBean targetBean = itemBean;
        // The refresh spinner stays on until the quantity result is posted, whether it succeeds or
        // fails.
        swipeRefreshLayout.setRefreshing(true);

        ModifyCartQuantityRsp rsp = new ModifyCartQuantityRsp();
        rsp.setId(itemBean.getBuyCarId());
        rsp.setQuantity(quantitys + "");
        // On false or null, the line and the total stay as they were. On a request error, the view
        // model has already shown a toast.
        viewModel.modifyCartQuantity(rsp).observe(this, aBoolean -> {
            swipeRefreshLayout.setRefreshing(false);
            if (aBoolean != null && aBoolean) {
                // This writes to the entry this request was sent for, even if another change
                // started in the meantime.
                targetBean.setQuantity(finalQuantitys + "");
                refreshCart(listBeans);
            }
        });
    }
    // endregion

    @Override
    protected int getEmptyRes() {
        return R.layout.layout_no_cart_data;
    }
}
