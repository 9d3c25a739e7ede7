/*
 * Shows one wallpaper full screen and lets the user apply it to the home or lock screen, download
 * it, or open the author statement screen. initView reads the "position" and "name" extras, loads
 * the image into detailIv with Glide and wires the buttons. The apply, lock-screen and download
 * buttons pass their work to AdUtils.checkFunction as a callback. Both apply paths capture what
 * detailIv is drawing, not the file at path. A banner ad is loaded in initView and released in
 * onDestroy.
 */
package com.example.module_lzq_bizhihome.actiivty;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.databinding.ActivityHpWallpaperDetailBinding;
import com.example.module_lzq_bizhihome.utils.DonwloadSaveImg;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpWallpaperDetailActivity extends BaseMvvmActivity<ActivityHpWallpaperDetailBinding, BaseViewModel> {
    /**
     * Last bitmap captured from detailIv; each apply action overwrites it before use.
     */
    private Bitmap bitmap;
    /**
     * Sent to the statement screen as "videoPosition"; stays 1 only when there are no extras at
     * all, while a missing key reads as 0.
     */
    private int position = 1;
    private String path = "";

    private static final int STORAGE_PERMISSION_CODE = 1;//权限代码
    private static String[] PERMISSION_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * 1 passes path to Glide as given; 2 marks a GIF loaded from the app's assets.
     */
    private int imgType = 1;

    @Override
    public int initLayout() {
        return R.layout.activity_hp_wallpaper_detail;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        // A null bundle, or a missing "name" that makes contains throw, is swallowed here, so
        // position may already be set while path stays empty and imgType stays 1.
        try {
            Bundle extras = getIntent().getExtras();
            position = extras.getInt("position");
            if (extras.getString("name").contains(".gif")) {
                path = extras.getString("name");
                binding.linearLayout2.setVisibility(View.GONE);
                imgType = 2;
            } else {
                path = extras.getString("name");
            }
        } catch (Exception ignored) {
        }

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Glide.with(this).load(imgType == 1 ? path : "file:///android_asset/" + path).into(binding.detailIv);

        //设置壁纸
        binding.setWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdUtils.INSTANCE.checkFunction(HpWallpaperDetailActivity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Toast.makeText(HpWallpaperDetailActivity.this, "请稍等...", Toast.LENGTH_SHORT).show();
                        //设置延时
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setDialog();
                            }
                        }, 0);

                        return null;
                    }
                });
            }
        });

        //锁屏
        binding.setScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtils.INSTANCE.checkFunction(HpWallpaperDetailActivity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The bitmap has the view's size and shows whatever detailIv draws now,
                        // placeholder included.
                        bitmap = getBitmapFromImgView(binding.detailIv);
                        if (bitmap != null) {
                            try {
                                WallpaperManager manager = WallpaperManager.getInstance(HpWallpaperDetailActivity.this);
                                // A null crop hint uses the whole bitmap and FLAG_LOCK changes
                                // only the lock screen; an IOException just prints its stack
                                // trace, with no toast.
                                manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                Toast.makeText(HpWallpaperDetailActivity.this, "已设置，部分主题不支持更换锁屏壁纸，可能造成设置锁屏失败", Toast.LENGTH_SHORT).show();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        return null;
                    }
                });
            }
        });

        binding.wallpaperSmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // The statement screen reads this key; this button does not go through
                // AdUtils.checkFunction.
                bundle.putInt("videoPosition", position);

                navigateToWithBundle(HpWallpaperStatementActivity.class, bundle);
            }
        });

        //下载按钮
        binding.wallpaperXzBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtils.INSTANCE.checkFunction(HpWallpaperDetailActivity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        getPermission();
                        return null;
                    }
                });

            }
        });
    }

    /**
     * The download runs only when every requested permission is granted; any denial shows a toast
     * instead.
     */
    private void getPermission() {
        //权限获取
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            //权限通过

                            DonwloadSaveImg.donwloadImg(HpWallpaperDetailActivity.this, path);


                        } else {
                            //权限失败
                            Toast.makeText(HpWallpaperDetailActivity.this, "读写文件权限被禁止，请开启权限，否则功能无法使用", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 设置动态壁纸
     */
    private void changePaper(String fileName) {
        Intent intent = new Intent();
        intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getPackageName(), fileName));
        startActivity(intent);
    }

    /**
     * Replaces the wallpaper with the one-argument setBitmap and reports success or failure with a
     * toast.
     */
    private void setDialog() {
        bitmap = getBitmapFromImgView(binding.detailIv);
        if (bitmap != null) {
            try {
                WallpaperManager.getInstance(this).setBitmap(bitmap);
                Toast.makeText(this, "壁纸设置成功", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "壁纸设置失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The cache is copied with createBitmap before being switched off, so the returned bitmap
     * stays valid after the cache is released.
     */
    private Bitmap getBitmapFromImgView(ImageView imgView) {
        imgView.setDrawingCacheEnabled(true);
        Bitmap mSaveBitmap = Bitmap.createBitmap(imgView.getDrawingCache());
        imgView.setDrawingCacheEnabled(false);
        return mSaveBitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
