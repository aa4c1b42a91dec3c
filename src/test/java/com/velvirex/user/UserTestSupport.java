package com.velvirex.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.valtarel.AppTestSupport;
import com.valtarel.ui.MainActivity;
import com.velvirex.netlib.bean.user.Login;
import com.velvirex.user.model.LoginViewModel;
import com.velvirex.user.state.UserStateManage;
import com.velvirex.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** What the user-area tests share: a signed-in user, the Me tab, views by their text. */
abstract class UserTestSupport extends AppTestSupport {

    /** The login gate's singleton outlives a test, as it would outlive a screen. */
    @Before
    @After
    public void freshGate() {
        UserStateManage.getInstance().destroy();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Logs in through the app's own login call (stores the user as the login screen does). */
    static void login(String mobile) throws InterruptedException {
        LoginViewModel vm = new LoginViewModel(RuntimeEnvironment.getApplication());
        vm.username.set(mobile);
        Login login = new Login();
        login.setMobile(mobile);
        login.setPassword("123456");
        login.setLoginType("PWD");
        MutableLiveData<Boolean> done = vm.login(login);
        waitFor(() -> Boolean.TRUE.equals(done.getValue()));
    }

    /** The main screen on its Me tab (tab 3). */
    static MainActivity meTab() throws InterruptedException {
        SPUtils.getInstance().put("policy_agree", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.valtarel.app.R.id.ll_root_tab3).performClick();
        waitFor(() -> main.findViewById(R.id.user_main_tv_welcome) != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    static String nextStartedClass() {
        return nextStarted().getComponent().getClassName();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }


    /** Taps the view that handles clicks for this text: the text itself or the row holding it. */
    static void tap(Activity activity, String label) {
        View view = text(activity, label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
