/*
 * Receives WeChat payment callbacks: onCreate hands the launching intent to a WeChat API built
 * with the configured app id, which calls back onReq or onResp here; onResp passes the result to
 * the pay activity held by PluginActivity, then closes.
 */
package la.velvirex.bbbuyer.debug.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.velvirex.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import la.velvirex.bbbuyer.wxapi.Constant;
import la.velvirex.bbbuyer.wxapi.PluginActivity;
import la.velvirex.bbbuyer.wxapi.WxPayPluginActivity;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private final String TAG = "WXPAY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, Constant.INSTANCE.getWX_ID()).handleIntent(getIntent(), this);
    }

    /**
     * Incoming requests are ignored; only responses matter.
     */
    @Override
    public void onReq(final BaseReq req) {
    }

    @Override
    public void onResp(final BaseResp resp) {
        // Logs the result code and hands it to the running pay activity; a null resp would throw here.
        LogUtils.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        WxPayPluginActivity payActivity = PluginActivity.INSTANCE.getWxPayPluginActivity();
        // With no registered pay activity the result is dropped, but the activity still finishes.
        if (payActivity != null) {
            payActivity.setPayResultBack(resp.errCode, resp.errStr);
        }
        finish();
    }
}
