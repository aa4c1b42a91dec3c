/*
 * Binds each shopping-cart entry (CarListBean) to one list-row binding and forwards row clicks to
 * an ICartItemCountListener. convert fills the row from the bean, switches which count widgets
 * show by the item type, and installs click handlers that look up the row position at click time.
 * The selection toggle is the one handler that changes the bean itself before notifying the
 * listener.
 */
package com.velvirex.shoppingcart.adapter;

import android.text.SpannableString;
import android.view.View;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.base_module.util.ImageLoadUtil;
import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.shoppingcart.R;
import com.velvirex.shoppingcart.databinding.AdapterShoppingCartListItemBinding;
import com.velvirex.shoppingcart.listener.ICartItemCountListener;
import com.velvirex.utils.LoadThumbnailUtils;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShoppingCartAdapter extends BaseAdapter<CarListBean> {

    /**
     * May be null; each click handler then does nothing.
     */
    private ICartItemCountListener listener;

    public ShoppingCartAdapter(ICartItemCountListener listener) {
        super(R.layout.adapter_shopping_cart_list_item);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, CarListBean item) {
        AdapterShoppingCartListItemBinding binding = (AdapterShoppingCartListItemBinding) holder.getBinding();
        // A holder without a binding or a null item leaves the row as it was.
        if (binding == null || item == null) {
            return;
        }
        binding.setBean(item);
        String imgUrl = LoadThumbnailUtils.getThumbnailUrl(item.getImgUrl());
        ImageLoadUtil.loadRound(binding.imgPurchaseCartImage,imgUrl, 4);
        // Type "1" shows a fixed count instead of the +/- controls, and "3" also shows the color
        // type; any other type leaves these views as the recycled row last had them.
        if ("1".equals(item.getType())) {
            binding.tvPurchaseCartImageType.setText("色卡");
            binding.llItemSelectCount.setVisibility(View.GONE);
            binding.tvSekaCount.setVisibility(View.VISIBLE);
            binding.tvBigProductColorType.setVisibility(View.GONE);
        } else if ("2".equals(item.getType())) {
            binding.tvPurchaseCartImageType.setText("剪版布");
            binding.llItemSelectCount.setVisibility(View.VISIBLE);
            binding.tvSekaCount.setVisibility(View.GONE);
            binding.tvBigProductColorType.setVisibility(View.GONE);
        } else if ("3".equals(item.getType())) {
            binding.tvPurchaseCartImageType.setText("大货");
            binding.llItemSelectCount.setVisibility(View.VISIBLE);
            binding.tvSekaCount.setVisibility(View.GONE);
            binding.tvBigProductColorType.setVisibility(View.VISIBLE);
        }

        // The price is cut to two decimals, turned into a string and then passed through
        // StringHelper.changTVsize.
        SpannableString spannableString = StringHelper.changTVsize(StringHelper.keepTwoDecimalPlaces(item.getPrice()) +"");
        binding.tvPurchaseCartItemTotal.setText(spannableString);
        if (item.isSelect()) {
            binding.imgItemSelect.setBackgroundResource(R.mipmap.ic_duide);
        } else {
            binding.imgItemSelect.setBackgroundResource(R.mipmap.ic_weixuan);
        }
        binding.tvItemCount.setOnClickListener(v -> {
            if (listener != null) {
                // Type "1" rows ignore taps on the count text.
                if (!item.getType().equals("1")) {
                    // Read on click, not at bind time, so the position stays right after rows
                    // move.
                    int adapterPosition = holder.getAdapterPosition();
                    listener.countChange(adapterPosition);
                }
            }
        });
        binding.llItemReduce.setOnClickListener(v -> {
            if (listener != null) {
                int adapterPosition = holder.getAdapterPosition();
                listener.countChange(adapterPosition, false);
            }
        });

        binding.llItemAdd.setOnClickListener(v -> {
            if (listener != null) {
                int adapterPosition = holder.getAdapterPosition();
                listener.countChange(adapterPosition, true);
            }
        });

        binding.llItemSelect.setOnClickListener(v -> {
            if (listener != null) {
                // Flips the flag on the bean, redraws the whole list so its icon updates, then
                // tells the listener; nothing changes when the listener is null.
                item.setSelect(!item.isSelect());
                notifyDataSetChanged();
                listener.itemSelect();
            }
        });

        binding.csLayout.setOnClickListener(v -> {
            if (listener != null) {
                int adapterPosition = holder.getAdapterPosition();
                listener.itemClick(adapterPosition);
            }
        });
    }
}
