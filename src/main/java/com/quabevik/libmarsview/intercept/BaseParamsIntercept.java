package com.quabevik.libmarsview.intercept;

import com.quabevik.libmarsview.MarsConfig;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.utils.Utils;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * mars://baseParams?callback=fn: answers fn with the user and device values of MarsConfig, and
 * tells the host (OnInterceptParams) to refresh the sensor and location values for the next ask.
 */
public class BaseParamsIntercept implements IUrlIntercept {
    private OnInterceptParams onInterceptParams;

    public BaseParamsIntercept setOnInterceptParams(OnInterceptParams onInterceptParams) {
        this.onInterceptParams = onInterceptParams;
        return this;
    }

    @Override
    public boolean intercept(WebView webView, String url) {
        if (!Utils.isAction(url, "baseParams")) return false;
        if (onInterceptParams != null) {
            onInterceptParams.onIntercept();
        }
        Utils.reply(webView, url, params().toString());
        return true;
    }

    static JSONObject params() {
        MarsConfig config = MarsConfig.getInstance();
        JSONObject json = new JSONObject();
        try {
            json.put("userId", config.getUserId()).put("userName", config.getUserName())
                    .put("sign", config.getSign()).put("token", config.getToken())
                    .put("channelName", config.getChannelName()).put("userAgent", config.getUserAgent())
                    .put("lat", config.getLat()).put("lng", config.getLng())
                    .put("gyroscopeX", config.getGyroscopeX()).put("gyroscopeY", config.getGyroscopeY())
                    .put("gyroscopeZ", config.getGyroscopeZ()).put("electricity", config.getElectricity())
                    .put("isCharging", config.getIsCharging());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public interface OnInterceptParams {
        void onIntercept();
    }
}
