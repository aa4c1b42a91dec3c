/*
 * Centered popup that loads a page into an X5WebView and, when the agree button is tapped, saves
 * policy_agree as true through SPUtils before closing.
 */
package com.velvirex.base_module.view;

import android.content.Context;
import android.view.View;

import com.velvirex.base_module.R;
import com.velvirex.base_module.view.x5.X5WebView;
import com.velvirex.utils.SPUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class PrivacyPolicyDialog extends CenterPopupView {

    private X5WebView webView;
    private String url;

    public PrivacyPolicyDialog(Context context, String url) {
        super(context);
        this.url = url;
    }
    /**
     * url stays null and is passed as is to loadUrl in onCreate.
     */
    public PrivacyPolicyDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy_policy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        webView = findViewById(R.id.web_view);
        webView.loadUrl(url);

        findViewById(R.id.tv_agree).setOnClickListener(view -> {
            // Nothing else in this class writes this flag.
            SPUtils.getInstance().put("policy_agree",true);
            dismiss();
        });
    }
}
