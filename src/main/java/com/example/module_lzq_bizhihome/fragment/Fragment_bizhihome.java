/*
 * Builds a wallpaper home screen with two grids fed from one JSON feed: a three-column grid shows
 * up to 6 shuffled items from top-level entry 2, and a two-column grid shows up to 20 shuffled
 * items from entry 3. initView creates the main-thread handler and the adapters before it attaches
 * click listeners and starts the two requests, because the listeners attach to the adapters and
 * the request callbacks post to the handler. Each callback parses the whole feed and keeps the
 * chosen list in a field. It then posts the trimmed list to its adapter, and the item click
 * handlers read that field by position. Header buttons open the editor, the charging and dynamic
 * wallpaper lists, and the two "more" screens.
 */
package com.example.module_lzq_bizhihome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.actiivty.Activity_bizhidongtai;
import com.example.module_lzq_bizhihome.actiivty.Activity_bizhimore;
import com.example.module_lzq_bizhihome.actiivty.Activity_fengjingmore;
import com.example.module_lzq_bizhihome.actiivty.HpWallpaperDetailActivity;
import com.example.module_lzq_bizhihome.adapter.Adapter_bizhi;
import com.example.module_lzq_bizhihome.adapter.Adapter_fengjing;
import com.example.module_lzq_bizhihome.bean.Bizhi_bean;
import com.example.module_lzq_bizhihome.databinding.FragmentBizhihomeLayoutBinding;
import com.example.module_lzq_bizhihome.utils.GridSpacingItemDecoration;
import com.example.module_lzq_bizhihome.utils.Httputils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.module_hp_img_add_word.HpImgAddWordMainActivity_two;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

public class Fragment_bizhihome extends BaseMvvmFragment<FragmentBizhihomeLayoutBinding, BaseViewModel> {

    /**
     * Full shuffled item list of feed entry 2; the grid shows a subList view of its first
     * elements, so grid position 3 is sub.get(3) here as well.
     */
    private List<Bizhi_bean.SubBean> sub;

    private Adapter_bizhi adapterBizhi;
    private Adapter_fengjing adapterFengjing;

    private Handler handler;

    /**
     * Exactly the list handed to adapterFengjing, so a tapped position indexes into it directly.
     */
    private List<Bizhi_bean.SubBean> fengjinglist;
    /**
     * setData and setDatafj each fetch this same feed separately and pick different top-level
     * entries from it.
     */
    private String url = "http://static.wallpaper.example/AI%E7%BB%98%E7%94%BB/images/AI%E7%BB%98%E7%94%BB%E5%A3%81%E7%BA%B8.json";

    @Override
    protected int initLayout() {
        return R.layout.fragment_bizhihome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle bundle) {
        // Must exist before the requests start, since both success callbacks post their adapter
        // updates through it.
        handler = new Handler(Looper.getMainLooper());
        // Adapters are created before onclick, which registers item listeners on them.
        initAdapter();
        onclick();
        getData();
        // Selects top-level entry 2 of the parsed feed, so list.get needs the feed to hold at
        // least three entries.
        setData(2);
        setDatafj(3);
    }

    private void onclick() {
        binding.ivBizhihomeBizhizhizuo.setOnClickListener(v -> {
            Intent intent=new Intent(requireActivity(), HpImgAddWordMainActivity_two.class);
            intent.putExtra("type",1);
            startActivity(intent);
        });
        // The charging and dynamic buttons open the same activity and differ only in the "type"
        // string extra.
        binding.ivBizhihomeChongdian.setOnClickListener(v -> startActivity(new Intent(requireActivity(), Activity_bizhidongtai.class).putExtra("type","充电壁纸")));

        binding.ivBizhihomeDongtai.setOnClickListener(v -> startActivity(new Intent(requireActivity(), Activity_bizhidongtai.class).putExtra("type","动态壁纸")));

        binding.ivBizhihomeFengjingmore.setOnClickListener(v -> navigateTo(Activity_fengjingmore.class));

        binding.ivBizhihomekatongMore.setOnClickListener(v -> navigateTo(Activity_bizhimore.class));

        adapterBizhi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Navigation runs inside the block given to checkFunction; the block returns null
                // because that interface expects a return value.
                AdUtils.INSTANCE.checkFunction(requireActivity(), () -> {

                    // The position is the same in the grid and in sub, because the adapter holds
                    // sub.subList(0, n).
                    String bizhiname = sub.get(position).getImg();
                    Log.d("壁纸点击", bizhiname);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", bizhiname);
                    navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
                    return null;
                });
            }
        });

        // Landscape taps open the detail screen directly, without the checkFunction step used by
        // the cartoon grid.
        adapterFengjing.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String bizhiname = fengjinglist.get(position).getImg();
                Log.d("壁纸点击", bizhiname);
                Bundle bundle = new Bundle();
                bundle.putString("name", bizhiname);
                navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
            }
        });
    }

    private void initAdapter() {

        // Three columns, 10 spacing, edges included; the six-item cap fills two full rows.
        binding.rlcvBizhihomeKatong.setLayoutManager(new GridLayoutManager(requireActivity(),3));

        binding.rlcvBizhihomeKatong.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        adapterBizhi = new Adapter_bizhi();
        binding.rlcvBizhihomeKatong.setAdapter(adapterBizhi);


        // Two vertical columns with 13 spacing; up to 20 items make ten rows.
        binding.rlcvBizhihomeSheying.setLayoutManager(new GridLayoutManager(requireActivity(),2,GridLayoutManager.VERTICAL,false));
        binding.rlcvBizhihomeSheying.addItemDecoration(new GridSpacingItemDecoration(2, 13, true));
        adapterFengjing = new Adapter_fengjing();
        binding.rlcvBizhihomeSheying.setAdapter(adapterFengjing);
    }



    private void setData(int position) {
        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String result) {
                Gson gson = new Gson();
                // The feed is a top-level JSON array, parsed into one Bizhi_bean per category
                // entry.
                List<Bizhi_bean> list = gson.fromJson(result, new TypeToken<List<Bizhi_bean>>() {
                }.getType());
                sub = list.get(position).getSub();
                // Shuffles in place so each load shows a different selection; with 30 items,
                // min(6, 30) keeps the first 6 after shuffling, and with 4 items all 4 are shown.
                Collections.shuffle(sub);
                // Show at most 6 random items
                List<Bizhi_bean.SubBean> subBeans = sub.subList(0, Math.min(6, sub.size()));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Adapter updates happen on the main thread; the callback thread is not
                        // assumed to be it.
                        adapterBizhi.setNewData(subBeans);
                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }



    private void setDatafj(int position) {
        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String result) {
                Gson gson = new Gson();
                List<Bizhi_bean> list = gson.fromJson(result, new TypeToken<List<Bizhi_bean>>() {
                }.getType());
                // Same parse as setData, but it takes entry 3 of the feed.
                List<Bizhi_bean.SubBean> sub1 = list.get(position).getSub();
                Collections.shuffle(sub1);
                // Show at most 20 random items
                fengjinglist = sub1.subList(0, Math.min(20, sub1.size()));

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterFengjing.setNewData(fengjinglist);

                    }
                });

            }

            @Override
            public void onError() {

            }
        });
    }

    private void getData() {
    }


}
