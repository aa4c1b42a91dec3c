// Stand-in for XPopup (not served): the popup base. It is a full-screen, dimmed overlay that
// show() adds to the activity's content view (android.R.id.content) and dismiss() removes. The
// first show() puts the popup's content (getImplLayoutId(), inflated) into it, then calls onCreate().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder; the defaults apply to a popup shown without one. */
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setClickable(true);
        setFocusableInTouchMode(true);
        // Taps reach the overlay only outside the content, which consumes its own taps.
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    /** The popup's layout, inflated into the popup before onCreate(); 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is in place, so findViewById works here. */
    protected void onCreate() {
    }

    /** Called after the popup has been removed from the screen. */
    protected void onDismiss() {
    }

    /** Builds the content view; code-built popups override this instead of getImplLayoutId(). */
    protected View createPopupContent() {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    /** Places the content inside the overlay; centred here. */
    protected void positionPopupContent(FrameLayout.LayoutParams lp, ViewGroup host) {
        lp.gravity = Gravity.CENTER;
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) return this;
        if (!created) {
            created = true;
            View content = createPopupContent();
            if (content != null) {
                content.setClickable(true);
                ViewGroup.LayoutParams lp = content.getLayoutParams();
                addView(content, lp instanceof LayoutParams ? (LayoutParams) lp
                        : lp != null ? new LayoutParams(lp) : new LayoutParams(-2, -2));
            }
            onCreate();
        }
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            positionPopupContent(lp, host);
            content.setLayoutParams(lp);
        }
        host.addView(this, new ViewGroup.LayoutParams(-1, -1));
        requestFocus();
        return this;
    }

    public void dismiss() {
        ViewParent parent = getParent();
        if (!(parent instanceof ViewGroup)) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) parent).removeView(this);
        onDismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back closes the popup when allowed; either way it does not reach the activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()
                    && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    protected int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
