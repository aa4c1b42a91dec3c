/*
 * Process-wide settings and state shared by the web screens: user credentials, channel, user
 * agent, theme colour and debug flag. It also holds the latest device readings (location,
 * gyroscope, battery) and an optional close callback. Screens read the credentials when building
 * URLs and write sensor values into it. login stores new credentials and posts a LoginEvent so
 * open screens reload. initMarsView prepares the X5 web engine and helpers once per application.
 */
package com.quabevik.libmarsview;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.quabevik.libmarsview.callback.MarsCallBack;
import com.quabevik.libmarsview.event.LoginEvent;
import com.quabevik.libmarsview.utils.AppContext;
import com.quabevik.libmarsview.utils.FileChooseUtils;
import com.tencent.smtt.sdk.QbSdk;

import org.greenrobot.eventbus.EventBus;

public class MarsConfig {

    private int color;
    private int charging;

    private static class MarsConfigHolder {
        private static final MarsConfig instance = new MarsConfig();
    }

    /**
     * Stays null until getInstance is first called, and login and loginOut check it to decide
     * whether to do anything.
     */
    private static MarsConfig instance;

    /**
     * Copies the holder's instance into the static field on first use. Every call returns that
     * same object.
     */
    public static MarsConfig getInstance() {
        if (null != instance) {
            return instance;
        }

        instance = MarsConfigHolder.instance;

        return instance;
    }

    private MarsConfig() {

    }

    /**
     * Strings default to empty rather than null, so URL building never sees null unless a setter
     * passes it.
     */
    private String userId = "";
    private String userName = "";
    private String channelName = "";
    private String token = "";
    private String sign = "";
    private String userAgent = "mars_view";
    private double lat = 0.0;
    private double lng = 0.0;
    private float gyroscopeX = 0, gyroscopeY = 0, gyroscopeZ = 0;
    private int electricity;
    private MarsCallBack callBack;
    private boolean debug;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public float getGyroscopeX() {
        return gyroscopeX;
    }

    public void setGyroscopeX(float gyroscopeX) {
        this.gyroscopeX = gyroscopeX;
    }

    public float getGyroscopeY() {
        return gyroscopeY;
    }

    public void setGyroscopeY(float gyroscopeY) {
        this.gyroscopeY = gyroscopeY;
    }

    public float getGyroscopeZ() {
        return gyroscopeZ;
    }

    public void setGyroscopeZ(float gyroscopeZ) {
        this.gyroscopeZ = gyroscopeZ;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setElectricity(int electricity) {
        this.electricity = electricity;
    }

    public int getElectricity() {
        return electricity;
    }

    public int getIsCharging() {
        return charging;
    }

    public void setIsCharging(int charging) {
        this.charging = charging;
    }

    /**
     * Clears only the callback; credentials and readings are kept.
     */
    public void destroyConfig() {
        callBack = null;
    }

    public void setCallBack(MarsCallBack callBack) {
        this.callBack = callBack;
    }

    public MarsCallBack getCallBack() {
        return callBack;
    }


    public static void initMarsView(Application application, String channelName) {
        // A null application is ignored and nothing is initialised.
        if (application == null) return;
        MarsConfig.getInstance().setChannelName(channelName);
        Context context = application.getApplicationContext();
        // Starts X5 engine initialisation; the result is only logged.
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("app", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {

            }
        });
        FileChooseUtils.init();
        AppContext.init(context);
    }

    public static void login(String userId, String userName, String sign, String token) {
        // Does nothing if getInstance has never been called.
        if (null == instance) return;
        MarsConfig.getInstance().setUserId(userId);
        MarsConfig.getInstance().setUserName(userName);
        MarsConfig.getInstance().setSign(sign);
        MarsConfig.getInstance().setToken(token);
        postLoginEvent(userId, userName, sign, token);
    }

    /**
     * Clears id, name and sign, leaves the token as it is, and removes any pending LoginEvent so
     * no screen reloads with old credentials.
     */
    public static void loginOut() {
        if (null == instance) return;
        MarsConfig.getInstance().setUserId("");
        MarsConfig.getInstance().setUserName("");
        MarsConfig.getInstance().setSign("");
        EventBus.getDefault().removeStickyEvent(LoginEvent.class);
    }

    private static void postLoginEvent(String userId, String userName, String sign, String token) {
        // Removes any earlier LoginEvent first, so only the newest one is pending.
        EventBus.getDefault().removeStickyEvent(LoginEvent.class);
        LoginEvent loginEvent = new LoginEvent();
        loginEvent.setUserId(userId);
        loginEvent.setUserName(userName);
        loginEvent.setSign(sign);
        loginEvent.setToken(token);
        loginEvent.post();
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
