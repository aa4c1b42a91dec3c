/*
 * Lists warehouses for self pickup. Tapping one turns it into a delivery choice marked as not
 * third party, posts that choice to the shared view model and closes the hosting activity. The
 * warehouse list arrives in one piece from the view model.
 */
package com.velvirex.order.fragment;

import android.os.Bundle;
import android.view.View;

import com.velvirex.base_module.base.BaseListFragment;
import com.velvirex.netlib.bean.order.LogisticsDeliveryBean;
import com.velvirex.netlib.bean.order.WarehouseBean;
import com.velvirex.order.R;
import com.velvirex.order.adapter.WarehouseAdapter;
import com.velvirex.order.databinding.OrderFragmentSelfLogisticsBinding;
import com.velvirex.order.model.OrderDeliveryChoiceViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * @description 仓库自提的配送方式
 */
public class SelfLogisticsFragment extends BaseListFragment<WarehouseBean, WarehouseAdapter, OrderDeliveryChoiceViewModel, OrderFragmentSelfLogisticsBinding> {

    public static SelfLogisticsFragment newInstance() {
        Bundle args = new Bundle();
        SelfLogisticsFragment fragment = new SelfLogisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewEvent() {
        // Loading starts as soon as the events are wired, without waiting for a pull to refresh.
        onRefresh();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WarehouseBean warehouseBean = (WarehouseBean) adapter.getData().get(position);
                // A null entry is ignored, and the screen stays open.
                if (warehouseBean != null) {
                    // 仓库自提，非第三方物流
                    LogisticsDeliveryBean delivery = new LogisticsDeliveryBean();
                    delivery.setThird(false);

                    delivery.setWareHouseName(warehouseBean.getName());
                    // The parts are joined with no separator; for example, province A, city B,
                    // area C and address D give "ABCD".
                    delivery.setWareHouseAddr(warehouseBean.getProvince() + warehouseBean.getCity() + warehouseBean.getArea() + warehouseBean.getAddress());
                    // 更新当前选择的配送方式
                    mSharedViewModel.logisticsDeliverySelect.postValue(delivery);
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    protected WarehouseAdapter registerAdapter() {
        return new WarehouseAdapter();
    }

    @Override
    protected void loadPage(int pageNum) {
        // The whole warehouse list comes in one result whatever pageNum is; a null result shows
        // the error view.
        viewModel.getWarehouseList().observe(this, data -> {
            if (data != null) {
                setPageData(data);
            } else {
                showError();
            }
        });

    }

    @Override
    public int setContent() {
        return R.layout.order_fragment_self_logistics;
    }

}
