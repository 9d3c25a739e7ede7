/*
 * Shows a three-column grid of sticker image paths for the category named by the "type" intent
 * extra. initView sets that name as the title and calls initDataJson, which parses the bqb.json
 * asset and flattens one top-level entry's nested "sub" arrays into mDataList2. initData2 then
 * copies one slice of listLength items, shuffles it and posts it to the adapter 500 ms later
 * through the main-thread handler. Tapping an item opens HpBiaoQingBaoDetailActivity with that
 * path and model 1.
 */
package com.example.module_lzq_bizhitwo.activity;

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
import com.example.module_lzq_bizhitwo.adapter.HpBiaoQingBaoImg1Adapter;
import com.example.module_lzq_bizhitwo.databinding.ActivityBiaoqingbaomoreLayoutBinding;
import com.example.module_lzq_bizhitwo.utils.BaseUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_biaoqingbaomore extends BaseMvvmActivity<ActivityBiaoqingbaomoreLayoutBinding, BaseViewModel> {
    // 分割每一屏List长度
    private int listLength=99;
    private HpBiaoQingBaoImg1Adapter hpBiaoQingBaoImg1Adapter;
    private List<String> mDataList2;
    private List<String> newDataList2;
    //bqb.json 解析出的json数组
    private JSONArray jsonArray;

    // 主线程Handler
    private Handler handler;
    @Override
    public int initLayout() {
        return com.example.module_lzq_bizhitwo.R.layout.activity_biaoqingbaomore_layout;
    }

    @Override
    protected void initView() {
        // Created before initDataJson runs, because initData2 posts the adapter update through
        // this handler.
        handler=new Handler(Looper.getMainLooper());
        // The adapter must exist before the data load, since the delayed runnable calls setNewData
        // on it.
        initAdapter();
        Intent intent=getIntent();
        String type=intent.getStringExtra("type");
        binding.tvBiaoqingbaoname.setText(type);
        // "表情包库" loads entry 1, slice 1 (items 99..197). "热门表情包" loads entry 3, slice 3 (items
        // 297..395). Any other title loads nothing and leaves the grid empty.
        if (type.equals("表情包库")){
            initDataJson(1,1);
        }else if (type.equals("热门表情包")){
            initDataJson(3,3);
        }
        onclick();
    }

    private void onclick() {
        binding.ivBiaoqingbaomoreBack.setOnClickListener(view -> finish());
    }

    private void initAdapter() {
        hpBiaoQingBaoImg1Adapter=new HpBiaoQingBaoImg1Adapter();
        binding.rlcvBaoqingbaomore.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlcvBaoqingbaomore.setAdapter(hpBiaoQingBaoImg1Adapter);
        hpBiaoQingBaoImg1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Bundle bundle=new Bundle();
                // position indexes newDataList2, the same shuffled list given to the adapter, so
                // the tapped position matches the image shown.
                bundle.putString("imgUrl",newDataList2.get(position));
                bundle.putInt("model",1);
                navigateToWithBundle(HpBiaoQingBaoDetailActivity.class,bundle);
            }
        });
    }

    /*
     *解析json数据
     */
    private void initDataJson(int listnum,int position){
        try {
            // The whole asset is parsed again on each call. If this parse fails, the outer catch
            // skips initData2, so the grid is not updated.
            jsonArray = new JSONArray(BaseUtils.getJson("bqb.json",this));
            mDataList2=new ArrayList<>();
            try {
                // If the entry lookup or any nested "sub" fails, the inner catch keeps the paths
                // collected so far, and initData2 still runs on them.
                JSONObject jsonObject=(JSONObject) jsonArray.get(position);
                JSONArray jsonArray1=jsonObject.getJSONArray("sub");
                Log.d("lzq", "initDataJson: "+jsonArray1.length());
                for (int j=0;j<jsonArray1.length();j++){
                    JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
                    JSONArray jsonArray2 = jsonObject2.getJSONArray("sub");
                    for (int k=0;k<jsonArray2.length();k++){

                        mDataList2.add(jsonArray2.getString(k));

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            initData2(listnum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void initData2(int listnum) {
        // 截取源数据中第 listnum 段（每段 listLength 条）
        newDataList2 = new ArrayList<>();
        // Example: listnum 1 gives startIndex 99 and endIndex 198, which is 99 items. mDataList2
        // must hold at least endIndex entries, because get(i) is called for each index.
        int startIndex = listLength * listnum;
        int endIndex = startIndex + listLength;
        for (int i = startIndex; i < endIndex; i++) {
            newDataList2.add(mDataList2.get(i));
        }
        // The order changes on each visit. Adapter positions follow this shuffled order, not the
        // order in the JSON.
        Collections.shuffle(newDataList2);
        //延迟刷新列表
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 在延迟结束后执行的操作
                // 这里可以更新UI
                hpBiaoQingBaoImg1Adapter.setNewData(newDataList2);
            }
        },500);
    }

    @Override
    public int initBR() {
        return 0;
    }
}
