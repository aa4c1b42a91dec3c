/*
 * Lets the user create a delivery address or edit an existing one, then saves it through the view
 * model. The "address_type" extra chooses the mode: "1" is add, and any other value is edit, which
 * prefills the form from the serialized "address_data" extra. The province, city and district
 * fields hold the region that is actually sent. They start at preset values and are replaced by
 * the edited address or by a pick in the region dialog. After a save the shared view model's
 * addAddress value is set so an open address list can reload, and the screen closes.
 */
package com.velvirex.order.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.view.SelectAddressDialog;
import com.velvirex.netlib.bean.order.AddAddressRequest;
import com.velvirex.netlib.bean.order.AddressListBean;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.order.R;
import com.velvirex.order.databinding.OrderActivityAddressAddBinding;
import com.velvirex.order.model.AddAddressModel;
import com.velvirex.utils.EmojiFilterUtil;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;
import com.lxj.xpopup.XPopup;

public class AddAddressActivity extends BaseActivity<AddAddressModel, OrderActivityAddressAddBinding> {

    /**
     * These region values go into the request independently of the label text, and the presets
     * seed the region dialog until initAddress or a dialog pick replaces them.
     */
    private String defaultProvince = "广东省";
    private String defaultCity = "广州市";
    private String defaultDistrict = "海珠区";

    /**
     * "0" means not the default address and "1" means default; the value is sent as-is in the def
     * field and is switched together with the check icon.
     */
    private String addressDefault = "0";

    /**
     * Set only in edit mode from the passed address; when present it is copied onto the request,
     * and add mode leaves it null so the field stays unset.
     */
    private String deliveryAddressId;
    private String accountId;
    private String addressType;

    @Override
    public int getContentView() {
        return R.layout.order_activity_address_add;
    }

    @Override
    protected void initView() {
        addressType = getIntent().getStringExtra("address_type");
        if ("1".equals(addressType)) {
            setTitle("添加地址");
        } else {
            setTitle("编辑收货地址");
            // Only edit mode prefills; if the extra is missing, the form stays empty and the
            // preset region remains.
            initAddress();
        }
        accountId = UserManager.getInstance().getUserInfo().getAccountId();
        bindingView.setListener(new AddAddressOnclickListener());
        //设置输入view的最大长度
        bindingView.etAddAddressName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new EmojiFilterUtil()});
        bindingView.etAddAddressDetail.setFilters(new InputFilter[]{new EmojiFilterUtil()});
    }

    public void initAddress() {
        AddressListBean addressListBean = (AddressListBean) getIntent().getSerializableExtra("address_data");
        if (addressListBean == null) {
            return;
        }
        defaultProvince = addressListBean.getProvince();
        defaultCity = addressListBean.getCity();
        defaultDistrict = addressListBean.getDistrict();
        deliveryAddressId = addressListBean.getDeliveryAddressId();
        bindingView.etAddAddressName.setText(addressListBean.getConsignee());
        bindingView.etAddAddressPhone.setText(addressListBean.getPhone());
        // This label joins the parts with spaces, while the dialog callback joins them without, so
        // the same region can be displayed two ways.
        bindingView.tvAddAddressContent.setText(addressListBean.getProvince() + " " + addressListBean.getCity() + " " + addressListBean.getDistrict());
        bindingView.etAddAddressDetail.setText(addressListBean.getAddress());
        // Any def value other than "0", including null, is treated as the default address.
        if ("0".equals(addressListBean.getDef())) {
            addressDefault = "0";
            bindingView.ivAddDefaultAddress.setImageDrawable(getDrawable(R.mipmap.ic_weixuan));
        } else {
            addressDefault = "1";
            bindingView.ivAddDefaultAddress.setImageDrawable(getDrawable(R.mipmap.order_address_default_icon));

        }

    }

    @Override
    public void initData() {

    }

    public class AddAddressOnclickListener {

        public void onClickSave(View view) {
            saveAddress();
        }

        public void onClickshow(View view) {
            getAreas();
        }

        /**
         * Each tap flips the value and swaps the icon in the same step, so the picture shows what
         * will be sent.
         */
        public void onClickDefault(View view) {
            if (addressDefault.equals("0")) {
                addressDefault = "1";
                bindingView.ivAddDefaultAddress.setImageDrawable(getDrawable(R.mipmap.order_address_default_icon));
            } else {
                addressDefault = "0";
                bindingView.ivAddDefaultAddress.setImageDrawable(getDrawable(R.mipmap.ic_weixuan));
            }
        }
    }

    public void saveAddress() {
        // Checks run in order and stop at the first failure with a toast: name, phone present and
        // in valid mobile format, region chosen (label neither empty nor the placeholder text),
        // then detail address.
        if (TextUtils.isEmpty(bindingView.etAddAddressName.getText().toString().trim())) {
            ToastUtils.showShort("请输入收货人姓名");
            return;
        }

        if (TextUtils.isEmpty(bindingView.etAddAddressPhone.getText().toString().trim())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        } else {
            if (!StringHelper.isMobileNO(bindingView.etAddAddressPhone.getText().toString().trim())) {
                ToastUtils.showShort("手机号码格式不对");
                return;
            }
        }
        if (TextUtils.isEmpty(bindingView.tvAddAddressContent.getText().toString().trim()) || bindingView.tvAddAddressContent.getText().toString().trim().equals("地区信息")) {
            ToastUtils.showShort("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etAddAddressDetail.getText().toString().trim())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        AddAddressRequest request = new AddAddressRequest();
        request.setAccountId(accountId);
        request.setProvince(defaultProvince);
        request.setCity(defaultCity);
        request.setDistrict(defaultDistrict);
        request.setDef(addressDefault);
        request.setPhone(bindingView.etAddAddressPhone.getText().toString().trim());
        request.setConsignee(bindingView.etAddAddressName.getText().toString().trim());
        request.setAddress(bindingView.etAddAddressDetail.getText().toString().trim());
        request.setSource("0");
        // Added only when editing an address that carried an id.
        if (!StringHelper.isEmpty(deliveryAddressId)) {
            request.setDeliveryAddressId(deliveryAddressId);
        }
        showLoading();
        if ("1".equals(addressType)) {
            // Add mode sets addAddress to whatever result arrives and closes even when it is
            // false; the update branch below keeps the screen open on failure.
            viewModel.addAddress(request).observe(this, aBoolean -> {
                dismissLoading();
                mSharedViewModel.addAddress.setValue(aBoolean);
                finish();
            });
        } else {
            viewModel.updateAddress(request).observe(this, aBoolean -> {
                dismissLoading();
                if (aBoolean) {
                    mSharedViewModel.addAddress.setValue(aBoolean);
                    finish();
                }
            });
        }



    }

    public void getAreas() {
        showLoading();
        viewModel.queryAllAreas().observe(this, areaBeans -> {
            dismissLoading();
            new XPopup.Builder(mContext)
                    .asCustom(new SelectAddressDialog(mContext, areaBeans, defaultProvince, defaultCity, defaultDistrict, (defaultProvince, defaultCity, defaultDistrict) -> {
                        bindingView.tvAddAddressContent.setText(defaultProvince + defaultCity + defaultDistrict);
                        this.defaultProvince = defaultProvince;
                        this.defaultCity = defaultCity;
                        this.defaultDistrict = defaultDistrict;
                    }))
                    .show();
        });
    }


}
