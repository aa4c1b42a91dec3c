/*
 * Supplies the delivery-choice screen with three lookups: logistics company names, logistics
 * delivery options for one area, and the warehouse list. Each method starts its request on the
 * RequestManager singleton and returns a new MutableLiveData that later gets one value. On error
 * each method toasts the server's info text and posts null, so observers treat null as a failed
 * load.
 */
package com.velvirex.order.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.order.LogisticsDeliveryBean;
import com.velvirex.netlib.bean.order.WarehouseBean;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择配送方式和仓库
 */
public class OrderDeliveryChoiceViewModel extends AndroidViewModel {

    public OrderDeliveryChoiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取物流公司信息
     *
     * @return LiveData<List<String>>
     */
    public MutableLiveData<List<String>> getOrderLogistics() {
        MutableLiveData<List<String>> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .getOrderLogistics()
                .subscribe(new HttpResultDataCallBack<List<String>>() {

                    @Override
                    public void onSuccess(List<String> logisticsList) {
                        data.postValue(logisticsList);
                    }

                    @Override
                    public void onError(@Nullable List<String> logisticsList, int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(null);
                    }
                });
        return data;
    }


    /**
     * The businessType argument is sent under the key area, not under a key of its own name, so
     * callers must pass the value the server expects for area. The map is sized 1 because it holds
     * just this entry. Results are handled as in getOrderLogistics.
     */
    public MutableLiveData<List<LogisticsDeliveryBean>> getOrderLogisticsArea(String businessType) {
        Map<String, String> params = new HashMap<>(1);
        params.put("area", businessType);
        MutableLiveData<List<LogisticsDeliveryBean>> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .getOrderLogisticsArea(params)
                .subscribe(new HttpResultDataCallBack<List<LogisticsDeliveryBean>>() {

                    @Override
                    public void onSuccess(List<LogisticsDeliveryBean> logisticsList) {
                        data.postValue(logisticsList);
                    }

                    @Override
                    public void onError(@Nullable List<LogisticsDeliveryBean> logisticsList, int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(null);
                    }
                });
        return data;
    }

    /**
     * 获取仓库列表
     *
     * @return LiveData<List<WarehouseBean>>
     */
    public MutableLiveData<List<WarehouseBean>> getWarehouseList() {
        MutableLiveData<List<WarehouseBean>> data = new MutableLiveData<>();
        RequestManager.getInstance()
                .getWarehouseList()
                .subscribe(new HttpResultDataCallBack<List<WarehouseBean>>() {

                    @Override
                    public void onSuccess(List<WarehouseBean> warehouseBeans) {
                        data.postValue(warehouseBeans);
                    }

                    @Override
                    public void onError(@Nullable List<WarehouseBean> warehouseBeans, int code, @Nullable String info) {
                        ToastUtils.showShort(info);
                        data.postValue(null);
                    }
                });
        return data;
    }

}
