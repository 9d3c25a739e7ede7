/*
 * Fetches a JSON array of wallpaper categories from a fixed URL, keeps the items of the category
 * at index 2, shuffles them and lists them in a three-column grid. The network callback fills the
 * shared sub list and posts the adapter update through a main-looper Handler, and the item click
 * listener later reads that same list by position. A tap first goes through AdUtils.checkFunction
 * and then opens HpWallpaperDetailActivity with the item's image string. initView creates the
 * adapter before attaching listeners, and the banner loaded there is destroyed in onDestroy.
 */
package com.example.module_lzq_bizhihome.actiivty;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.adapter.Adapter_bizhi;
import com.example.module_lzq_bizhihome.bean.Bizhi_bean;
import com.example.module_lzq_bizhihome.databinding.ActivityBizhimoreLayoutBinding;
import com.example.module_lzq_bizhihome.utils.Httputils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_bizhimore extends BaseMvvmActivity<ActivityBizhimoreLayoutBinding, BaseViewModel> {

    private String url = "http://static.wallpaper-cdn.example/AI%E7%BB%98%E7%94%BB/images/AI%E7%BB%98%E7%94%BB%E5%A3%81%E7%BA%B8.json";
    /**
     * Bound to the main looper so callbacks from Httputils can update views.
     */
    private Handler handler;
    /**
     * Holds the shuffled items and is also the list given to the adapter, so a clicked position
     * indexes the same item shown in that cell.
     */
    private List<Bizhi_bean.SubBean> sub;
    private Adapter_bizhi adapterBizhi;

    @Override
    public int initLayout() {
        return R.layout.activity_bizhimore_layout;
    }


    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        handler = new Handler(Looper.getMainLooper());
        // Must precede onClick, which registers the item listener on adapterBizhi.
        initAdapter();
        onClick();
        // The index is zero-based: 2 selects the third element of the parsed array.
        setData(2);
    }

    private void onClick() {
        binding.ivBizhimoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapterBizhi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AdUtils.INSTANCE.checkFunction(Activity_bizhimore.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // position comes from the adapter, which only has rows after setNewData
                        // has shown sub.
                        String img = sub.get(position).getImg();
                        Log.d("壁纸点击",img);
                        Bundle bundle = new Bundle();
                        bundle.putString("name",img);
                        navigateToWithBundle(HpWallpaperDetailActivity.class,bundle);
                        return null;
                    }
                });

            }
        });
    }

    private void initAdapter() {
        binding.rlcvBizhimore.setLayoutManager(new GridLayoutManager(this,3));
        adapterBizhi = new Adapter_bizhi();
        binding.rlcvBizhimore.setAdapter(adapterBizhi);
    }

    private void setData(int position){
        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String json) {
                List<Bizhi_bean> bizhi_beanList = new Gson().fromJson(json, new TypeToken<List<Bizhi_bean>>() {
                }.getType());
                // get(position) needs the array to hold at least position + 1 categories; for 2
                // that is three.
                sub = bizhi_beanList.get(position).getSub();
                // Shuffles in place on the callback thread before the list is handed to the UI, so
                // each load shows a new order.
                Collections.shuffle(sub);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterBizhi.setNewData(sub);
                    }
                });
            }

            @Override
            public void onError() {
                // A failed request is shown on the main thread, like the data.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Activity_bizhimore.this, "图片资源加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
