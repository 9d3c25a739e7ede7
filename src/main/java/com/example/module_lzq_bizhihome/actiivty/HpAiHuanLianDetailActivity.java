/*
 * Plays the video named in the intent extras on a looping VideoView and lets the user pause or
 * resume it by tapping, with a play overlay shown while paused. Three buttons each request media
 * or storage permissions, pass AdUtils.checkFunction, record an action type and start
 * DownFileThread. That thread saves the video as Download/<videoName>.mp4 and stores its path in
 * the static sdPath, and only action type 1 reports the outcome. initView also loads a counter
 * through MmkvUtils, starting it over when the stored day differs from today's, and the lifecycle
 * callbacks pause, resume and release the player.
 */
package com.example.module_lzq_bizhihome.actiivty;

import android.Manifest;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.databinding.ActivityHpAiHuanLianDetailBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.hjq.toast.Toaster;
import com.dorvevo.common.utils.HttpDownloader;
import com.ll.permission.AllowPermissionUseCase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpAiHuanLianDetailActivity extends BaseMvvmActivity<ActivityHpAiHuanLianDetailBinding, BaseViewModel> implements View.OnClickListener {

    private String videoUrl = "";
    private String imgUrl = "";
    private String videoName = "";
    private int numTotal;
    private int numCurrent;
    private int seconds;
    private int day;
    private Uri uri = null;
    /**
     * Static, so the last saved path outlives this screen and is shared by every instance.
     */
    public static String sdPath = "";
    /**
     * -1 hides the statement button; the value is also forwarded to HpWallpaperStatementActivity.
     */
    private int videoPosition = 0;

    @Override
    public int initLayout() {
        return R.layout.activity_hp_ai_huan_lian_detail;
    }

    @Override
    protected void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        // 透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // getExtras returns null when the intent carries no extras; the catch then leaves the
        // empty-string defaults and position 0.
        try {
            Bundle bundle = getIntent().getExtras();
            videoName = bundle.getString("videoName");
            videoUrl = bundle.getString("videoUrl");
            // getInt yields 0 when the key is absent, so only an explicit -1 hides the button.
            videoPosition = bundle.getInt("videoPosition");
            if (videoPosition == -1) {
                binding.wallpaperSmBt.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        BaseUtils.INSTANCE.setStatusBar(HpAiHuanLianDetailActivity.this, Color.WHITE);

        numTotal = MmkvUtils.INSTANCE.get("ALIHUANLIAN", 10);
        // Converts milliseconds to whole seconds, then narrows to int for formatTime.
        seconds = (int) (new Date().getTime() / 1000);
        day = Integer.parseInt(BaseUtils.INSTANCE.formatTime(seconds,"D"));

        // Resets and persists the counter when the saved day differs. For example, saved 5 and
        // today 6 gives numCurrent 0; otherwise the stored count is reused.
        if (MmkvUtils.INSTANCE.get("hpCurrentDay", 0) != day) {
            numCurrent = 0;
            MmkvUtils.INSTANCE.save("numCurrent", 0);
        } else {
            numCurrent = MmkvUtils.INSTANCE.get("numCurrent", 0);
        }

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // These three buttons share this activity's onClick, which maps each one to an action
        // type.
        binding.setBzBt.setOnClickListener(HpAiHuanLianDetailActivity.this);
        binding.setXzBt.setOnClickListener(HpAiHuanLianDetailActivity.this);
        binding.setYpBt.setOnClickListener(HpAiHuanLianDetailActivity.this);

        initVideo();

        binding.wallpaperSmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putInt("videoPosition", videoPosition);
                navigateToWithBundle(HpWallpaperStatementActivity.class, bundle);

            }
        });

        binding.huanLianVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(binding.huanLianVideo.isPlaying()) {
                    binding.huanLianVideo.pause();
                } else {
                    binding.huanLianVideo.start();
                }

                setPlayShow();

            }
        });



    }

    private void setPlayShow () {
        if(binding.huanLianVideo.isPlaying()) {
            binding.huanLianPlay.setVisibility(View.GONE);
        } else {
            binding.huanLianPlay.setVisibility(View.VISIBLE);
        }
        // The text label mirrors the icon, so both hide and show together.
        findViewById(R.id.huan_lian_play_word).setVisibility(binding.huanLianPlay.getVisibility());
    }

    private void initVideo() {
        binding.huanLianVideo.setVideoPath(videoUrl);
        binding.huanLianVideo.start();
        binding.huanLianVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The first completion restarts playback and turns looping on, after which the
                // player repeats without further completion calls.
                mp.start(); // 无限循环
                mp.setLooping(true);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.huanLianVideo.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resume then start restarts playback after onPause, so the paused overlay is hidden
        // directly.
        binding.huanLianVideo.resume();
        binding.huanLianVideo.start();
        binding.huanLianPlay.setVisibility(View.GONE);
        findViewById(R.id.huan_lian_play_word).setVisibility(View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.huanLianVideo.suspend();
        AdUtils.INSTANCE.destroyBannerAd();
    }

    /**
     * Written just before DownFileThread starts and read inside it; Thread.start makes that write
     * visible to the new thread.
     */
    private int actionType = 0;

    private void getPermission(int type){
        List<String> permissions = new ArrayList<>();
        // Android 13 and later use the per-media read permissions; earlier versions use the
        // external storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES); // 图片权限
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);  // 视频权限
        } else {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // This lambda leads to the download only through the checkFunction gate; both lambdas
        // return null to satisfy Kotlin's Unit return type.
        AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissions, "组合", "请开启权限", () -> {
            AdUtils.INSTANCE.checkFunction(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    actionType = type;
                    new DownFileThread().start();
                    return null;
                }
            });
            return null;
        } );
    }

    @Override
    public void onClick(View v) {
        // Maps each button to an action type: set_xz_bt 1, set_bz_bt 2, set_yp_bt 3. Only 1
        // produces a message in DownFileThread.
        if (v.getId() == R.id.set_xz_bt) {

            getPermission(1);

        } else if (v.getId() == R.id.set_bz_bt) {

            getPermission(2);

        } else if (v.getId() == R.id.set_yp_bt) {

            getPermission(3);

        }
    }

    @Override
    public int initBR() {
        return 0;
    }

    class DownFileThread extends Thread {
        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            // Result codes as handled below: -1 failure, 0 newly downloaded, 1 already present.
            int result = httpDownloader.downFile(videoUrl, "Download/", videoName + ".mp4");
            if (result == -1) {
                // Toast must be shown from the main thread
                runOnUiThread(() -> Toast.makeText(HpAiHuanLianDetailActivity.this, "文件下载失败", Toast.LENGTH_SHORT).show());
                return;
            }

            // Set for every result except -1, including a file that already existed.
            sdPath = Environment.getExternalStorageDirectory() + "/Download/" + videoName + ".mp4";

            if (actionType == 1) {
                String msg = "文件下载失败";
                // Any code other than 0 or 1 keeps the failure text.
                if (result == 0)
                    msg = "下载成功，可从文件管理进入Download文件夹查看";
                else if (result == 1) {
                    msg = "文件已存在";
                }
                Toaster.delayedShow(msg, 5);
            }
        }
    }
}
