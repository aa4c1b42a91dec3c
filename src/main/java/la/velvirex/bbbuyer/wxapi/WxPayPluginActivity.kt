/*
 * Turns a WeChatResult passed in the launch intent into a WeChat Open SDK PayReq and sends it. The
 * activity publishes itself in PluginActivity while alive. It reports outcomes through
 * setPayResultBack, which sets result code REQUEST_WX_PAY_RESULT_CODE with errCode and errStr
 * extras and then finishes.
 */
package la.velvirex.bbbuyer.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.velvirex.flutter.flutter_velvirex.plugin.WeChatResult
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxPayPluginActivity : Activity() {
    var weChatResult: WeChatResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        weChatResult = if (intent != null) {
            // A missing or wrongly typed extra yields null, which startPay reports as an error.
            intent.getSerializableExtra(Constant.WX_DATA) as? WeChatResult
        } else {
            null
        }
        Log.e("WxPay", Gson().toJson(weChatResult))
        startPay()
    }

    private fun startPay() {
        val msgApi = WXAPIFactory.createWXAPI(this, null)
        // Set before the null check, so even on the error path the activity stays reachable
        // through PluginActivity until onDestroy.
        PluginActivity.wxPayPluginActivity = this
        if (weChatResult == null) {
            setPayResultBack(-1, "参数错误")
            return
        }
        try {
            weChatResult?.let {
                val data = PayReq()
                data.appId = it.weChatAppId
                data.partnerId = it.weChatMerchantId
                data.prepayId = it.weChatPrePayId
                data.nonceStr = it.weChatRandomMark
                data.timeStamp = it.weChatTimestamp
                // Fixed package value; every other field comes from the WeChatResult.
                data.packageValue = "Sign=WXPay"
                data.sign = it.weChatSign
                data.signType = it.weChatSignType
                msgApi.registerApp(data.appId)
                msgApi.sendReq(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setPayResultBack(-1, "参数错误")
        }
    }

    fun setPayResultBack(errCode: Int?, errStr: String?) {
        val data = Intent()
        data.putExtra("errCode", errCode)
        data.putExtra("errStr", errStr)
        setResult(Constant.REQUEST_WX_PAY_RESULT_CODE, data)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Each new intent resends the same request, because weChatResult is not re-read from the
        // new intent.
        startPay()
    }

    override fun onDestroy() {
        super.onDestroy()
        PluginActivity.wxPayPluginActivity = null
    }
}
