/*
 * Popup attached to an anchor view that inflates a menu layout and forwards taps on its home and
 * message entries to a FabricListener.
 */
package com.velvirex.home.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velvirex.home.R;
import com.velvirex.home.listener.FabricListener;
import com.lxj.xpopup.core.AttachPopupView;

public class FabricDetailsMenu extends AttachPopupView {
    /**
     * A new listener is created with each popup; the handlers set in onCreate call it.
     */
    FabricListener listener = new FabricListener();
    public FabricDetailsMenu(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fabric_details_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_fabric_detail_menu_home).setOnClickListener(v -> {
            listener.onMainClick();
        });
        findViewById(R.id.tv_fabric_detail_menu_message).setOnClickListener(v -> {
            listener.onMessageClick();
        });
    }
}
