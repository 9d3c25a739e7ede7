/*
 * Fills a static device-info screen with the handset model and the OS release string taken from
 * android.os.Build. The only interaction is the back button, which closes the screen.
 */
package com.example.moudle_hzd_charge.activity.chargesub

import android.os.Build
import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databinding.ActivityDeviceBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel

class MyDeviceActivity : BaseMvvmActivity<ActivityDeviceBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_device
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // Build.MODEL is the end-user-visible model name reported by the manufacturer.
        binding.tvPhotoDevice.text = Build.MODEL
        val android = "android" + Build.VERSION.RELEASE
        val n = android.lowercase()
        if (n.contains("android")) {
            binding.tvAndroid.text = "Android"
            binding.tvSystemTypeContent.text = "Android"
        } else {
            binding.tvAndroid.text = "IOS"
            binding.tvSystemTypeContent.text = "IOS"
        }
        // RELEASE is the user-visible version text, for example "13", and is shown unchanged.
        val systemBanben = Build.VERSION.RELEASE
        binding.tvSystemBanben.text = systemBanben
    }

    override fun initBR(): Int {
        return 0;
    }
}
