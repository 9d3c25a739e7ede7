/*
 * Tests AllowPermissionUseCase.useGalleryImages on a bare AppCompatActivity. With the image
 * permission already held, the callback runs at once. Otherwise a dialog with the given title and
 * content appears: confirm leads to a system request, and cancel leads to nothing. runs counts
 * callback calls within one test, and answer plays the system's part by granting when asked and
 * delivering the result to the activity.
 */
package com.ll.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AllowPermissionUseCaseTest {
    private AppCompatActivity activity;
    /**
     * Number of times the callback passed by askForImages has run; each test gets a fresh
     * instance, so it starts at 0.
     */
    private int runs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private void askForImages() {
        // The callback is a Kotlin function type, so it must return Unit.INSTANCE.
        AllowPermissionUseCase.useGalleryImages(activity, "相册", "请开启必要权限", () -> {
            runs++;
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    private void answer(int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        // Granting in the shadow as well keeps later permission checks in line with the result
        // delivered.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Robolectric records the request but never answers it, so the result is delivered by hand
        // with the request's own code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void alreadyGrantedRunsAtOnceWithoutDialog() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        askForImages();
        assertEquals(1, runs);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void confirmThenGrantRunsOnce() {
        askForImages();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("相册", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("请开启必要权限", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertFalse(dialog.isShowing());
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(1, runs);
    }

    @Test
    public void confirmThenDenyRunsNothing() {
        askForImages();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals(0, runs);
    }

    @Test
    public void cancelAsksNothingAndRunsNothing() {
        askForImages();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel must not reach a system request at all, so none is recorded.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(0, runs);
    }
}
