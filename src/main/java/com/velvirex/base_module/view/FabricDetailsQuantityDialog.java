/*
 * Builds its whole layout in code: a white rounded card with a title, a digits-only field of at
 * most six characters, and a row of two equal-width buttons split by one-pixel lines. Both the 确定
 * button and the keyboard's done action go through confirm. confirm rejects an empty entry with a
 * toast before it calls the listener and dismisses. onStart sizes the window to 80% of the screen
 * width and forces the keyboard open on the field.
 */
package com.velvirex.base_module.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velvirex.utils.ToastUtils;

/**
 * Centered dialog to type a quantity by hand. "确定" hands the typed text to the
 * {@link QuantityDialogQuantityListener} (callers parse and range-check it) and closes;
 * "取消" just closes.
 */
public class FabricDetailsQuantityDialog extends DialogFragment {

    public interface QuantityDialogQuantityListener {
        void quantityListener(String quantity);
    }

    private QuantityDialogQuantityListener listener;
    private EditText etQuantity;

    public static FabricDetailsQuantityDialog newInstance(QuantityDialogQuantityListener listener) {
        FabricDetailsQuantityDialog dialog = new FabricDetailsQuantityDialog();
        // Held only in this field, not in the arguments Bundle; confirm checks it for null before
        // calling it.
        dialog.listener = listener;
        return dialog;
    }

    private int dp(float v) {
        // Converts dp to whole pixels with rounding; needs the fragment attached, since
        // getResources reads from its host.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        root.setBackground(bg);

        TextView title = new TextView(requireContext());
        title.setText("请输入数量");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(0xFF333333);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, dp(20), 0, dp(14));
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        etQuantity = new EditText(requireContext());
        // A number input type limits typing to digits with no sign or point; with the
        // six-character limit below, the largest entry is "999999".
        etQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);
        etQuantity.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        etQuantity.setSingleLine(true);
        etQuantity.setHint("请输入购买数量");
        etQuantity.setGravity(Gravity.CENTER);
        etQuantity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        etQuantity.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Returning true for the done action consumes it, so the default handling is skipped after
        // confirm has run.
        etQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirm();
                return true;
            }
            return false;
        });
        LinearLayout.LayoutParams etLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44));
        etLp.setMargins(dp(20), 0, dp(20), dp(20));
        root.addView(etQuantity, etLp);

        View divider = new View(requireContext());
        divider.setBackgroundColor(0xFFEEEEEE);
        // Height 1 is in raw pixels, not dp, so the line stays one pixel thick on every screen.
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消", 0xFF666666);
        cancel.setOnClickListener(v -> dismiss());
        TextView ok = button("确定", 0xFFFF6A00);
        ok.setOnClickListener(v -> confirm());
        // Width 0 with weight 1 gives the two buttons equal halves of the row after the 1px
        // divider takes its share.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        View vLine = new View(requireContext());
        vLine.setBackgroundColor(0xFFEEEEEE);
        buttons.addView(vLine, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView button(String text, int color) {
        TextView tv = new TextView(requireContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void confirm() {
        // Trimmed so that an entry of only spaces counts as empty; the text passed on is still
        // unparsed.
        String quantity = etQuantity.getText().toString().trim();
        if (quantity.isEmpty()) {
            ToastUtils.showShort("请输入数量");
            return;
        }
        if (listener != null) {
            listener.quantityListener(quantity);
        }
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog or window, for example when shown as a plain embedded fragment, the
        // sizing is skipped and the field is not focused either.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: on a 1080px-wide screen the dialog is (int)(1080 × 0.8) = 864px wide.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // ALWAYS_VISIBLE opens the keyboard when the window gains focus, and the focus request
        // sends typing to the quantity field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        etQuantity.requestFocus();
    }
}
