/*
 * Request body for asking for an SMS code: it adds a mobile number and an SMS type, both unchecked
 * text, on top of whatever BaseRequest carries.
 */
package com.velvirex.netlib.bean.user;

import com.velvirex.netlib.bean.BaseRequest;

public class SendSmsRqt extends BaseRequest{

    /**
     * mobile : 手机号
     * smsCodeType : 短信类型
     */

    private String mobile;
    private String smsCodeType;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsCodeType() {
        return smsCodeType;
    }

    public void setSmsCodeType(String smsCodeType) {
        this.smsCodeType = smsCodeType;
    }
}
