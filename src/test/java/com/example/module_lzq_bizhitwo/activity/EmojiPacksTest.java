/*
 * Drives the emoji-pack screens under Robolectric: Activity_biaoqingbaomore with a type extra,
 * HpBiaoQingBaoDetailActivity with imgUrl and model extras, and Activity_biaoqingbaomores with its
 * five tabs. Grid contents are read straight from the HpBiaoQingBaoImg1Adapter data and compared,
 * as sets, with the names slice builds. The save tests serve a TemporaryFolder through StandIn, so
 * the detail screen's download reaches files the test wrote. tearDown stops the server so its
 * proxy properties do not reach the next test.
 */
package com.example.module_lzq_bizhitwo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_bizhitwo.R;
import com.example.module_lzq_bizhitwo.adapter.HpBiaoQingBaoImg1Adapter;
import com.example.start.StandIn;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EmojiPacksTest {
    /**
     * Folder that StandIn serves in the save tests; the detail screen finds a picture only if a
     * test has written it here.
     */
    @Rule
    public TemporaryFolder server = new TemporaryFolder();

    @After
    public void tearDown() throws Exception {
        // Closes the server and clears the JVM proxy and trust-store properties StandIn set; it
        // returns at once when no test started one.
        StandIn.stop();
    }

    /** The paths of bqb.json's category c (letter a..e), slice s of 99. */
    private static Set<String> slice(char c, int s) {
        // Slice s covers indexes s*99 to s*99+98, so slice('b', 1) gives b99.gif up to b197.gif,
        // 99 names in all.
        Set<String> paths = new HashSet<>();
        for (int i = s * 99; i < s * 99 + 99; i++) paths.add(c + "" + i + ".gif");
        return paths;
    }

    private static List<String> shown(RecyclerView grid) {
        // Assumes the grid's adapter is an HpBiaoQingBaoImg1Adapter; any other adapter fails the
        // cast.
        return ((HpBiaoQingBaoImg1Adapter) grid.getAdapter()).getData();
    }

    @Test
    public void moreShowsItsSliceAndOpensTheTappedPicture() {
        for (String type : new String[]{"表情包库", "热门表情包"}) {
            Activity_biaoqingbaomore activity = Robolectric.buildActivity(Activity_biaoqingbaomore.class,
                    new Intent().putExtra("type", type)).setup().get();
            // Runs main-looper work that falls due within 500 ms, so content posted with a short
            // delay is in the adapter before it is read.
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(500));
            RecyclerView grid = activity.findViewById(R.id.rlcv_baoqingbaomore);
            assertEquals(type, ((TextView) activity.findViewById(R.id.tv_biaoqingbaoname)).getText().toString());
            List<String> paths = shown(grid);
            assertEquals(99, paths.size());
            // Sets are compared because only which 99 names appear is checked, not their order.
            assertEquals(type.equals("表情包库") ? slice('b', 1) : slice('d', 3), new HashSet<>(paths));
            // The grid has no child views until it is measured and laid out; because layout starts
            // at the top, child 4 holds adapter position 4, which is why the tapped path is
            // compared with paths.get(4).
            grid.measure(480, 800);
            grid.layout(0, 0, 480, 800);
            grid.getChildAt(4).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(HpBiaoQingBaoDetailActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(paths.get(4), started.getStringExtra("imgUrl"));
        }
    }

    private HpBiaoQingBaoDetailActivity saveDetail(String path) throws Exception {
        // Started before the activity is built, because StandIn has to be serving before the
        // screen builds its clients.
        StandIn.serve(server.getRoot());
        HpBiaoQingBaoDetailActivity activity = Robolectric.buildActivity(HpBiaoQingBaoDetailActivity.class,
                new Intent().putExtra("imgUrl", path).putExtra("model", 1)).setup().get();
        // Granted after setup but before the tap, so the save tap finds the media permissions
        // already held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        activity.findViewById(R.id.detail_save_bt).performClick();
        return activity;
    }

    @Test
    public void detailSavesThePictureToDownload() throws Exception {
        // Fixed bytes served as b5.gif; the saved copy must match them exactly.
        byte[] gif = Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");
        Files.write(server.newFile("b5.gif").toPath(), gif);
        ImageView picture = saveDetail("b5.gif").findViewById(R.id.detail_img);
        HpQuTuType2ActivityTest.awaitToast("下载成功，可从相册或者文件管理进入Download文件夹查看");
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download").listFiles();
        // Exactly one file is expected in Download under external storage, with a name ending in
        // .gif.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".gif"));
        assertArrayEquals(gif, Files.readAllBytes(saved[0].toPath()));
        // The picture view fills in asynchronously, so it is polled for up to 5 s before the
        // drawable is asserted.
        HpQuTuType2ActivityTest.await(() -> picture.getDrawable() != null);
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void detailSaveOfAMissingPictureFails() throws Exception {
        // No b6.gif is written to the served folder, so the download finds nothing and the failure
        // toast is expected.
        saveDetail("b6.gif");
        HpQuTuType2ActivityTest.awaitToast("文件下载失败");
    }

    @Test
    public void moresShowsFiveTabsAndEachSwitchesToItsCategory() {
        Activity_biaoqingbaomores activity = Robolectric.buildActivity(Activity_biaoqingbaomores.class).setup().get();
        RecyclerView tabs = activity.findViewById(R.id.rlcv_biaoqingbaotype);
        RecyclerView grid = activity.findViewById(R.id.rlcv_biaoqingbaocontent);
        // Before any tap the grid already shows slice 2 of category a.
        assertEquals(slice('a', 2), new HashSet<>(shown(grid)));
        String[] names = {"搞笑表情", "文字表情", "可爱表情", "聊天表情", "动态表情"};
        assertEquals(5, tabs.getChildCount());
        // Tabs are tapped from the last to the first, so each tap switches to a different category
        // than the one shown, and the grid has to change for the check to pass.
        for (int i = 4; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            // Runs the posted adapter update before the tab's colour and the grid are read.
            ShadowLooper.idleMainLooper();
            TextView tab = (TextView) tabs.getChildAt(i);
            assertEquals(names[i], tab.getText().toString());
            assertEquals(0xFFE91E63, tab.getCurrentTextColor());
            // Checks that one other tab carries the unselected colour: tab 1 when tab 0 is chosen,
            // otherwise tab 0.
            assertEquals(0xFF666666, ((TextView) tabs.getChildAt(i == 0 ? 1 : 0)).getCurrentTextColor());
            // Tab i shows category "abcde".charAt(i), slice 2; the last tab, i = 4, gives e198.gif
            // up to e296.gif.
            assertEquals(slice("abcde".charAt(i), 2), new HashSet<>(shown(grid)));
        }
    }
}
