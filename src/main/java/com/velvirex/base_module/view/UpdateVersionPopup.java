/*
 * A small state machine drives the popup. From idle, the update button starts a download; while
 * downloading, it is ignored; once done, it installs the saved file. startDownload picks the
 * target file on the main thread and starts a background thread. download streams into a .part
 * file, renames it on success, and posts progress, completion or failure back through mainHandler,
 * so every view change stays on the main thread. The close button sets cancelled, which the
 * download loop checks on each read to stop quietly.
 */
package com.velvirex.base_module.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lxj.xpopup.core.CenterPopupView;
import com.velvirex.base_module.R;
import com.velvirex.netlib.bean.Version;
import com.velvirex.utils.SPUtils;
import com.velvirex.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * "New version" popup: shows the latest version and its changelog; "立即更新" downloads the APK
 * from {@link Version#getDownload()} into the app's external files (or cache) dir with a progress
 * bar, then opens the installer. The close button shows only for an optional update; closing
 * remembers the version so CheckUpdateUtils does not prompt for it again.
 */
public class UpdateVersionPopup extends CenterPopupView {
    private static final int STATE_IDLE = 0;
    private static final int STATE_DOWNLOADING = 1;
    private static final int STATE_DONE = 2;

    private final Version version;
    private final String changelog;
    private final String latest;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TextView tvUpdate;
    private ProgressBar progressBar;
    private volatile int state = STATE_IDLE;
    /**
     * Written on the main thread and read by the download loop; volatile makes the write visible
     * there without a lock.
     */
    private volatile boolean cancelled;
    private File apkFile;

    public UpdateVersionPopup(Context context, Version version, String changelog, String latest) {
        super(context);
        this.version = version;
        this.changelog = changelog;
        this.latest = latest;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_popup_update_version;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvVersion = findViewById(R.id.base_update_tv_version);
        TextView tvContent = findViewById(R.id.base_update_tv_content);
        View ivClose = findViewById(R.id.base_update_iv_close);
        tvUpdate = findViewById(R.id.base_update_tv_update);
        progressBar = findViewById(R.id.base_update_progress);

        tvVersion.setText(TextUtils.isEmpty(latest) ? "发现新版本" : "发现新版本 V" + latest);
        // A non-empty changelog argument wins over the version's own description; when both are
        // empty, a fixed default text is shown.
        String text = !TextUtils.isEmpty(changelog) ? changelog : (version == null ? null : version.getDesc());
        tvContent.setText(TextUtils.isEmpty(text) ? "修复已知问题，优化使用体验" : text);
        tvContent.setMovementMethod(new ScrollingMovementMethod());

        // A null version counts as not cancelable, which hides the close button.
        boolean cancelable = version != null && version.isCancelable();
        ivClose.setVisibility(cancelable ? VISIBLE : GONE);
        ivClose.setOnClickListener(v -> {
            cancelled = true;
            // A null latest is stored as an empty string.
            SPUtils.getInstance().put("download_close_version", latest == null ? "" : latest);
            SPUtils.getInstance().put("is_download_close", true);
            dismiss();
        });

        tvUpdate.setOnClickListener(v -> {
            if (state == STATE_DOWNLOADING) {
                return;
            }
            // The exists check handles a file removed after the download; in that case the tap
            // falls through and downloads again.
            if (state == STATE_DONE && apkFile != null && apkFile.exists()) {
                install(apkFile);
                return;
            }
            startDownload();
        });
    }

    private void startDownload() {
        final String url = version == null ? null : version.getDownload();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("下载地址无效");
            return;
        }
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = getContext().getCacheDir();
        }
        // version is non-null here: a null version yields an empty url, which has already returned
        // above.
        String name = version.getApkName();
        // An earlier APK with the same name is replaced only after the new download completes,
        // since the data goes to the .part file first.
        final File target = new File(dir, TextUtils.isEmpty(name) ? "update.apk" : name);
        state = STATE_DOWNLOADING;
        cancelled = false;
        progressBar.setVisibility(VISIBLE);
        progressBar.setProgress(0);
        tvUpdate.setText("正在下载 0%");
        new Thread(() -> download(url, target), "apk-download").start();
    }

    /** Runs on the download thread. */
    private void download(String url, File target) {
        HttpURLConnection conn = null;
        File part = new File(target.getPath() + ".part");
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            int code = conn.getResponseCode();
            // Any status outside 2xx counts as a failure and lands in the catch below.
            if (code < 200 || code >= 300) {
                throw new IllegalStateException("HTTP " + code);
            }
            // getContentLength is -1 when the server sends no length; then no progress is posted,
            // and the bar stays at 0 until onDownloaded sets 100.
            long total = conn.getContentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (cancelled) {
                        // Thrown only to leave the loop; the catch deletes the .part file and,
                        // because cancelled is set, posts no failure.
                        throw new InterruptedException("cancelled");
                    }
                    out.write(buf, 0, n);
                    done += n;
                    if (total > 0) {
                        // Example: 4,500,000 of 9,000,000 bytes gives 50; posting only on a change
                        // sends at most 101 messages however small the reads are.
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            mainHandler.post(() -> onProgress(percent));
                        }
                    }
                }
            }
            if (target.exists()) {
                // Deleted first so that the rename is not blocked by an existing file with the
                // same name.
                target.delete();
            }
            if (!part.renameTo(target)) {
                throw new IllegalStateException("rename failed");
            }
            mainHandler.post(() -> onDownloaded(target));
        } catch (Exception e) {
            // Runs for every failure, including a cancel, an HTTP error and a failed rename.
            part.delete();
            if (!cancelled) {
                mainHandler.post(this::onFailed);
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void onProgress(int percent) {
        if (state != STATE_DOWNLOADING) {
            return;
        }
        progressBar.setProgress(percent);
        tvUpdate.setText("正在下载 " + percent + "%");
    }

    private void onDownloaded(File file) {
        state = STATE_DONE;
        apkFile = file;
        progressBar.setProgress(100);
        tvUpdate.setText("下载完成，点击安装");
        // Opens the installer right away; a later tap reaches install through the STATE_DONE
        // branch in onCreate.
        install(file);
    }

    private void onFailed() {
        state = STATE_IDLE;
        progressBar.setVisibility(GONE);
        tvUpdate.setText("下载失败，点击重试");
        ToastUtils.showShort("下载失败，请检查网络后重试");
    }

    private void install(File file) {
        Context context = getContext();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets startActivity work even when getContext() is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // same authority as the install plugin: package name + ".fileProvider"
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
            // no FileProvider declared or no installer: leave the file where the user can find it
            tvUpdate.setText("已下载至 " + file.getPath());
            ToastUtils.showShort("无法打开安装程序");
        }
    }
}
