/*
 * Hosts MyOrderFragment in fl_container under the title "我的订单". The boolean extra
 * "pay_result_order_status" is passed to the fragment as the string "true" or "false". initData
 * has nothing to load.
 */
package com.velvirex.order.activity;

import androidx.lifecycle.AndroidViewModel;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.order.R;
import com.velvirex.order.databinding.OrderActivityListBinding;
import com.velvirex.order.fragment.MyOrderFragment;

/**
 * Desc:我的订单页面
 */
public class OrderActivity extends BaseActivity<AndroidViewModel, OrderActivityListBinding> {
    @Override
    protected void initView() {
        setTitle("我的订单");
        // When the extra is missing, it defaults to false, so the fragment receives "false".
        String payResultOrderStatus = String.valueOf(getIntent().getBooleanExtra("pay_result_order_status", false));
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, MyOrderFragment.newInstance(payResultOrderStatus)).commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getContentView() {
        return R.layout.order_activity_list;
    }
}
