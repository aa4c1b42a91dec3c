/*
 * Checks the app against the test server in SERVER: the version check that runs when MainActivity
 * starts, the close and forced-download paths of the update popup, and how login and logout use
 * the token. Each test first sets server state, then starts MainActivity through startMain and
 * waits until a condition holds, either through waitFor or by idling the main looper. It then
 * reads views, SPUtils entries or callback results. call turns an RxJava Observable of
 * ResponseData into a single outcome string, so request results can be compared with assertEquals.
 */
package com.velvirex.netlib;

import android.content.Intent;
import android.widget.TextView;

import com.valtarel.AppTestSupport;
import com.valtarel.ui.MainActivity;
import com.velvirex.base_module.R;
import com.velvirex.base_module.view.UpdateVersionPopup;
import com.velvirex.netlib.bean.user.Login;
import com.velvirex.netlib.bean.user.LoginRsp;
import com.velvirex.netlib.bean.user.LogoutRqt;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ServerTest extends AppTestSupport {

    /**
     * Stores policy_agree as true before the activity is built, so the launch sees the flag
     * already set; setup() drives the activity through create, start and resume.
     */
    private MainActivity startMain() throws InterruptedException {
        SPUtils.getInstance().put("policy_agree", true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void silentUpdateCheckShowsNothingWhenCurrent() throws Exception {
        SERVER.setLatestVersion("5.12.0", "OPTIONAL_UPDATE");
        MainActivity main = startMain();
        // There is no condition to wait for when nothing should appear. Fifty rounds of a 20 ms
        // sleep, each followed by idling the main looper (about one second in all), give the check
        // time to come back before the popup is looked for.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNull(find(main.getWindow().getDecorView(), UpdateVersionPopup.class));
    }

    @Test
    public void silentUpdateCheckShowsNewerVersionAndRecordsClose() throws Exception {
        SERVER.setLatestVersion("5.13.0", "OPTIONAL_UPDATE");
        MainActivity main = startMain();
        // The lambda's result is not kept, so the popup is looked up again once the condition
        // holds.
        waitFor(() -> find(main.getWindow().getDecorView(), UpdateVersionPopup.class) != null);
        UpdateVersionPopup popup = find(main.getWindow().getDecorView(), UpdateVersionPopup.class);
        assertTrue(((TextView) popup.findViewById(R.id.base_update_tv_version)).getText().toString().contains("5.13.0"));

        // Closing an optional update records the shown version and the is_download_close flag in
        // SPUtils.
        popup.findViewById(R.id.base_update_iv_close).performClick();
        assertNull(find(main.getWindow().getDecorView(), UpdateVersionPopup.class));
        assertEquals("5.13.0", SPUtils.getInstance().getString("download_close_version"));
        assertTrue(SPUtils.getInstance().getBoolean("is_download_close", false));
    }

    @Test
    public void forcedUpdateCannotBeClosedAndDownloads() throws Exception {
        SERVER.setLatestVersion("6.0.0", "FORCE_UPDATE");
        MainActivity main = startMain();
        waitFor(() -> find(main.getWindow().getDecorView(), UpdateVersionPopup.class) != null);
        UpdateVersionPopup popup = find(main.getWindow().getDecorView(), UpdateVersionPopup.class);
        // With FORCE_UPDATE the close control is not shown, so the popup can only be left by
        // updating.
        assertFalse(popup.findViewById(R.id.base_update_iv_close).isShown());

        TextView update = popup.findViewById(R.id.base_update_tv_update);
        update.performClick();
        // The button text changes to "download complete, tap to install" when the download ends;
        // the next started activity is then the install intent with the APK MIME type.
        waitFor(() -> update.getText().toString().equals("下载完成，点击安装"));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * Subscribes a HttpResultDataCallBack and waits until it reports. outcome[0] becomes "ok" on
     * success, with the value put into data, or the server's message on error. The result sits in
     * a one-element array because the anonymous class can only write to a captured final
     * reference.
     */
    private <T> String[] call(io.reactivex.Observable<com.velvirex.netlib.bean.ResponseData<T>> observable,
                              AtomicReference<T> data) throws InterruptedException {
        String[] outcome = new String[1];
        observable.subscribe(new HttpResultDataCallBack<T>() {
            @Override
            public void onSuccess(T value) {
                data.set(value);
                outcome[0] = "ok";
            }

            @Override
            public void onError(T value, int code, String msg) {
                outcome[0] = msg;
            }
        });
        waitFor(() -> outcome[0] != null);
        return outcome;
    }

    @Test
    public void loginIssuesTokenThatLaterCallsNeed() throws Exception {
        LogoutRqt logout = new LogoutRqt();
        // Logging out before any login is refused with "please log in first".
        assertEquals("请先登录", call(RequestManager.getInstance().logout(logout), new AtomicReference<>())[0]);

        Login login = new Login();
        login.setMobile("13800000000");
        login.setPassword("123456");
        login.setLoginType("PWD");
        AtomicReference<LoginRsp> user = new AtomicReference<>();
        assertEquals("ok", call(RequestManager.getInstance().login(login), user)[0]);
        assertNotNull(user.get().getToken());
        // Once saveUserInfo has stored the login, the same logout request succeeds below, so the
        // stored token is what the server checks.
        UserManager.getInstance().saveUserInfo(user.get());
        assertTrue(UserManager.getInstance().isLogin());

        logout.setBuyerId(user.get().getBuyerId());
        assertEquals("ok", call(RequestManager.getInstance().logout(logout), new AtomicReference<>())[0]);
        // A second logout is refused again, so the first logout ended the token.
        assertEquals("请先登录", call(RequestManager.getInstance().logout(logout), new AtomicReference<>())[0]);
    }
}
