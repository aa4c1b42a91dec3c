/*
 * Loads order status data in two forms: the status item list for an OrderStatusRequest, and the
 * operation log of a direct-sale order by order number. Both methods send one request through the
 * RequestManager singleton and return a new MutableLiveData. On error both toast the server's info
 * text and post null, so null marks a failed or empty load.
 */
package com.velvirex.order.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.order.OperateLogBean;
import com.velvirex.netlib.bean.order.OrderStatusBean;
import com.velvirex.netlib.bean.order.OrderStatusBeanItem;
import com.velvirex.netlib.bean.order.OrderStatusRequest;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

import java.util.List;

public class OrderStatusModel extends AndroidViewModel {

    public OrderStatusModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取订单状态
     *
     * @return LiveData<List<OrderStatusBeanItem>>
     */
    public MutableLiveData<List<OrderStatusBeanItem>> getOrderStatus(OrderStatusRequest request) {
        MutableLiveData<List<OrderStatusBeanItem>> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .getOrderStatus(request)
                .subscribe(new HttpResultCallBack<OrderStatusBean>() {

                    @Override
                    public void onSuccess(OrderStatusBean orderStatusBean) {
                        if (orderStatusBean != null && orderStatusBean.getData() != null) {
                            data.postValue(orderStatusBean.getData());
                        } else {
                            data.postValue(null);
                        }
                    }

                    @Override
                    public void onError(@Nullable OrderStatusBean orderStatusBean, int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(null);
                    }
                });
        return data;
    }


    /**
     * 获取直营订单状态
     */
    public MutableLiveData<List<OperateLogBean>> getDirectOrderStatus(String orderNo) {
        MutableLiveData<List<OperateLogBean>> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .getDirectOrderStatus(orderNo)
                .subscribe(new HttpResultDataCallBack<List<OperateLogBean>>() {

                    @Override
                    public void onSuccess(List<OperateLogBean> result) {
                        data.postValue(result);
                    }

                    @Override
                    public void onError(@Nullable List<OperateLogBean> bean, int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(null);
                    }
                });
        return data;
    }
}
