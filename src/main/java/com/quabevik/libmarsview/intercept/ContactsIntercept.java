package com.quabevik.libmarsview.intercept;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.utils.PermissionCheck;
import com.quabevik.libmarsview.utils.Utils;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * mars://contacts?callback=fn: answers fn with the phone book, [{"name","phone"}]. Asks for the
 * contacts permission first (48050); the screen's grant comes back through onPermissionResult.
 */
public class ContactsIntercept implements IUrlIntercept {
    private WebView webView;
    private String url;

    @Override
    public boolean intercept(WebView webView, String url) {
        if (!Utils.isAction(url, "contacts")) return false;
        this.webView = webView;
        this.url = url;
        Context context = webView.getContext();
        if (PermissionCheck.getInstance().checkPermission(context, Manifest.permission.READ_CONTACTS)) {
            answer();
        } else if (context instanceof Activity) {
            PermissionCheck.getInstance().requestPermissions((Activity) context, new String[]{Manifest.permission.READ_CONTACTS}, 48050);
        }
        return true;
    }

    public void onPermissionResult(int requestCode) {
        if (webView != null) {
            answer();
        }
    }

    private void answer() {
        Utils.reply(webView, url, readContacts(webView.getContext(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI).toString());
        webView = null;
    }

    /**
     * Name and number of each phone row under uri.
     */
    static JSONArray readContacts(Context context, Uri uri) {
        JSONArray array = new JSONArray();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                array.put(new JSONObject().put("name", cursor.getString(0)).put("phone", cursor.getString(1)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array;
    }
}
