/*
 * Finds which of the given permissions are still missing, then either runs the callback at once or
 * shows an explanation dialog first. The gallery entry points only choose the permission list by
 * platform level. They pass everything on to requestWithPreviewDialogMulti, which owns the dialog
 * and the PermissionX request; nothing is kept between calls.
 */
package com.ll.permission;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for runtime permissions behind a dialog that explains why: confirm asks the system, cancel
 * asks nothing. The function runs only once every permission is granted.
 */
public final class AllowPermissionUseCase {
    /**
     * No instances; every entry point is static.
     */
    private AllowPermissionUseCase() {
    }

    /** Pictures and videos of the media library. */
    public static void useGallery(FragmentActivity activity, String title, String content, Function0<Unit> fn) {
        // From API 33, media reads need the granular image and video permissions; older releases
        // use the storage pair instead.
        requestWithPreviewDialogMulti(activity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                : storage(), title, content, fn);
    }

    /** Pictures of the media library. */
    public static void useGalleryImages(FragmentActivity activity, String title, String content, Function0<Unit> fn) {
        requestWithPreviewDialogMulti(activity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES) : storage(), title, content, fn);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only while it is.
     */
    public static void useGalleryImages(Fragment fragment, String title, String content, Function0<Unit> fn) {
        useGalleryImages(fragment.requireActivity(), title, content, fn);
    }

    public static void requestWithPreviewDialogMulti(FragmentActivity activity, List<String> permissions,
                                                     String title, String content, Function0<Unit> fn) {
        // Only ungranted permissions are collected, so the system is never asked again for one
        // already held: with images granted and video not, missing holds just the video
        // permission.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        // Nothing missing, which includes an empty input list, means no dialog: the callback runs
        // synchronously before this method returns.
        if (missing.isEmpty()) {
            fn.invoke();
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.StyleBaseDialog);
        dialog.setContentView(R.layout.dialog_permission_preview);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.tvContent)).setText(content);
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            dialog.dismiss();
            // Only the missing list is requested; if any of it is denied, the callback never runs
            // and the user sees no message.
            PermissionX.init(activity).permissions(missing).request((allGranted, granted, denied) -> {
                if (allGranted) fn.invoke();
            });
        });
        dialog.show();
    }

    private static List<String> storage() {
        return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
