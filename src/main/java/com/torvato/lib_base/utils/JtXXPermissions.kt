/*
 * Wraps PermissionX so callers pass a list and a callback; requestGallery only picks the list by
 * platform level and delegates to requestPermission.
 */
package com.torvato.lib_base.utils

import android.Manifest
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/** Runtime permission requests: the function runs only when every permission is granted. */
object JtXXPermissions {
    fun requestPermission(activity: FragmentActivity, tip: String, permissions: List<String>, fn: () -> Unit) {
        // An empty tip makes a denial silent; otherwise the tip is shown once as a toast,
        // whichever permissions were refused.
        PermissionX.init(activity).permissions(permissions).request { allGranted, _, _ ->
            if (allGranted) fn() else if (tip.isNotEmpty()) Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show()
        }
    }

    fun requestGallery(activity: FragmentActivity, fn: () -> Unit) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // The empty tip means a denied gallery request shows nothing and just skips fn.
        requestPermission(activity, "", permissions, fn)
    }
}
