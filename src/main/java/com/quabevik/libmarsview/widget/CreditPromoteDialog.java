/*
 * Shows a two-button prompt whose title, content and button labels are set after construction. The
 * layout is inflated and bound in the constructor, so each text setter writes straight into its
 * view as well as its field. Cancel closes the dialog by itself unless a cancel listener takes
 * over. Confirm only calls its listener.
 */
package com.quabevik.libmarsview.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quabevik.libmarsview.R;

public class CreditPromoteDialog extends Dialog implements View.OnClickListener {
    private String title;
    private String content;
    private String cancelText;
    private String sureText;

    private ICancelListener cancelListener;
    private MakeSureListener makeSureListener;

    private TextView cancelView;
    private TextView sureView;
    private TextView contentView;
    private TextView titleView;

    public CreditPromoteDialog(Context context) {
        this(context, R.style.creditPromoteDialog);
    }

    public CreditPromoteDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        // Runs from the constructor before any setter, so content is still null here and the
        // content view starts empty.
        View view = getLayoutInflater().inflate(R.layout.dialog_credit_promote, null);

        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        cancelView = view.findViewById(R.id.tv_cancel);
        sureView = view.findViewById(R.id.tv_sure);

        cancelView.setOnClickListener(this);
        sureView.setOnClickListener(this);

        contentView.setText(content);
        setContentView(view);
    }

    /**
     * Takes a View visibility constant, such as View.GONE, to hide the confirm button.
     */
    public void setSureVisibility(int visibility) {
        if (sureView != null) {
            sureView.setVisibility(visibility);
        }
    }

    public void setCancelListener(ICancelListener listener) {
        this.cancelListener = listener;
    }

    public void setMakeSureListener(MakeSureListener listener) {
        this.makeSureListener = listener;
    }

    public void setTitleText(String text) {
        this.title = text;
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void setContentText(String text) {
        this.content = text;
        if (contentView != null) {
            contentView.setText(text);
        }
    }

    public void setSureText(String sureText) {
        this.sureText = sureText;
        if (sureView != null) {
            sureView.setText(sureText);
        }
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
        if (cancelView != null) {
            cancelView.setText(cancelText);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        // With a cancel listener set, the dialog stays open unless that listener dismisses it.
        if (v.getId() == R.id.tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancel(this, v);
            } else {
                CreditPromoteDialog.this.dismiss();
            }
        } else if (v.getId() == R.id.tv_sure) {
            // Without a listener a confirm tap does nothing and the dialog stays open.
            if (makeSureListener != null) {
                makeSureListener.onMakeSure(this, v);
            }
        }
    }

    public interface ICancelListener {
        void onCancel(Dialog dialog, View source);
    }

    public interface MakeSureListener {
        void onMakeSure(Dialog dialog, View source);
    }
}
