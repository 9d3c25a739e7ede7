/*
 * Tests HpImgAddWordMainActivity_two, which puts text on a picked picture and saves the result, at
 * xxhdpi with native graphics. A picture reaches the screen either through the picker, whose
 * result listener the test calls directly, or through an imgPath extra. picture writes a green 60
 * x 40 PNG into a TemporaryFolder. waitFor polls the main looper while image loading finishes on
 * other threads, and save taps save, checks the success dialog and decodes the single JPEG in
 * Download. Pixels of that JPEG are matched loosely with near, since JPEG compression shifts
 * colours.
 */
package com.torvato.module_hp_img_add_word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class HpImgAddWordMainActivityTwoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HpImgAddWordMainActivity_two open(Intent intent) {
        return Robolectric.buildActivity(HpImgAddWordMainActivity_two.class, intent).setup().get();
    }

    /** Lets the main looper run until the condition holds (Glide loads on its own threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 100 ms looper time plus a 20 ms sleep. It returns on timeout
        // without failing, so callers assert afterwards.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private String picture() throws Exception {
        File file = folder.newFile("pick.png");
        // Solid green at 60 x 40, so a pixel near the corner of the saved picture can be checked
        // for that colour.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Saves, checks the 制作成功 dialog and returns the one picture in Download/. */
    private Bitmap save(HpImgAddWordMainActivity_two activity) throws Exception {
        activity.findViewById(R.id.to_gif_generate).performClick();
        ShadowLooper.idleMainLooper();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        assertEquals("制作成功", title.getText().toString());
        // Download sits under external storage, and exactly one JPEG must be there after one save.
        File[] files = new File(Environment.getExternalStorageDirectory(), "Download").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg"));
        return BitmapFactory.decodeStream(new FileInputStream(files[0]));
    }

    private static boolean near(int c, int colour) {
        // Sum of the absolute red, green and blue differences must be under 100: (240, 20, 10) is
        // 15 + 20 + 10 = 45 away from red and counts as near.
        return Math.abs(Color.red(c) - Color.red(colour)) + Math.abs(Color.green(c) - Color.green(colour))
                + Math.abs(Color.blue(c) - Color.blue(colour)) < 100;
    }

    @Test
    public void pickTypeColourAndSave() throws Exception {
        HpImgAddWordMainActivity_two activity = open(new Intent().putExtra("type", 1));
        // A type extra of 1 gives the title 壁纸制作.
        assertEquals("壁纸制作", ((TextView) activity.findViewById(R.id.customs_tb_title)).getText().toString());
        // A second after opening, so that PictureSelector does not take the tap for a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // im_back is both the tap target that asks for a picture and, later, the view that shows
        // it.
        activity.findViewById(R.id.im_back).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every requested permission
        // is reported as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        ShadowLooper.idleMainLooper();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        LocalMedia media = new LocalMedia();
        // The media carries only a real path, pointing to the green file.
        media.setRealPath(picture());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        ImageView picture = activity.findViewById(R.id.im_back);
        waitFor(() -> picture.getDrawable() != null);
        EditText word = activity.findViewById(R.id.et_word);
        assertEquals("输入自定义文字", word.getText().toString());
        word.setText("Hello");
        RecyclerView colours = activity.findViewById(R.id.text_color_rv);
        // Colour position 2 and text type 2 are chosen; the red count below is what shows that the
        // chosen colour reached the saved picture.
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        activity.findViewById(R.id.text_type_2).performClick();

        Bitmap saved = save(activity);
        int red = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                if (near(saved.getPixel(x, y), Color.RED)) red++;
            }
        }
        // More than 50 near-red pixels count as drawn text.
        assertTrue("red text on the picture", red > 50);
        // Pixel (2, 2) is expected to show the picked green rather than text.
        assertTrue("the picked picture", near(saved.getPixel(2, 2), Color.GREEN));
    }

    @Test
    public void saveBeforePickIsRefused() {
        HpImgAddWordMainActivity_two activity = open(new Intent().putExtra("type", 1));
        activity.findViewById(R.id.to_gif_generate).performClick();
        // Saving with no picture toasts at once and opens no dialog.
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void imgPathLoadsAndSavesWithoutPicker() throws Exception {
        HpImgAddWordMainActivity_two activity = open(new Intent().putExtra("imgPath", picture()));
        EditText word = activity.findViewById(R.id.et_word);
        // The text field filling in is taken as the sign that the imgPath picture has loaded.
        waitFor(() -> word.length() > 0);
        assertEquals("输入自定义文字", word.getText().toString());
        // Held before the save tap, so saving goes ahead without a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Bitmap saved = save(activity);
        assertTrue("the picture of the path", near(saved.getPixel(2, 2), Color.GREEN));
    }

    @Test
    public void failedSaveIsShown() throws Exception {
        HpImgAddWordMainActivity_two activity = open(new Intent().putExtra("imgPath", picture()));
        EditText word = activity.findViewById(R.id.et_word);
        waitFor(() -> word.length() > 0);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // A file stands where the Download folder should be, so the picture can't be written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Download").createNewFile());
        activity.findViewById(R.id.to_gif_generate).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast());
        // A failed save shows only the toast, never the success dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
