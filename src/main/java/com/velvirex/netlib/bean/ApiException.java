/*
 * Error type carrying a message; every construction also writes that message to the error log. It
 * also holds shared message constants.
 */
package com.velvirex.netlib.bean;

import android.util.Log;

public class ApiException extends Throwable {
    public static final String ADD_SUPPLIER_ERROR = "新增供应商失败";
    public static final String IMG_UPLOAD_ERROR = "图片上传失败";
    public static final String IMG_EMPTY_ERROR = "图片为空";

    public ApiException(String detailMessage) {
        super(detailMessage);
        Log.e("ApiException", detailMessage);
    }
}
