/*
 * Builds AlertDialogs and a DatePickerDialog on the given context and passes button presses or the
 * picked date to caller callbacks. The interface-based showNormalDialog turns an IButtonCallback
 * into two click listeners and delegates to the listener overload, so both overloads show the same
 * buttons. The context must be able to host a dialog, such as an activity, because show() is
 * called at once.
 */
package com.velvirex.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;

/**
 * Plain confirm dialogs and a date picker.
 */
public class DialogUtil {

    public interface IButtonCallback {
        /**
         * Called when the positive button is pressed.
         */
        void confirm();

        /**
         * Called when the negative button is pressed; closing the dialog with back or an outside
         * touch does not call it.
         */
        void cancel();
    }

    /**
     * Gets the picked date; month runs from 1 to 12.
     */
    public interface IDateCallback {
        void onDate(int year, int month, int dayOfMonth);
    }

    /**
     * A dialog with 确定 and 取消; a null title shows none.
     */
    public static void showNormalDialog(Context context, String title, String message, IButtonCallback callback) {
        // Each lambda ignores the dialog and the button index; callback must be non-null by the
        // time a button is pressed.
        showNormalDialog(context, title, message,
                (dialog, which) -> callback.confirm(),
                (dialog, which) -> callback.cancel());
    }

    /**
     * A dialog with 确定 and 取消; either listener may be null, the dialog closes anyway.
     */
    public static void showNormalDialog(Context context, String title, String message,
                                        DialogInterface.OnClickListener confirm,
                                        DialogInterface.OnClickListener cancel) {
        // The dialog stays cancelable by default, so back or an outside touch closes it without
        // calling either listener.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", confirm)
                .setNegativeButton("取消", cancel)
                .show();
    }

    /**
     * A dialog with only 确定 that back and outside touches do not close.
     */
    public static void showNormalNoCancelDialog(Context context, String title, String message,
                                                DialogInterface.OnClickListener confirm) {
        // With setCancelable(false), the positive button is the only way to close the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", confirm)
                .show();
    }

    /**
     * A date picker starting at today.
     */
    public static void showDataPickDialog(Context context, IDateCallback callback) {
        Calendar now = Calendar.getInstance();
        // DatePickerDialog reports months from 0, so month + 1 turns March (2) into 3 before the
        // callback. The initial month is passed unchanged because the dialog expects the 0-based
        // value there too.
        new DatePickerDialog(context,
                (view, year, month, dayOfMonth) -> callback.onDate(year, month + 1, dayOfMonth),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                .show();
    }
}
