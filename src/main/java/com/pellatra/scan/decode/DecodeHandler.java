/*
 * Decodes camera preview frames on a decode thread's looper and replies to the capture screen's
 * handler with the outcome. A DECODE message carries the frame bytes in obj and its width and
 * height in arg1 and arg2. Each frame is first rotated a quarter turn, then binarized and run
 * through a ZXing multi-format reader built once with the given hints. Success posts
 * DECODE_SUCCEEDED with the Result, and failure posts DECODE_FAILED. A QUIT message stops the
 * looper, and the running flag makes the handler drop any messages still queued after that.
 */
package com.pellatra.scan.decode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pellatra.scan.android.CaptureActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

public final class DecodeHandler extends Handler {

    private static final String TAG = DecodeHandler.class.getSimpleName();
    private final CaptureActivity activity;
    /**
     * Cleared by QUIT, after which handleMessage ignores every later message, even DECODE frames
     * already in the queue.
     */
    private boolean running = true;
    private final MultiFormatReader multiFormatReader;

    DecodeHandler(CaptureActivity activity, Map<DecodeHintType, Object> hints) {
        multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(hints);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (!running) {
            return;
        }
        switch (message.what) {
            case CaptureActivity.DECODE:
                decode((byte[]) message.obj, message.arg1, message.arg2);
                break;
            case CaptureActivity.QUIT:
                running = false;
                // Quits the looper of the thread running this handler, so this handler must be
                // bound to the decode thread's own looper and not the main one.
                Looper.myLooper().quit();
                break;
        }
    }

    private void decode(byte[] data, int width, int height) {
        // 解决屏幕旋转问题
        byte[] rotatedData = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Rotates clockwise: source (x, y) lands at row x, column height-1-y of an image
                // that is height wide. With width 4 and height 2, the top-left pixel (0,0) goes to
                // index 0*2+2-0-1 = 1, the top-right of the new 2-wide image.
                rotatedData[x * height + height - y - 1] = data[x + y * width];
            }
        }
        // Swaps the dimensions to match the rotated buffer before the luminance source is built
        // from it.
        int tmp = width;
        width = height;
        height = tmp;

        Result result = null;
        PlanarYUVLuminanceSource source = activity.getCameraManager().buildLuminanceSource(rotatedData, width, height);
        if (source != null) {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                result = multiFormatReader.decodeWithState(bitmap);
            } catch (ReaderException e) {
                // continue
            } finally {
                // Clears reader state between frames; decodeWithState keeps state across calls.
                multiFormatReader.reset();
            }
        }

        // If the activity has no handler, the result is dropped silently.
        Handler handler = activity.getHandler();
        if (result != null) {
            if (handler != null) {
                Message message = Message.obtain(handler, CaptureActivity.DECODE_SUCCEEDED, result);
                message.sendToTarget();
            }
        } else {
            if (handler != null) {
                Message message = Message.obtain(handler, CaptureActivity.DECODE_FAILED);
                message.sendToTarget();
            }
        }
    }
}
