/*
 * Starts the app as a device would, from the manifest's launch intent, renders each screen
 * natively and saves it as a PNG under target/ while printing its visible texts. If the first
 * screen shows the guide's skip button, it taps it and does the same for the activity that was
 * started. It starts its own server and does not extend AppTestSupport, so no singletons are
 * reset.
 */
package com.valtarel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtarel.app.R;
import com.velvirex.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): the manifest's Application and launcher activity under
 * Robolectric, against the stand-in server; prints the texts on screen and saves a screenshot,
 * then taps the guide's skip and shows the main screen. Not part of the test suite (run with
 * -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 takes a free port; the server is not kept, and it lives as long as the JVM.
        System.setProperty("velvirex.server", StubServer.start(0).url());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent names the launcher activity in the manifest, so this starts whichever
        // screen the app opens first.
        Activity shown = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show(shown, "target/start.png");
        View skip = shown.findViewById(R.id.guid_tv_jump);
        // The skip button is only tapped when it is visible; a screen without that id gives null
        // and nothing more is shown.
        if (skip != null && skip.getVisibility() == View.VISIBLE) {
            skip.performClick();
            // Robolectric only records the started intent, so the next screen is built here from
            // it.
            show(launch(shadowOf(app).getNextStartedActivity()), "target/start-main.png");
        }
    }

    private static Activity launch(Intent intent) throws Exception {
        // The class named in the intent is loaded and built through create, start, resume and
        // visible; asSubclass throws if it is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // One second on the looper clock lets delayed posts from startup run before the screen is
        // drawn.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    private static void show(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, which the config qualifiers set at 720
        // × 1280 px (360 × 640 dp at a factor of 2). A size of zero would throw here.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode draws real pixels, so the PNG shows the screen rather than a
        // blank image.
        root.draw(new Canvas(bitmap));
        File png = new File(file).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    private static void printTexts(View view) {
        // GONE and INVISIBLE subtrees are skipped as a whole, so only texts a user could see are
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
