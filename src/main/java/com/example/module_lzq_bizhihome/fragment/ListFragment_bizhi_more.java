/*
 * Shows one page of a video wallpaper list: it fetches a video feed, takes the top-level entry at
 * the page position, shuffles its items and shows all of them in a two-column grid. The position
 * comes from the newInstance argument, or from entry() when there are no arguments. isDataLoaded
 * makes sure that only the first of initView or setUserVisibleHint issues the request. Tapping an
 * item passes that item's video URL and name to a detail screen. A banner ad is loaded into the
 * layout on creation and released in onDestroy.
 */
package com.example.module_lzq_bizhihome.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.actiivty.HpAiHuanLianDetailActivity;
import com.example.module_lzq_bizhihome.adapter.Adapter_shipinbizhi;
import com.example.module_lzq_bizhihome.bean.Shipinbizhi_bean;
import com.example.module_lzq_bizhihome.databinding.ListfragmentLayoutBizhiBinding;
import com.example.module_lzq_bizhihome.utils.Httputils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

public class ListFragment_bizhi_more extends BaseMvvmFragment<ListfragmentLayoutBizhiBinding, BaseViewModel> {

    private int mPosition;
    private static final String ARG_POSITION = "position";
    /**
     * Holds the same shuffled list given to the adapter, so a tapped grid position maps straight
     * to an element here.
     */
    private List<Shipinbizhi_bean.SubBean> sub;

    private Handler handler;
    private Adapter_shipinbizhi adapterShipinbizhi;

    private String url = "http://static.wallpaper.example/铃声多多/video/视频铃声.json";

    @Override
    protected int initLayout() {
        return R.layout.listfragment_layout_bizhi;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle bundle) {
        // Paired with destroyBannerAd in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(requireActivity(), binding.bannerContainer);

        initAdapter();
        // Created before loadData because the response callback posts the adapter update through
        // it.
        handler = new Handler(Looper.getMainLooper());
        int position = entry();
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }

        // Data can be requested from initView (the position argument, else entry()) or from
        // setUserVisibleHint (the position argument); the flag lets only the first of them load.
        if (!isDataLoaded) {
            loadData(position);
        }
        onClick();
    }

    /**
     * The feed entry initView loads when no position argument is given; the charging lists
     * override it with entries of their own.
     */
    protected int entry() {
        return 0;
    }

    private void onClick() {

        adapterShipinbizhi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The detail screen opens only from inside the checkFunction block, which returns
                // null because that interface expects a value.
                AdUtils.INSTANCE.checkFunction(requireActivity(), () -> {

                    Bundle bundle = new Bundle();
                    // Both extras are read from the same element of sub, so the URL and the name
                    // always describe one video.
                    bundle.putString("videoUrl", sub.get(position).getVideoUrl());
                    bundle.putString("videoName", sub.get(position).getName());
                    navigateToWithBundle(HpAiHuanLianDetailActivity.class, bundle);
                    return null;
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvManhuabizhiFenlei.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        adapterShipinbizhi = new Adapter_shipinbizhi();
        binding.rlcvManhuabizhiFenlei.setAdapter(adapterShipinbizhi);
    }

    /**
     * Stores the page position under ARG_POSITION, which initView and setUserVisibleHint read
     * back.
     */
    public static ListFragment_bizhi_more newInstance(int position) {
        ListFragment_bizhi_more fragment = new ListFragment_bizhi_more();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set right after the request is issued rather than on success, so a request that reaches
     * onError is not repeated by this fragment.
     */
    private boolean isDataLoaded = false;

    private void loadData(int position) {
        mPosition = position;

        getData(position);
        isDataLoaded = true;
    }

    private void getData(int pos) {
        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String result) {
                Gson gson = new Gson();

                List<Shipinbizhi_bean> list = gson.fromJson(result, new TypeToken<List<Shipinbizhi_bean>>() {
                }.getType());
                // pos must index an existing top-level entry of the feed, or list.get throws.
                sub = list.get(pos).getSub();
                // Unlike the home screen, the whole shuffled entry is shown, with no item cap.
                Collections.shuffle(sub);
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        adapterShipinbizhi.setNewData(sub);
                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when the page becomes visible and neither this path nor initView has already
        // started the request.
        if (isVisibleToUser && !isDataLoaded) {
            loadData(getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView when the fragment is destroyed.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
