package com.example.moduke_lzq_bizhithree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.example.module_lzq_bizhihome.MainActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;
import com.xinlan.imageeditlibrary.editimage.ui.MyImageEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BzBoxFragmentTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachPictureToolPicksAPictureThenTheEditorSavesIt() throws Exception {
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        // PictureSelector ignores a second open within 600 ms of the clock (also of earlier tests).
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        for (int id : new int[]{R.id.iv_bizhithree_tiezhi, R.id.iv_bizhithree_lvjing, R.id.iv_bizhithree_meiyan}) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            activity.findViewById(id).performClick();
            assertEquals(PictureSelectorSupporterActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // What the picker screen does once the user has picked: PictureSelector's result callback.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(java.util.List.of(media)));
            Intent edit = shadowOf(activity).getNextStartedActivity();
            assertEquals(MyImageEditActivity.class.getName(), edit.getComponent().getClassName());
            assertEquals(picture.getPath(), edit.getStringExtra(EditImageActivity.FILE_PATH));
            Activity editor = Robolectric.buildActivity(MyImageEditActivity.class, edit).setup().get();
            ArrayList<View> save = new ArrayList<>();
            editor.getWindow().getDecorView().findViewsWithText(save, "保存", View.FIND_VIEWS_WITH_TEXT);
            save.get(0).performClick();
            assertArrayEquals(Files.readAllBytes(picture.toPath()),
                    Files.readAllBytes(new File(edit.getStringExtra(EditImageActivity.EXTRA_OUTPUT)).toPath()));
            assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        }
    }
}
