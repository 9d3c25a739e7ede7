/*
 * Fills a network-info screen with three things: the SIM operator label, the current network type
 * and local interface addresses. initView first maps the operator code from
 * JavaInformationFoolsUtils to a label. It then shows the network type and calls getNetworkInfo,
 * which walks every interface and writes addresses straight into two text fields.
 */
package com.example.moudle_hzd_charge.activity.chargesub

import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databinding.ActivityInterBinding
import com.example.moudle_hzd_charge.utils.JavaInformationFoolsUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import java.net.NetworkInterface
import java.util.Collections

class MyInterActivity : BaseMvvmActivity<ActivityInterBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_inter
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }

        try {
            // Codes 1, 2 and 4 map to three fixed carrier names, and any other code shows the
            // unknown label. If getOperators throws, the exception is swallowed and the field
            // keeps its layout text.
            when (JavaInformationFoolsUtils.getOperators(this@MyInterActivity)) {
                1 -> { binding.tvPhotoDevice.text="中国移动" }
                2-> { binding.tvPhotoDevice.text="中国联通" }
                4-> { binding.tvPhotoDevice.text="中国电信" }
                else->{binding.tvPhotoDevice.text="未知"}
            }
        }catch (e:Exception){}

        binding.tvInterTypeContent.text=JavaInformationFoolsUtils.getCurrentNetType(this)
        getNetworkInfo()
    }

   //获取网络信息
    fun getNetworkInfo() {
        try {
            // Each non-loopback address overwrites one of the two fields. The last address found
            // in enumeration order therefore decides what each field shows.
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress!!

                        // 判断是否为内网IP (按前缀 10., 192.168., 172. 判断)
                        if (sAddr.startsWith("10.") ||
                            sAddr.startsWith("192.168.") ||
                            sAddr.startsWith("172.")) {
                            binding.tvNIpContent.text=sAddr
                            println("内网IP: $sAddr")
                        } else {
                            binding.tvWIpContent.text=sAddr
                            println("外网IP: $sAddr")
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Any failure, including a null hostAddress, ends the whole scan. Fields that were
            // already set keep their values.
            ex.printStackTrace()
        }
    }
    override fun initBR(): Int {
        return 0;
    }
}
