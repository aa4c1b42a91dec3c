/*
 * Builds a nested-scrolling web view with a fixed settings profile, its own page and chrome
 * clients, and a download handler. Each constructor runs init after the superclass setup. init
 * applies the settings, creates a MarsWebClient and a MarsWebChromeClient wired to a default JS
 * intercept, and installs a download listener that hands files to another app. The later setters
 * forward URL intercepts, JS intercepts, URL callbacks and a file chooser into the two clients
 * made in init. destroy swaps in a client that answers every request with an empty body and
 * refuses every navigation.
 */
package com.quabevik.libmarsview.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.protocol.MarsJsIntercept;
import com.quabevik.libmarsview.protocol.UrlLoadCallBack;
import com.quabevik.libmarsview.utils.FileChooseUtils;
import com.quabevik.libmarsview.utils.MimeUtils;
import com.quabevik.libmarsview.utils.io.stream.ClosedInputStream;
import com.quabevik.libmarsview.webclient.MarsWebChromeClient;
import com.quabevik.libmarsview.webclient.MarsWebClient;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class MarsWebView extends NestedWebView {

    /**
     * Holds the intercept handed to the chrome client: a DefaultJsIntercept from init, or whatever
     * setJsIntercept last gave, null included.
     */
    private MarsJsIntercept jsIntercept;
    private UrlLoadCallBack urlCallback;

    private MarsWebChromeClient chromeClient;
    private MarsWebClient webClient;

    public MarsWebView(Context context) {
        super(context);
        init();
    }

    public MarsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarsWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Runs from every constructor. The null checks keep a client that already exists; jsIntercept
     * is only assigned together with a newly created chrome client.
     */
    private void init() {
        configureSettings();
        if (webClient == null) {
            webClient = new MarsWebClient();
        }
        setWebViewClient(webClient);

        if (chromeClient == null) {
            jsIntercept = new DefaultJsIntercept();
            chromeClient = new MarsWebChromeClient();
            chromeClient.setJsIntercept(jsIntercept);
        }
        setWebChromeClient(chromeClient);

        // getDownloadListener is protected and is called here during construction, so an override
        // in a subclass runs before that subclass's own fields are initialised.
        setDownloadListener(getDownloadListener());
        setLongClickable(true);
        // Returning false leaves the long press unconsumed, so the web view's own long-press
        // handling still runs.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

    /**
     * configure WebView
     */
    private void configureSettings() {
        // The user agent gets "mars" appended with no separator, so a default agent ending in "X"
        // becomes "Xmars"; any server check must match that exact suffix.
        WebSettings s = getSettings();

        //set scroll bar style
        setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        //set layout algorithm
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        //special setting
        s.setUserAgentString(getSettings().getUserAgentString() + "mars");
        //set default encoding
        s.setDefaultTextEncodingName("utf-8");

        //set zoom
        s.setSupportZoom(true);
        // Built-in zoom is on, but its on-screen controls are hidden further down from API 16,
        // which leaves pinch zoom only.
        s.setBuiltInZoomControls(true);

        s.setLoadWithOverviewMode(true);

        s.setGeolocationEnabled(true);
        s.setJavaScriptEnabled(true);
        // File URLs may be loaded, but the next block stops pages opened from file URLs reading
        // other files or other origins (API 16 and up).
        s.setAllowFileAccess(true);

        //disallow access from file URLs
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            s.setAllowFileAccessFromFileURLs(false);
            s.setAllowUniversalAccessFromFileURLs(false);
        }

        // DOM storage
        s.setDomStorageEnabled(true);
        // cache for html5
        s.setAppCacheEnabled(true);
        // 1024 * 1024 * 10 = 10,485,760 bytes of application cache.
        s.setAppCacheMaxSize(1024 * 1024 * 10);
        // getDir with mode 0 (private) creates the folder under the app's data directory if it is
        // missing, and the same holds for the database path.
        s.setAppCachePath(getContext().getDir("cache", 0).getPath());
        // database
        s.setDatabaseEnabled(true);
        s.setDatabasePath(getContext().getDir("database", 0).getPath());
        // load mode: no cache
        s.setCacheMode(2);

        // Wide viewport is only switched on from API 18; older devices keep the default viewport
        // together with NARROW_COLUMNS.
        if (Build.VERSION.SDK_INT >= 18) {
            s.setUseWideViewPort(true);
        }

        // allow mixed content in compatibility mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources instead of
            // blocking all of them.
            s.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            s.setDisplayZoomControls(false);
        }

        s.setTextSize(WebSettings.TextSize.NORMAL);

        try {
            s.setDomStorageEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * url拦截
     * @param urlIntercept
     */
    public void setUrlIntercept(IUrlIntercept urlIntercept) {
        // A null intercept is ignored, so an intercept that has been set cannot be cleared through
        // this method.
        if (webClient != null && urlIntercept != null) {
            webClient.setUrlIntercept(urlIntercept);
        }
    }

    @Override
    public void destroy() {
        // Only the page client is replaced: afterwards every resource gets an empty response and
        // every link navigation is refused.
        setWebViewClient(new NullWebViewClient());
    }

    /**
     * onResume turns JavaScript back on, so this lasts only until the next resume.
     */
    public void disableJavaScript() {
        getSettings().setJavaScriptEnabled(false);
    }

    /**
     * Nothing is saved here; the URL goes to whichever app handles ACTION_VIEW for it. NEW_TASK is
     * needed because getContext() need not be an Activity. If no app matches, the error is only
     * logged and the download is dropped.
     */
    protected DownloadListener getDownloadListener() {
        // 下载监听
        return new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String useragent, String contentDisposition,
                                        String mimetype, long length) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    public MarsJsIntercept getJsIntercept() {
        return jsIntercept;
    }

    public MarsWebClient getWebClient() {
        return webClient;
    }

    @Override
    public void onResume() {
        super.onResume();
        getSettings().setJavaScriptEnabled(true);
    }

    /**
     * A static call, so the flag is not limited to this instance; below API 19 nothing happens.
     */
    public void setDebugModel(boolean debug) {
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(debug);
        }
    }

    /**
     * Only forwarded to the chrome client made in init; nothing is stored here.
     */
    public void setFileChooser(FileChooseUtils fileChooseUtils) {
        if (chromeClient != null) {
            chromeClient.setFileChooser(fileChooseUtils);
        }
    }

    /**
     * Replaces the intercept on the chrome client, including the DefaultJsIntercept set in init.
     */
    public void setJsIntercept(MarsJsIntercept jsIntercept) {
        this.jsIntercept = jsIntercept;
        if (chromeClient != null) {
            chromeClient.setJsIntercept(jsIntercept);
        }
    }

    public void setUrlCallback(UrlLoadCallBack urlCallback) {
        this.urlCallback = urlCallback;

        if (chromeClient != null) {
            chromeClient.setUrlLoadCallBack(urlCallback);
            // The chrome client is set on the view again after its callback changes.
            setWebChromeClient(chromeClient);
        }
    }

    /**
     * Installed by destroy. Both request hooks return an already-closed stream typed from the
     * URL's file extension, so nothing is fetched from the network.
     */
    private static class NullWebViewClient extends MarsWebClient {

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(request.getUrl().toString());
            String mimeType = MimeUtils.guessMimeTypeFromExtension(extension);
            return new WebResourceResponse(mimeType, "UTF-8", new ClosedInputStream());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            String mimeType = MimeUtils.guessMimeTypeFromExtension(extension);
            return new WebResourceResponse(mimeType, "UTF-8", new ClosedInputStream());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the view from loading the URL, so every navigation stops.
            return true;
        }
    }

    private class DefaultJsIntercept extends MarsJsIntercept {
        @Override
        public boolean shouldIntercept(String params) {
            // Only text wrapped in braces is intercepted: "{\"a\":1}" and even a lone "{" match,
            // "[1]" does not. A null argument throws NullPointerException.
            return params.startsWith("{") && params.endsWith("}");
        }
    }
}
