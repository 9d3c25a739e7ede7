/*
 * Launches one activity under Robolectric from system properties, lets it run for a while, then
 * prints its visible texts and writes a PNG of its window. serve, activity, extras, waitMillis and
 * screenshot are read in that order. The server has to start before the activity so that the
 * activity's clients pick up StandIn's proxy settings. Native graphics mode makes the screenshot
 * hold real pixels.
 */
package com.example.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start in its host: launches MainActivity, or the activity named by -Dactivity, with
 * -Dextras=key=value,key=value (digits make an int), under Robolectric, prints the texts on screen
 * and saves a PNG screenshot to -Dscreenshot (default target/screenshot.png). With -Dserve=DIR the
 * stand-in server (StandIn) serves DIR to the app's http and https URLs first.
 * Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String serve = System.getProperty("serve");
        if (serve != null) System.out.println("== serving " + serve + " on port " + StandIn.serve(new File(serve)).port());
        String name = System.getProperty("activity", "com.example.module_lzq_bizhihome.MainActivity");
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Intent intent = new Intent();
        String extras = System.getProperty("extras", "");
        // Pairs without '=' are skipped, so the empty default adds nothing. The key ends at the
        // first '=' and the rest is the value: model=1,imgUrl=b5.gif gives the int 1 and the
        // string b5.gif.
        for (String pair : extras.split(",")) {
            if (!pair.contains("=")) continue;
            String key = pair.substring(0, pair.indexOf('='));
            String value = pair.substring(pair.indexOf('=') + 1);
            // A digit string too large for an int makes parseInt throw NumberFormatException.
            if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
            else intent.putExtra(key, value);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // waitMillis, default 3000, is measured in real time: each round runs 50 ms of main-looper
        // time and sleeps 50 ms so that background threads can post their results.
        long end = System.currentTimeMillis() + Long.getLong("waitMillis", 3000);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name);
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, so the screenshot covers the whole
        // window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String path = System.getProperty("screenshot", "target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + path);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden texts
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
