package com.velvirex.user;

import com.valtarel.ui.MainActivity;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.home.ui.message.MessageCenterActivity;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.state.UserStateManage;
import com.velvirex.user.ui.*;

import org.junit.Test;

import static org.junit.Assert.*;

/** The Me tab, its login gate, and logout from settings. */
public class UserTabTest extends UserTestSupport {

    @Test
    public void loggedOutShowsWelcomeAndGatedItemsOpenLogin() throws Exception {
        MainActivity main = meTab();
        assertTrue(visible(main, R.id.user_main_tv_welcome) && visible(main, R.id.user_main_tv_login));
        assertFalse(visible(main, R.id.user_main_tv_phone) || visible(main, R.id.user_main_item_finance));
        for (String item : new String[]{"个人资料", "意见反馈", "我的收藏", "消息中心", "设置", "登录/注册"}) {
            tap(main, item);
            assertEquals(item, LoginActivity.class.getName(), nextStartedClass());
        }
        tap(main, "用户协议");
        assertEquals(X5WebActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void loginUpdatesTheTabAndItemsOpenTheirScreens() throws Exception {
        MainActivity main = meTab();
        LoginTest.typeAndLogin("13800000000", "123456");
        waitFor(() -> visible(main, R.id.user_main_tv_phone));
        assertEquals("13800000000", shown(main, R.id.user_main_tv_phone));
        assertTrue(visible(main, R.id.user_main_iv_user_default) && visible(main, R.id.user_main_item_finance));
        assertFalse(visible(main, R.id.user_main_tv_welcome));
        freshGate();
        Object[][] items = {{"个人资料", MyInformationActivity.class}, {"意见反馈", FeedbackActivity.class},
                {"我的收藏", MyCollectActivity.class}, {"消息中心", MessageCenterActivity.class},
                {"设置", SettingActivity.class}, {"示例金融", X5WebActivity.class}};
        for (Object[] item : items) {
            tap(main, (String) item[0]);
            assertEquals((String) item[0], ((Class<?>) item[1]).getName(), nextStartedClass());
        }
    }

    private static String gateOpens() {
        UserStateManage.getInstance().login("/user/SettingActivity");
        return nextStartedClass();
    }

    @Test
    public void gateStateIsChosenOnceUntilDestroyed() throws Exception {
        String login = LoginActivity.class.getName(), setting = SettingActivity.class.getName();
        assertEquals(login, gateOpens());
        login("13800000000");
        assertEquals(login, gateOpens());
        UserStateManage.getInstance().destroy();
        assertEquals(setting, gateOpens());
        UserManager.getInstance().clearUserInfo();
        assertEquals(setting, gateOpens());
        UserStateManage.getInstance().destroy();
        assertEquals(login, gateOpens());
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
        tap(setting, "确定");
        waitFor(setting::isFinishing);
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(SERVER.store.tokens.containsKey(token));
        waitFor(() -> visible(main, R.id.user_main_tv_welcome));
        assertFalse(visible(main, R.id.user_main_tv_phone));
    }
}
