/*
 * Binds wallpaper items to item_bizhi_layout rows by loading each item's getImg() value into the
 * icon view with Glide, through a GlideRoundTransform built with 10.
 */
package com.example.module_lzq_bizhihome.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.bean.Bizhi_bean;
import com.example.module_lzq_bizhihome.utils.GlideRoundTransform;

public class Adapter_bizhi extends BaseQuickAdapter<Bizhi_bean.SubBean, BaseViewHolder> {
    public Adapter_bizhi() {
        super(R.layout.item_bizhi_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Bizhi_bean.SubBean subBean) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_item_bizhiicon);
        // Glide's into cancels any earlier load on a recycled view, so an old item's image cannot
        // land in this row.
        Glide.with(getContext()).load(subBean.getImg()).transform(new GlideRoundTransform(getContext(),10)).into(imageView);

    }
}
