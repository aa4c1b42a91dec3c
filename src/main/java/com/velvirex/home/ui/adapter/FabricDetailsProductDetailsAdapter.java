/*
 * Binds a mixed RecyclerView list of fabric detail rows. Each bean's item type selects both the
 * layout registered in the constructor and the branch taken in convert. TEXT rows show a title and
 * value with an optional copy button that puts the value on the system clipboard. TAG rows show a
 * title and hand the bean's tag list to a FabricDetailsTag view.
 */
package com.velvirex.home.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvirex.base_module.view.FabricDetailsTag;
import com.velvirex.home.R;
import com.velvirex.utils.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FabricDetailsProductDetailsAdapter extends BaseMultiItemQuickAdapter<FabricDetailsProductDetailsBean, BaseViewHolder> {
    public FabricDetailsProductDetailsAdapter(List<FabricDetailsProductDetailsBean> data) {
        super(data);
        // The switch in convert must list the same type constants registered here; a type matched
        // by neither is left unbound by the default branch.
        addItemType(FabricDetailsProductDetailsBean.TEXT, R.layout.fabric_details_recycle_item_text);
        addItemType(FabricDetailsProductDetailsBean.TAG, R.layout.fabric_details_recycle_item_tag);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FabricDetailsProductDetailsBean item) {
        switch (item.getItemType()) {
            case FabricDetailsProductDetailsBean.TEXT:
                ((TextView) baseViewHolder.getView(R.id.tv_fabric_detail_title)).setText(item.getTitle());
                ((TextView) baseViewHolder.getView(R.id.tv_fabric_detail_value)).setText(item.getValue());
                // Visibility is set in both branches because holders are recycled between copyable
                // and non-copyable rows.
                if (item.isAbleCopy()) {
                    baseViewHolder.getView(R.id.tv_fabric_detail_copy).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.tv_fabric_detail_copy).setVisibility(View.GONE);
                }
                // The listener is reattached on every bind even when the button is hidden,
                // replacing the one from the row's previous item so a click copies this item's
                // value.
                baseViewHolder.getView(R.id.tv_fabric_detail_copy).setOnClickListener(v -> {
                    // If the clipboard service is unavailable the click does nothing, and no toast
                    // is shown.
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cm != null) {
                        ClipData mClipData = ClipData.newPlainText(null, item.getValue());
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData);
                        ToastUtils.showShort("复制成功");
                    }
                });
                break;
            // TAG rows set no value text; the tag list can be null for them only if built through
            // another path.
            case FabricDetailsProductDetailsBean.TAG:
                ((TextView) baseViewHolder.getView(R.id.tv_fabric_detail_title)).setText(item.getTitle());
                ((FabricDetailsTag) baseViewHolder.getView(R.id.tag_group)).setTags(item.getTagList());
                break;
            default:
                break;
        }
    }
}
