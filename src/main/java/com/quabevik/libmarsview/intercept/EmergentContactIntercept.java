package com.quabevik.libmarsview.intercept;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.ContactsContract;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.utils.PermissionCheck;
import com.quabevik.libmarsview.utils.Utils;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;

/**
 * mars://emergentContact?callback=fn: the user picks one contact, fn gets {"name","phone"}. Asks
 * for the contacts permission first (48048); the picker answers as request 48049.
 */
public class EmergentContactIntercept implements IUrlIntercept {
    private static final int REQUEST_PICK = 48049;
    private final Activity activity;
    private WebView webView;
    private String url;

    public EmergentContactIntercept(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean intercept(WebView webView, String url) {
        if (!Utils.isAction(url, "emergentContact")) return false;
        this.webView = webView;
        this.url = url;
        PermissionCheck.getInstance().requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, 48048);
        return true;
    }

    public void onPermissionResult(int requestCode) {
        if (webView == null) return;
        try {
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK || webView == null) return;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            JSONArray picked = ContactsIntercept.readContacts(activity, data.getData());
            Utils.reply(webView, url, picked.length() > 0 ? picked.optJSONObject(0).toString() : null);
        }
        webView = null;
    }
}
