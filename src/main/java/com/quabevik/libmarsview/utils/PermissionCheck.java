/*
 * One stateless instance checks and requests runtime permissions. requestPermissions either
 * reports a grant at once or adds a RequestFragment tagged with the request code. The fragment
 * asks the system, removes itself when the answer comes, and calls onGranted only when every
 * permission was granted. The result reaches the activity only through PermissionsResult. A denial
 * reaches no caller; at most it shows the settings dialog.
 */
package com.quabevik.libmarsview.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.quabevik.libmarsview.R;
import com.quabevik.libmarsview.widget.CustomDialog;

/**
 * Runtime permissions for the web screens. Requests go through a headless fragment, so the
 * activity needs no onRequestPermissionsResult: a grant is reported to it as a PermissionsResult,
 * a permanent denial offers the app's settings page.
 */
public class PermissionCheck {
    private static final PermissionCheck instance = new PermissionCheck();

    public static PermissionCheck getInstance() {
        return instance;
    }

    public boolean checkPermission(Context context, String permission) {
        // Any answer other than PERMISSION_GRANTED counts as not held.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reports a grant at once when every permission is held already.
     */
    public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        boolean granted = true;
        for (String permission : permissions) {
            // &= runs every check without stopping early; one missing permission makes the whole
            // result false, e.g. {held, missing} gives false.
            granted &= checkPermission(activity, permission);
        }
        // Below Android 6.0 permissions are granted at install time, so the request counts as
        // granted without asking.
        if (granted || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onGranted(activity, requestCode);
            return;
        }
        // The permissions and code travel as fragment arguments, which the system restores with
        // the fragment after recreation.
        Bundle args = new Bundle();
        args.putStringArray("permissions", permissions);
        args.putInt("code", requestCode);
        RequestFragment fragment = new RequestFragment();
        fragment.setArguments(args);
        // The tag holds the code. commitAllowingStateLoss lets the fragment be added even after
        // the activity has saved its state, but the request is then lost if that state is
        // restored.
        activity.getFragmentManager().beginTransaction().add(fragment, "mars_permission_" + requestCode).commitAllowingStateLoss();
    }

    /**
     * An activity that is not a PermissionsResult gets no notice of the grant.
     */
    private static void onGranted(Activity activity, int requestCode) {
        if (activity instanceof PermissionsResult) {
            ((PermissionsResult) activity).onUIRequestPermissionsGrantedResult(requestCode);
        }
    }

    /**
     * Public and static with an implicit no-argument constructor, so the framework can recreate
     * it.
     */
    public static class RequestFragment extends Fragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A saved state means the request was already made before recreation, so it is not
            // asked a second time.
            if (savedInstanceState == null) {
                requestPermissions(getArguments().getStringArray("permissions"), getArguments().getInt("code"));
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            final Activity activity = getActivity();
            // Removed before anything else, so the fragment never outlives one answer, even an
            // empty or denied one.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // An empty result means the request was interrupted; it is treated as neither a grant
            // nor a denial.
            if (activity == null || grantResults.length == 0) return;
            for (int i = 0; i < grantResults.length; i++) {
                // The first denied permission decides the outcome: later entries are not checked
                // and onGranted is skipped.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // Denied with "don't ask again": only the settings page can grant it now.
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        // The dialog is built on the activity because the fragment is being
                        // removed. Its positive button opens this app's details screen through a
                        // package: URI.
                        new CustomDialog.Builder(activity)
                                .setMessage(R.string.mars_permission_denied)
                                .setPositiveButton(R.string.mars_go_settings, (dialog, which) -> activity.startActivity(
                                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                                .setNegativeButton(R.string.mars_cancel, null)
                                .create().show();
                    }
                    // A denial that may still be asked again ends here with no dialog.
                    return;
                }
            }
            // Reached only when no entry was denied.
            onGranted(activity, requestCode);
        }
    }
}
