package com.quabevik.libmarsview.webclient;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.quabevik.libmarsview.cache.CacheEntry;
import com.quabevik.libmarsview.cache.CacheHelper;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.utils.AppContext;
import com.quabevik.libmarsview.utils.LoadUrlUtils;
import com.quabevik.libmarsview.utils.MimeUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Links go through the URL intercepts in the order they were added; links no intercept takes load
 * in place when web (http, https, file, about) and open in the app that handles them otherwise.
 * Scripts, styles and images come from the disk cache once fetched (after MarsConfig.initMarsView).
 */
public class MarsWebClient extends WebViewClient {
    private final List<IUrlIntercept> urlIntercepts = new ArrayList<>();
    private boolean clearHistory;

    /**
     * Adds an intercept after those already set.
     */
    public void setUrlIntercept(IUrlIntercept urlIntercept) {
        if (!urlIntercepts.contains(urlIntercept)) {
            urlIntercepts.add(urlIntercept);
        }
    }

    /**
     * Clears the back history once the next page has loaded.
     */
    public void setClearHistory(boolean clearHistory) {
        this.clearHistory = clearHistory;
    }

    /**
     * Runs the intercepts in order; true when one handled url.
     */
    public boolean intercept(WebView view, String url) {
        for (IUrlIntercept urlIntercept : urlIntercepts) {
            if (urlIntercept.intercept(view, url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (intercept(view, url)) {
            return true;
        }
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.startsWith("http") || "file".equals(scheme) || "about".equals(scheme)) {
            return false;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (clearHistory) {
            clearHistory = false;
            view.clearHistory();
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if ("GET".equalsIgnoreCase(request.getMethod())) {
            WebResourceResponse response = fromCache(request.getUrl().toString(), request.getRequestHeaders());
            if (response != null) return response;
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebResourceResponse response = fromCache(url, null);
        return response != null ? response : super.shouldInterceptRequest(view, url);
    }

    private WebResourceResponse fromCache(String url, Map<String, String> headers) {
        if (AppContext.getInstance() == null || url == null || !url.startsWith("http")) return null;
        CacheHelper cache = CacheHelper.getInstance();
        if (!cache.isEnabled() || !cache.isCacheable(url)) return null;
        CacheEntry entry = cache.get(url);
        if (entry == null || !entry.isValid()) {
            byte[] data = LoadUrlUtils.getInstance().load(url, headers);
            if (data == null || data.length == 0) return null;
            cache.put(url, data);
            entry = new CacheEntry(data.length, new ByteArrayInputStream(data));
        }
        String mimeType = MimeUtils.guessMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        return new WebResourceResponse(mimeType, "UTF-8", entry.getInputStream());
    }
}
