package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the Toaster library: shows a real Toast, from any thread.
 */
public final class Toaster {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public static void show(CharSequence text) {
        delayedShow(text, 0);
    }

    public static void delayedShow(CharSequence text, long delayMillis) {
        // Works without Toaster.init, which the library requires.
        MAIN.postDelayed(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show(), delayMillis);
    }
}
