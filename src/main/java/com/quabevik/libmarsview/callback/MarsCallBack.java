package com.quabevik.libmarsview.callback;

import android.content.Context;

/**
 * Host callback set through MarsConfig.setCallBack. A page that needs the user calls login; the
 * host signs the user in and answers with MarsConfig.login, which reloads the open pages.
 */
public interface MarsCallBack {
    void onLogin(Context context);
}
