package com.example.module_lzq_bizhihome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.TypedValue;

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
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.windowActionBar, value, true);
        assertEquals(0, value.data);
        assertEquals(null, activity.getSupportActionBar());
    }
}
