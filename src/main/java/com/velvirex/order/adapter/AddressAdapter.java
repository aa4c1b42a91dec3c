/*
 * Shows each address as a data-bound row and passes the caller's listener into that binding, so
 * the row's select, edit, delete and set-default actions reach the caller through the interface
 * declared here. The code itself styles only the default marker. When an address's def field is
 * "1", the row shows the default-address icon and label. Any other value shows the ic_weixuan icon
 * and a "set as default" label.
 */
package com.velvirex.order.adapter;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.AddressListBean;
import com.velvirex.order.R;
import com.velvirex.order.databinding.OrderAddressItemBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 地址管理
 *
 */

public class AddressAdapter extends BaseAdapter<AddressListBean> {

    public AddressItemOnclickListener listener;

    /**
     * The listener is stored before any bind and is shared by every row.
     */
    public AddressAdapter(AddressItemOnclickListener listener) {
        super(R.layout.order_address_item);
        this.listener = listener;
    }

    public interface AddressItemOnclickListener {
        void onClickSelectItem(AddressListBean bean);

        void onClickEditAddress(AddressListBean bean);

        void onClickDeleteAddress(String addressId);

        void onClickSetDefaultAddress(String addressId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        OrderAddressItemBinding binding = helper.getBinding();
        if (binding == null) return;
        binding.setBean(item);
        binding.setListener(listener);
        // Applies the bound bean and listener now rather than on the next frame.
        binding.executePendingBindings();
        // Both branches set the icon, colour and text, so a recycled row never keeps the previous
        // address's default styling.
        if ("1".equals(item.getDef())) {
            binding.ivOrderAddressCheck.setImageDrawable(getContext().getDrawable(R.mipmap.order_address_default_icon));
            binding.tvOrderAddressTips.setTextColor(getContext().getResources().getColor(R.color.order_address_tips_text_color));
            binding.tvOrderAddressTips.setText("默认地址");

        } else {
            binding.ivOrderAddressCheck.setImageDrawable(getContext().getDrawable(R.mipmap.ic_weixuan));
            binding.tvOrderAddressTips.setTextColor(getContext().getResources().getColor(R.color.default_text_color_black));
            binding.tvOrderAddressTips.setText("设为默认");
        }
    }

}
