/*
 * Full-screen popup holding a grid password input: when the grid reports the entry finished, the
 * text goes to the listener set through setListener, and the cancel button closes the popup
 * without notifying anyone. A top spacer, if the layout has one, is sized to the status bar height
 * so the content starts below it.
 */
package com.velvirex.base_module.view;

import android.content.Context;
import android.view.View;

import com.velvirex.base_module.R;
import com.velvirex.utils.SizeUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class OrderInputPwdDialog extends FullScreenPopupView {
    private OrderDialogUtils.InputFinishListener listener;
    public void setListener(OrderDialogUtils.InputFinishListener listener) {
        this.listener = listener;
    }

    public OrderInputPwdDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.order_dialog_input_pwd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        GridPasswordView pswView = findViewById(R.id.psw_view);
        View view_top = findViewById(R.id.view_top);
        if(view_top != null){
            view_top.getLayoutParams().height = SizeUtil.getStatusBarHeight(getContext());
        }
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String text) {

            }
            @Override
            public void onInputFinish(String text) {
                // Partial edits are ignored; with no listener set a finished entry is dropped, and
                // finishing never dismisses the dialog here.
                if(listener != null){
                    listener.onFinishPwd(text);
                }
            }
        });

        findViewById(R.id.pay_psd_cancel_btn).setOnClickListener(view -> {
            dismiss();
        });

    }
}
