/*
 * Holds state shared across screens as observable fields: one screen posts a value, such as login
 * state or a chosen address or delivery method, and others observe it.
 */
package com.velvirex.base_module.bridge;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velvirex.netlib.bean.order.AddressListBean;
import com.velvirex.netlib.bean.order.LogisticsDeliveryBean;
import com.velvirex.netlib.bean.order.OrderFragmentSwitch;

/**
 * 管理公共变量的
 */
public class SharedViewModel extends ViewModel {

    public final UnPeekLiveData<Boolean> isHeavyAccount = new UnPeekLiveData<>();

    /**
     * Only this field is a plain MutableLiveData; every other field here is an UnPeekLiveData.
     */
    public final MutableLiveData<Boolean> isLogin = new MutableLiveData<>();  //是否登录

    public final UnPeekLiveData<Boolean> loginOut = new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> login = new UnPeekLiveData<>();    //登录

    public final UnPeekLiveData<Boolean> addAddress = new UnPeekLiveData<>();    //添加地址

    public final UnPeekLiveData<Boolean> addCars = new UnPeekLiveData<>();      //购物车

    public final UnPeekLiveData<AddressListBean> addressSelect = new UnPeekLiveData<>();    //地址选择

    public final UnPeekLiveData<LogisticsDeliveryBean> logisticsDeliverySelect = new UnPeekLiveData<>();    //配送方法的选择

    public final UnPeekLiveData<OrderFragmentSwitch> orderFragmentSwitch = new UnPeekLiveData<>();    //订单选择类型的切换

    /**
     * Carries a Boolean like the login and address flags rather than a data bean.
     */
    public final UnPeekLiveData<Boolean> orderListNeedRefresh = new UnPeekLiveData<>();
}
