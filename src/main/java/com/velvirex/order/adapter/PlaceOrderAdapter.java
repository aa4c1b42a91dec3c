/*
 * Lists the cart items being ordered. Each row shows a rounded thumbnail, the product name, a type
 * label with a matching price caption, the color number when present, the price with its unit, and
 * the quantity.
 */
package com.velvirex.order.adapter;

import android.view.View;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.base_module.util.ImageLoadUtil;
import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.order.R;
import com.velvirex.order.databinding.AdapterPlaceOrderBinding;
import com.velvirex.utils.LoadThumbnailUtils;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @Description : 下单
 */

public class PlaceOrderAdapter extends BaseAdapter<CarListBean> {
    public PlaceOrderAdapter(List<CarListBean> list) {
        super(R.layout.adapter_place_order, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean item) {
        AdapterPlaceOrderBinding binding = helper.getBinding();
        if(binding == null || item == null) {
            return;
        }

        //商品图片
        String thumbUrl = LoadThumbnailUtils.getThumbnailUrl(item.getImgUrl());
        // The image URL is first turned into a thumbnail URL, then loaded with corner radius 5.
        ImageLoadUtil.loadRound(binding.ivProduct, thumbUrl, 5);
        //商品名字
        binding.tvProductName.setText(StringHelper.isEmptyStr(item.getProductName()));

        //商品属性、价格
        switch (StringHelper.isEmptyStr(item.getType())) {
            case "1":
                binding.tvProductType.setText("色卡");
                binding.tvPriceName.setText("价格");
                break;
            case "2":
                binding.tvProductType.setText("剪版");
                binding.tvPriceName.setText("参考价");
                break;
            case "3"://大货
                binding.tvProductType.setText("大货");
                binding.tvPriceName.setText("参考价");
                break;
        }

        //商品颜色
        if (StringHelper.isEmpty(item.getColorNo())) {
            binding.tvBigProductColor.setVisibility(View.GONE);
        } else {
            binding.tvBigProductColor.setVisibility(View.VISIBLE);
            binding.tvBigProductColor.setText(item.getColorNo());
        }


        binding.largeProductPriceTv.setText("¥ " + StringHelper.num0p0(item.getPrice()));

        // The unit text is written only when a unit exists, so an empty unit leaves the field
        // unchanged.
        if (!StringHelper.isEmpty(item.getPriceUnit())) {
            binding.largeProductPriceUnitTv.setText(" / " + item.getPriceUnit());
        }

        binding.tvProductCount.setText("数量：" + item.getQuantity());

    }
}
