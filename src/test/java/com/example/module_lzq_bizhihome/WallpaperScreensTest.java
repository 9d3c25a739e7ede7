/*
 * Tests the wallpaper screens of the home module against feeds written into a temporary folder and
 * then served: a picture feed of four categories, a video feed of three entries, and the few
 * picture and video files the detail screens fetch. Screens are built with Robolectric, grids are
 * awaited by polling while the main looper runs and its clock moves on, and taps are checked
 * through the intents they record, an intent being replayed where the screen it starts is itself
 * under test. The last test serves the folder with no feeds, so every load fails.
 */
package com.example.module_lzq_bizhihome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.module_lzq_bizhihome.actiivty.Activity_bizhidongtai;
import com.example.module_lzq_bizhihome.actiivty.Activity_bizhimore;
import com.example.module_lzq_bizhihome.actiivty.Activity_fengjingmore;
import com.example.module_lzq_bizhihome.actiivty.HpAiHuanLianDetailActivity;
import com.example.module_lzq_bizhihome.actiivty.HpWallpaperDetailActivity;
import com.example.module_lzq_bizhihome.actiivty.HpWallpaperStatementActivity;
import com.example.module_lzq_bizhihome.fragment.ListFragment_bizhi_more;
import com.example.start.StandIn;
import com.torvato.module_hp_img_add_word.HpImgAddWordMainActivity_two;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {
    /**
     * Every feed URL starts with this prefix; the assertions tell categories apart by the p/cN_
     * part after it.
     */
    private static final String HOST = "http://static.wallpaper.example/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Serves the picture feed (entry c has 4 + 6 * c pictures) and the video feed (3 entries of 3 videos). */
    private void serveFeeds() throws Exception {
        StringBuilder pics = new StringBuilder("[");
        StringBuilder videos = new StringBuilder("[");
        for (int c = 0; c < 4; c++) {
            // Each category is an object whose sub array holds its pictures; a comma comes before
            // every category but the first.
            pics.append(c > 0 ? ",{\"sub\":[" : "{\"sub\":[");
            // Category c gets 4 + 6c pictures: 4, 10, 16 and 22 for c from 0 to 3, each named
            // p/c<c>_<i>.png.
            for (int i = 0; i < 4 + 6 * c; i++) {
                pics.append(i > 0 ? "," : "").append("{\"img\":\"").append(HOST).append("p/c").append(c).append('_').append(i).append(".png\"}");
            }
            pics.append("]}");
        }
        for (int c = 0; c < 3; c++) {
            videos.append(c > 0 ? ",{\"sub\":[" : "{\"sub\":[");
            for (int i = 0; i < 3; i++) {
                String name = "v" + c + "_" + i;
                // Every video shares the thumbnail p/c0_0.png and points at v/<name>.mp4, which
                // lets openFirstVideo rebuild videoUrl from videoName.
                videos.append(i > 0 ? "," : "").append("{\"name\":\"").append(name).append("\",\"imgUrl\":\"").append(HOST)
                        .append("p/c0_0.png\",\"videoUrl\":\"").append(HOST).append("v/").append(name).append(".mp4\"}");
            }
            videos.append("]}");
        }
        write("AI绘画/images/AI绘画壁纸.json", pics.append(']').toString().getBytes("UTF-8"));
        write("铃声多多/video/视频铃声.json", videos.append(']').toString().getBytes("UTF-8"));
        // Only these files exist: c2_0.png for the detail screen and the three v0 videos for the
        // download test; other feed URLs have nothing behind them.
        write("p/c2_0.png", new byte[]{1, 2, 3});
        for (int i = 0; i < 3; i++) {
            write("v/v0_" + i + ".mp4", new byte[]{4, 5, 6});
        }
        StandIn.serve(folder.getRoot());
    }

    private void write(String path, byte[] bytes) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }

    @After
    public void stopServing() throws Exception {
        StandIn.stop();
    }

    /**
     * Unlike Avatars.waitFor, each idle also moves the main looper clock on by 50 ms, so delayed
     * posts run too; the wait still ends after at most 100 rounds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private static RecyclerView grid(Activity activity, int id, int count) throws InterruptedException {
        RecyclerView grid = activity.findViewById(id);
        // The count shows the feed arrived in full, the child count that views exist for tapFirst
        // to click.
        waitFor(() -> grid.getAdapter().getItemCount() == count && grid.getChildCount() > 0);
        return grid;
    }

    /** Taps the first cell of the grid and returns the screen it starts. */
    private static Intent tapFirst(Activity activity, RecyclerView grid) {
        grid.getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsBothGridsAndOpensEveryScreen() throws Exception {
        serveFeeds();
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 6 of the 16 pictures of category 2 and 20 of the 22 of category 3, as the tapped URLs
        // below confirm.
        RecyclerView wallpapers = grid(home, R.id.rlcv_bizhihome_katong, 6);
        RecyclerView sceneries = grid(home, R.id.rlcv_bizhihome_sheying, 20);
        Intent detail = tapFirst(home, wallpapers);
        assertEquals(HpWallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("name").startsWith(HOST + "p/c2_"));
        assertTrue(tapFirst(home, sceneries).getStringExtra("name").startsWith(HOST + "p/c3_"));
        // The more buttons start the screens that the next test opens directly.
        assertEquals(Activity_bizhimore.class.getName(), tap(home, R.id.iv_bizhihomekatong_more).getComponent().getClassName());
        assertEquals(Activity_fengjingmore.class.getName(), tap(home, R.id.iv_bizhihome_fengjingmore).getComponent().getClassName());
        assertEquals("充电壁纸", tap(home, R.id.iv_bizhihome_chongdian).getStringExtra("type"));
        assertEquals("动态壁纸", tap(home, R.id.iv_bizhihome_dongtai).getStringExtra("type"));
        Intent making = tap(home, R.id.iv_bizhihome_bizhizhizuo);
        assertEquals(HpImgAddWordMainActivity_two.class.getName(), making.getComponent().getClassName());
        // getIntExtra's default 0 lets a missing extra fail the check against 1.
        assertEquals(1, making.getIntExtra("type", 0));
    }

    @Test
    public void moreScreensListAWholeCategory() throws Exception {
        serveFeeds();
        Activity more = Robolectric.buildActivity(Activity_bizhimore.class).setup().get();
        // The more screens show whole categories: 16 pictures of category 2 in 3 columns, then 22
        // of category 3 in 2.
        RecyclerView grid = grid(more, R.id.rlcv_bizhimore, 16);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(tapFirst(more, grid).getStringExtra("name").startsWith(HOST + "p/c2_"));
        Activity sceneries = Robolectric.buildActivity(Activity_fengjingmore.class).setup().get();
        grid = grid(sceneries, R.id.rlcv_bizhimore, 22);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(tapFirst(sceneries, grid).getStringExtra("name").startsWith(HOST + "p/c3_"));
    }

    @Test
    public void detailSetsWallpapersDownloadsAndShowsStatement() throws Exception {
        serveFeeds();
        // c2_0.png is one of the served files, so the screen has real bytes to set and to save.
        Intent intent = new Intent().putExtra("name", HOST + "p/c2_0.png").putExtra("position", 3);
        Activity detail = Robolectric.buildActivity(HpWallpaperDetailActivity.class, intent).setup().get();
        WallpaperManager manager = WallpaperManager.getInstance(detail);
        detail.findViewById(R.id.setWallpaper).performClick();
        // Runs what the click posted before the toast and the system wallpaper are read.
        ShadowLooper.idleMainLooper();
        assertEquals("壁纸设置成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        detail.findViewById(R.id.setScreen).performClick();
        // No idle here: the lock-screen bitmap is already set when the click returns.
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));

        // Storage permissions are granted before the tap so the download starts without the test
        // answering a request.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.wallpaper_xz_bt).performClick();
        // Saved under external Download with the last part of the URL as its name.
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/c2_0.png");
        waitFor(saved::exists);

        Intent statement = tap(detail, R.id.wallpaper_sm_bt);
        Activity page = Robolectric.buildActivity(HpWallpaperStatementActivity.class, statement).setup().get();
        assertEquals("作者：\u6a31\u67d3", ((TextView) page.findViewById(R.id.nick_name)).getText().toString());
    }

    /** Opens the list of the given type, taps its first video, then downloads it twice on its screen. */
    private Intent openFirstVideo(String type, String entry) throws Exception {
        Intent intent = new Intent().putExtra("type", type);
        Activity list = Robolectric.buildActivity(Activity_bizhidongtai.class, intent).setup().get();
        assertEquals(type, ((TextView) list.findViewById(R.id.tv_bizhiname)).getText().toString());
        // 3 items: each entry of the video feed has exactly three videos.
        Intent video = tapFirst(list, grid(list, R.id.rlcv_manhuabizhi_fenlei, 3));
        assertEquals(HpAiHuanLianDetailActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("videoName").startsWith(entry));
        // videoUrl must equal HOST + v/ + videoName + .mp4, the way serveFeeds built it.
        assertEquals(HOST + "v/" + video.getStringExtra("videoName") + ".mp4", video.getStringExtra("videoUrl"));
        return video;
    }

    @Test
    public void videoWallpaperPlaysAndDownloadsOnce() throws Exception {
        serveFeeds();
        // This type lists entry 0 of the video feed, the only entry whose videos have files.
        Intent intent = openFirstVideo("动态壁纸", "v0_");
        Activity player = Robolectric.buildActivity(HpAiHuanLianDetailActivity.class, intent).setup().get();
        VideoView video = player.findViewById(R.id.huan_lian_video);
        // The player view gets the URL as passed, not a downloaded copy.
        assertEquals(intent.getStringExtra("videoUrl"), shadowOf(video).getVideoPath());
        // Granted up front so the download runs without a permission step.
        shadowOf(player.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        player.findViewById(R.id.set_xz_bt).performClick();
        waitFor(() -> "下载成功，可从文件管理进入Download文件夹查看".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Download/" + intent.getStringExtra("videoName") + ".mp4").exists());
        // The second tap finds the file already saved and reports that instead of downloading
        // again.
        player.findViewById(R.id.set_xz_bt).performClick();
        waitFor(() -> "文件已存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void chargingListsShowTheirOwnEntries() throws Exception {
        serveFeeds();
        // This type lists entry 1; its videos need no files, since only intents are read.
        openFirstVideo("充电壁纸", "v1_");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(com.example.moudle_hzd_charge.R.id.vp_charge);
        // Pager page 0 lists entry 2 and page 1 entry 1.
        String[] entries = {"v2_", "v1_"};
        for (int page = 0; page < 2; page++) {
            // Asking the adapter with the pager as container gives that page's fragment;
            // requireView throws if its view has not been created yet.
            Fragment list = (Fragment) pager.getAdapter().instantiateItem(pager, page);
            RecyclerView grid = list.requireView().findViewById(R.id.rlcv_manhuabizhi_fenlei);
            waitFor(() -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() > 0);
            assertTrue(tapFirst(main, grid).getStringExtra("videoName").startsWith(entries[page]));
        }
    }

    @Test
    public void videoListPageShowsTheEntryOfItsPosition() throws Exception {
        serveFeeds();
        // An empty type is enough to start the screen; the fragment put in next decides which
        // entry the grid shows.
        FragmentActivity list = Robolectric.buildActivity(Activity_bizhidongtai.class, new Intent().putExtra("type", "")).setup().get();
        // commitNow runs the replacement at once, so the grid found next belongs to the fragment
        // for entry 2.
        list.getSupportFragmentManager().beginTransaction().replace(R.id.fl_bizhidong, ListFragment_bizhi_more.newInstance(2)).commitNow();
        assertTrue(tapFirst(list, grid(list, R.id.rlcv_manhuabizhi_fenlei, 3)).getStringExtra("videoName").startsWith("v2_"));
    }

    @Test
    public void failedFeedLeavesTheGridsEmpty() throws Exception {
        // The folder has no feed files, so both feed requests fail.
        StandIn.serve(folder.getRoot());
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // As in QingtouActivityTest, nothing marks a load that ends empty, so a fixed second
        // passes before counting.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rlcv_bizhihome_katong)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rlcv_bizhihome_sheying)).getAdapter().getItemCount());
    }
}
