/*
 * Opens the Matisse image picker from an activity through one shared instance, but only when
 * storage read and write permissions are both already granted. The result comes back to that
 * activity under REQUEST_CODE. setRequest changes that code for the next launch, after which the
 * code goes back to REQUEST_CODE_CHOOSE.
 */
package com.velvirex.base_module.view.image;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class ImageSelectUtils {

    public static final int REQUEST_CODE_CHOOSE = 456;

    private int REQUEST_CODE = 456;

    public static ImageSelectUtils getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder class is loaded on the first getInstance call, so the single instance is created
     * lazily and only once.
     */
    private static class SingletonHolder {
        private static final ImageSelectUtils instance = new ImageSelectUtils();
    }

    private ImageSelectUtils() {

    }

    public void open(Activity activity, int maxSelect) {

        boolean canRead = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        boolean canWrite = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        // Without both permissions nothing happens: no picker opens, no permission is requested,
        // and a code set by setRequest stays for the next call.
        if (canRead && canWrite) {
            Matisse.from(activity)
                    .choose(MimeType.ofImage(), false)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileProvider"))
                    .countable(true)
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxSelectable(maxSelect)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .forResult(REQUEST_CODE);

            // Resetting here makes a custom code apply to one launch only.
            REQUEST_CODE = REQUEST_CODE_CHOOSE;
        }

    }

    public ImageSelectUtils setRequest(int r) {
        REQUEST_CODE = r;
        // Returns the singleton so calls can chain, as in
        // getInstance().setRequest(code).open(activity, n).
        return getInstance();
    }
}
