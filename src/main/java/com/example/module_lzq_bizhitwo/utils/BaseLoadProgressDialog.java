/*
 * Shows a dialog with the given message that the user cannot cancel, so the code that opens it
 * must also dismiss it.
 */
package com.example.module_lzq_bizhitwo.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.example.module_lzq_bizhitwo.R;

/** A spinner with a message, shown while a request runs. */
public class BaseLoadProgressDialog extends Dialog {
    public BaseLoadProgressDialog(Context context, String text) {
        super(context, R.style.StyleBaseDialog);
        // Must come before findViewById, which finds nothing until the content view exists.
        setContentView(R.layout.base_load_dialog);
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_message)).setText(text);
    }
}
