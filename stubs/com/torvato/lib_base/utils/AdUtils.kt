package com.torvato.lib_base.utils

import android.app.Activity
import android.view.ViewGroup

/**
 * Stand-in for the ad service. No ad exists here: the banner container stays empty and a function
 * gated by an ad runs at once.
 */
object AdUtils {
    fun loadBannerAd(activity: Activity, container: ViewGroup) {
    }

    fun destroyBannerAd() {
    }

    fun checkFunction(activity: Activity, fn: () -> Unit) {
        fn()
    }
}
