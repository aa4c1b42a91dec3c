/*
 * Short-lived activity that WeChat opens with the result of a payment. It creates an IWXAPI with
 * the app id from Constant and lets handleIntent decode the launch intent and call onResp. onResp
 * passes errCode and errStr to the WxPayPluginActivity that PluginActivity holds, then the
 * activity closes itself.
 */
package la.velvirex.bbbuyer.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat calls <applicationId>.wxapi.WXPayEntryActivity back with the pay result; the result is
 * handed to the running WxPayPluginActivity, which returns it to whoever started the payment.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constant.INSTANCE.getWX_ID());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // When the running activity is reused, the new intent is stored and decoded again, so a
        // second result also reaches onResp.
        api.handleIntent(intent, this);
    }

    /**
     * Requests sent from WeChat are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        WxPayPluginActivity payActivity = PluginActivity.INSTANCE.getWxPayPluginActivity();
        if (payActivity != null && resp != null) {
            payActivity.setPayResultBack(resp.errCode, resp.errStr);
        }
        // finish runs even when no pay activity is registered, so the screen never stays open; in
        // that case the result goes nowhere.
        finish();
    }
}
