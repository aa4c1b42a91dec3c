/*
 * Renders text as a QR code bitmap, with an optional logo drawn over its centre. The logo is
 * scaled to fit within one fifth of the code's width and height. Its non-transparent pixels
 * replace the code's modules, and its fully transparent pixels fall back to the QR module colours.
 * The highest error correction level is used, which lets the code still scan with part of it
 * hidden. Empty content or an encoding failure yields null.
 */
package com.pellatra.scan.encode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class CodeCreator {

    /**
     * 创建二维码
     *
     * @param content   文字内容
     * @param widthPix  二维码宽度
     * @param heightPix 二维码高度
     * @param logoBm    中间的logo图片
     * @return 返回一个Bitmap对象
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        // Null or empty content returns null before anything is encoded.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        int centerX = widthPix / 2;
        int centerY = heightPix / 2;
        Bitmap bitmap = null;
        if (logoBm != null) {
            Matrix m = new Matrix();
            // Uses the smaller of the two ratios so the aspect ratio is kept. For a 500x500 code
            // and a 200x100 logo, min(100/200, 100/100) gives 0.5, so the logo becomes 100x50.
            float scale = Math.min(1.0f * widthPix / 5 / logoBm.getWidth(), 1.0f * heightPix / 5 / logoBm.getHeight());
            m.postScale(scale, scale);
            bitmap = Bitmap.createBitmap(logoBm, 0, 0, logoBm.getWidth(), logoBm.getHeight(), m, true);
        }
        int logoWidth = 0;
        int logoHeight = 0;
        if (bitmap != null) {
            logoWidth = bitmap.getWidth();
            logoHeight = bitmap.getHeight();
            // Reuses centerX/centerY as the logo's top-left corner: (500-100)/2 = 200 and
            // (500-50)/2 = 225 in the example above. Without a logo, logoWidth and logoHeight stay
            // 0, so the overlay test below is never true.
            int x = (widthPix - logoWidth) / 2;
            int y = (heightPix - logoHeight) / 2;
            centerX = x;
            centerY = y;
        }

        // 配置参数
        Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 容错级别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // 设置空白边距的宽度
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            int[] pixels = new int[widthPix * heightPix];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (x >= centerX && x < centerX + logoWidth && y >= centerY && y < centerY + logoHeight) {
                        int pixel = bitmap.getPixel(x - centerX, y - centerY);
                        // A value of 0 is a fully transparent pixel, so the QR module shows
                        // through there.
                        if (pixel == 0) {
                            if (bitMatrix.get(x, y)) {
                                pixel = 0xff000000;
                            } else {
                                pixel = 0xffffffff;
                            }
                        }
                        pixels[y * widthPix + x] = pixel;
                    } else {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * widthPix + x] = 0xff000000;
                        } else {
                            pixels[y * widthPix + x] = 0xffffffff;
                        }
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            // An encoding failure is printed and the method falls through to return null.
            System.out.print(e);
        }
        return null;
    }

}
