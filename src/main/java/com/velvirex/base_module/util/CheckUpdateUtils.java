/*
 * Fetches update info from the server and, when a newer version applies, shows a popup that cannot
 * be dismissed by back or by tapping outside. check stores the context and the showToast flag in
 * fields of the singleton, and show and isShowOptionalUpdate read them, so check must run first.
 * With showToast the user asked for the check: errors and "no update" are toasted and the popup
 * always appears. Otherwise the stored version the user last closed decides whether an optional
 * prompt is repeated.
 */
package com.velvirex.base_module.util;

import android.content.Context;

import com.velvirex.base_module.view.UpdateVersionPopup;
import com.velvirex.netlib.bean.UpdateData;
import com.velvirex.netlib.bean.Version;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.utils.SPUtils;
import com.velvirex.utils.ToastUtils;
import com.lxj.xpopup.XPopup;

/**
 * Description：apk自动更新工具类。服务端获取的版本信息Version对象必须要设置好apk的url
 * 3种更新场景：
 * 1.检测更新到有新版本，但上次该版本已经点击过关闭按钮，阻止这次提示弹窗。
 * 2.上次关闭的版本不再是最新的版本，则提示弹窗
 * 3.可更新的版本，但上次或这次选择跳过这个版本
 */
public class CheckUpdateUtils {

    private static class SingletonHolder {
        private static CheckUpdateUtils instance = new CheckUpdateUtils();
    }

    private Context context;
    private boolean showToast;

    private CheckUpdateUtils() {
    }

    public static CheckUpdateUtils getInstance() {
        return SingletonHolder.instance;
    }

    public void check(Context context) {
        check(context, true);
    }

    public void check(Context context, final boolean showToast) {
        this.context = context;
        this.showToast = showToast;
        RequestManager.getInstance()
                .checkUpdate().subscribe(new HttpResultDataCallBack<UpdateData>() {
            @Override
            public void onSuccess(UpdateData data) {
                if (data != null) {
                    // A null result shows nothing and gives no toast, even when showToast is true.
                    show(data, showToast);
                }
            }

            @Override
            public void onError(UpdateData data, int code, String message) {
                if (showToast) {
                    ToastUtils.showShort(message);
                }
            }
        });

    }

    public void show(UpdateData data, boolean showToast) {
        if (!data.isNeedUpdate()) {
            if (showToast) {
                ToastUtils.showShort("无需更新");
            }
            return;
        }

        if (!isShowOptionalUpdate(data.getUpdateLevel(), data.getLatestVersion())) {
            return;
        }

        // The APK file name is fixed, so each download is saved under the same name.
        Version version = new Version();
        version.setApkName("velvirex.apk");
        version.setCancelable(false);
        version.setDesc(data.getChangelog());
        version.setDownload(data.getDownloadUrl());


        // Replaces the false set above: only OPTIONAL_UPDATE versions can be cancelled;
        // FORCE_UPDATE and any other level cannot.
        version.setCancelable("OPTIONAL_UPDATE".equals(data.getUpdateLevel()));
        //有新版本
        UpdateVersionPopup popup = new UpdateVersionPopup(context, version, data.getChangelog(), data.getLatestVersion());
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
    }

    /**
     * 是否显示可选更新
     */
    private boolean isShowOptionalUpdate(String updateLevel, String latestVersion) {
        // A check the user started always shows the popup, skipping the remembered close.
        if (showToast) {
            return true;
        }

        //强制更新
        if ("FORCE_UPDATE".equals(updateLevel)) {
            return true;
        }

        String closeVersion = SPUtils.getInstance().getString("download_close_version");
        // Example: closed version "2.1.0", latest "2.2.0", so the prompt shows again; if both are
        // "2.2.0" the "is_download_close" flag decides.
        if (!closeVersion.equals(latestVersion)) //没关过的弹
        {
            return true;
        }

        return !SPUtils.getInstance().getBoolean("is_download_close", false);
    }

}
