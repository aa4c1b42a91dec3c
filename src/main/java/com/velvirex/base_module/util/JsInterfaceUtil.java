/*
 * Object whose @JavascriptInterface methods can be called by page script in a WebView, each
 * receiving a JSON string that Gson parses. One method opens the product detail screen by route
 * with the product id. The other strips the data-URL prefix from an image and passes the base64
 * body to the registered listener.
 */
package com.velvirex.base_module.util;

import android.content.Context;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.velvirex.netlib.bean.home.WebGoodsBean;
import com.velvirex.utils.StringHelper;
import com.google.gson.Gson;

public class JsInterfaceUtil {

    private Context mContext;
    private ISaveImageListener listener;

    public void setSaveImageListener(ISaveImageListener listener) {
        this.listener = listener;
    }

    public JsInterfaceUtil(Context context) {
        mContext = context;
    }
    @JavascriptInterface
    public void jumpGoodsDetail(String json) {
        // WebView runs bridge methods on its own background thread, not the UI thread.
        WebGoodsBean webGoodsBean = new Gson().fromJson(json, WebGoodsBean.class);
        Bundle bundle = new Bundle();
        bundle.putString("commodity_id", webGoodsBean.getProductId());
        ARouterUtils.navigation("/home/FabricDetailsActivity", bundle);
    }

    @JavascriptInterface
    public void saveImage(String json) {
        ImageBean imageBean = parseImageResult(json);
        if (imageBean != null) {
            String data = StringHelper.isEmptyStr(imageBean.getData());
            // Keeps the text after the first comma, e.g. "data:image/png;base64,ABCD" gives
            // "ABCD"; with no comma, indexOf returns -1 and the whole string is kept.
            String base64Content = data.substring(data.indexOf(",") + 1);
            // Without a listener the extracted content is dropped.
            if (listener != null) {
                listener.onSave(base64Content);
            }
        }
    }

    public ImageBean parseImageResult(String json) {
        return new Gson().fromJson(json, ImageBean.class);
    }

    public interface ISaveImageListener {
        void onSave(String base64Content);
    }


    /**
     * Gson fills these fields by matching JSON key names; only data is read in this class.
     */
    static class ImageBean {

        String bridgeName;
        String data;
        String callbackKey;

        public String getBridgeName() {
            return bridgeName;
        }


        public String getCallbackKey() {
            return callbackKey;
        }

        public String getData() {
            return data;
        }

    }

}
