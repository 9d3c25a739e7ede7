/*
 * Tests the video-to-GIF screen from pick to saved file. pick answers the picker as its screen
 * would, touch drags the range bar with raw motion events, and convert confirms and waits for the
 * dialog that ends the work. The main path needs ffmpeg and ffprobe on the machine's path, to make
 * a real 3 s clip and to measure the GIF made from it; ShadowMediaPlayer is told each file's
 * length and readiness before the player opens it.
 */
package com.example.module_hp_video_to_gif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class HpVideoToGifMainActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HpVideoToGifMainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HpVideoToGifMainActivity.class).setup().get();
        // Granted up front, so the select button goes straight to the picker, as pick asserts.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Opens the picker and answers as its screen does, with the file and its length. */
    private void pick(File file, long durationMs) {
        // No tap before, which the picker's double-tap filter measures from.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        activity.findViewById(R.id.select_video).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        // This duration reaches the screen with the media; the tests pass 3000 for the 3 s clip
        // and 0 for the file that is no video.
        media.setDuration(durationMs);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the listener that the select click set up, as the picker would on a choice; the
        // list holds only this file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        ShadowLooper.idleMainLooper();
    }

    private void touch(View view, int action, float x) {
        // Every event is at mid-height, so only x decides where on the bar it lands.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0));
    }

    /** Confirms the conversion and returns the message of the dialog that ends it. */
    private String convert() throws InterruptedException {
        activity.findViewById(R.id.to_gif_generate).performClick();
        // The first dialog asks for confirmation; the dialog that is latest after its positive
        // button is taken as the running one.
        ShadowDialog.getLatestDialog().findViewById(com.torvato.module_hp_img_add_word.R.id.positive).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Polls up to 300 times every 100 ms, about 30 s, until a newer dialog replaces it; that
        // dialog's message is the result, whether success or error.
        for (int i = 0; i < 300 && ShadowDialog.getLatestDialog() == progress; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
    }

    @Test
    public void generatingBeforePickingAsksForAVideo() {
        activity.findViewById(R.id.to_gif_generate).performClick();
        assertEquals("请先选择视频文件", ShadowToast.getTextOfLatestToast());
        // No dialog at all shows the missing video is caught before the confirmation step.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void chosenRangeOfThePickedVideoBecomesAGif() throws Exception {
        // A space in the path stays inside the one argument.
        File video = new File(tmp.getRoot(), "my clip.mp4");
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i",
                "testsrc=duration=3:size=160x120:rate=10", video.getPath()).start().waitFor());
        // A 3000 ms length with no preparation delay, so the player can get ready on this path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        pick(video, 3000);
        assertEquals("选择完成", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.select_video_hint).getVisibility());
        assertTrue(((VideoView) activity.findViewById(R.id.player)).isPlaying());

        View bar = activity.findViewById(R.id.doubleslideWithrule);
        // A drag from the left edge to mid-bar moves only the start of the range; the end is left
        // at the video's length.
        touch(bar, MotionEvent.ACTION_DOWN, 0);
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 2f);
        assertEquals("开始值：2秒", text(activity.findViewById(R.id.tv_min_rule)));
        assertEquals("结束值：3秒", text(activity.findViewById(R.id.tv_max_rule)));

        // A new pick resets the range to the whole video, and the conversion takes all of it.
        pick(video, 3000);
        assertEquals("开始值：0秒", text(activity.findViewById(R.id.tv_min_rule)));
        assertEquals("结束值：3秒", text(activity.findViewById(R.id.tv_max_rule)));
        String message = convert();
        assertTrue(message, message.startsWith("Gif图片已保存到Download文件夹"));
        // A fresh test has only this output in Download, so exactly one file is expected.
        File[] gifs = new File(Environment.getExternalStorageDirectory(), "Download").listFiles();
        assertEquals(1, gifs.length);
        // A GIF file starts with these four ASCII bytes.
        assertEquals("GIF8", new String(Files.readAllBytes(gifs[0].toPath()), 0, 4, "US-ASCII"));
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", gifs[0].getPath()).start();
        // ffprobe prints the duration alone; within 0.25 s of 3 means the whole clip was
        // converted, not the 2 to 3 s range chosen earlier.
        assertEquals(3.0, Double.parseDouble(new String(probe.getInputStream().readAllBytes(), "US-ASCII").trim()), 0.25);
    }

    @Test
    public void failingConversionShowsTheError() throws Exception {
        // Text under a .mp4 name, so the conversion fails on the content and the dialog must carry
        // the underlying error text.
        File notVideo = tmp.newFile("note.mp4");
        Files.write(notVideo.toPath(), "not a video".getBytes("US-ASCII"));
        // The player never gets ready with it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(notVideo.getPath()), new ShadowMediaPlayer.MediaInfo(0, -1));
        pick(notVideo, 0);
        String message = convert();
        assertTrue(message, message.startsWith("出错了 onError：") && message.contains("Invalid data found"));
    }
}
