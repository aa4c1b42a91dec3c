/*
 * Tests a logged-in user's profile, settings, feedback and favourites screens against the stub
 * server's store. Each screen is started with start, and started intents are followed by hand. The
 * profile test seeds the store, checks the screen shows those values, and after each picker choice
 * or save checks the store again. Where one screen returns a result to another, the test delivers
 * it itself with receiveResult. The settings test changes the server's version record and restores
 * it in finally so later tests see the original.
 */
package com.velvirex.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.view.UpdateVersionPopup;
import com.velvirex.base_module.view.image.ImageSelectLayout;
import com.velvirex.home.ui.FabricDetailsActivity;
import com.velvirex.order.activity.AddressListActivity;
import com.velvirex.user.ui.*;
import com.velvirex.user.ui.adapter.MyCollectAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Profile, settings, feedback and favourites of a logged-in user. */
public class AccountTest extends UserTestSupport {

    private static void pick(MyInformationActivity info, int row, int item) {
        info.findViewById(row).performClick();
        // Clicks the row, then picks from the list dialog it opened. item serves as both position
        // and id, so item 1 is the second entry.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(null, item, item);
    }

    @Test
    public void profileLoadsPickersSaveAtOnceAndEditsComeBackAndStay() throws Exception {
        // Seeded before login, so the profile screen's first load shows these values.
        JsonObject profile = SERVER.store.user("13800000000").profile;
        profile.addProperty("name", "张三");
        profile.addProperty("sex", "男");
        login("13800000000");
        MyInformationActivity info = start(MyInformationActivity.class, null);
        waitFor(() -> "张三".equals(shown(info, R.id.tv_information_name)));
        assertEquals("男", shown(info, R.id.tv_information_sex));
        pick(info, R.id.user_modify_information_cl_sex, 1);
        // Choosing in the picker saves at once: the stored sex changes with no save button.
        waitFor(() -> "女".equals(profile.get("sex").getAsString()));

        tap(info, "姓名");
        IntentForResult edit = shadowOf(info).getNextStartedActivityForResult();
        // Built from the intent the info screen started for a result, so the editor opens with the
        // current name.
        ModifyMyInformationActivity modify = start(ModifyMyInformationActivity.class, edit.intent);
        assertEquals("张三", shown(modify, R.id.modify_content));
        type(modify, R.id.modify_content, "李四");
        tap(modify, "保存");
        waitFor(modify::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", profile.get("name").getAsString());
        // Delivers the editor's result to the info screen, which updates the shown name without
        // fetching again.
        shadowOf(info).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(modify).getResultIntent());
        assertEquals("李四", shown(info, R.id.tv_information_name));
        pick(info, R.id.user_modify_information_cl_profession, 1);
        waitFor(() -> profile.has("profession") && "设计师".equals(profile.get("profession").getAsString()));
        // The later picker save must not send back the old name; the store keeps 李四.
        assertEquals("李四", profile.get("name").getAsString());

        tap(info, "收货地址管理");
        assertEquals(AddressListActivity.class.getName(), nextStartedClass());
        tap(info, "修改密码");
        assertEquals(ResetPasswordActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void settingsCheckForUpdatesByHandAndOpenTheirPages() throws Exception {
        String latest = SERVER.store.version.get("latestVersion").getAsString();
        String level = SERVER.store.version.get("updateType").getAsString();
        login("13800000000");
        SettingActivity setting = start(SettingActivity.class, null);
        try {
            // The app treats 5.12.0 as not newer than itself and 5.13.0 as newer, so only the
            // second check shows the update popup.
            SERVER.setLatestVersion("5.12.0", "OPTIONAL_UPDATE");
            setting.findViewById(R.id.setting_update).performClick();
            waitFor(() -> "无需更新".equals(ShadowToast.getTextOfLatestToast()));
            SERVER.setLatestVersion("5.13.0", "OPTIONAL_UPDATE");
            setting.findViewById(R.id.setting_update).performClick();
            waitFor(() -> find(setting.getWindow().getDecorView(), UpdateVersionPopup.class) != null);
        } finally {
            // Runs even if a wait fails, because the version record is store state shared with
            // other tests.
            SERVER.setLatestVersion(latest, level);
        }
        // Each of these three rows opens X5WebActivity.
        for (int row : new int[]{R.id.setting_about, R.id.setting_user_protocol, R.id.setting_user_privacy}) {
            setting.findViewById(row).performClick();
            assertEquals(X5WebActivity.class.getName(), nextStartedClass());
        }
    }

    @Test
    public void feedbackNeedsTextAndSendsItWithAnUploadedPicture() throws Exception {
        JsonObject profile = SERVER.store.user("13800000000").profile;
        login("13800000000");
        // Granted before the screen is built, so any check it makes finds the permissions already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedbackActivity feedback = start(FeedbackActivity.class, null);
        // The field drops the emoji, so the text is empty and submit is refused.
        type(feedback, R.id.et_feedback, "\uD83D\uDE00");
        tap(feedback, "提交");
        assertEquals("意见和建议内容不能为空", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.et_feedback, "布料很好\uD83D\uDE00");
        assertEquals("布料很好", shown(feedback, R.id.et_feedback));

        ImageSelectLayout images = feedback.findViewById(R.id.image_select_feedback);
        // Runs pending main-looper work so the image grid's first child exists before it is
        // clicked.
        ShadowLooper.idleMainLooper();
        images.getChildAt(0).performClick();
        IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        File png = new File(feedback.getCacheDir(), "cloth.png");
        // Writes a four-byte file that starts with the PNG signature bytes.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Returns the file's Uri as the picker's result, which adds one image to the grid.
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals(1, images.getImages().size());

        tap(feedback, "提交");
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The server keeps submitted feedback under the profile's "complaints" array.
        JsonArray sent = profile.getAsJsonArray("complaints");
        assertEquals("布料很好", sent.get(0).getAsJsonObject().get("content").getAsString());
        String url = sent.get(0).getAsJsonObject().getAsJsonArray("pictures").get(0).getAsString();
        // The picture was uploaded first, and the server URL it got back was sent with the text.
        assertTrue(url, url.startsWith(SERVER.url() + "files/"));
    }

    @Test
    public void favouritesComeInPagesOfTwentyAndARowOpensTheProduct() throws Exception {
        login("13800000000");
        Set<String> favourites = SERVER.store.buyer(SERVER.store.user("13800000000")).favourites;
        favourites.clear();
        // The first 21 products become favourites, one more than the first page holds.
        for (int i = 0; i < 21; i++) {
            favourites.add(SERVER.store.list("products").get(i).getAsJsonObject().get("commodityId").getAsString());
        }
        // Product 20 is expected first in the list.
        JsonObject newest = SERVER.store.list("products").get(20).getAsJsonObject();

        MyCollectActivity collect = start(MyCollectActivity.class, null);
        RecyclerView list = collect.findViewById(R.id.recycler_view_main);
        MyCollectAdapter adapter = (MyCollectAdapter) list.getAdapter();
        // Moves fake time 600 ms on, so a first load posted with a delay comes due.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        waitFor(() -> adapter.getData().size() == 20);
        assertEquals(newest.get("commodityName").getAsString(), adapter.getData().get(0).getProductName());
        // The list is never scrolled, so the second page is requested by hand; it adds the 21st
        // favourite.
        adapter.getLoadMoreModule().loadMoreToLoading();
        waitFor(() -> adapter.getData().size() == 21);

        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(FabricDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(newest.get("commodityId").getAsString(), next.getStringExtra("commodity_id"));
    }
}
