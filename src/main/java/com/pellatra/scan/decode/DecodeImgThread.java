package com.pellatra.scan.decode;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Decodes a picked picture on a background thread; the callback is called on that thread.
 */
public class DecodeImgThread extends Thread {
    private final ContentResolver resolver;
    private final Uri uri;
    private final DecodeImgCallback callback;

    public DecodeImgThread(ContentResolver resolver, Uri uri, DecodeImgCallback callback) {
        this.resolver = resolver;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try (InputStream in = resolver.openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception | OutOfMemoryError ignored) {
            // an unreadable picture counts as a failed decode
        }
        if (bitmap == null) {
            callback.onImageDecodeFailed();
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels;
        try {
            pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        } catch (OutOfMemoryError e) {
            callback.onImageDecodeFailed();
            return;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            callback.onImageDecodeSuccess(new MultiFormatReader().decode(binaryBitmap, hints));
        } catch (ReaderException e) {
            callback.onImageDecodeFailed();
        }
    }
}
