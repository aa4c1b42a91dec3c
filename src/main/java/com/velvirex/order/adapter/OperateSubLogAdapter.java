/*
 * Renders one detail line of an operation log: the comment, a line break, then the formatted
 * operation time. The mobile number is passed along with this text to
 * StringHelper.setTextWithColor. A row that carries a mobile number dials it on tap.
 */
package com.velvirex.order.adapter;

import android.widget.TextView;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.OperateLogDetailsBean;
import com.velvirex.order.R;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.SysUtils;
import com.velvirex.utils.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OperateSubLogAdapter extends BaseAdapter<OperateLogDetailsBean> {

    public OperateSubLogAdapter() {
        super(R.layout.adapter_operate_log_sub);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OperateLogDetailsBean item) {
        TextView textView = baseViewHolder.getView(R.id.tv_content);
        String timeStr = TimeUtils.stampToDateHmsSlash(item.getOperateTime());
        String phoneStr = item.getMobile();
        StringBuilder builder = new StringBuilder();
        builder.append(item.getOperateComment())
                .append(" \n")
                .append(timeStr);
        textView.setText(StringHelper.setTextWithColor(builder.toString(), phoneStr));

        // The else branch clears the listener because rows are recycled. Without it, a row with no
        // number would keep dialling the number of the entry bound to it before.
        if (!StringHelper.isEmpty(phoneStr)) {
            baseViewHolder.itemView.setOnClickListener(view -> SysUtils.callDial(baseViewHolder.itemView.getContext(), phoneStr));
        } else {
            baseViewHolder.itemView.setOnClickListener(null);
        }
    }
}
