/*
 * Builds the served content for the avatar screens and performs the steps their tests share. One
 * JSON array of 700 entries, each with an oss_img URL made by url, is written to both feed paths
 * the screens read, with a picture file behind every URL, and then the folder is served. The waits
 * poll while running the main looper, so loads done on other threads can deliver their results to
 * the views.
 */
package com.example.moduke_lzq_bizhithree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;

import com.example.start.StandIn;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The avatar feeds served for the tests, and what the user does and waits for around them. */
final class Avatars {
    /**
     * Every avatar file holds these eight bytes, so a saved download can be compared with them
     * exactly.
     */
    static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private Avatars() {
    }

    static String url(int i) {
        return "https://static.example/avatars/a" + i + ".png";
    }

    /** Both feeds of the screens: 700 avatars, each picture served too. */
    static void serve(File folder) throws Exception {
        StringBuilder feed = new StringBuilder("[");
        new File(folder, "avatars").mkdirs();
        // Indices 0 to 699, so url(0) through url(699) all have files; the list tests read the
        // first 200 and windows of 100 that end by 699.
        for (int i = 0; i < 700; i++) {
            feed.append(i == 0 ? "" : ",").append("{\"oss_img\":\"").append(url(i)).append("\"}");
            Files.write(new File(folder, "avatars/a" + i + ".png").toPath(), PICTURE);
        }
        byte[] json = feed.append(']').toString().getBytes("UTF-8");
        for (String path : new String[]{"示例文章/示例情侣头像.json", "百度比恺0v文章/百度圆圆脸小静情侣头像.json"}) {
            File file = new File(folder, "app-static/图文资源/" + path);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), json);
        }
        StandIn.serve(folder);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s in all; each sleep lets worker threads progress
        // and each idle runs what they posted. The final assert fails the test if the condition
        // never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Confirms the permission dialog and grants what the system then asks for (0: granted). */
    static void allowGallery(Activity activity) {
        ShadowDialog.getLatestDialog().findViewById(com.ll.permission.R.id.tvConfirm).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        ShadowLooper.idleMainLooper();
    }

    /** Waits until avatar i is saved in external Download/. */
    static void waitForDownload(int i) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "Download/a" + i + ".png");
        waitFor(file::exists);
        assertArrayEquals(PICTURE, Files.readAllBytes(file.toPath()));
    }
}
