/*
 * Bridges a Flutter method channel to two native payment flows and reports each outcome to Dart as
 * a PayResult encoded as a JSON string by Gson. An Alipay call runs the blocking SDK request off
 * the main thread and answers the same MethodChannel.Result when it returns. A WeChat call stores
 * its Result, starts WxPayPluginActivity for a result, and answers only when onActivityResult
 * later receives that activity's error code. Status 1 means success, -1 means cancelled or
 * rejected early, and 0 means failure.
 */
package com.velvirex.flutter.flutter_velvirex.plugin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import la.velvirex.bbbuyer.wxapi.Constant
import la.velvirex.bbbuyer.wxapi.IPayListener
import la.velvirex.bbbuyer.wxapi.WxPayPluginActivity

class PayPlugin(private var activity: Activity) : FlutterPlugin, IPayListener {

    /**
     * Set while attached to an engine; tearDownChannel clears it so no further calls reach this
     * plugin.
     */
    var channel: MethodChannel? = null
    /**
     * Holds the pending WeChat caller between execWeChatPay and onActivityResult; a new wechat_pay
     * call replaces it, so only the latest caller is answered.
     */
    var wxChannelResult: MethodChannel.Result? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        setupMethodChannel(binding.binaryMessenger)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        tearDownChannel()
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    private fun setupMethodChannel(messenger: BinaryMessenger) {
        // The Dart side must open a channel with exactly this name.
        channel = MethodChannel(messenger, "com.velvirex.flutter/pay")
        channel?.setMethodCallHandler { call, result ->
            when (call.method) {
                //支付宝支付
                "ali_pay" -> {
                    execAliPay(call.argument<String>("aliPayCommand") as String, result)
                }
                //微信支付
                "wechat_pay" -> {
                    execWeChatPay(call, result)
                }
            }
        }
    }

    private fun execWeChatPay(call: MethodCall?, channelResult: MethodChannel.Result?) {
        // Saved before the install check so that a later activity result can be routed back to
        // this caller.
        wxChannelResult = channelResult
        //检查是否安装微信
        if (!isWeChatAvailable()) {
            channelResult?.success(Gson().toJson(PayResult(-1, "未安装微信，请先安装微信！")))
            return
        }
        //支付参数
        try {
            val weChatData = WeChatResult()
            weChatData.weChatAppId = call?.argument("weChatAppId")
            weChatData.weChatRandomMark = call?.argument("weChatRandomMark")
            weChatData.weChatExtendedAttrs = call?.argument("weChatExtendedAttrs")
            weChatData.weChatMerchantId = call?.argument("weChatMerchantId")
            weChatData.weChatPrePayId = call?.argument("weChatPrePayId")
            weChatData.weChatSign = call?.argument("weChatSign")
            weChatData.weChatTimestamp = call?.argument("weChatTimestamp")
            weChatData.weChatSignType = call?.argument("weChatSignType")

            // Kept in shared Constant state before the activity starts; a null app id is replaced
            // with an empty string.
            Constant.WX_ID = weChatData.weChatAppId ?: ""
            val intentObj = Intent(activity, WxPayPluginActivity::class.java)
            intentObj.putExtra(Constant.WX_DATA, weChatData)
            // The reply is deferred: onActivityResult recognises this request code and answers
            // through wxChannelResult.
            activity.startActivityForResult(intentObj, Constant.REQUEST_WX_PAY_CODE)
        } catch (error: Exception) {
            // Any exception while building or launching the intent is reported as status -1
            // instead of being thrown across the channel.
            channelResult?.success(Gson().toJson(PayResult(-1, "支付失败")))
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun isWeChatAvailable(): Boolean {
        // Installation is checked by scanning every installed package name and returning at the
        // first match.
        val installedPackages = activity.packageManager.getInstalledPackages(0)
        installedPackages?.forEach {
            if ("com.tencent.mm" == it.packageName) {
                return true
            }
        }
        return false
    }

    private fun execAliPay(aliPayCommand: String?, channelResult: MethodChannel.Result?) {
        // A null, empty or whitespace-only command is rejected with status -1 without calling the
        // SDK.
        if (null == aliPayCommand || aliPayCommand.isBlank()) {
            channelResult?.success(Gson().toJson(PayResult(-1, "支付失败")))
        } else {
            // payV2 blocks, so it runs on Dispatchers.IO; the result is then handled on
            // Dispatchers.Main, where Flutter replies must be sent.
            GlobalScope.launch(Dispatchers.Main) {
                var aliPayReuslt = withContext(Dispatchers.IO) {
                    val alipay = PayTask(activity)
                    val result: Map<String, String> =
                        alipay.payV2(aliPayCommand, true)
                    AliPayResult(result)
                }
                dealWithPayResult(aliPayReuslt, channelResult)
            }
        }
    }

    /**
     * For example, resultStatus "9000" gives status 1 and "6001" gives -1. Any other status with
     * memo "m" gives status 0 and the message "m 支付失败"; a null memo leaves only a leading space
     * before the failure text.
     */
    private fun dealWithPayResult(aliPayResult: AliPayResult?, channelResult: MethodChannel.Result?) {
        when (null == aliPayResult) {
            true -> {
                channelResult?.success(Gson().toJson(PayResult(0, "支付失败")))
            }
            else -> {
                when (aliPayResult?.resultStatus) {
                    "9000" -> {
                        channelResult?.success(Gson().toJson(PayResult(1, "支付成功")))
                    }
                    "6001" -> {
                        channelResult?.success(Gson().toJson(PayResult(-1, "取消支付")))
                    }
                    else -> {
                        channelResult?.success(
                            Gson().toJson(
                                PayResult(
                                    0, "${
                                        if (aliPayResult?.memo == null) {
                                            ""
                                        } else {
                                            aliPayResult.memo
                                        }
                                    } 支付失败"
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    private fun tearDownChannel() {
        channel?.setMethodCallHandler(null)
        channel = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constant.REQUEST_WX_PAY_CODE || resultCode == Constant.REQUEST_WX_PAY_RESULT_CODE) {
            // The error code defaults to -1 when data or the extra is missing, so those cases end
            // as failure. Code 0 gives status 1, -2 gives -1, and anything else gives 0.
            if (null != data && data.getIntExtra(
                    Constant.ERR_CODE,
                    -1
                ) == 0
            ) {
                wxChannelResult?.success(Gson().toJson(PayResult(1, "支付成功")))
            } else if (null != data && data.getIntExtra(
                    Constant.ERR_CODE,
                    -1
                ) == -2
            ) {
                wxChannelResult?.success(Gson().toJson(PayResult(-1, "取消支付")))
            } else {
                wxChannelResult?.success(Gson().toJson(PayResult(0, "支付失败")))
            }
        }
    }
}
