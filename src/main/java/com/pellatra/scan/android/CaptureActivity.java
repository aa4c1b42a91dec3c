package com.pellatra.scan.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pellatra.scan.bean.ZxingConfig;
import com.pellatra.scan.camera.CameraManager;
import com.pellatra.scan.decode.DecodeImgCallback;
import com.pellatra.scan.decode.DecodeImgThread;
import com.pellatra.scan.decode.DecodeThread;
import com.google.zxing.Result;

/**
 * QR scan screen: decodes camera preview frames (or a picture picked from the gallery) and
 * returns the text as the String extra "codedContent". Takes a ZxingConfig as extra "zxingConfig".
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, DecodeImgCallback {
    /**
     * Message codes shared with DecodeHandler: decode a frame, decode failed, decode succeeded,
     * quit the decode looper.
     */
    public static final int DECODE = 1;
    public static final int DECODE_FAILED = 2;
    public static final int DECODE_SUCCEEDED = 3;
    public static final int QUIT = 5;
    private static final int REQUEST_IMAGE = 10;

    private final CameraManager cameraManager = new CameraManager();
    private DecodeThread decodeThread;
    private Handler handler;
    private SurfaceView surfaceView;
    private boolean hasSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZxingConfig config = (ZxingConfig) getIntent().getSerializableExtra("zxingConfig");
        if (config == null) {
            config = new ZxingConfig();
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(this);
        root.addView(surfaceView);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(barText("返回", 0), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        bar.addView(barText("扫一扫", Gravity.CENTER), new LinearLayout.LayoutParams(0, dp(48), 1));
        TextView album = barText("相册", 0);
        album.setVisibility(config.isShowAlbum() ? TextView.VISIBLE : TextView.INVISIBLE);
        bar.addView(album, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        bar.getChildAt(0).setOnClickListener(v -> finish());
        album.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE));
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48), Gravity.TOP));

        root.addView(barText("将二维码放入框内，即可自动扫描", Gravity.CENTER), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(80), Gravity.BOTTOM));
        setContentView(root);
    }

    private TextView barText(String text, int gravity) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER_VERTICAL | gravity);
        tv.setPadding(dp(16), 0, dp(16), 0);
        return tv;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = surfaceView.getHolder();
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        quitDecoding();
        cameraManager.closeDriver();
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    private void initCamera(SurfaceHolder holder) {
        try {
            cameraManager.openDriver(holder);
        } catch (Exception e) {
            // Without a camera the gallery entry still works.
            Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
            return;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper(), this::handleMessage);
            decodeThread = new DecodeThread(this);
            decodeThread.start();
        }
        cameraManager.startPreview();
        cameraManager.requestPreviewFrame(decodeThread.getHandler(), DECODE);
    }

    private boolean handleMessage(Message message) {
        if (message.what == DECODE_SUCCEEDED) {
            handleDecode((Result) message.obj);
        } else if (message.what == DECODE_FAILED) {
            cameraManager.requestPreviewFrame(decodeThread.getHandler(), DECODE);
        }
        return true;
    }

    private void quitDecoding() {
        if (handler == null) {
            return;
        }
        cameraManager.stopPreview();
        Message.obtain(decodeThread.getHandler(), QUIT).sendToTarget();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * Returns the decoded text to the caller and closes the screen.
     */
    public void handleDecode(Result rawResult) {
        Intent data = new Intent();
        data.putExtra("codedContent", rawResult.getText());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            new DecodeImgThread(getContentResolver(), data.getData(), this).start();
        }
    }

    @Override
    public void onImageDecodeSuccess(Result result) {
        runOnUiThread(() -> handleDecode(result));
    }

    @Override
    public void onImageDecodeFailed() {
        runOnUiThread(() -> Toast.makeText(this, "抱歉，解析失败,换个图片试试.", Toast.LENGTH_SHORT).show());
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * The main-thread handler that receives DECODE_SUCCEEDED and DECODE_FAILED; null while not
     * scanning.
     */
    public Handler getHandler() {
        return handler;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }
}
