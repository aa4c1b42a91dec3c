/*
 * Shows dialogs through one singleton: a single loading dialog held in a field, XPopup confirm and
 * list dialogs, and the privacy policy popup. Every showLoading first dismisses the current
 * loading dialog, so at most one exists at a time and a later call replaces an earlier one.
 * dismissLoading closes whatever is showing. dismissLoading(Context) closes it only when it was
 * opened from that context. The static show methods keep no state and send button presses or list
 * picks to the caller's listener.
 */
package com.velvirex.base_module.util;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvirex.base_module.R;
import com.velvirex.base_module.view.PrivacyPolicyDialog;
import com.lxj.xpopup.XPopup;

/**
 * Description：对话框工具工具
 */
public class DialogUtils {

    /**
     * The loading dialog currently shown, or null; it is set by showLoading and cleared by
     * dismissLoading.
     */
    private Dialog loadingView;

    private DialogUtils() {
    }

    public static DialogUtils get() {
        return DialogUtils.Singleton.INSTANCE;
    }

    private static class Singleton {
        private static final DialogUtils INSTANCE = new DialogUtils();
    }

    public void showLoading(Context context) {
        showLoading(context, "");
    }

    public void showLoading(Context context, String message) {
        showLoading(context, message, true);
    }

    public void showLoading(Context context, String message, boolean isCanceled) {
        if (context == null) {
            return;
        }
        try {
            // Dismissed first so a second call does not leave an earlier dialog on screen with no
            // reference to it.
            dismissLoading();
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.loading_dialog_style);
            View view = LayoutInflater.from(context).inflate(R.layout.base_layout_loading, null);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                if (!TextUtils.isEmpty(message)) {
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(message);
                } else {
                    tvTitle.setVisibility(View.GONE);
                }
            }
            // The dialog is cancelable by back by default; isCanceled only controls taps outside
            // it.
            loadingView = builder.create();
            loadingView.setCanceledOnTouchOutside(isCanceled);
            loadingView.show();
            if (loadingView.getWindow() != null) {
                // Set after show() because AlertDialog installs its own layout when first shown,
                // which would replace a view set earlier.
                loadingView.getWindow().setContentView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoading() {
        try {
            if (loadingView != null) {
                loadingView.dismiss();
                // Cleared so later dismiss calls do nothing, and dismissLoading(Context) finds no
                // dialog.
                loadingView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the loading dialog only if it was shown from this context, so a screen that closes
     * leaves the next screen's dialog alone.
     */
    public void dismissLoading(Context context) {
        Context shownFrom = loadingView == null ? null : loadingView.getContext();
        // The dialog holds that context inside its theme wrappers.
        while (shownFrom instanceof ContextWrapper && shownFrom != context) {
            shownFrom = ((ContextWrapper) shownFrom).getBaseContext();
        }
        if (shownFrom == context) {
            dismissLoading();
        }
    }

    public static void show(Context context, String title, String content, IDialogListener listener) {
        // Uses fixed Chinese labels for the confirm and cancel buttons.
        show(context, title, content, "确定", "取消", listener);
    }

    public static void show(Context context, String title, String content, String confirm, String cancel, IDialogListener listener) {
        // The labels are passed cancel first, matching the order XPopup's asConfirm takes them;
        // the last argument, false, keeps the cancel button visible.
        new XPopup.Builder(context)
                .asConfirm(title, content, cancel, confirm,
                        () -> { //确定
                            if (listener != null) {
                                listener.confirm();
                            }
                        }, () -> { //取消
                            if (listener != null) {
                                listener.cancel();
                            }
                        }, false).show();

    }

    public static void show(Context context, String title, String[] items, IDialogListListener listener) {
        // position is the zero-based index into items and text the item that was tapped.
        new XPopup.Builder(context).asCenterList(title, items, (position, text) -> {
            if (listener != null) {
                listener.onSelectListener(position, text);
            }
        }).show();
    }

    public interface IDialogListener {
        void confirm();

        void cancel();
    }

    public interface IDialogListListener {
        void onSelectListener(int position, String text);
    }


    public void showPrivacyPolicy(Context context, String content) {
        // 隐私政策弹窗
        PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(context, content);
        // Back and outside taps are disabled, so the popup closes only through its own controls.
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(privacyPolicyDialog)
                .show();

    }
}
