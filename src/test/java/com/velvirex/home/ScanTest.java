/*
 * Covers the QR scan path: from the home screen's scan button, through the capture screen, to what
 * the home screen does with the decoded text. `poster` draws a real QR code on white, which is
 * decoded from a picked picture or from a raw camera preview frame. `scan` grants the needed
 * permissions, taps scan and returns the capture intent, which the tests either start or answer
 * directly with a result. A product link opens the product, other links ask before opening, and
 * plain text is shown as unrecognised.
 */
package com.velvirex.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.view.SurfaceView;

import com.pellatra.scan.android.CaptureActivity;
import com.pellatra.scan.bean.ZxingConfig;
import com.pellatra.scan.camera.CameraManager;
import com.pellatra.scan.encode.CodeCreator;
import com.valtarel.ui.MainActivity;
import com.velvirex.home.ui.FabricDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes the bitmaps hold real pixels, so the drawn QR code can be decoded.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest extends HomeTestSupport {

    /** A QR code of the text on a white ground, as a photo or the camera sees it. */
    private static Bitmap poster(String text, int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.WHITE);
        // The 300 by 300 code is centred. On a 600 by 800 poster it is drawn at (150, 250).
        new Canvas(picture).drawBitmap(CodeCreator.createQRCode(text, 300, 300, null), (width - 300) / 2f, (height - 300) / 2f, null);
        return picture;
    }

    private static Intent scan(MainActivity main) {
        // The permissions are granted before the tap, so the scan starts straight away.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.iv_zxing).performClick();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        assertTrue(scan.getSerializableExtra("zxingConfig") instanceof ZxingConfig);
        return scan;
    }

    @Test
    public void pickedPictureOfAProductCodeOpensTheProduct() throws Exception {
        MainActivity main = HomeFragmentTest.home();
        Intent scan = scan(main);
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        // A link with productId and from=poster stands for a product code.
        String content = SERVER.url() + "static/openApp/index.html?productId=C1005&from=poster";
        File file = new File(main.getCacheDir(), "poster.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            poster(content, 600, 800).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        text(capture.getWindow().getDecorView(), "相册").performClick();
        ShadowActivity.IntentForResult pick = shadowOf(capture).getNextStartedActivityForResult();
        // Answers the album picker with the saved file; the capture screen decodes it and finishes
        // with the text.
        shadowOf(capture).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(capture::isFinishing);
        Intent result = shadowOf(capture).getResultIntent();
        assertEquals(content, result.getStringExtra("codedContent"));
        // Passing the result back to the home screen opens the product named in the link.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, result);
        opened(FabricDetailsActivity.class, "C1005");
    }

    @Test
    public void otherCodesAreConfirmedOrShownAsText() throws Exception {
        MainActivity main = HomeFragmentTest.home();
        shadowOf(main).receiveResult(scan(main), Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "https://example.org/page?a=1"));
        // The confirmation shows the link without its query, but the opened intent keeps the whole
        // URL.
        assertNotNull(text(main.getWindow().getDecorView(), "扫描到url为：https://example.org/page的连接，是否确定跳转？"));
        text(main.getWindow().getDecorView(), "确定").performClick();
        Intent view = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.org/page?a=1", view.getAction() + " " + view.getDataString());
        // A link written without a scheme opens as a web address.
        shadowOf(main).receiveResult(scan(main), Activity.RESULT_OK, new Intent().putExtra("codedContent", "www.example.org/page"));
        text(main.getWindow().getDecorView(), "确定").performClick();
        // The missing scheme is filled in as http.
        assertEquals("http://www.example.org/page", shadowOf(main.getApplication()).getNextStartedActivity().getDataString());

        shadowOf(main).receiveResult(scan(main), Activity.RESULT_OK, new Intent().putExtra("codedContent", "布样 A-17"));
        // Text that is not a link gets the unrecognised-code dialog, which also shows the text.
        assertNotNull(text(main.getWindow().getDecorView(), "无法识别的二维码"));
        assertNotNull(text(main.getWindow().getDecorView(), "扫描结果为：布样 A-17"));
    }

    @Test
    public void cameraFrameWithACodeIsDecodedAndReturned() throws Exception {
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // Calling surfaceCreated opens the camera, and the private camera field is then read by
        // reflection.
        capture.surfaceCreated(find(capture.getWindow().getDecorView(), SurfaceView.class).getHolder());
        Field field = CameraManager.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(capture.getCameraManager());
        Camera.Size size = camera.getParameters().getPreviewSize();
        Bitmap frame = poster("VX-005 批次 12", size.width, size.height);
        // A YUV 4:2:0 frame has width times height luma bytes plus half that again for chroma. For
        // a 640 by 480 preview that is 460800 bytes.
        byte[] yuv = new byte[size.width * size.height * 3 / 2];
        // Only the luma plane is filled, and the chroma bytes stay zero. Pixel i sits at x = i %
        // width and y = i / width. The picture is only black and white, so its red channel serves
        // as brightness.
        for (int i = 0; i < size.width * size.height; i++) {
            yuv[i] = (byte) Color.red(frame.getPixel(i % size.width, i / size.width));
        }
        shadowOf(camera).invokePreviewCallback(yuv);
        waitFor(capture::isFinishing);
        // The decoded frame's text comes back as the capture result.
        assertEquals("VX-005 批次 12", shadowOf(capture).getResultIntent().getStringExtra("codedContent"));
    }
}
