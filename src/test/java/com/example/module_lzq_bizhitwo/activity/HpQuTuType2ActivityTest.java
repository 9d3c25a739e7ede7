/*
 * Tests HpQuTuType2Activity, which turns typed text into a picture and uploads a picked one, under
 * Robolectric with native graphics so that saved bitmaps have real pixels. setUp starts StandIn on
 * a TemporaryFolder before it builds the activity, so the screen's network calls land on that
 * folder, and tearDown stops the server. Taps go through click, which idles the main looper, and
 * asynchronous results are waited for with await and awaitToast, which EmojiPacksTest also calls.
 * generate types text, taps and returns the progress dialog it expects to appear.
 */
package com.example.module_lzq_bizhitwo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.module_lzq_bizhitwo.R;
import com.example.start.StandIn;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HpQuTuType2ActivityTest {
    @Rule
    public TemporaryFolder server = new TemporaryFolder();
    private HpQuTuType2Activity activity;

    @Before
    public void setUp() throws Exception {
        // Must run before the activity is built, as StandIn points the JVM's proxies and trust
        // store at the server only for clients made afterwards.
        StandIn.serve(server.getRoot());
        activity = Robolectric.buildActivity(HpQuTuType2Activity.class).setup().get();
        // Granted up front, so no test here has to answer a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Taps "生成" as a user would, not within 500 ms of the last tap (of any test before). */
    private void tapGenerate() throws InterruptedException {
        Thread.sleep(500);
        click(R.id.iv_jipaikaishi);
    }

    /** The latest toast's text, also of ToastUtils' toasts, which show it in a view of their own. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // A plain toast gives its text directly. When that text is null and a toast exists, the
        // text is read from the android.R.id.message view of the toast's own layout. With no toast
        // at all the result is null.
        return text != null || toast == null ? text
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the main looper until done holds, for up to 5 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times with 50 ms sleeps, about 5 s. It returns quietly on timeout, so
        // callers assert the condition afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(toast()));
        // Repeats the check as an assertion, so a timeout fails showing the expected and the
        // latest toast texts.
        assertEquals(text, toast());
    }

    private Dialog generate(String text) throws InterruptedException {
        ((TextView) activity.findViewById(R.id.qu_tu_et1)).setText(text);
        tapGenerate();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The progress dialog must be showing right after the tap, before any response arrives.
        assertEquals("请等待...", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        return dialog;
    }

    @Test
    public void emptyTextAsksForText() throws Exception {
        tapGenerate();
        // The empty-text check toasts synchronously, so no waiting is needed.
        assertEquals("文字不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveBeforeGeneratingAsksToGenerate() {
        click(R.id.to_gif_generate);
        assertEquals("请先生成转换后的图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void generatedPictureIsShownAndSaved() throws Exception {
        Dialog dialog = generate("春眠不觉晓");
        awaitToast("生成图片成功，可保存到本地");
        assertFalse(dialog.isShowing());
        ImageView shown = activity.findViewById(R.id.qu_tu_iv1);
        await(() -> shown.getDrawable() != null);
        // A width above 40 px rules out a tiny or empty image.
        assertTrue(shown.getDrawable().getIntrinsicWidth() > 40);
        click(R.id.to_gif_generate);
        // The generated picture must be the only file in the public Downloads folder, and it is
        // saved as a JPEG.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertTrue(picture.getWidth() > 40);
        // Dark text on a light ground.
        assertTrue(Color.luminance(picture.getPixel(0, 0)) > 0.9f);
        // Counts every pixel darker than luminance 0.2 over the whole image; the total becomes the
        // failure message, so a miss shows how far off it was.
        int dark = 0;
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                if (Color.luminance(picture.getPixel(x, y)) < 0.2f) dark++;
            }
        }
        assertTrue(String.valueOf(dark), dark > 100);
    }

    @Test
    public void refusedTextShowsFailure() throws Exception {
        // A single space passes the empty-text check, as the progress dialog still appears, and
        // the request then ends with the retry toast and the dialog dismissed.
        Dialog dialog = generate(" ");
        awaitToast("生成图片失败，请重试");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickedPictureIsUploaded() throws Exception {
        // PictureSelector takes no tap within 600 ms of its last one (a static time, kept across tests).
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // Moves the shadow clock a second ahead of the reset time, so the next tap is well outside
        // the 600 ms window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(R.id.qu_tu_iv1);
        // Tapping the picture opens the picker screen; the test does not drive that screen and
        // calls its result listener directly instead.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        File picture = server.newFile("picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8 x 8 blank PNG is enough as the picked file; its bytes are not checked after the
            // upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture the user picks, handed to the listener as the picker screen hands it.
        LocalMedia media = new LocalMedia();
        media.setPath(Uri.fromFile(picture).toString());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        awaitToast("图片上传成功");
        // The upload must appear as uploads/1.jpg in the served folder, a check beyond the toast.
        assertTrue(new File(server.getRoot(), "uploads/1.jpg").isFile());
    }
}
