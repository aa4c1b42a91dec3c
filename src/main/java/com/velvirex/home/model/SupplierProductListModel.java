/*
 * Fetches a page of supplier products for the given query parameters and exposes only the item
 * list through a new LiveData.
 */
package com.velvirex.home.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.PageDataResult;
import com.velvirex.netlib.bean.home.SupplierProductListBean;
import com.velvirex.netlib.http.HttpResultListDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.ToastUtils;

import java.util.List;
import java.util.Map;

public class SupplierProductListModel extends AndroidViewModel {

    public SupplierProductListModel(Application application) {
        super(application);
    }

    /**
     * The params map is handed straight to RequestManager.getProductList, and the page wrapper is
     * dropped so observers receive just the list.
     */
    public MutableLiveData<List<SupplierProductListBean>> getProductList(Map<String, String> params) {
        MutableLiveData<List<SupplierProductListBean>> data = new MutableLiveData<>();
        RequestManager.getInstance().getProductList(params).subscribe(new HttpResultListDataCallBack<SupplierProductListBean>() {
            @Override
            public void onSuccess(PageDataResult<SupplierProductListBean> supplierProductListBean) {
                // A missing page and a missing list both post null, the same value a failed
                // request posts; an empty list is still posted as an empty list.
                if (supplierProductListBean != null && supplierProductListBean.getList() != null) {
                    data.postValue(supplierProductListBean.getList());
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Shows the server's message before posting null.
                ToastUtils.showShort(msg);
                data.postValue(null);
            }
        });
        return data;
    }
}
