/*
 * Int values live in the private preferences file "mmkv"; a missing key yields the given default,
 * and apply writes in the background while reads see the value at once.
 */
package com.torvato.lib_base.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

/** The app's small key-value store (MMKV's role, kept on SharedPreferences). */
object MmkvUtils {
    private val prefs get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun get(key: String, default: Int): Int = prefs.getInt(key, default)

    fun save(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }
}
