/*
 * Display metric helpers; dip2px adds 0.5 before truncating to round to nearest, so 10 dp at
 * density 2.625 gives 26.25 + 0.5, then 26.
 */
package com.torvato.module_hp_img_add_word.utils;

import android.content.Context;

public class BaseUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
