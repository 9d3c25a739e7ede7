/*
 * Builder-style dialog: the setters only store text and a listener, and onCreate copies them into
 * the views when the dialog is first shown. Button taps are forwarded to the listener, and the
 * dialog never closes itself on a tap.
 */
package com.torvato.module_hp_img_add_word.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvato.module_hp_img_add_word.R;

/**
 * A dialog with a title, a message and two buttons whose taps go to OnClickBottomListener.
 */
public class BaseCommonDialog extends Dialog {
    private String title;
    private String message;
    private String negtive;
    private String positive;
    /**
     * May be null; taps then do nothing.
     */
    private OnClickBottomListener listener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public BaseCommonDialog(@NonNull Context context) {
        super(context, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog);
    }

    /**
     * Runs once, on first show, so the setters must come before show(); text set afterwards never
     * reaches the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_custom_dialog);
        // A transparent window background lets the layout's own background set the dialog's shape.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.message)).setText(message);
        TextView negtiveView = findViewById(R.id.negtive);
        TextView positiveView = findViewById(R.id.positive);
        negtiveView.setText(negtive);
        positiveView.setText(positive);
        negtiveView.setOnClickListener(v -> {
            if (listener != null) listener.onNegtiveClick();
        });
        positiveView.setOnClickListener(v -> {
            if (listener != null) listener.onPositiveClick();
        });
    }

    /**
     * For String arguments this overload is chosen over Dialog.setTitle(CharSequence); it fills
     * the layout's title view, not the window title.
     */
    public BaseCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseCommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public BaseCommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public BaseCommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
        return this;
    }
}
