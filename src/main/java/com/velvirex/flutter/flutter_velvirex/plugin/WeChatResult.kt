/*
 * Carries the eight WeChat payment parameters read from the Flutter call; it is Serializable so
 * PayPlugin can attach it to an intent as an extra.
 */
package com.velvirex.flutter.flutter_velvirex.plugin

import java.io.Serializable

class WeChatResult(var weChatAppId: String? = "",
                   var weChatRandomMark: String? = "",
                   var weChatExtendedAttrs: String? = "",
                   var weChatMerchantId: String? = "",
                   var weChatPrePayId: String? = "",
                   var weChatSign: String? = "",
                   var weChatTimestamp: String? = "",
                   var weChatSignType: String? = "") : Serializable {
}
