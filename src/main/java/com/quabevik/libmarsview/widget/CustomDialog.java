/*
 * Builds an alert-style dialog from a Builder: a message or custom content, an optional title and
 * up to two buttons, with colours applied only when set. create inflates the layout, fills in or
 * hides each part and attaches the click handlers. A click timestamp for the whole process, shared
 * by every dialog, drops a positive tap that comes too soon after another accepted tap.
 */
package com.quabevik.libmarsview.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.libmarsview.R;

public class CustomDialog extends Dialog {

    /**
     * Static, so every dialog and any other caller of isRepeatedClick share one timestamp; it
     * starts at 0.
     */
    private static long lastClickTime;

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Example with delta 1000: if the last accepted click was at 10000 ms, a call at 10400 gives
     * 400 and returns true without updating, so a burst is timed from its first tap. A call at
     * 11200 gives 1200, returns false and records 11200. A gap of 0 or less counts as a fresh
     * click.
     */
    public static boolean isRepeatedClick(long delta) {
        long currentTime = System.currentTimeMillis();
        long spaceTime = currentTime - lastClickTime;
        if (0 < spaceTime && spaceTime < delta) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public static class Builder {
        private String message;
        private String title;
        private String positiveText;
        private String negativeText;

        /**
         * OnClickListener here resolves to DialogInterface.OnClickListener, inherited because the
         * outer class is a Dialog.
         */
        private OnClickListener negativeListener;
        private OnClickListener positiveListener;

        private Context context;

        private View contentView;

        /**
         * Integer.MAX_VALUE marks a colour as unset, so that exact ARGB value cannot be applied.
         */
        private int titleColor = Integer.MAX_VALUE;
        private int messageColor = Integer.MAX_VALUE;
        private int buttonColor = Integer.MAX_VALUE;

        /**
         * Defaults: the positive button dismisses after its listener, a touch outside does not
         * cancel, and the back key does.
         */
        private boolean autoDismiss = true;
        private boolean canceledOnTouchOutside = false;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(int message) {
            // The resource text is cast to String, so the resource must resolve to plain text.
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText, OnClickListener listener) {
            this.positiveText = (String) context.getText(positiveButtonText);
            this.positiveListener = listener;
            return this;
        }

        public CustomDialog create() {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The theme is fixed to creditPromoteDialog.
            final CustomDialog dialog = new CustomDialog(context, R.style.creditPromoteDialog);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setCancelable(cancelable);
            final View layout = inflater.inflate(R.layout.fw__dialog_custom, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            if (title != null) {
                ((TextView) layout.findViewById(R.id.msg_title)).setText(title);
            }

            if (titleColor != Integer.MAX_VALUE) {
                ((TextView) layout.findViewById(R.id.msg_title)).setTextColor(titleColor);
            }

            // A message wins over contentView: the custom view replaces the content area's
            // children only when no message was set.
            if (message != null) {
                ((TextView) layout.findViewById(R.id.msg_message)).setText(message);
            } else {
                if (contentView != null) {
                    ((LinearLayout) layout.findViewById(R.id.msg_content)).removeAllViews();
                    ((LinearLayout) layout.findViewById(R.id.msg_content))
                            .addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }

            if (messageColor != Integer.MAX_VALUE) {
                ((TextView) layout.findViewById(R.id.msg_message)).setTextColor(messageColor);
            }

            if (positiveText != null) {
                ((TextView) layout.findViewById(R.id.msg_positive)).setText(positiveText);
                layout.findViewById(R.id.msg_positive).setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                // A tap within 1000 ms of the last accepted click only dismisses,
                                // without calling the listener; since the timestamp is static, a
                                // click on another dialog counts too.
                                if (isRepeatedClick(1000l)) {
                                    dialog.dismiss();
                                    return;
                                }

                                if (positiveListener != null)
                                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                // With autoDismiss false the dialog stays open after the listener
                                // runs.
                                if (autoDismiss) {
                                    dialog.dismiss();
                                }
                            }
                        });
            } else {
                layout.findViewById(R.id.msg_positive).setVisibility(View.GONE);
            }

            if (negativeText != null) {
                ((TextView) layout.findViewById(R.id.msg_negative)).setText(negativeText);
                layout.findViewById(R.id.msg_negative).setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                if (negativeListener != null)
                                    negativeListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                // The negative button always dismisses after its listener,
                                // whatever autoDismiss is.
                                dialog.dismiss();
                            }
                        });
            } else {
                // With no negative text both the button and its divider are hidden, leaving the
                // positive button alone.
                layout.findViewById(R.id.msg_negative).setVisibility(View.GONE);
                layout.findViewById(R.id.msg_line).setVisibility(View.GONE);
            }

            // Applied to both buttons, even one that has been hidden.
            if (buttonColor != Integer.MAX_VALUE) {
                ((TextView) layout.findViewById(R.id.msg_positive)).setTextColor(buttonColor);
                ((TextView) layout.findViewById(R.id.msg_negative)).setTextColor(buttonColor);
            }

            dialog.setContentView(layout);
            return dialog;
        }

        public Builder setNegativeButton(int negativeButtonText,
                                         OnClickListener listener) {
            this.negativeText = (String) context.getText(negativeButtonText);
            this.negativeListener = listener;
            return this;
        }
    }
}
