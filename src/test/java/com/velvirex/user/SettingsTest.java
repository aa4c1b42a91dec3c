package com.velvirex.user;

import com.valtarel.ui.MainActivity;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.view.UpdateVersionPopup;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.ui.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class SettingsTest extends UserTestSupport {

    @Test
    public void checkForUpdatesByHandAndWebRows() throws Exception {
        String latest = SERVER.store.version.get("latestVersion").getAsString();
        String level = SERVER.store.version.get("updateType").getAsString();
        try {
            login("13800000000");
            SettingActivity setting = start(SettingActivity.class, null);
            assertNotNull(text(setting, "检查更新 5.12.0"));
            SERVER.setLatestVersion("5.12.0", "OPTIONAL_UPDATE");
            setting.findViewById(R.id.setting_update).performClick();
            waitFor(() -> "无需更新".equals(ShadowToast.getTextOfLatestToast()));

            SERVER.setLatestVersion("5.13.0", "OPTIONAL_UPDATE");
            setting.findViewById(R.id.setting_update).performClick();
            waitFor(() -> find(setting.getWindow().getDecorView(), UpdateVersionPopup.class) != null);
        } finally {
            SERVER.setLatestVersion(latest, level);
        }
        SettingActivity setting = start(SettingActivity.class, null);
        for (int row : new int[]{R.id.setting_about, R.id.setting_user_protocol, R.id.setting_user_privacy}) {
            setting.findViewById(row).performClick();
            assertEquals(X5WebActivity.class.getName(), nextStartedClass());
        }
    }

    @Test
    public void logoutAfterConfirmClearsTheUserAndTheMeTab() throws Exception {
        login("13800000000");
        String token = UserManager.getInstance().getUserToken();
        MainActivity main = meTab();
        assertTrue(visible(main, R.id.user_main_tv_phone));

        SettingActivity setting = start(SettingActivity.class, null);
        setting.findViewById(R.id.ll_setting_quit).performClick();
        assertNotNull(text(setting, "确定退出该账号吗？"));
        text(setting, "确定").performClick();
        waitFor(setting::isFinishing);
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(SERVER.store.tokens.containsKey(token));
        waitFor(() -> visible(main, R.id.user_main_tv_welcome));
        assertFalse(visible(main, R.id.user_main_tv_phone));
    }
}
