/*
 * Tests the avatar and picture-tool parts of the home screen over the served avatar feeds. setUp
 * serves the feeds, starts MainActivity and waits for the avatar grid to show views, so every test
 * starts from loaded data. List buttons are checked through the intent they record, which is then
 * opened as a Qingtou_Activity to read its adapter; the picture tools are checked by answering the
 * picker's callback and pressing save in the editor that follows.
 */
package com.example.moduke_lzq_bizhithree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.moduke_lzq_bizhithree.activity.Qingtou_Activity;
import com.example.module_lzq_bizhihome.MainActivity;
import com.example.start.StandIn;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;
import com.xinlan.imageeditlibrary.editimage.ui.MyImageEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BzBoxFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        Avatars.serve(folder.getRoot());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = activity.findViewById(R.id.rlcv_bizhihome_touxiang);
        // The feed arrives off the main thread; without this wait a test could read an empty grid.
        Avatars.waitFor(() -> grid.getChildCount() > 0);
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop();
    }

    @Test
    public void theGridShowsTwelveAvatars() {
        // 700 entries are served, yet the home grid holds 12 views.
        assertEquals(12, grid.getChildCount());
    }

    @Test
    public void tapOnTheGridSavesThatAvatarAfterPermission() throws Exception {
        // Child index 3 is expected to save a3.png once the permission flow is done.
        grid.getChildAt(3).performClick();
        Avatars.allowGallery(activity);
        Avatars.waitForDownload(3);
    }

    private BaseQuickAdapter<?, ?> openList(int button, String type) throws Exception {
        activity.findViewById(button).performClick();
        // Each call takes the oldest recorded start, so every click here is followed by exactly
        // one read.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Qingtou_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        // The click only records the intent; building the activity from it runs the screen as if
        // it had been launched.
        RecyclerView list = QingtouActivityTest.open(intent).findViewById(R.id.rlcv_qingtou);
        Avatars.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    @Test
    public void coupleAvatarsShowTheFirst200() throws Exception {
        BaseQuickAdapter<?, ?> adapter = openList(R.id.iv_bnizhithree_touxiangs, "情侣头像");
        // Of the 700 served entries the couple list keeps indices 0 to 199, in order.
        assertEquals(200, adapter.getItemCount());
        assertEquals(Avatars.url(0), adapter.getItem(0));
        assertEquals(Avatars.url(199), adapter.getItem(199));
    }

    @Test
    public void newestShowOneWindowOf100() throws Exception {
        BaseQuickAdapter<?, ?> adapter = openList(R.id.iv_bizhihometouxiang_more, "最新上新");
        assertEquals(100, adapter.getItemCount());
        String first = (String) adapter.getItem(0);
        // Keeps only the digits of the URL, e.g. .../avatars/a300.png gives 300, the index of the
        // first entry; the scheme and host hold no digits.
        int start = Integer.parseInt(first.replaceAll("\\D", ""));
        // Any start that is a multiple of 100 from 200 to 600 is accepted, and each keeps start +
        // 99 within the last index, 699.
        assertTrue(first, start % 100 == 0 && start >= 200 && start <= 600);
        assertEquals(Avatars.url(start + 99), adapter.getItem(99));
    }

    @Test
    public void eachPictureToolPicksAPictureThenTheEditorSavesIt() throws Exception {
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 8x8 PNG gives the editor a file it can decode and write back.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        // PictureSelector ignores a second open within 600 ms of the clock (also of earlier tests).
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        for (int id : new int[]{R.id.iv_bizhithree_tiezhi, R.id.iv_bizhithree_lvjing, R.id.iv_bizhithree_meiyan}) {
            // Advancing the clock a second before each tool keeps its open outside the picker's
            // double-tap window of the previous loop.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            activity.findViewById(id).performClick();
            assertEquals(PictureSelectorSupporterActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // What the picker screen does once the user has picked: PictureSelector's result callback.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
            // The picker result leads straight to the editor intent, which carries the picked
            // path.
            Intent edit = shadowOf(activity).getNextStartedActivity();
            assertEquals(MyImageEditActivity.class.getName(), edit.getComponent().getClassName());
            assertEquals(picture.getPath(), edit.getStringExtra(EditImageActivity.FILE_PATH));
            Activity editor = Robolectric.buildActivity(MyImageEditActivity.class, edit).setup().get();
            ArrayList<View> save = new ArrayList<>();
            // Found by its label text anywhere in the editor's view tree; the first match is
            // pressed.
            editor.getWindow().getDecorView().findViewsWithText(save, "保存", View.FIND_VIEWS_WITH_TEXT);
            save.get(0).performClick();
            // With no edits made, the output file must equal the picked one byte for byte.
            assertArrayEquals(Files.readAllBytes(picture.toPath()),
                    Files.readAllBytes(new File(edit.getStringExtra(EditImageActivity.EXTRA_OUTPUT)).toPath()));
            assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        }
    }
}
