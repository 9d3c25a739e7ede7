/*
 * UI helpers for a conversion: a blocking progress dialog, a result dialog and a formatter for
 * microsecond times.
 */
package com.example.module_hp_video_to_gif.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import java.util.Locale;

public class Utils {
    /**
     * Shows and returns a progress dialog of 0 to 100 that the user cannot dismiss.
     */
    public static ProgressDialog openProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Progress is a percentage, so callers set values from 0 to 100.
        dialog.setMax(100);
        dialog.setCancelable(false);
        dialog.setTitle("正在转换");
        dialog.show();
        return dialog;
    }

    /**
     * Microseconds as hh:mm:ss.SSS; autoEllipsis leaves the hours out below one hour.
     */
    public static String convertUsToTime(long us, boolean autoEllipsis) {
        long ms = us / 1000;
        // Minutes wrap at 60 because hours are added separately. For example, 3,723,456,000 us is
        // 3,723,456 ms, which gives "02:03.456", or "01:02:03.456" with hours.
        String time = String.format(Locale.US, "%02d:%02d.%03d", ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
        // With autoEllipsis, 5,000,000 us gives "00:05.000"; without it, the result is
        // "00:00:05.000". Hours never wrap, so 25 hours prints "25:".
        return autoEllipsis && ms < 3600000 ? time : String.format(Locale.US, "%02d:", ms / 3600000) + time;
    }

    /**
     * A dialog with the text and the time taken.
     */
    public static void showDialog(Context context, String text, String time) {
        new AlertDialog.Builder(context).setTitle("提示").setMessage(text + "\n耗时：" + time)
                .setPositiveButton("确定", null).show();
    }
}
