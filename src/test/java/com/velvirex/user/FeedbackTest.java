package com.velvirex.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvirex.base_module.view.image.ImageSelectLayout;
import com.velvirex.user.ui.FeedbackActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedbackTest extends UserTestSupport {

    private JsonArray complaints() {
        JsonObject profile = SERVER.store.user("13800000000").profile;
        return profile.has("complaints") ? profile.getAsJsonArray("complaints") : new JsonArray();
    }

    @Test
    public void textWithAPickedPictureIsUploadedAndSubmitted() throws Exception {
        login("13800000000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedbackActivity feedback = start(FeedbackActivity.class, null);
        EditText input = feedback.findViewById(R.id.et_feedback);
        input.setText("布料很好\uD83D\uDE00");
        assertEquals("布料很好", input.getText().toString());

        ImageSelectLayout images = feedback.findViewById(R.id.image_select_feedback);
        ShadowLooper.idleMainLooper();
        images.getChildAt(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File png = new File(feedback.getCacheDir(), "cloth.png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals(1, images.getImages().size());

        int before = complaints().size();
        text(feedback, "提交").performClick();
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = complaints().get(before).getAsJsonObject();
        assertEquals("布料很好", sent.get("content").getAsString());
        String url = sent.getAsJsonArray("pictures").get(0).getAsString();
        assertTrue(url, url.startsWith(SERVER.url() + "files/"));
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        login("13800000000");
        FeedbackActivity feedback = start(FeedbackActivity.class, null);
        int before = complaints().size();
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("\uD83D\uDE00");
        text(feedback, "提交").performClick();
        assertEquals("意见和建议内容不能为空", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertFalse(feedback.isFinishing());
        assertEquals(before, complaints().size());
    }
}
