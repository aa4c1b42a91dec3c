/*
 * Shows the signed-in account's delivery addresses as a paged list with edit, delete, set-default
 * and add actions. Each page is requested 20 at a time and handed to the list base class through
 * setPageData. Edits and additions open AddAddressActivity with an "address_type" of "0" or "1",
 * and when that screen sets the shared addAddress value to true, this list reloads. Tapping an
 * address returns it to the caller only when the screen was opened with the "order_choice_address"
 * extra.
 */
package com.velvirex.order.activity;

import android.os.Bundle;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.base.BaseListActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.order.AddressListBean;
import com.velvirex.netlib.bean.order.AddressListRequest;
import com.velvirex.netlib.bean.order.AddressSetDefaultRequest;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.order.R;
import com.velvirex.order.adapter.AddressAdapter;
import com.velvirex.order.databinding.OrderActivityAddressListBinding;
import com.velvirex.order.model.AddressListModel;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class AddressListActivity extends BaseListActivity<AddressListBean, AddressAdapter, AddressListModel, OrderActivityAddressListBinding> implements AddressAdapter.AddressItemOnclickListener {

    private String accountId;
    private boolean fromOrder = false;

    @Override
    public int getContentView() {
        return R.layout.order_activity_address_list;
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    protected void initViewEvent() {
        setTitle("收货地址管理");
        // Only a list opened from an order hands a tapped address back.
        fromOrder = getIntent().getBooleanExtra("order_choice_address", false);

        accountId = UserManager.getInstance().getUserInfo().getAccountId();
        // A false value, such as a failed add reported by AddAddressActivity, does not reload.
        mSharedViewModel.addAddress.observe(this, refresh -> {
            if (refresh) onRefresh();
        });
    }

    @Override
    public void initListener() {
        bindingView.tvOrderAddressAdd.setOnClickListener(v -> addAddressClick());
    }

    @Override
    protected AddressAdapter registerAdapter() {
        return new AddressAdapter(this);
    }

    @Override
    protected void loadPage(int pageNo) {
        AddressListRequest request = new AddressListRequest();
        request.setAccountId(accountId);
        request.setPageNum(pageNo);
        // The page size is fixed at 20, and the page number comes from the list base class.
        request.setPageSize(20);
        viewModel.getAddressList(request).observe(this, addressListBeans -> getAddressSuccess(addressListBeans));
    }

    @Override
    @FastClickFilter
    public void onClickEditAddress(AddressListBean bean) {
        Bundle bundle = new Bundle();
        // "0" puts AddAddressActivity in edit mode, which prefills the form from the address_data
        // bean.
        bundle.putString("address_type", "0");
        bundle.putSerializable("address_data", bean);
        ARouterUtils.navigation("/order/AddAddressActivity", bundle);
    }

    @Override
    public void onClickDeleteAddress(String addressId) {
        // Deletion runs only after the user confirms; cancel does nothing.
        new XPopup.Builder(this)
                .asConfirm("是否删除地址", "", () -> deleteAddress(addressId))
                .setConfirmText("确定").setCancelText("取消")
                .show();
    }

    @Override
    public void onClickSetDefaultAddress(String addressId) {
        showLoading();

        AddressSetDefaultRequest request = new AddressSetDefaultRequest();
        request.setAddressId(addressId);
        request.setAccountId(accountId);
        viewModel.setDefaultAddress(request).observe(this, aBoolean -> {
            dismissLoading();
            // The list reloads only on success, so a failed change leaves the old default shown.
            if (aBoolean) onRefresh();
        });
    }

    @Override
    @FastClickFilter
    public void onClickSelectItem(AddressListBean address) {
        // Opened from the profile the list only manages addresses; a pick goes back to an order.
        if (!fromOrder) return;
        // Closes first, then posts the chosen address on the shared addressSelect value for the
        // order screen to read.
        finish();
        mSharedViewModel.addressSelect.postValue(address);
    }

    public void getAddressSuccess(List<AddressListBean> list) {
        setPageData(list);
    }

    @FastClickFilter
    public void addAddressClick() {
        Bundle bundle = new Bundle();
        // "1" opens the form in add mode, with no address data passed.
        bundle.putString("address_type", "1");
        ARouterUtils.navigation("/order/AddAddressActivity", bundle);
    }

    public void deleteAddress(String id) {
        showLoading();
        viewModel.deleteAddress(id).observe(this, aBoolean -> {
            dismissLoading();
            // Nothing reloads on a false result, so a failed delete leaves the row in place.
            if (aBoolean) {
                onRefresh();
            }
        });
    }
}
