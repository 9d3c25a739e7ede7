/*
 * Checks that MainActivity builds with its root view and a theme without an action bar, and that
 * buttons from the module_lzq_bizhitwo layouts start their screens, the last one the video-to-GIF
 * screen. Two of the buttons open one activity and differ only in the type extra; tap clicks a
 * view and returns the intent the click recorded.
 */
package com.example.module_lzq_bizhihome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;

import com.example.module_hp_video_to_gif.HpVideoToGifMainActivity;
import com.example.module_lzq_bizhitwo.activity.Activity_biaoqingbaomore;
import com.example.module_lzq_bizhitwo.activity.Activity_biaoqingbaomores;
import com.example.module_lzq_bizhitwo.activity.HpQuTuType2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchesWithItsRootAndTheme() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.main));
        TypedValue value = new TypedValue();
        // Resolving with true follows references to the final value; for this boolean attribute,
        // data 0 means false.
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.windowActionBar, value, true);
        assertEquals(0, value.data);
        assertEquals(null, activity.getSupportActionBar());
    }

    @Test
    public void emojiTextAndGifButtonsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = tap(activity, com.example.module_lzq_bizhitwo.R.id.tv_main_biaoqingbaoku);
        // The first two buttons both open Activity_biaoqingbaomore; the type extra is what tells
        // them apart.
        assertEquals(Activity_biaoqingbaomore.class.getName(), intent.getComponent().getClassName());
        assertEquals("表情包库", intent.getStringExtra("type"));
        intent = tap(activity, com.example.module_lzq_bizhitwo.R.id.tv_main_remenbiaoqingbao);
        assertEquals(Activity_biaoqingbaomore.class.getName(), intent.getComponent().getClassName());
        assertEquals("热门表情包", intent.getStringExtra("type"));
        assertEquals(Activity_biaoqingbaomores.class.getName(),
                tap(activity, com.example.module_lzq_bizhitwo.R.id.tv_main_biaoqingbaofenlei).getComponent().getClassName());
        assertEquals(HpQuTuType2Activity.class.getName(),
                tap(activity, com.example.module_lzq_bizhitwo.R.id.tv_main_wenzizhuantupian).getComponent().getClassName());
        assertEquals(HpVideoToGifMainActivity.class.getName(),
                tap(activity, com.example.module_lzq_bizhitwo.R.id.tv_main_videotogif).getComponent().getClassName());
    }

    private static Intent tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started nothing, so the caller then fails with a
        // NullPointerException on getComponent rather than an assertion message.
        return shadowOf(activity).getNextStartedActivity();
    }
}
