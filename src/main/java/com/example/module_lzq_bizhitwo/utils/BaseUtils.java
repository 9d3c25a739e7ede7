/*
 * Static helpers: reading an asset file as text, forwarding status-bar calls to the base library's
 * BaseUtils, and a tap filter whose only state is the static lastClickTime.
 */
package com.example.module_lzq_bizhitwo.utils;

import android.app.Activity;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BaseUtils {
    private static long lastClickTime;

    /** The text of an asset file, or "" when it cannot be read. */
    public static String getJson(String fileName, Context context) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[8192];
            // If an IOException occurs midway, the bytes read so far are still returned. If the
            // file cannot be opened, the result is empty.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toString();
    }

    public static void setStatusBarLucency(Activity activity) {
        com.torvato.lib_base.utils.BaseUtils.INSTANCE.setStatusBarLucency(activity);
    }

    public static void setStatusBar(Activity activity, int color) {
        com.torvato.lib_base.utils.BaseUtils.INSTANCE.setStatusBar(activity, color);
    }

    /** True for a tap less than 500 ms after the last one let through. */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Example: with lastClickTime 1000, a tap at 1300 returns true and keeps 1000, and a tap
        // at 1600 returns false and stores 1600. The first call, or a clock that went back, gives
        // false.
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
