package com.pellatra.scan;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.pellatra.scan.android.CaptureActivity;
import com.pellatra.scan.camera.CameraManager;
import com.pellatra.scan.encode.CodeCreator;
import com.valtarel.AppTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest extends AppTestSupport {

    /** The camera's preview frame (YUV, luminance first) of a QR code in front of a white wall. */
    private static byte[] frame(String text, int width, int height) {
        Bitmap code = CodeCreator.createQRCode(text, 300, 300, null);
        byte[] yuv = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int cx = x - (width - 300) / 2, cy = y - (height - 300) / 2;
                boolean dark = cx >= 0 && cy >= 0 && cx < 300 && cy < 300 && Color.red(code.getPixel(cx, cy)) < 128;
                yuv[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return yuv;
    }

    @Test
    public void previewFrameWithACodeIsDecodedAndReturned() throws Exception {
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        SurfaceView surface = find(capture.getWindow().getDecorView(), SurfaceView.class);
        capture.surfaceCreated(surface.getHolder());

        Field field = CameraManager.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(capture.getCameraManager());
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame("VX-005 批次 12", size.width, size.height));

        waitFor(capture::isFinishing);
        assertEquals("VX-005 批次 12", shadowOf(capture).getResultIntent().getStringExtra("codedContent"));
    }
}
