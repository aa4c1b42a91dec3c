package com.velvirex.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.pellatra.scan.android.CaptureActivity;
import com.pellatra.scan.bean.ZxingConfig;
import com.pellatra.scan.encode.CodeCreator;
import com.valtarel.ui.MainActivity;
import com.velvirex.home.ui.FabricDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest extends HomeTestSupport {

    /** A QR code of this text drawn on a white picture, as a photo of it would be. */
    static Bitmap picture(String text, int width, int height) {
        Bitmap code = CodeCreator.createQRCode(text, 300, 300, null);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(code, (width - 300) / 2f, (height - 300) / 2f, null);
        return picture;
    }

    private static ShadowActivity.IntentForResult scanFromHome(MainActivity main) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.iv_zxing).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertTrue(scan.intent.getSerializableExtra("zxingConfig") instanceof ZxingConfig);
        return scan;
    }

    @Test
    public void scannedPictureOfAProductCodeOpensTheProduct() throws Exception {
        MainActivity main = HomeFragmentTest.home();
        ShadowActivity.IntentForResult scan = scanFromHome(main);
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();

        String content = SERVER.url() + "static/openApp/index.html?productId=C1005&from=poster";
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "poster.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(content, 600, 800).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        text(capture.getWindow().getDecorView(), "相册").performClick();
        ShadowActivity.IntentForResult pick = shadowOf(capture).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(capture).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(capture::isFinishing);
        Intent result = shadowOf(capture).getResultIntent();
        assertEquals(content, result.getStringExtra("codedContent"));

        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, result);
        Intent details = nextStarted();
        assertEquals(FabricDetailsActivity.class.getName(), screenOf(details));
        assertEquals("C1005", details.getExtras().getString("commodity_id"));
    }

    @Test
    public void otherCodesAreConfirmedOrShownAsText() throws Exception {
        MainActivity main = HomeFragmentTest.home();
        ShadowActivity.IntentForResult scan = scanFromHome(main);
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "https://example.org/page?a=1"));
        ConfirmPopupView link = find(main.getWindow().getDecorView(), ConfirmPopupView.class);
        assertNotNull(text(link, "扫描到url为：https://example.org/page的连接，是否确定跳转？"));
        text(link, "确定").performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/page", view.getDataString());

        shadowOf(main).receiveResult(scanFromHome(main).intent, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "布样 A-17"));
        assertNotNull(text(main.getWindow().getDecorView(), "无法识别的二维码"));
        assertNotNull(text(main.getWindow().getDecorView(), "扫描结果为：布样 A-17"));
    }
}
