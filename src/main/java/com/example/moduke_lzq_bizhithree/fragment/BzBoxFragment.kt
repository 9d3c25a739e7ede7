/*
 * Shows a four-column grid of images whose addresses come from a remote JSON list, and wires the
 * header buttons to other screens and image tools. initView builds the grid first and then
 * attaches the click handlers. The grid starts empty and is filled only when the asynchronous
 * request succeeds. The local list that feeds the adapter is also read by the item click handler,
 * so tapping a cell downloads the file behind that cell. The other buttons either open
 * Qingtou_Activity with a "type" extra or hand off to picture selection and editing screens.
 */
package com.example.moduke_lzq_bizhithree.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.example.moduke_lzq_bizhithree.R
import com.example.moduke_lzq_bizhithree.activity.Qingtou_Activity
import com.example.moduke_lzq_bizhithree.adapter.Adapter_qingtouhome
import com.example.moduke_lzq_bizhithree.bean.Qingtou_bean
import com.example.moduke_lzq_bizhithree.databinding.FragmentBizhithreeLayoutBinding
import com.example.module_lzq_bizhihome.utils.GridSpacingItemDecoration
import com.example.moduke_lzq_bizhithree.utils.MyOkHttpUtil
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvevo.common.utils.HttpDownloader
import com.dorvevo.module_picture_tools.activity.JustPicTureFun
import com.ll.permission.AllowPermissionUseCase
import com.xinlan.imageeditlibrary.editimage.EditImageActivity
import com.xinlan.imageeditlibrary.editimage.ui.MyImageEditActivity
import com.xinlan.imageeditlibrary.editimage.utils.FileUtil
import org.json.JSONArray

class BzBoxFragment : BaseMvvmFragment<FragmentBizhithreeLayoutBinding, BaseViewModel>() {
    private var postion = 0
    private val qingtouurl = "https://static.example/app-static/图文资源/百度比恺0v文章/百度圆圆脸小静情侣头像.json"
    private val colorlist: MutableList<String> = mutableListOf("#FFFFFF", "#000000", "#994E5C", "#994E5C")
    private var mDataList1: MutableList<String>? = null
    private var jsonArrayTx: JSONArray? = null
    private var imgHttpPath: String? = null

    override fun initLayout(): Int {
        return R.layout.fragment_bizhithree_layout
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        onclick()
    }


    private fun initAdapter() {
        binding.rlcvBizhihomeTouxiang.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.rlcvBizhihomeTouxiang.addItemDecoration(
            GridSpacingItemDecoration(
                4, 14,true
            )
        )
            val adapter_qingtouhome = Adapter_qingtouhome()
        binding.rlcvBizhihomeTouxiang.adapter = adapter_qingtouhome
        // This list is shared by the success callback, which fills it, and the item click handler,
        // which reads it by position. It stays empty until the response arrives, so the grid shows
        // nothing before then.
        val list :MutableList<String> = arrayListOf()
        //异步网络请求
        MyOkHttpUtil.doGet(requireActivity(), qingtouurl, object : MyOkHttpUtil.onResponseListener {
            override fun onSucess(response: String) {
                // The anonymous TypeToken subclass keeps the generic List<Qingtou_bean> type at
                // runtime, so Gson builds typed beans rather than generic maps.
                val qingtoulist = Gson().fromJson<List<Qingtou_bean>>(
                    response,
                    object : TypeToken<List<Qingtou_bean>>() {}.type
                )
                //图片地址集合
                for (i in 0..11) {
                    // Only the entries at indices 0 through 11 are kept, and only their oss_img
                    // address, so the grid shows at most twelve tiles in the order the server sent
                    // them.
                    list.add(qingtoulist.get(i).oss_img)
                }
                // The adapter gets the same list object, so grid position N always matches list[N]
                // in the click handler below.
                adapter_qingtouhome.setNewData(list)
            }

            // A failed request leaves both the list and the grid empty, so there are no items to
            // tap.
            override fun onError() {

            }
        })

        adapter_qingtouhome.setOnItemClickListener { adapter, view, position ->
            AllowPermissionUseCase.useGalleryImages(this@BzBoxFragment, "相册", "请开启必要权限") {
                postion = position
                // The adapter's position indexes the same list the adapter was given, so it
                // selects the tapped image's address.
                val s = list[position]
                Thread { HttpDownloader().downFile(s, Environment.DIRECTORY_DOWNLOADS, s.substringAfterLast('/')) }.start()
            }
        }
    }


    private fun onclick() {
        // Both header buttons open Qingtou_Activity and differ only in the string passed under the
        // "type" key.
        binding.ivBnizhithreeTouxiangs.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    Qingtou_Activity::class.java
                )
                    .putExtra("type", "情侣头像")
            )
        }

        binding.ivBizhihometouxiangMore.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    Qingtou_Activity::class.java
                )
                    .putExtra("type", "最新上新")
            )
        }

        binding.ivBizhithreeTiezhi.setOnClickListener {
            JustPicTureFun(requireActivity(),"趣味贴纸")
        }

        binding.ivBizhithreeMeiyan.setOnClickListener {
            // Minimum and maximum counts of 1 mean exactly one photo is returned, which is why the
            // listener can read list[0] directly.
            PhotoSelectorBuilder.builder(activity)
                .mode(PhotoConfig.Mode.PHOTO)
                .maxCount(1)
                .minCount(1)
                .listener { list ->
                    Log.d("lzq", "initView: ${list[0]}")
                    // A fresh output path is requested for each selection, and the chosen photo
                    // and this path are passed together to start the editor.
                    val outputFilePath: String = FileUtil.getImageOutputPath()
                    EditImageActivity.start(requireActivity(), MyImageEditActivity::class.java, list[0], outputFilePath, 2)
                }
        }

        binding.ivBizhithreeLvjing.setOnClickListener {
            JustPicTureFun(requireActivity(),"图片编辑")
        }

    }

}
