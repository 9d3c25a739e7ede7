/*
 * Drives Qingtou_Activity directly with a type extra over the served avatar feed: a type the
 * screen knows fills its grid, a tap opens a preview overlay whose cancel and confirm buttons are
 * checked, and an unknown type leaves the list empty. open is shared with BzBoxFragmentTest, which
 * launches the intents it captures through it.
 */
package com.example.moduke_lzq_bizhithree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.moduke_lzq_bizhithree.activity.Qingtou_Activity;
import com.example.start.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QingtouActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        Avatars.serve(folder.getRoot());
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop();
    }

    static Qingtou_Activity open(Intent intent) {
        return Robolectric.buildActivity(Qingtou_Activity.class, intent).setup().get();
    }

    @Test
    public void tapPreviewsCancelHidesConfirmSavesAfterPermission() throws Exception {
        Qingtou_Activity activity = open(new Intent().putExtra("type", "情侣头像"));
        RecyclerView grid = activity.findViewById(R.id.rlcv_qingtou);
        // Waits for position 5 itself to be bound, since the taps below need that holder.
        Avatars.waitFor(() -> grid.findViewHolderForAdapterPosition(5) != null);
        View overlay = activity.findViewById(R.id.rl_qingtouxiazai);
        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Glide stores its request on the view under this tag, and the request's text names its
        // model; requiring a comma after url(5) tells avatar 5 apart from, say, a50.
        Object request = activity.findViewById(R.id.iv_qingtouxiazai_icon).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(request), String.valueOf(request).contains("model=" + Avatars.url(5) + ","));
        activity.findViewById(R.id.iv_qingtouxiazai_qx).performClick();
        assertEquals(View.GONE, overlay.getVisibility());

        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        activity.findViewById(R.id.iv_qingtouxiazai_ok).performClick();
        Avatars.allowGallery(activity);
        Avatars.waitForDownload(5);
    }

    @Test
    public void anotherTypeLeavesTheGridEmpty() throws Exception {
        Qingtou_Activity activity = open(new Intent().putExtra("type", "其他"));
        // Nothing signals an empty result, so the test waits a fixed second and then runs what was
        // posted before counting.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rlcv_qingtou)).getAdapter().getItemCount());
    }
}
