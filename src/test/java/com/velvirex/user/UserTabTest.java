package com.velvirex.user;

import android.widget.TextView;

import com.valtarel.ui.MainActivity;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.home.ui.message.MessageCenterActivity;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.state.UserStateManage;
import com.velvirex.user.ui.FeedbackActivity;
import com.velvirex.user.ui.LoginActivity;
import com.velvirex.user.ui.MyCollectActivity;
import com.velvirex.user.ui.MyInformationActivity;
import com.velvirex.user.ui.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserTabTest extends UserTestSupport {

    @Test
    public void loggedOutShowsWelcomeAndGatedItemsOpenLogin() throws Exception {
        MainActivity main = meTab();
        assertTrue(visible(main, R.id.user_main_tv_welcome));
        assertTrue(visible(main, R.id.user_main_tv_login));
        assertFalse(visible(main, R.id.user_main_tv_phone));
        assertFalse(visible(main, R.id.user_main_item_finance));

        for (String item : new String[]{"个人资料", "意见反馈", "我的收藏", "消息中心", "设置", "登录/注册"}) {
            tap(main, item);
            assertEquals(item, LoginActivity.class.getName(), nextStartedClass());
        }
        tap(main, "用户协议");
        assertEquals(X5WebActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void loginUpdatesTabAndItemsOpenTheirScreens() throws Exception {
        MainActivity main = meTab();
        LoginTest.typeAndLogin("13800000000", "123456");
        waitFor(() -> visible(main, R.id.user_main_tv_phone));
        assertEquals("13800000000", ((TextView) main.findViewById(R.id.user_main_tv_phone)).getText().toString());
        assertTrue(visible(main, R.id.user_main_iv_user_default));
        assertFalse(visible(main, R.id.user_main_tv_welcome));
        assertTrue(visible(main, R.id.user_main_item_finance));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Object[][] items = {{"个人资料", MyInformationActivity.class}, {"意见反馈", FeedbackActivity.class},
                {"我的收藏", MyCollectActivity.class}, {"消息中心", MessageCenterActivity.class},
                {"设置", SettingActivity.class}, {"示例金融", X5WebActivity.class}};
        for (Object[] item : items) {
            tap(main, (String) item[0]);
            assertEquals((String) item[0], ((Class<?>) item[1]).getName(), nextStartedClass());
        }
    }

    @Test
    public void gateStateIsChosenOnceUntilDestroyed() throws Exception {
        UserStateManage.getInstance().login("/user/SettingActivity");
        assertEquals(LoginActivity.class.getName(), nextStartedClass());

        login("13800000000");
        UserStateManage.getInstance().login("/user/SettingActivity");
        assertEquals(LoginActivity.class.getName(), nextStartedClass());
        UserStateManage.getInstance().destroy();
        UserStateManage.getInstance().login("/user/SettingActivity");
        assertEquals(SettingActivity.class.getName(), nextStartedClass());

        UserManager.getInstance().clearUserInfo();
        UserStateManage.getInstance().login("/user/SettingActivity");
        assertEquals(SettingActivity.class.getName(), nextStartedClass());
        UserStateManage.getInstance().destroy();
        UserStateManage.getInstance().login("/user/SettingActivity");
        assertEquals(LoginActivity.class.getName(), nextStartedClass());
    }
}
