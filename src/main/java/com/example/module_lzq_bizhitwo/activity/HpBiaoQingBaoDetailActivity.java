/*
 * Shows one sticker image full-size and lets the user save it to the device. initView reads the
 * "model" and "imgUrl" extras and loads the image with Glide. For model 2 the extra is used as a
 * complete URL and the title changes; otherwise the extra is prefixed with HTTPS_URL_PREFIX. A
 * save tap goes through AdUtils.checkFunction, then a gallery permission request, then
 * DownFileThread. That thread downloads the image into "Download/" under a timestamp name and
 * shows a toast with the result. The banner ad loaded in initView is destroyed in onDestroy.
 */
package com.example.module_lzq_bizhitwo.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.module_lzq_bizhitwo.databinding.ActivityHpBiaoQingBaoDetailBinding;
import com.example.module_lzq_bizhitwo.utils.HpBiaoQingBaoUtil;
import com.dorvevo.common.utils.HttpDownloader;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.ll.permission.AllowPermissionUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpBiaoQingBaoDetailActivity extends BaseMvvmActivity<ActivityHpBiaoQingBaoDetailBinding, BaseViewModel> {


    /**
     * Stays "" if the extras are missing, because the exception in initView is swallowed before
     * either field is assigned.
     */
    private String imgUrl = "";
    private int model = 1;

    @Override
    public int initLayout() {
        return com.example.module_lzq_bizhitwo.R.layout.activity_hp_biao_qing_bao_detail;
    }

    @Override
    protected void initView() {
        try {
            Bundle bundle= getIntent().getExtras();
            model = bundle.getInt("model");
            // Computed for every model first, then overwritten only when model is 2. Any other
            // value keeps the prefixed path.
            imgUrl = HpBiaoQingBaoUtil.HTTPS_URL_PREFIX + bundle.getString("imgUrl");
            if (model==2){
                imgUrl = bundle.getString("imgUrl");
                binding.customsTbTitle.setText("头像详情");
            }
        } catch (Exception e) {
        }
        //设置状态栏
        BaseUtils.INSTANCE.setStatusBar(this, 0xFFFFC94E);

        //加载 Banner 广告
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Glide.with(this).load(imgUrl).into(binding.detailImg);

        binding.detailSaveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getPermission runs only if checkFunction invokes this callback. Returning null
                // satisfies the Function0<Unit> signature.
                AdUtils.INSTANCE.checkFunction(HpBiaoQingBaoDetailActivity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        getPermission();
                        return null;
                    }
                });
            }
        });
    }

    private void getPermission() {
        AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限", () -> {

            try {
                // The download runs on its own thread so the network transfer stays off the main
                // thread.
                DownFileThread thread = new DownFileThread();
                thread.start();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return null;
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }

    @Override
    public int initBR() {
        return 0;
    }

    class DownFileThread extends Thread {
        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            // Example: a URL ending in "a.gif" gives ".gif", so the saved name becomes the current
            // millis followed by ".gif".
            String suffix = imgUrl.substring(imgUrl.lastIndexOf("."));
            int result = httpDownloader.downFile(imgUrl, "Download/", System.currentTimeMillis() + suffix);

            String msg = "";
            // Maps the downloader's return code to a message: 0 means saved, 1 means the file
            // already exists, and any other value means failure.
            if (result == 0) {
                msg = "下载成功，可从相册或者文件管理进入Download文件夹查看";
            } else if (result == 1) {
                msg = "文件已存在";
            } else {
                msg = "文件下载失败";
            }

            ToastUtils.showLong(msg);

        }
    }

}
