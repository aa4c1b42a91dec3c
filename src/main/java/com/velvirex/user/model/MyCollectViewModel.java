/*
 * Loads the user's favorites through a paged request and exposes only the item list of the
 * returned page as LiveData, dropping the rest of the PageDataResult.
 */
package com.velvirex.user.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvirex.netlib.bean.PageDataResult;
import com.velvirex.netlib.bean.user.FavoritesListBean;
import com.velvirex.netlib.bean.user.FavoritesListRsp;
import com.velvirex.netlib.http.HttpResultListDataCallBack;
import com.velvirex.netlib.http.RequestManager;

import java.util.List;

public class MyCollectViewModel extends AndroidViewModel {
    public MyCollectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call makes one request and returns a new LiveData, so observers of an earlier call are
     * not updated by a later call.
     */
    public MutableLiveData<List<FavoritesListBean>> getFavoritesList(FavoritesListRsp rsq) {
        MutableLiveData data = new MutableLiveData<List<FavoritesListBean>>();
       RequestManager.getInstance().getFavoritesList(rsq)
               .subscribe(new HttpResultListDataCallBack<FavoritesListBean>() {
                   @Override
                   public void onSuccess(PageDataResult<FavoritesListBean> result) {
                       // A missing page, a missing list and a failed request all post null, with
                       // no toast. An empty list is still posted as an empty list.
                       if(result!=null&&result.getList()!=null){
                           data.postValue(result.getList());
                       }else {
                           data.postValue(null);
                       }

                   }

                   @Override
                   public void onError(int errorCode, String msg) {
                       data.postValue(null);
                   }
               });

       return data;

   }
}
