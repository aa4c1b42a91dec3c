/*
 * Callback for the result of decoding a still image, success carrying the ZXing Result.
 */
package com.pellatra.scan.decode;

import com.google.zxing.Result;

public interface DecodeImgCallback {

    void onImageDecodeSuccess(Result result);

    void onImageDecodeFailed();
}
