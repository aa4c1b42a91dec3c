package com.quabevik.libmarsview.callback;

/**
 * Implemented by a MarsCallBack that wants to know when a web screen closes.
 */
public interface IFinishCallback {
    void onMasClose();
}
