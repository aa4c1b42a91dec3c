/*
 * Lists operation-log topics, each with a nested list of its detail entries. A new
 * OperateSubLogAdapter is created for every bind. Views are looked up by id rather than through a
 * data-binding class.
 */
package com.velvirex.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.base_module.base.BaseAdapter;
import com.velvirex.netlib.bean.order.OperateLogBean;
import com.velvirex.order.R;
import com.velvirex.utils.StringHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OperateLogAdapter extends BaseAdapter<OperateLogBean> {

    public OperateLogAdapter() {
        super(R.layout.adapter_operate_log);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OperateLogBean item) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        tvTitle.setText(StringHelper.isEmptyStr(item.getOperateTopic()));


        RecyclerView rvSubLog = baseViewHolder.getView(R.id.rv_sub_log);
        // With nested scrolling off, the outer list handles all scrolling.
        rvSubLog.setNestedScrollingEnabled(false);
        OperateSubLogAdapter subLogAdapter = new OperateSubLogAdapter();
        // With null or empty details, the nested list is hidden and the new sub-adapter is left
        // unattached.
        if (item.getOperateLogDetailList() == null || item.getOperateLogDetailList().isEmpty()) {
            rvSubLog.setVisibility(View.GONE);
        } else {
            rvSubLog.setVisibility(View.VISIBLE);
            rvSubLog.setAdapter(subLogAdapter);
            subLogAdapter.setNewData(item.getOperateLogDetailList());
        }
    }
}
