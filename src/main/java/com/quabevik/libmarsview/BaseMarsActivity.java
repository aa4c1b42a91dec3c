/*
 * Base screen that hosts a MarsView web page and wires it to device features. onCreate sets the
 * status bar colour and reads one gyroscope sample into MarsConfig. It also registers a battery
 * receiver and a file chooser, builds the URL intercept chain, and then loads the intent URL after
 * the subclass rewrites it with the stored credentials. Activity and permission results come back
 * here and are routed to the intercept or helper that asked for them. A sticky LoginEvent reloads
 * the page with the new credentials. Subclasses supply the URL rewriting, any extra intercepts and
 * page lifecycle hooks.
 */
package com.quabevik.libmarsview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.quabevik.libmarsview.callback.IFinishCallback;
import com.quabevik.libmarsview.event.LoginEvent;
import com.quabevik.libmarsview.intercept.AlipayAuthIntercept;
import com.quabevik.libmarsview.intercept.BaseParamsIntercept;
import com.quabevik.libmarsview.intercept.ContactsIntercept;
import com.quabevik.libmarsview.intercept.EmergentContactIntercept;
import com.quabevik.libmarsview.intercept.HostUrlIntercept;
import com.quabevik.libmarsview.intercept.JumpIntercept;
import com.quabevik.libmarsview.intercept.LocationIntercept;
import com.quabevik.libmarsview.intercept.LoginIntercept;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.protocol.JsCallBack;
import com.quabevik.libmarsview.protocol.UrlLoadCallBack;
import com.quabevik.libmarsview.receiver.BatteryReceiver;
import com.quabevik.libmarsview.utils.FileChooseUtils;
import com.quabevik.libmarsview.utils.LoadUrlUtils;
import com.quabevik.libmarsview.utils.LocationUtil;
import com.quabevik.libmarsview.utils.PermissionCheck;
import com.quabevik.libmarsview.utils.PermissionsResult;
import com.quabevik.libmarsview.utils.event.EventManger;
import com.jaeger.library.StatusBarUtil;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMarsActivity extends Activity implements SensorEventListener, View.OnClickListener, PermissionsResult {

    /**
     * Sticky, so a LoginEvent posted before this screen subscribes is still delivered once it
     * does. An empty or null user id skips the reload, but the event is removed either way, so it
     * is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onResetUserId(LoginEvent loginEvent) {
        if (loginEvent.getUserId() != null && loginEvent.getUserId().length() > 0) {
            marsView.loadUrl(handleUrl(this.url, loginEvent.getUserId(), loginEvent.getUserName(), loginEvent.getSign(), loginEvent.getToken()));
            // Sets the web client's clear-history flag after the credential reload, the same flag
            // cleanHistory sets.
            marsView.getMarsCore().getWebClient().setClearHistory(true);
        }
        EventBus.getDefault().removeStickyEvent(LoginEvent.class);
    }

    public static <T extends BaseMarsActivity> void openView(Context context, String url, Class<T> tClass) {
        Intent intent = new Intent(context, tClass);
        // Needed because context may be a non-Activity context, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    private static final String KEY_URL = "url";

    private MarsView marsView;

    /**
     * The overloads all delegate to callJs, passing null for any data or callback left out.
     */
    public void callFunction(String func) {
        marsView.callJs(func, null, null);
    }

    public void callFunction(String func, String data) {
        marsView.callJs(func, data, null);
    }

    public void callFunction(String func, String data, JsCallBack jsCallBack) {
        marsView.callJs(func, data, jsCallBack);
    }

    public void cleanHistory() {
        marsView.getMarsCore().getWebClient().setClearHistory(true);
    }

    private EmergentContactIntercept emergentContactIntercept;
    private ContactsIntercept contactsIntercept;
    private SensorManager sensorManager;
    private Sensor sensor;

    /**
     * Intercepts are handed to marsView in the order they are added here, with subclass extras
     * last. The contacts and emergency-contact intercepts are kept in fields because activity and
     * permission results are routed back to them. urlIntercepts must already exist, which onCreate
     * guarantees before calling this.
     */
    private void initIntercepts() {
        contactsIntercept = new ContactsIntercept();
        urlIntercepts.add(contactsIntercept);
        emergentContactIntercept = new EmergentContactIntercept(this);
        urlIntercepts.add(emergentContactIntercept);
        urlIntercepts.add(new LoginIntercept());
        urlIntercepts.add(new JumpIntercept());
        urlIntercepts.add(new HostUrlIntercept());
        urlIntercepts.add(new LocationIntercept());
        BaseParamsIntercept baseParamsIntercept = new BaseParamsIntercept().setOnInterceptParams(new BaseParamsIntercept.OnInterceptParams() {
            // onSensorChanged unregisters after one sample, so this re-registers it to refresh the
            // gyroscope reading and also refreshes the location.
            @Override
            public void onIntercept() {
                sensorManager.registerListener(BaseMarsActivity.this, sensor, SensorManager.SENSOR_DELAY_FASTEST);
                startLocation();
            }
        });
        urlIntercepts.add(baseParamsIntercept);
        urlIntercepts.add(new AlipayAuthIntercept());
        // Subclasses may return null to add nothing.
        List<IUrlIntercept> list = addExtraIntercept();
        if (list != null) {
            urlIntercepts.addAll(list);
        }
        if (urlIntercepts != null && urlIntercepts.size() > 0) {
            for (IUrlIntercept urlIntercept : urlIntercepts) {
                marsView.addUrlIntercept(urlIntercept);
            }
        }

    }

    /**
     * 添加额外的拦截
     */
    public abstract List<IUrlIntercept> addExtraIntercept();

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private FileChooseUtils fileChooseUtils;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both helpers receive every result unfiltered, and each must ignore request codes it did
        // not issue.
        fileChooseUtils.onActivityResult(requestCode, resultCode, data);
        emergentContactIntercept.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Close finishes the screen; back goes back in the page first.
        if (v.getId() == R.id.tv_title_bar_close) {
            finish();
            return;
        }
        // The back button steps back through page history and finishes the screen only when there
        // is none.
        if (marsView.getMarsCore().canGoBack()) {
            marsView.getMarsCore().goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManger.getInstance().register(this);
        setContentView(R.layout.activity_mars);
        marsView = findViewById(R.id.mars_content);

        findViewById(R.id.tv_title_bar_close).setOnClickListener(this);
        findViewById(R.id.tv_title_bar_back).setOnClickListener(this);

        int color = MarsConfig.getInstance().getColor();

        // On M and above the status bar is drawn fully opaque in the configured colour, with dark
        // icons chosen when the colour is light.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, color, 0);
            if (isLightColor(color)) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        } else {
            StatusBarUtil.setColor(this, color);
        }

        // Must be created before initIntercepts fills it below.
        urlIntercepts = new ArrayList<>();
        if (MarsConfig.getInstance().isDebug()) {
            marsView.setDebugModel(true);
        }
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        // Registered once here to capture a single gyroscope sample. onSensorChanged removes the
        // listener after that sample.
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST);

        batteryReceiver = new BatteryReceiver();
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        fileChooseUtils = new FileChooseUtils(this);
        marsView.setFileChooser(fileChooseUtils);

        initIntercepts();
        marsView.setUrlCallback(new UrlLoadCallBack() {
            @Override
            public void onPageFinish(WebView webView) {
                String title = webView.getTitle();
                // When the page finishes, only a non-empty title replaces the bar text, while
                // onReceivedTitle below always sets it.
                if (!TextUtils.isEmpty(title)) {
                    ((TextView) findViewById(R.id.tv_title_bar_title)).setText(title);
                }
                BaseMarsActivity.this.onPageFinish(webView);
            }

            @Override
            public void onPageLoading(WebView webView, int i) {
                BaseMarsActivity.this.onPageLoading(webView, i);
            }

            @Override
            public void onReceivedTitle(String s) {
                ((TextView) findViewById(R.id.tv_title_bar_title)).setText(s);
                BaseMarsActivity.this.onReceivedTitle(s);
            }
        });

        // The URL is kept in a field so onResetUserId can rebuild it with new credentials. It is
        // loaded only after callbacks and intercepts are in place.
        url = getIntent().getStringExtra(KEY_URL);
        String handledUrl = handleUrl(url, MarsConfig.getInstance().getUserId(), MarsConfig.getInstance().getUserName(), MarsConfig.getInstance().getSign(), MarsConfig.getInstance().getToken());
        marsView.loadUrl(handledUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MarsConfig's callback is told of the close only when it also implements IFinishCallback.
        if (MarsConfig.getInstance().getCallBack() != null && MarsConfig.getInstance().getCallBack() instanceof IFinishCallback) {
            ((IFinishCallback) MarsConfig.getInstance().getCallBack()).onMasClose();
        }
        EventManger.getInstance().unregister(this);
        marsView.destroy();
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }

        LoadUrlUtils.getInstance().release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the page has history; otherwise the default handling runs.
        if (KeyEvent.KEYCODE_BACK == keyCode && marsView.getMarsCore().canGoBack()) {
            marsView.getMarsCore().goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        marsView.resume();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        MarsConfig.getInstance().setGyroscopeX(x);
        MarsConfig.getInstance().setGyroscopeY(y);
        MarsConfig.getInstance().setGyroscopeZ(z);
        // Unregisters after the first sample, so MarsConfig holds a snapshot and not a live
        // stream.
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        marsView.stop();
    }

    @Override
    public void onUIRequestPermissionsGrantedResult(int requestCode) {
        // Each pair or group of request codes belongs to the component that requested it. 48052
        // and 48053 are the codes used in checkLocationPermission, so a grant there re-runs
        // startLocation. Codes not listed are ignored.
        switch (requestCode) {
            case 48048:
            case 48049:
                emergentContactIntercept.onPermissionResult(requestCode);
                break;
            case 48050:
            case 48051:
                contactsIntercept.onPermissionResult(requestCode);
                break;
            case 48052:
            case 48053:
                startLocation();
                break;
            case 48054:
            case 48055:
            case 48056:
            case 48057:
                fileChooseUtils.recheckPermissions(requestCode);
                break;
        }
    }

    private String url;
    private BatteryReceiver batteryReceiver;


    /**
     * 处理链接
     */
    public abstract String handleUrl(String url, String userId, String userName, String sign, String token);

    public abstract void onReceivedTitle(String title);

    public abstract void onPageFinish(WebView webView);

    public abstract void onPageLoading(WebView webView, int i);

    private ArrayList<IUrlIntercept> urlIntercepts;


    private boolean isLightColor(int color) {
        // Luminance runs from 0 to 1. White (1.0) counts as light and gets dark status bar icons,
        // while black (0) does not.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    private boolean checkLocationPermission(Context context) {
        boolean coarseLocationPermission = PermissionCheck.getInstance().checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean fineLocationPermission = PermissionCheck.getInstance().checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        // Only one missing permission is requested per call. The grant result calls startLocation
        // again, so the flow repeats until both are granted.
        if (!coarseLocationPermission) {
            PermissionCheck.getInstance().requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 48052);
        } else if (!fineLocationPermission) {
            PermissionCheck.getInstance().requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 48053);
        }
        // Returns true only when both permissions are already granted, so no location request is
        // made while one is still pending.
        return coarseLocationPermission && fineLocationPermission;
    }

    private void startLocation() {
        if (checkLocationPermission(this)) {
            // Runs only once both location permissions are held.
            LocationUtil.requestLocation(this);
        }
    }
}
