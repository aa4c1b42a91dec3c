package com.velvirex.flutter.flutter_velvirex.plugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.File;
import java.net.URLEncoder;

public class InstallAPKPlugin implements FlutterPlugin {
    private MethodChannel channel;
    private Activity mActivity;
    /**
     * Both registration paths need a non-null activity, since every call uses mActivity for
     * context and to start the intent.
     */
    public InstallAPKPlugin(Activity activity) {
        this.mActivity = activity;
    }
    // Registration for the old (pre-Flutter-1.12) Android embedding; equivalent to onAttachedToEngine.
    public static void registerWith(PluginRegistry.Registrar registrar) {
        new InstallAPKPlugin(registrar.activity()).setupMethodChannel(registrar.messenger());
    }
    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        setupMethodChannel(flutterPluginBinding.getBinaryMessenger());
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        tearDownChannel();
    }
    private void setupMethodChannel(BinaryMessenger messenger) {
        channel =  new MethodChannel(messenger, "version");
        channel.setMethodCallHandler(
                (call, result) -> {
                    if ("install".equals(call.method)) {
                        String  apkPath  = call.argument("path");
                        // No result is ever sent for "install", so the Dart side waits without an
                        // answer, and a missing file returns silently.
                        openFile(apkPath);
                    } else if ("openFinancial".equals(call.method)) {
                        String  loanUrl  = call.argument("loanUrl");
                        String  orderId  = call.argument("orderId");
                        otherApp(loanUrl, orderId, result);
                    } else {
                        result.notImplemented();
                    }
                });
    }

    /**
     * 跳转至其他App
     */
    private void otherApp(String loanUrl, String orderId, MethodChannel.Result result) {
        try {
            String schemaUrl = "bbpay://" + mActivity.getPackageName();
            // Only orderId goes in unencoded; the other three values are URL-encoded, so an
            // orderId with "&" or "=" changes the query.
            String param = String.format("yqtOrderNo=%s&schemaUrl=%s&packageCode=%s&appName=%s",
                    orderId,
                    URLEncoder.encode(schemaUrl, "UTF-8"),
                    URLEncoder.encode(mActivity.getPackageName(), "UTF-8"),
                    URLEncoder.encode("示例应用", "UTF-8"));
            // The query is appended to loanUrl as it is, so a "%" already in loanUrl stays
            loanUrl += "?" + param;
            Intent it = new Intent();
            it.setAction(Intent.ACTION_VIEW);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            it.setData(Uri.parse(loanUrl));//loanUrl-h5地址，param-传递参数
            mActivity.startActivity(it);
            result.success(true);
        } catch (Exception e) {// 跳转失败
            result.success(false);
        }

    }

    private void openFile(String url) {
        File file = new File(url);
        // A null path makes new File throw before this check is reached.
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent();
        //执行动作
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        //执行的数据类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match the provider declared in the manifest, i.e. package name
            // plus ".fileProvider"; a mismatch makes getUriForFile throw.
            Uri contentUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileProvider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mActivity.startActivity(intent);
    }
    private void tearDownChannel() {
        // Calling onDetachedFromEngine twice, or before attaching, fails here because channel is
        // null.
        channel.setMethodCallHandler(null);
        this.channel = null;
    }
}
