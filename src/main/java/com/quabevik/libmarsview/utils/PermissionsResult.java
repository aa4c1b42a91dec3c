/*
 * Only grants arrive here; a denied request never reaches it.
 */
package com.quabevik.libmarsview.utils;

/**
 * Implemented by the activity that asks through PermissionCheck: told when a request is granted.
 */
public interface PermissionsResult {
    void onUIRequestPermissionsGrantedResult(int requestCode);
}
