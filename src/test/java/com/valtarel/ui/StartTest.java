/*
 * Checks the first-start flow: the guide pages, the guide storing that it has been seen, later
 * starts going straight to the main screen, and the main screen's bottom bar switching its
 * ViewPager2 pages. Each test starts from reset singletons through AppTestSupport, so the
 * isEnterGuide flag set in one test does not carry over into another.
 */
package com.valtarel.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.valtarel.AppTestSupport;
import com.valtarel.app.R;
import com.velvirex.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestSupport {

    /**
     * The launcher intent, so GuideActivity receives what a start from the home screen would give
     * it.
     */
    private Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void firstLaunchShowsGuideThenMain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launcher()).setup().get();
        ViewPager pager = guide.findViewById(R.id.guide_view_pager);
        // Three guide pages; the enter button stays GONE until the last page, index 2, is shown.
        assertEquals(3, pager.getAdapter().getCount());
        View enter = guide.findViewById(R.id.guid_iv_enter);
        assertEquals(View.GONE, enter.getVisibility());

        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        // The skip button hides on the last page, where the enter button takes its place.
        assertEquals(View.GONE, guide.findViewById(R.id.guid_tv_jump).getVisibility());
        enter.performClick();

        // Entering records the start of MainActivity, finishes the guide and stores isEnterGuide
        // as true.
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean("isEnterGuide", false));
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // With the flag already stored, the guide forwards to the main screen during setup,
        // without any click.
        SPUtils.getInstance().put("isEnterGuide", true);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launcher()).setup().get();

        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void bottomBarSwitchesTabs() {
        // Stored beforehand, so the first-start privacy popup is not shown over the tabs.
        SPUtils.getInstance().put("policy_agree", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.view_pager2);
        assertEquals(0, pager.getCurrentItem());
        // The first tab's tv_tab0 is GONE while tab 0 is selected and becomes VISIBLE once another
        // tab is chosen.
        assertEquals(View.GONE, main.findViewById(R.id.tv_tab0).getVisibility());

        main.findViewById(R.id.ll_root_tab2).performClick();
        assertEquals(2, pager.getCurrentItem());
        // The selected tab's label takes tab_select and the others take tab_un_select.
        int selected = main.getColor(R.color.tab_select);
        assertEquals(selected, ((TextView) main.findViewById(R.id.tv_tab2)).getCurrentTextColor());
        assertEquals(main.getColor(R.color.tab_un_select), ((TextView) main.findViewById(R.id.tv_tab1)).getCurrentTextColor());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_tab0).getVisibility());

        main.findViewById(R.id.ll_root_tab3).performClick();
        assertEquals(3, pager.getCurrentItem());
    }
}
