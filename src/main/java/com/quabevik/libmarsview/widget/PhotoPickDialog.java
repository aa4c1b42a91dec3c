/*
 * Presents a bottom sheet with take-photo, choose-photo and cancel options, and reports the choice
 * through a single listener. Once a listener is set, it must close the dialog itself after any
 * option or the back key. Without one, every option and the back key simply close the dialog.
 */
package com.quabevik.libmarsview.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quabevik.libmarsview.R;

public class PhotoPickDialog extends Dialog implements View.OnClickListener {
    private IPhotoPickListener listener;

    private TextView takePhotoView;
    private TextView choosePhotoView;
    private TextView cancelView;

    public PhotoPickDialog(Context context) {
        this(context, R.style.creditPromoteDialog);
    }

    public PhotoPickDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_photo_pick, null);
        takePhotoView = view.findViewById(R.id.tv_take_photo);
        choosePhotoView = view.findViewById(R.id.tv_choose_photo);
        cancelView = view.findViewById(R.id.tv_cancel);
        // A touch outside does nothing; only the options or the back key close the dialog.
        setCanceledOnTouchOutside(false);
        takePhotoView.setOnClickListener(this);
        choosePhotoView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        setContentView(view);
        setupWindow();
    }

    /**
     * Zero decor padding, full width and bottom gravity make the dialog span the screen width
     * along the bottom edge.
     */
    private void setupWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
        }
    }

    public void setPhotoPickListener(IPhotoPickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        } else if (v.getId() == R.id.tv_take_photo) {
            if (listener != null) {
                listener.onTakePhoto(this, v);
                return;
            }
        } else if (v.getId() == R.id.tv_choose_photo) {
            if (listener != null) {
                listener.onChoosePhoto(this,v);
                return;
            }
        } else {
            // Any view other than the two photo options, tv_cancel included, counts as cancel.
            if (listener != null) {
                listener.onCancel(this,v);
                return;
            }
        }
        // Reached only when no listener is set.
        dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed. With a listener, onCancel gets a null source view and must
        // dismiss the dialog itself; otherwise the dialog closes directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (listener != null) {
                listener.onCancel(this,null);
            } else {
                PhotoPickDialog.this.dismiss();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface IPhotoPickListener {
        void onTakePhoto(Dialog dialog, View source);

        void onChoosePhoto(Dialog dialog, View source);

        /**
         * source is null when the cancel comes from the back key.
         */
        void onCancel(Dialog dialog, View source);
    }
}
