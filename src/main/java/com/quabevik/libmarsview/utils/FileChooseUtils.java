/*
 * Only one chooser waits at a time. The page callback is static, so it outlives this instance
 * while the camera or album is open. openFileChooser settles any earlier callback before it stores
 * the new one. The dialog then leads to a permission request or straight to a picker. The owning
 * activity is expected to pass its granted request codes to recheckPermissions and its activity
 * results to onActivityResult. Every path ends in answer, which delivers the result once and
 * clears it.
 */
package com.quabevik.libmarsview.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.quabevik.libmarsview.widget.PhotoPickDialog;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A page's file input: offers 拍照/相册/取消 and hands the picked image to the page. The camera needs
 * its permission first (requests 48054/48055, back through recheckPermissions); the answer, null
 * when cancelled, always reaches the page, or its file input would stay blocked.
 */
public class FileChooseUtils implements PhotoPickDialog.IPhotoPickListener {
    /**
     * Codes for startActivityForResult, kept apart from the permission codes so onActivityResult
     * can drop results meant for others.
     */
    private static final int REQUEST_ALBUM = 48058;
    private static final int REQUEST_CAMERA = 48059;

    /**
     * The page callback still waiting for a result; null once answered.
     */
    private static ValueCallback<Uri[]> pending;
    private final Activity activity;

    public FileChooseUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Forgets a chooser left open by a screen that is gone.
     */
    public static void init() {
        pending = null;
    }

    public void openFileChooser(ValueCallback<Uri[]> callback) {
        // A chooser still waiting is answered with null first, or that page input would stay
        // blocked.
        answer(null);
        pending = callback;
        PhotoPickDialog dialog = new PhotoPickDialog(activity);
        dialog.setPhotoPickListener(this);
        dialog.show();
    }

    @Override
    public void onTakePhoto(Dialog dialog, View source) {
        dialog.dismiss();
        // This goes through PermissionCheck even when the permission is held, since the grant
        // comes back with 48054, which recheckPermissions sends to the camera.
        PermissionCheck.getInstance().requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 48054);
    }

    @Override
    public void onChoosePhoto(Dialog dialog, View source) {
        dialog.dismiss();
        // The album asks for no permission here, so it goes on at once with a code above 48055.
        recheckPermissions(48056);
    }

    @Override
    public void onCancel(Dialog dialog, View source) {
        dialog.dismiss();
        answer(null);
    }

    /**
     * A permission asked for this chooser was granted: go on to the camera (48054/48055) or the
     * album.
     */
    public void recheckPermissions(int requestCode) {
        try {
            // Any code up to 48055 means camera and anything above means album, e.g. 48056 opens
            // the picker.
            if (requestCode <= 48055) {
                activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else {
                activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_ALBUM);
            }
        } catch (ActivityNotFoundException e) {
            // With no camera or picker app the page is answered with null at once, so it is not
            // left waiting.
            answer(null);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other requests are left alone, and the pending callback keeps waiting.
        if (requestCode != REQUEST_ALBUM && requestCode != REQUEST_CAMERA) return;
        Uri uri = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_ALBUM) {
                uri = data.getData();
            } else {
                // A capture intent without an output URI returns only a small bitmap in the "data"
                // extra. It is written to a file so the page gets a URI.
                uri = save((Bitmap) data.getParcelableExtra("data"));
            }
        }
        // A cancel, empty data or a failed save all answer null; a success is wrapped in a
        // one-element array.
        answer(uri == null ? null : new Uri[]{uri});
    }

    private Uri save(Bitmap bitmap) {
        if (bitmap == null) return null;
        // The millisecond time keeps the names of separate picks apart.
        File file = new File(activity.getCacheDir(), "mars_photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return Uri.fromFile(file);
        } catch (Exception e) {
            // A write failure yields null, which the caller sends on as a cancel.
            return null;
        }
    }

    /**
     * Clearing right after the call means only the first answer reaches the page; later calls do
     * nothing.
     */
    private static void answer(Uri[] result) {
        if (pending != null) {
            pending.onReceiveValue(result);
            pending = null;
        }
    }
}
