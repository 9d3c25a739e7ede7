package com.example.moudle_hzd_charge.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Device information for the charging module's info screens, read from the device services.
 */
public class JavaInformationFoolsUtils {

    /** 1 China Mobile, 2 China Unicom, 4 China Telecom, 0 unknown, by the SIM's operator code. */
    public static int getOperators(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        switch (tm.getSimOperator()) {
            case "46000": case "46002": case "46007":
                return 1;
            case "46001": case "46006":
                return 2;
            case "46003": case "46005": case "46011":
                return 4;
            default:
                return 0;
        }
    }

    /** Type of the active network: WIFI, 移动数据, another type's name, or 无网络 when there is none. */
    public static String getCurrentNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) {
            return "无网络";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WIFI";
            case ConnectivityManager.TYPE_MOBILE:
                return "移动数据";
            default:
                return info.getTypeName();
        }
    }

    /** Screen width in pixels, as display text. */
    public static String getScreenWidth(Context context) {
        return String.valueOf(metrics(context).widthPixels);
    }

    /** Whether the screen is at least xhdpi (320 dpi). */
    public static boolean isRetinaScreen(Context context) {
        return metrics(context).densityDpi >= DisplayMetrics.DENSITY_XHIGH;
    }

    /** The accessibility setting for high-contrast text. */
    public static boolean isHighContrastModeEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1;
    }

    public static int getScreenDensityDPI(Context context) {
        return metrics(context).densityDpi;
    }

    /** Long side over short side, to two decimals. */
    public static double getScreenAspectRatio(Context context) {
        DisplayMetrics dm = metrics(context);
        return round((double) Math.max(dm.widthPixels, dm.heightPixels) / Math.min(dm.widthPixels, dm.heightPixels));
    }

    /** Diagonal in inches, from the size in pixels and the physical dots per inch, to two decimals. */
    public static double calcScreenSize(Context context) {
        DisplayMetrics dm = metrics(context);
        return round(Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi));
    }

    private static DisplayMetrics metrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
