/*
 * Handles the cart screen's delete, select-all and confirm-order buttons for either a
 * ShoppingCartActivity or a ShoppingCartFragment. Each action first copies the adapter's current
 * items into listBeans and then works from their isSelect flags. Delete asks for confirmation,
 * sends the selected buy-car ids to the server and reloads the cart on success. Confirm either
 * opens a dialog when the selection mixes goods types, or navigates to order confirmation with the
 * selected items.
 */
package com.velvirex.shoppingcart.listener;

import android.os.Bundle;
import android.view.View;

import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.constant.Constant;
import com.velvirex.netlib.bean.ResponseData;
import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.shoppingcart.adapter.ShoppingCartAdapter;
import com.velvirex.shoppingcart.ui.activity.ShoppingCartActivity;
import com.velvirex.shoppingcart.ui.fragment.ShoppingCartFragment;
import com.velvirex.shoppingcart.ui.widget.DistinguishDialogFragment;
import com.velvirex.utils.DialogUtil;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartListener {
    private ShoppingCartActivity activity;
    private ShoppingCartFragment fragment;

    private ShoppingCartAdapter adapter;
    /**
     * Scratch lists are cleared at the start of each action. The delete dialog reads selectIdList
     * when confirm is pressed, so it sends whatever the list holds at that moment.
     */
    private List<CarListBean> listBeans = new ArrayList<>();
    private ArrayList<CarListBean> selectGoodsList = new ArrayList<>();
    private List<String> selectIdList = new ArrayList<>();

    /**
     * Each constructor sets only one host, either activity or fragment, and every host call checks
     * for null.
     */
    public ShoppingCartListener(ShoppingCartActivity activity, ShoppingCartAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    public ShoppingCartListener(ShoppingCartFragment fragment, ShoppingCartAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    /**
     * 删除选中的购物车商品
     */
    public void delSomeGoods(final View view) {
        selectIdList.clear();
        listBeans.clear();
        // The copy shares the adapter's CarListBean objects, so setSelect in selectAll changes the
        // adapter's items directly.
        listBeans.addAll(adapter.getData());

        for (CarListBean carListBean : listBeans) {
            if (carListBean.isSelect()) {
                selectIdList.add(carListBean.getBuyCarId());
            }
        }
        // An empty selection shows a toast and opens no dialog.
        if (selectIdList.size() == 0) {
            ToastUtils.showShort("请选择要删除的商品");
            return;
        }

        DialogUtil.showNormalDialog(view.getContext(), null, "确定要删除选中的" + selectIdList.size()  + "个商品吗？", new DialogUtil.IButtonCallback() {
            @Override
            public void confirm() {
                // The request body is a map with the single key "ids" holding the selected buy-car
                // ids.
                Map<String, List<String>> params = new HashMap<>(16);
                params.put("ids", selectIdList);
                RequestManager.getInstance().deleteCarsListData(params)
                        .subscribe(new HttpResultCallBack<ResponseData<Boolean>>() {
                            @Override
                            public void onSuccess(ResponseData<Boolean> data) {
                                ToastUtils.showShort("成功删除商品！");
                                // On success the adapter is redrawn, then the host is asked to
                                // reload its data.
                                refreshCart();
                            }

                            @Override
                            public void onError(ResponseData<Boolean> data, int code, String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });
            }

            @Override
            public void cancel() {

            }
        });
    }

    public void selectAll(View view) {
        listBeans.clear();
        listBeans.addAll(adapter.getData());
        // Example: if all three items are selected, select stays true and all are deselected; if
        // any item is unselected, all become selected. For an empty cart the loops do nothing.
        boolean select = true;
        for (CarListBean carListBean : listBeans) {
            if (!carListBean.isSelect()) {
                select = false;
                break;
            }
        }

        if (select) {
            for (CarListBean carListBean : listBeans) {
                carListBean.setSelect(false);
            }
        } else {
            for (CarListBean carListBean : listBeans) {
                carListBean.setSelect(true);
            }
        }
        // The adapter is redrawn first, then the host receives the toggled list.
        adapter.notifyDataSetChanged();

        if (fragment != null) {
            fragment.refreshCart(listBeans);
        }

        if (activity != null) {
            activity.refreshCart(listBeans);
        }
    }

    /**
     * 确认下单
     */
    public void confirmOrder(View view) {
        // After the loop, type holds the last selected item's type, which is later sent as
        // place_type.
        String type = "";
        int sekaCount = 0;
        int jianbanCount = 0;
        int dahuoCount = 0;

        selectGoodsList.clear();
        listBeans.clear();
        listBeans.addAll(adapter.getData());

        for (CarListBean listBean : listBeans) {
            if (listBean.isSelect()) {
                selectGoodsList.add(listBean);
            }
        }

        if (selectGoodsList.size() == 0) {
            ToastUtils.showShort("请选择商品");
            return;
        }

        // Only the three known types are counted; items of any other type add to no count.
        for (int i = 0; i < selectGoodsList.size(); i++) {
            type = selectGoodsList.get(i).getType();
            if (type.equals(Constant.GoodsConstant.TYPE_SEKA)) {
                sekaCount++;
            } else if (type.equals(Constant.GoodsConstant.TYPE_JIANBAN)) {
                jianbanCount++;
            } else if (type.equals(Constant.GoodsConstant.TYPE_DAHUO)) {
                dahuoCount++;
            }
        }

        //分类弹出框
        if ((sekaCount > 0 && jianbanCount > 0)
                || (sekaCount > 0 && dahuoCount > 0)
                || (jianbanCount > 0 && dahuoCount > 0)) {
            // This dialog is reached when at least two of the three counts are nonzero. Example:
            // seka 2, dahuo 1, jianban 0 opens it.
            DistinguishDialogFragment dialog = DistinguishDialogFragment.newInstance(sekaCount, jianbanCount, dahuoCount, selectGoodsList);
            if (fragment != null) {
                // A fragment host shows the dialog through its activity's fragment manager, and
                // each host uses a different tag.
                dialog.show(fragment.getActivity().getSupportFragmentManager(), "fragment_dialog");
            }

            if (activity != null) {
                dialog.show(activity.getSupportFragmentManager(), "activity_dialog");
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("place_order_data", selectGoodsList);
            // The last selected item's type string is converted to an int for the order screen.
            bundle.putInt("place_type", StringHelper.stringToInt(type));
            ARouterUtils.navigation("/order/PlaceOrderConfirmActivity", bundle);
        }

    }

    /**
     * Redraws the adapter if present, then asks whichever host is set to reload.
     */
    private void refreshCart(){
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (fragment != null) {
            fragment.onRefresh();
        }

        if (activity != null) {
            activity.onRefresh();
        }
    }
}
