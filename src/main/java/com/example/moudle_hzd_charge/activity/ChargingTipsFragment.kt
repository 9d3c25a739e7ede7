/*
 * Loads a banner ad and makes each tab and tip view open its own charging-related activity. The
 * banner is loaded when the view is set up and destroyed in onDestroy, so the two AdUtils calls
 * form a load-and-release pair tied to the fragment's lifetime. Every listener starts its activity
 * from the fragment's context with no extras.
 */
package com.example.moudle_hzd_charge.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.activity.chargesub.MyChargeZhiShiActivity
import com.example.moudle_hzd_charge.activity.chargesub.MyDeviceActivity
import com.example.moudle_hzd_charge.activity.chargesub.MyInterActivity
import com.example.moudle_hzd_charge.activity.chargesub.MyResolutionActivity
import com.example.moudle_hzd_charge.activity.chargesub.MyStorageActivity
import com.example.moudle_hzd_charge.databinding.ActivityChargingTipsBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils

class ChargingTipsFragment : BaseMvvmFragment<ActivityChargingTipsBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_charging_tips
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The banner is requested into binding.flLayout before any listener is attached, so it
        // starts loading as soon as the view exists.
        AdUtils.loadBannerAd(requireActivity(), binding.flLayout)
        binding.tvTab1.setOnClickListener {
            // requireContext throws if the fragment is detached, but clicks reach these listeners
            // only while the view is on screen, and the fragment is attached then.
            requireContext().startActivity(Intent(requireContext(), MyDeviceActivity::class.java))
        }
        binding.tvTab2.setOnClickListener {
            requireContext().startActivity(Intent(requireContext(), MyInterActivity::class.java))
        }
        binding.tvTab3.setOnClickListener {
            requireContext().startActivity(Intent(requireContext(), MyStorageActivity::class.java))
        }
        binding.tvTab4.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    MyResolutionActivity::class.java
                )
            )
        }
        binding.ivTip.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    MyChargeZhiShiActivity::class.java
                )
            )
        }
        // This tvTip listener leads to the same MyChargeZhiShiActivity as ivTip, so tapping either
        // the icon or the text opens the same screen.
        binding.tvTip.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    MyChargeZhiShiActivity::class.java
                )
            )
        }

    }

    /**
     * Pairs with the loadBannerAd call in initView, so the banner is released when the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }

}
