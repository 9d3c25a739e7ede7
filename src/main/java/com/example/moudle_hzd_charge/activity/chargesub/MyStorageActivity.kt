/*
 * Shows the total and free space of the external storage root on a static screen, in whole
 * gigabytes.
 */
package com.example.moudle_hzd_charge.activity.chargesub

import android.os.Environment
import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databinding.ActivityStorageBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import java.io.File

class MyStorageActivity : BaseMvvmActivity<ActivityStorageBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_storage
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        val totalSpace = File(Environment.getExternalStorageDirectory().path).totalSpace
        val freeSpace = File(Environment.getExternalStorageDirectory().path).freeSpace
        // Bytes are divided by 1024 three times using integer division, so any fraction is
        // dropped. For example, 127,999,000,000 bytes becomes 119, shown as "119GB".
        binding.tvCuncuInfo.text=(totalSpace/1024/1024/1024).toString()+"GB"
        // The free-space value is written to the second field in the same truncated units.
        binding.tvNeicun.text=(freeSpace/1024/1024/1024).toString()+"GB"
    }

    override fun initBR(): Int {
        return 0;
    }
}
