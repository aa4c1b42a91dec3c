/*
 * Lists warehouses to choose from. Each row shows the warehouse name and a one-line address. The
 * bean's select flag switches the pin icon, text colors and check icon between chosen and unchosen
 * styles.
 */
package com.velvirex.order.adapter;

import android.graphics.Color;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.WarehouseBean;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterSelfLogisticBinding;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 选择仓库
 */

public class WarehouseAdapter extends BaseAdapter<WarehouseBean> {
    public WarehouseAdapter() {
        super(R.layout.adapter_self_logistic);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseBean item) {

        AdapterSelfLogisticBinding binding = helper.getBinding();
        if (binding == null || item == null) {
            return;
        }

        // The choice is read only from the bean, so changing it means updating beans and
        // rebinding. Both branches set all four views, so recycled rows don't keep the old style.
        if (item.isSelect()) {
            binding.imgSign.setBackgroundResource(R.mipmap.ic_dizhi02);
            binding.tvWarehouseName.setTextColor(getContext().getResources().getColor(R.color.color_ff7548));
            binding.tvWarehouseDetail.setTextColor(getContext().getResources().getColor(R.color.color_ff7548));
            binding.imgSelect.setBackgroundResource(R.mipmap.ic_duide);
        } else {
            binding.imgSign.setBackgroundResource(R.mipmap.ic_dizhi_unselect);
            binding.tvWarehouseName.setTextColor(Color.parseColor("#333333"));
            binding.tvWarehouseDetail.setTextColor(Color.parseColor("#333333"));
            binding.imgSelect.setBackgroundResource(R.mipmap.ic_weixuan);
        }

        binding.tvWarehouseName.setText(item.getName());
        // The four address parts are joined with no separator, so parts A, B, C and D read "ABCD".
        String detail = String.format("%s%s%s%s",
                StringHelper.isEmptyStr(item.getProvince()),
                StringHelper.isEmptyStr(item.getCity()),
                StringHelper.isEmptyStr(item.getArea()),
                StringHelper.isEmptyStr(item.getAddress()));
        binding.tvWarehouseDetail.setText(detail);
    }
}
