/*
 * Styles an activity's status bar, and turns seconds into text in the default locale and time
 * zone. formatTime widens to Long milliseconds, so 3,000,000 seconds gives 3,000,000,000 ms
 * instead of overflowing Int.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BaseUtils {
    /** Lets the screen draw under a transparent status bar with dark icons. */
    fun setStatusBarLucency(activity: Activity) {
        // The assignment replaces every flag set earlier on the decor view.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun setStatusBar(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Formats a time in seconds with a SimpleDateFormat pattern ("D": day of the year). */
    fun formatTime(seconds: Int, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(seconds * 1000L))
}
