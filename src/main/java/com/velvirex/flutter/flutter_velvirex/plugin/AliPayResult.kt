/*
 * Reads the resultStatus and memo entries from a result map; a null map or a missing key gives
 * null.
 */
package com.velvirex.flutter.flutter_velvirex.plugin

/**
 * 支付宝支付结果: the map PayTask.payV2 returns, read by resultStatus and memo.
 */
class AliPayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val memo: String? = rawResult?.get("memo")
}
