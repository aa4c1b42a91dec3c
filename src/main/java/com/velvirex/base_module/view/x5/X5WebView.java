/*
 * WebView subclass that configures itself, exposes H5JsInterface to pages as "h5_Android" and
 * decides how each navigation is handled. Its client sends URLs ending in ".pdf" to downLoad.
 * Other http/https/ftp URLs load in the view, and any other scheme goes to the system as a VIEW
 * intent. A PDF download runs on a worker thread, writes a fixed file name and sends the path back
 * through handler, and openPdf then opens it from the handler's thread. After every page load, the
 * client injects a closePage() function that calls the bridge's closeWeb.
 */
package com.velvirex.base_module.view.x5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class X5WebView extends WebView {

    /**
     * Every download reuses this name, so each PDF overwrites the previous one.
     */
    private static final String PDF_NAME = "madan.pdf";//文件名
    /**
     * Field initializers run right after super() returns, so getContext() is already valid. The
     * bridge exists before the constructor body calls initUi and registers it.
     */
    private H5JsInterface h5JsInterface = new H5JsInterface(getContext(), this);

    private Context mContext;

    /**
     * Set by H5JsInterface when a page moves to another web page or opens MarsActivity; read
     * through isCallOtherWeb().
     */
    private boolean isCallOtherWeb;

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initUi();
    }

    private void initUi() {
        // 隐藏横向滚动条
        setHorizontalScrollBarEnabled(false);
        // 隐藏纵向滚动条
        setVerticalScrollBarEnabled(false);

        initWebViewSettings();
    }

    /**
     * Like chromeClient below, this is initialized before the constructor body runs, even though
     * it is declared after the constructors.
     */
    private WebViewClient client = new WebViewClient() {

        // The ".pdf" check comes first, so an http link to a PDF is downloaded, not loaded.
        // Returning false lets the view load the URL itself. Returning true consumes it, and any
        // other scheme, such as tel:, is handed to an outside app.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            //s为 你要下载的文件路径
            if (s.endsWith(".pdf")) {
                downLoad(s, PDF_NAME);
                return true;
            } else {
                if (s.startsWith("http") || s.startsWith("https")
                        || s.startsWith("ftp")) {
                    return false;
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        Uri content_uri_browsers = Uri.parse(s);
                        intent.setData(content_uri_browsers);
                        webView.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(webView.getContext(),
                                "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT)
                                .show();
                    }
                    return true;
                }
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
            return super.shouldInterceptRequest(webView, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Loading a javascript: URL runs this in the current page. It defines a global
            // closePage() that calls closeWeb on the bridge, and it is re-run after every finished
            // page, so each new document gets the function again.
            String registClose = "javascript:" + "var newscript = document.createElement('script');\n"
                    + "document.body.appendChild(newscript);\n"//注册方法
                    + "var closeFn = 'function closePage() {h5_Android.closeWeb(); }';\n"
                    + "newscript.innerHTML = closeFn;\n"
                    + "eval(closeFn);";
            view.loadUrl(registClose);
        }
    };

    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int i) {
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
        }

        // Returning true marks the request as handled, so no chooser is shown.
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            return true;
        }

    };
    /**
     * Created on the thread that builds the view; downLoad's worker thread sends the path here
     * with what == 1. Returning false lets Handler's own handleMessage run as well, which does
     * nothing.
     */
    private Handler handler = new Handler(msg -> {
        if (msg.what == 1) {
            String path = (String) msg.obj;
            openPdf(new File(path));
        }
        return false;
    });

    /**
     * Shows the downloaded PDF in the app that views PDFs.
     */
    private void openPdf(File file) {
        try {
            // The authority is the package name plus ".fileProvider" and must match a FileProvider
            // declared for this app that covers the download directory. The read-permission flag
            // lets the PDF viewer open the content URI.
            Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", file);
            mContext.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, "手机还没有安装支持打开此文件的应用！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Where a setting is applied twice, the last call wins: wide viewport ends up true and the
     * cache mode ends up LOAD_NO_CACHE. JavaScript is turned on for the bridge. File URLs may be
     * loaded, but scripts in them cannot reach other file or web origins.
     */
    public void initWebViewSettings() {
        setBackgroundColor(getResources().getColor(android.R.color.white));
        setWebViewClient(client);
        setWebChromeClient(chromeClient);
        //参数2用于JS调用java代理里的对象
        addJavascriptInterface(h5JsInterface, "h5_Android");
        setClickable(true);
        WebSettings webSetting = getSettings();
        webSetting.setDomStorageEnabled(true);//开启本地DOM存储
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MB application cache.
        webSetting.setAppCacheMaxSize(1024 * 1024 * 8);
        webSetting.setAppCacheEnabled(true);
        webSetting.setBuiltInZoomControls(false);
        //解决图片不能显示
        webSetting.setUseWideViewPort(false);
        webSetting.setUseWideViewPort(true);
        // 解决file域加载js的问题
        webSetting.setAllowFileAccess(true);
        webSetting.setSupportZoom(true);
        //关于缓存，缓存模式有以下4种：
        //LOAD_CACHE_ONLY：不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT：（默认）根据cache-control决定是否从网络上取数据
        //LOAD_NO_CACHE：不使用缓存，只从网络获取数据
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //support zoom
        webSetting.setSupportZoom(true);
        webSetting.setLoadWithOverviewMode(true);
        //打开js支持
        webSetting.setJavaScriptEnabled(true);
        //支持通过JS打开新窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置缓存模式
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * 下载pdf
     *
     * @param url      文件下载路径
     * @param fileName 文件名
     */
    public void downLoad(final String url, final String fileName) {
        // Runs off the calling thread because HttpURLConnection blocks on the network. Connect and
        // read timeouts are each 5000 ms.
        new Thread(() -> {
            try {
                URL downloadUrl = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) downloadUrl.openConnection();
                conn.setReadTimeout(5000);
                conn.setConnectTimeout(5000);
                conn.setRequestProperty("Charset", "UTF-8");
                conn.setRequestMethod("GET");
                // The file is written only for HTTP 200, copied in chunks of at most 1024 bytes.
                if (conn.getResponseCode() == 200) {
                    InputStream is = conn.getInputStream();
                    FileOutputStream fos = null;
                    if (is != null) {
                        FileUtils fileUtils = new FileUtils();
                        File file = fileUtils.createFile(fileName);
                        fos = new FileOutputStream(file);
                        byte[] buf = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = is.read(buf)) != -1) {
                            fos.write(buf, 0, bytesRead);
                        }
                    }

                    if (fos != null) {
                        fos.flush();
                        fos.close();
                    }

                }
                // Reached after any response code, so openPdf gets the fixed path even when
                // nothing was written this time. An exception skips the message, and the error is
                // only logged.
                FileUtils fileUtils = new FileUtils();
                Message message = new Message();
                message.what = 1;
                message.obj = fileUtils.getPath(fileName);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }).start();

    }

    /**
     * The constructor builds a directory path under the external storage root and creates it if
     * missing. createFile and getPath only build paths inside it; FileOutputStream creates the
     * actual file.
     */
    public static class FileUtils {
        private String SDPATH;

        public FileUtils() {
            SDPATH = Environment.getExternalStorageDirectory().toString() + "/shidoe";
            File file = new File(SDPATH);
            if (!file.exists()) {
                file.mkdirs();
            }
        }

        public File createFile(String fileName) {
            return new File(SDPATH, fileName);
        }

        public String getPath(String fileName) {
            return new File(SDPATH, fileName).getPath();
        }
    }

    public H5JsInterface getH5JsInterface() {
        return h5JsInterface;
    }

    public void setCallOtherWeb(boolean callOtherWeb) {
        isCallOtherWeb = callOtherWeb;
    }

    public boolean isCallOtherWeb() {
        return isCallOtherWeb;
    }
}
