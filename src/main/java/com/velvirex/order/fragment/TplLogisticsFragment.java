/*
 * Shows a list of logistics carriers headed by a "最近使用" entry, and below it a list of delivery
 * entries that holds either the locally saved history or the areas fetched for the chosen carrier.
 * initView observes the view model's carrier names, builds the selection beans and wires both
 * adapters. Tapping a carrier calls onSelect, which switches the lower list. Tapping an entry
 * calls onSelectArea, which publishes it to the shared view model, saves it to history and closes
 * the activity. The delete icon clears that history.
 */
package com.velvirex.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.velvirex.base_module.base.BaseFragment;
import com.velvirex.base_module.util.OrderDeliveryHistoryUtils;
import com.velvirex.netlib.bean.order.LogisticsDeliveryBean;
import com.velvirex.order.R;
import com.velvirex.order.adapter.LogisticsAdapter;
import com.velvirex.order.adapter.LogisticsAreaAdapter;
import com.velvirex.order.bean.LogisticsSelectBean;
import com.velvirex.order.databinding.FragmentLogisticTplBinding;
import com.velvirex.order.model.OrderDeliveryChoiceViewModel;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流
 */
public class TplLogisticsFragment
        extends BaseFragment<OrderDeliveryChoiceViewModel, FragmentLogisticTplBinding>
        implements LogisticsAdapter.ISelectListener, LogisticsAreaAdapter.ISelectAreaListener {


    private LogisticsAdapter         logisticsAdapter;
    /**
     * Null until the first carrier list arrives; index 0 is always the history entry, so carrier
     * strings[i] sits at position i + 1.
     */
    private List<LogisticsSelectBean> logisticsSelectBeans;
    private LogisticsAreaAdapter     logisticsAreaAdapter;
    /**
     * Made visible when position 0 is selected and invisible when a carrier is chosen.
     */
    private ImageView                ivDelete;

    public static TplLogisticsFragment newInstance() {
        Bundle           args     = new Bundle();
        TplLogisticsFragment fragment = new TplLogisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Each non-null emission rebuilds the beans and attaches a fresh LogisticsAdapter; a null
        // emission leaves the screen as it was.
        viewModel.getOrderLogistics().observe(this, strings -> {
            if (strings == null) {
                return;
            }
            logisticsSelectBeans = new ArrayList<>();
            // The history entry is created with the flag true, unlike the carrier entries.
            logisticsSelectBeans.add(new LogisticsSelectBean("最近使用", true));
            for (String s : strings) {
                logisticsSelectBeans.add(new LogisticsSelectBean(s));
            }
            logisticsAdapter = new LogisticsAdapter();
            logisticsAdapter.setListener(this);
            bindingView.rvArea.setAdapter(logisticsAdapter);
            logisticsAdapter.setNewData(logisticsSelectBeans);
            // Reloads history to match that first entry; the area adapter used here is assigned
            // further down in this method.
            logisticsAreaAdapter.setNewData(getHistory());
        });
        // Created once and reused for both the history and the per-carrier area results.
        logisticsAreaAdapter = new LogisticsAreaAdapter();
        logisticsAreaAdapter.setListener(this);
        bindingView.rvDelivery.setAdapter(logisticsAreaAdapter);
        ivDelete = bindingView.ivDelete;
        ivDelete.setOnClickListener(v -> clearHistory());
    }

    /**
     * 清空 历史记录
     */
    private void clearHistory() {
        // Reloading right after clearing makes the list show the emptied history.
        OrderDeliveryHistoryUtils.clearSearchHistory(mContext);
        logisticsAreaAdapter.setNewData(getHistory());
    }

    @Override
    public int setContent() {
        return R.layout.fragment_logistic_tpl;
    }

    @Override
    public void onSelect(int position) {
        if (logisticsSelectBeans == null) {
            return;
        }
        // Clearing every flag first leaves exactly one selected when the position is in range; an
        // out-of-range position clears them all but skips the refresh below.
        for (LogisticsSelectBean bean : logisticsSelectBeans) {
            bean.setSelect(false);
        }
        if (position >= 0 && position < logisticsSelectBeans.size()) {
            logisticsSelectBeans.get(position).setSelect(true);
            logisticsAdapter.notifyDataSetChanged();
            String logistic = logisticsSelectBeans.get(position).getTitle();//物流
            bindingView.logisticTitle.setText(logistic);
            // Position 0 is the history entry; any other position, e.g. 3, names carrier
            // strings[2], whose areas are fetched.
            if (position == 0) {
                ivDelete.setVisibility(View.VISIBLE);
                bindingView.rvDelivery.setVisibility(View.VISIBLE);
                logisticsAreaAdapter.setNewData(getHistory());
            } else {
                getArea(logistic);
                ivDelete.setVisibility(View.INVISIBLE);
            }
        }
    }

    private List<LogisticsDeliveryBean> getHistory() {
        return OrderDeliveryHistoryUtils.getSearchHistory(mContext);
    }


    /**
     * Observes the LiveData returned for this carrier; a null or empty result hides the lower
     * list, otherwise it is shown and refilled.
     */
    private void getArea(String logistics) {
        viewModel.getOrderLogisticsArea(logistics).observe(this, logisticsDeliveryBeans -> {
            if (logisticsDeliveryBeans == null || logisticsDeliveryBeans.isEmpty()) {
                bindingView.rvDelivery.setVisibility(View.INVISIBLE);
                return;
            }
            bindingView.rvDelivery.setVisibility(View.VISIBLE);
            logisticsAreaAdapter.setNewData(logisticsDeliveryBeans);
        });
    }

    @Override
    public void onSelectArea(LogisticsDeliveryBean logisticsDeliveryBean) {
        String name = logisticsDeliveryBean.getName();
        String id   = logisticsDeliveryBean.getId();
        // An entry lacking a name or an id is rejected with a toast and neither published nor
        // saved.
        if (StringHelper.isEmpty(name) || StringHelper.isEmpty(id)) {
            ToastUtils.showShort("物流名字为空或者物流的id为空");
            return;
        }
        // Sets the third flag before posting the entry, saving it to history and finishing the
        // host activity.
        logisticsDeliveryBean.setThird(true);
        mSharedViewModel.logisticsDeliverySelect.postValue(logisticsDeliveryBean);
        OrderDeliveryHistoryUtils.saveSearchHistory(mContext, logisticsDeliveryBean);
        getActivity().finish();
    }
}
