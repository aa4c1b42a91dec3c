/*
 * Writes images to JPEG files in a directory and asks the media scanner to add them to the
 * gallery. saveBitmap first decodes a Base64 string into a Bitmap and then follows the same steps
 * as saveImage: create the directory if missing, write the file, broadcast the scan, and report
 * through the listener. The listener gets exactly one of onSuccess or onFail per call, and must
 * not be null.
 */
package com.velvirex.base_module.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Description：文件操作工具
 */
public class FileUtils {


    public static Bitmap Base64ToBitMap(String encodedString) {
        // Base64.DEFAULT accepts line breaks in the input; BitmapFactory returns null when the
        // bytes are not a decodable image.
        byte[] decodedString = Base64.decode(encodedString, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    public static void saveBitmap(Context context, String baseCode, String rootDir, String fileName, final SaveImageListener listener) {
        boolean isSuccess = true;
        Bitmap bitmap = Base64ToBitMap(baseCode);
        File appDir = new File(rootDir);
        if (!appDir.exists()) {
            // mkdirs also creates missing parent directories; its false result is what leads to
            // onFail.
            isSuccess = appDir.mkdirs();
        }
        // If the directory cannot be created, onFail is called.
        if (isSuccess) {
            File file = new File(appDir, fileName);
            String absolutePath = file.getAbsolutePath();
            try {
                // An existing file with the same name is truncated and overwritten.
                FileOutputStream fos = new FileOutputStream(file);
                // JPEG at quality 100 drops any transparency, and the file is written at the
                // highest quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
                listener.onFail();
                return;
            }
            // Scanned only after the stream is closed, so the gallery reads the finished file.
            galleryAddPic(context, absolutePath);
            listener.onSuccess();
        } else {
            listener.onFail();
        }

    }

    public static void saveImage(Context context, String rootDir, String fileName, Bitmap bitmap, final SaveImageListener listener) {
        boolean isSuccess = true;
        File appDir = new File(rootDir);
        if (!appDir.exists()) {
            isSuccess = appDir.mkdirs();
        }
        if (isSuccess) {
            File file = new File(appDir, fileName);
            String absolutePath = file.getAbsolutePath();
            // Write errors are logged and reported through onFail.
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
                listener.onFail();
                return;
            }
            galleryAddPic(context, absolutePath);

            listener.onSuccess();


        } else {
            listener.onFail();
        }
    }

    // 把文件插入到系统图库
    private static void galleryAddPic(Context context, String path) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }


    public interface SaveImageListener {
        void onSuccess();

        void onFail();

    }
}
