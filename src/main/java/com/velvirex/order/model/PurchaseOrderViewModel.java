/*
 * An AndroidViewModel that holds only the Application and defines no data sources or requests.
 */
package com.velvirex.order.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PurchaseOrderViewModel extends AndroidViewModel {

    public PurchaseOrderViewModel(@NonNull Application application) {
        super(application);
    }
}
