/*
 * Fills a display-info screen from JavaInformationFoolsUtils helpers. It shows the screen width,
 * two yes/no flags and the density, aspect ratio and physical size. Each value is read once in
 * initView and written straight into its text field, so the screen does not refresh after that.
 */
package com.example.moudle_hzd_charge.activity.chargesub

import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databinding.ActivityResolutionBinding
import com.example.moudle_hzd_charge.utils.JavaInformationFoolsUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel

class MyResolutionActivity : BaseMvvmActivity<ActivityResolutionBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_resolution
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // getScreenWidth's result is assigned directly as text, with no formatting here.
        binding.tvFenbianlv.text=JavaInformationFoolsUtils.getScreenWidth(this)
        // The two flags show the yes and no labels 是 and 否.
        if (JavaInformationFoolsUtils.isRetinaScreen(this)){
            binding.tvInterTypeContent.text="是"
        }else{
            binding.tvInterTypeContent.text="否"
        }
        if (JavaInformationFoolsUtils.isHighContrastModeEnabled(this)){
            binding.tvWIpContent.text="是"
        }else{
            binding.tvWIpContent.text="否"
        }
        // A density of 440 is shown as "440dpi".
        binding.tvNIpContent.text=JavaInformationFoolsUtils.getScreenDensityDPI(this).toString()+"dpi"
        binding.tvZYm.text=JavaInformationFoolsUtils.getScreenAspectRatio(this).toString()
        // The computed size is shown through toString(), so no unit or rounding is added.
        binding.tvChicun.text=JavaInformationFoolsUtils.calcScreenSize(this).toString()
    }

    override fun initBR(): Int {
        return 0;
    }
}
