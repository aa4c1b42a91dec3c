/*
 * Shows the cart tab as a fragment list. loadPage fetches the whole cart through
 * ShoppingCartViewModel into listBeans, and refreshCart writes the line count and selected total
 * into the header, a count tip and the bottom bar. The adapter reports taps through
 * ICartItemCountListener: a quantity change records the line in itemBean, then summitCartQuantity
 * checks and sends the new count and updates that line on success. Login and add-to-cart events
 * from the shared view model trigger reloads. As the list scrolls, RvScrollListener fades a second
 * header in and out, and the count tip is swapped with it.
 */
package com.velvirex.shoppingcart.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velvirex.base_module.base.BaseListFragment;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.view.FabricDetailsQuantityDialog;
import com.velvirex.netlib.constant.Constant;
import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.netlib.bean.shoppingcart.ModifyCartQuantityRsp;
import com.velvirex.shoppingcart.R;
import com.velvirex.shoppingcart.adapter.ShoppingCartAdapter;
import com.velvirex.shoppingcart.databinding.FragmentShoppingCartBinding;
import com.velvirex.shoppingcart.listener.ICartItemCountListener;
import com.velvirex.shoppingcart.listener.RvScrollListener;
import com.velvirex.shoppingcart.listener.ShoppingCartListener;
import com.velvirex.shoppingcart.model.ShoppingCartViewModel;
import com.velvirex.utils.VelvirexMathUtils;
import com.velvirex.utils.LogUtils;
import com.velvirex.utils.SizeUtil;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartFragment extends BaseListFragment<CarListBean, ShoppingCartAdapter, ShoppingCartViewModel, FragmentShoppingCartBinding> implements ICartItemCountListener, RvScrollListener.OnScrollAlphaListener {

    /**
     * Prefix for the login-state log line.
     */
    private static final String TAG = "ShoppingCartFragment：";

    /**
     * Built with this fragment as its ICartItemCountListener; the same instance goes to the base
     * list and to ShoppingCartListener.
     */
    private ShoppingCartAdapter adapter = new ShoppingCartAdapter(this);
    /**
     * Holds the last loaded cart. Adapter positions index into it, and refreshCart totals over it.
     */
    private List<CarListBean> listBeans = new ArrayList<>();
    /**
     * The line the current quantity change applies to. countChange sets it, and summitCartQuantity
     * reads it.
     */
    private CarListBean itemBean = new CarListBean();
    //全选
    private boolean isSelectAll = true;
    /**
     * Set in initViewEvent; in this class it is read only there.
     */
    private int statusBarHeight;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; newInstance
     * simply calls it.
     */
    public ShoppingCartFragment() {
    }

    public static ShoppingCartFragment newInstance() {
        return new ShoppingCartFragment();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    protected void initViewEvent() {
        /*改变顶部横条高度*/
        statusBarHeight = SizeUtil.getStatusBarHeight(mContext);
        bindingView.viewTop.getLayoutParams().height = statusBarHeight;
        // The scroll header covers the status bar plus 50 dp, converted to pixels for this screen.
        bindingView.cslScrollTop.getLayoutParams().height = statusBarHeight + SizeUtil.dp2px(mContext, 50f);
        //设置 alpha = 0 再setListener
        bindingView.cslScrollTop.setAlpha(0f);
        bindingView.setListener(new ShoppingCartListener(this, adapter));
        // From here on, the scroll listener drives the header's alpha through alphaChange.
        recyclerView.addOnScrollListener(new RvScrollListener(this));

        initEvent();
    }

    private void initEvent() {
        // With no attached activity, no observers are registered, so login and add-to-cart events
        // are not followed for this view.
        if (getActivity() != null) {
            // These observers are tied to this fragment's view, so they end with it.
            mSharedViewModel.isLogin.observe(getViewLifecycleOwner(), isLogin -> {
                LogUtils.e(TAG + isLogin);
                if (isLogin) {
                    showContentView();
                    // A logged-in value reloads from page 1; a logged-out value shows the
                    // not-logged-in view.
                    onRefresh();
                } else {
                    showNotLogin();
                }
            });

            mSharedViewModel.addCars.observe(getViewLifecycleOwner(), aBoolean -> {
                // Only true triggers a reload; false is ignored.
                if (aBoolean) {
                    onRefresh();
                }
            });
        }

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
        // A successful result with a list replaces the contents of listBeans. A successful result
        // without data or without a list shows the empty view, and a null or unsuccessful result
        // shows the error view.
        viewModel.getCarsListData().observe(this, shoppingCartRsp -> {
            if (shoppingCartRsp != null && shoppingCartRsp.isSuccess()) {
                if (shoppingCartRsp.getData() != null && shoppingCartRsp.getData().getCarList() != null) {
                    showContentView();
                    listBeans.clear();
                    listBeans.addAll(shoppingCartRsp.getData().getCarList());
                    setPageData(listBeans);
                    refreshCart(listBeans);
                } else {
                    showEmptyView();
                }
            } else {
                showError();
            }
        });
    }

    // region 刷新购物车信息

    public void refreshCart(List<CarListBean> data) {
        if (data == null) {
            return;
        }
        // The tip and the title both count lines, not the sum of quantities.
        bindingView.tvCountTip.setText(String.format("共%s件商品", data.size()));
        /*刷新顶部：购物车(sum)*/
        bindingView.tvTopTitle.setText(String.format("购物车(%s)", data.size()));
        //计算总价
        countTotalPrice(data);
    }

    /**
     * Sums quantity times price over the selected lines. The select-all flag turns false on any
     * unselected line and when the total is 0. Example: one selected line with quantity "3" at
     * price "10" plus one unselected line gives 30.0 and the not-all-selected icon. All lines
     * selected with a non-zero total give the all-selected icon.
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
        // A zero total, including an empty cart, greys the price and the checkout button.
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
        // Only recomputes the header and totals from each listBeans entry's isSelect, so the flag
        // must already be set on those entries.
        refreshCart(listBeans);
    }

    @Override
    public void itemClick(int position) {
        if (listBeans == null || listBeans.size() == 0) {
            return;
        }

        // A position outside the list, such as -1 while the list is being laid out again, does
        // nothing.
        if (position < 0 || position >= listBeans.size()) {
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
        // One more or one less than the stored string quantity; limits are checked in
        // summitCartQuantity.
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

        // Stored before the dialog opens, because its answer arrives later through
        // quantityListener with only the text.
        itemBean = listBeans.get(position);

        // The child fragment manager makes the dialog belong to this fragment.
        FabricDetailsQuantityDialog.newInstance(quantityListener)
                .show(getChildFragmentManager(), "quantity_dialog");

    }

    /**
     * Dialog text is parsed and goes through the same checks as the plus and minus buttons.
     */
    FabricDetailsQuantityDialog.QuantityDialogQuantityListener quantityListener = quantityText -> summitCartQuantity(StringHelper.stringToInt(quantityText));

    private void summitCartQuantity(int quantitys) {
        if (itemBean == null) {
            return;
        }
        String type = itemBean.getType();
        // Only TYPE_JIANBAN and TYPE_DAHUO lines have a minimum, and every type is capped at
        // GOODS_COUNT_MAX. A rejected value shows a toast and sends nothing.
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
        // Copied for the callback, because itemBean may point at another line before the response
        // arrives.
        int finalQuantitys = quantitys;
        CarListBean targetBean = itemBean;
        swipeRefreshLayout.setRefreshing(true);

        ModifyCartQuantityRsp rsp = new ModifyCartQuantityRsp();
        rsp.setId(itemBean.getBuyCarId());
        rsp.setQuantity(quantitys + "");
        // The spinner is cleared on every result. On false or null, the line and the total stay as
        // they were.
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

    // region RecyclerView 滑动改变顶部透明度
    @Override
    public void alphaChange(float alpha) {
        // The header follows the scroll alpha. The count tip shows only while the header is fully
        // transparent; otherwise it is hidden but keeps its space.
        bindingView.cslScrollTop.setAlpha(alpha);
        if (alpha <= 0) {
            bindingView.tvCountTip.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvCountTip.setVisibility(View.INVISIBLE);
        }
    }
    // endregion

    @Override
    protected int getEmptyRes() {
        return R.layout.layout_no_cart_data;
    }

}
