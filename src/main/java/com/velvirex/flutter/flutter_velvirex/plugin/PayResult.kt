package com.velvirex.flutter.flutter_velvirex.plugin

/**
 * 支付结果
 */
class PayResult(private var status: Int,private var msg: String) {

}
