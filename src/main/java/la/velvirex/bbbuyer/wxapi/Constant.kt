/*
 * Shared request codes, WeChat app id and intent extra keys.
 */
package la.velvirex.bbbuyer.wxapi

object Constant {
    var REQUEST_WX_PAY_CODE = 10011
    var REQUEST_WX_PAY_RESULT_CODE = 10101
    var WX_ID = "YOUR_WX_APP_ID"
    var WX_DATA = "wx_data"
    var ERR_CODE = "errCode"
}
