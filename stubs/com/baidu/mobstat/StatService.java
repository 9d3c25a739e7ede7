package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service: records the event in the log, sends nothing.
 */
public final class StatService {
    private StatService() {
    }

    /**
     * The context goes unused here, unlike Baidu's SDK.
     */
    public static void onEventDuration(Context context, String eventId, String label, long millis) {
        Log.i("StatService", eventId + " " + label + " " + millis + " ms");
    }
}
