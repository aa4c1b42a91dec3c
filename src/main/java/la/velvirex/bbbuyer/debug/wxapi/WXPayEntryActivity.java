package la.velvirex.bbbuyer.debug.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.velvirex.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat pay results arrive through IWXAPIEventHandler callbacks; the SDK expects this class name
 * inside a wxapi package.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private final String TAG = "WXPAY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onReq(final BaseReq req) {
    }

    @Override
    public void onResp(final BaseResp resp) {
        // Only logs the result code; a null resp would throw here.
        LogUtils.d(TAG, "onPayFinish, errCode = " + resp.errCode);
    }
}
