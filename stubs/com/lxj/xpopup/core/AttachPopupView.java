// Stand-in for XPopup (not served): a menu popup opened just below the Builder's atView (aligned
// to its left or right edge, whichever side of the screen it is on), without dimming.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
        setBackgroundColor(0);
    }

    @Override
    protected void positionPopupContent(FrameLayout.LayoutParams lp, ViewGroup host) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            super.positionPopupContent(lp, host);
            return;
        }
        int[] anchorPos = new int[2];
        int[] hostPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        host.getLocationInWindow(hostPos);
        int left = anchorPos[0] - hostPos[0];
        lp.setMarginStart(0);
        lp.setMarginEnd(0);
        lp.topMargin = anchorPos[1] - hostPos[1] + anchor.getHeight();
        if (left + anchor.getWidth() / 2 > host.getWidth() / 2) {
            lp.gravity = Gravity.TOP | Gravity.END;
            lp.setMarginEnd(Math.max(0, host.getWidth() - left - anchor.getWidth()));
        } else {
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.setMarginStart(Math.max(0, left));
        }
    }
}
