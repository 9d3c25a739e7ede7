/*
 * Binds video wallpaper items to item_shipinbizhi_layout rows; getImgUrl() is the only field used,
 * loaded into iv_itemspicon through Glide with a GlideRoundTransform built with 10.
 */
package com.example.module_lzq_bizhihome.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.bean.Shipinbizhi_bean;
import com.example.module_lzq_bizhihome.utils.GlideRoundTransform;

public class Adapter_shipinbizhi extends BaseQuickAdapter<Shipinbizhi_bean.SubBean, BaseViewHolder>  {


    public Adapter_shipinbizhi() {
        super(R.layout.item_shipinbizhi_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Shipinbizhi_bean.SubBean subBean) {
        ImageView iv =  baseViewHolder.getView(R.id.iv_itemspicon);


        // The load runs asynchronously, so the row shows the image only once Glide has fetched it.
        Glide.with(getContext()).load(subBean.getImgUrl()).transform(new GlideRoundTransform(getContext(),10)).into(iv);

    }
}
