package com.quabevik.libmarsview.intercept;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.quabevik.libmarsview.MarsConfig;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.utils.LocationUtil;
import com.quabevik.libmarsview.utils.PermissionCheck;
import com.quabevik.libmarsview.utils.Utils;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * mars://location?callback=fn: answers fn with {"lat","lng"} (0 while unknown) and refreshes the
 * fix; without the permission asks for it (48052, the screen then locates).
 */
public class LocationIntercept implements IUrlIntercept {
    @Override
    public boolean intercept(WebView webView, String url) {
        if (!Utils.isAction(url, "location")) return false;
        Context context = webView.getContext();
        // Coarse location alone decides the path; LocationUtil.requestLocation checks the same
        // permission again.
        if (PermissionCheck.getInstance().checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationUtil.requestLocation(context);
        } else if (context instanceof Activity) {
            PermissionCheck.getInstance().requestPermissions((Activity) context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 48052);
        }
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put throws for NaN or infinite doubles; the catch still lets a reply go
            // out, possibly without both keys.
            json.put("lat", MarsConfig.getInstance().getLat()).put("lng", MarsConfig.getInstance().getLng());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Utils.reply(webView, url, json.toString());
        return true;
    }
}
