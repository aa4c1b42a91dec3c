/*
 * Normalises the text of an EditText after every edit and writes it back only when the result
 * differs. afterTextChanged applies three passes in order: trim the decimal part, prefix a leading
 * point with zero, then strip leading zeros. It detaches itself around the write so that its own
 * change does not re-enter it.
 */
package com.velvirex.base_module.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field well-formed: at most {@code decimalDigits} digits after the point, a
 * leading "." becomes "0.", and no leading zero before other digits ("05" becomes "5").
 */
public class DecimalInputTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int decimalDigits) {
        this.editText = editText;
        // Negative counts are clamped to 0, which then drops the point and everything after it.
        this.decimalDigits = Math.max(0, decimalDigits);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String fixed = text;
        int dot = fixed.indexOf('.');
        if (dot >= 0) {
            if (decimalDigits == 0) {
                fixed = fixed.substring(0, dot);
            } else {
                // drop a second point and anything past the allowed decimals
                String decimals = fixed.substring(dot + 1).replace(".", "");
                if (decimals.length() > decimalDigits) {
                    decimals = decimals.substring(0, decimalDigits);
                }
                // Example with 2 digits: "3.1.45" keeps "3.", and the decimals "145" are cut to
                // "14", giving "3.14".
                fixed = fixed.substring(0, dot + 1) + decimals;
            }
        }
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // Stops at a zero followed by a point, so "0.5" stays while "007" becomes "7"; a lone "0"
        // is kept.
        while (fixed.length() > 1 && fixed.charAt(0) == '0' && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        if (!fixed.equals(text)) {
            editText.removeTextChangedListener(this);
            editable.replace(0, editable.length(), fixed);
            editText.addTextChangedListener(this);
        }
    }
}
