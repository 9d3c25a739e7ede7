/*
 * Browses stickers by category: a vertical list of five category labels beside a two-column grid
 * of sticker paths. initView sets the status bar, builds both adapters, fills the labels, wires
 * the clicks and then loads category 0. Each label tap marks that label selected and re-runs
 * initDataJson with the tap position as the bqb.json entry index. initData2 slices, shuffles and
 * pushes the items to the grid at once, with no delay. Tapping a sticker opens
 * HpBiaoQingBaoDetailActivity with its path and model 1.
 */
package com.example.module_lzq_bizhitwo.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_bizhitwo.adapter.Adapter_biaoqingbaotype;
import com.example.module_lzq_bizhitwo.adapter.HpBiaoQingBaoImg1Adapter;
import com.example.module_lzq_bizhitwo.databinding.ActivityBiaoqingbaomoresLayoutBinding;
import com.example.module_lzq_bizhitwo.utils.BaseUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_biaoqingbaomores extends BaseMvvmActivity<ActivityBiaoqingbaomoresLayoutBinding, BaseViewModel> {
    /**
     * Adapter for the category labels. Its selected position is set to 0 during setup and updated
     * on each label tap.
     */
    private Adapter_biaoqingbaotype adapterBiaoqingbaotype;
    // 分割每一屏List长度
    private int listLength=99;
    private HpBiaoQingBaoImg1Adapter hpBiaoQingBaoImg1Adapter;
    private List<String> mDataList2;
    private List<String> newDataList2;
    //bqb.json 解析出的json数组
    private JSONArray jsonArray;
    @Override
    public int initLayout() {
        return com.example.module_lzq_bizhitwo.R.layout.activity_biaoqingbaomores_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        initAdapter();
        getData();
        onclick();
        //默认加载搞笑表情
        initDataJson(2,0);
    }

    private void onclick() {
        binding.ivBiaoqingbaomoresback.setOnClickListener(view -> finish());
        adapterBiaoqingbaotype.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Tab position is also the index of the top-level bqb.json entry. Every tab
                // shows slice 2 (items 198..296), and positions above 4 load nothing.
                adapterBiaoqingbaotype.setSelectedPosition(position);
                // Each branch passes the tab position unchanged as the entry index.
                if (position==0){
                    initDataJson(2,0);
                }else if (position==1){
                    initDataJson(2,1);
                }else if (position==2){
                    initDataJson(2,2);
                }else if (position==3){
                    initDataJson(2,3);
                }else if (position==4){
                    initDataJson(2,4);
                }
            }
        });
    }

    /**
     * Label order pairs each label with the bqb.json entry of the same index, because a tap passes
     * its position as that index.
     */
    private void getData() {
        List<String> list=new ArrayList<>();
        list.add("搞笑表情");
        list.add("文字表情");
        list.add("可爱表情");
        list.add("聊天表情");
        list.add("动态表情");
        adapterBiaoqingbaotype.setNewData(list);
    }

    private void initAdapter() {
        binding.rlcvBiaoqingbaotype.setLayoutManager(new LinearLayoutManager(this));
        adapterBiaoqingbaotype=new Adapter_biaoqingbaotype();
        binding.rlcvBiaoqingbaotype.setAdapter(adapterBiaoqingbaotype);
        // Preselecting 0 here keeps the highlighted label consistent with the default load in
        // initView.
        adapterBiaoqingbaotype.setSelectedPosition(0);


        hpBiaoQingBaoImg1Adapter=new HpBiaoQingBaoImg1Adapter();
        binding.rlcvBiaoqingbaocontent.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rlcvBiaoqingbaocontent.setAdapter(hpBiaoQingBaoImg1Adapter);
        hpBiaoQingBaoImg1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Bundle bundle=new Bundle();
                // position indexes newDataList2, which is the shuffled list last given to the
                // adapter, so it matches the image shown after each tab switch.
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
            // The asset is parsed again on each tab tap, and mDataList2 is replaced. On a parse
            // failure the outer catch skips initData2, so the grid keeps the previous category's
            // items.
            jsonArray = new JSONArray(BaseUtils.getJson("bqb.json",this));
            mDataList2=new ArrayList<>();
            try {
                // If the entry or any nested "sub" lookup fails, the inner catch keeps the partial
                // list and still slices it in initData2.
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
        // Example: listnum 2 gives startIndex 198 and endIndex 297. The chosen entry must flatten
        // to at least 297 paths, because get(i) is called for each index.
        int startIndex = listLength * listnum;
        int endIndex = startIndex + listLength;
        for (int i = startIndex; i < endIndex; i++) {
            newDataList2.add(mDataList2.get(i));
        }
        Collections.shuffle(newDataList2);
        // The grid is replaced directly on the calling thread. This is the main thread here, since
        // both initView and the label click listener call initDataJson.
        hpBiaoQingBaoImg1Adapter.setNewData(newDataList2);
    }

    @Override
    public int initBR() {
        return 0;
    }
}
