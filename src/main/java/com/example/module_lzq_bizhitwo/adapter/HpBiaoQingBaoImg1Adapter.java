/*
 * Loads one picture per list row, joining each item's path onto HpBiaoQingBaoUtil.HTTPS_URL_PREFIX
 * and handing the result to Glide.
 */
package com.example.module_lzq_bizhitwo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_bizhitwo.R;
import com.example.module_lzq_bizhitwo.utils.HpBiaoQingBaoUtil;

/** Emoji pictures, each item a path on HpBiaoQingBaoUtil.HTTPS_URL_PREFIX. */
public class HpBiaoQingBaoImg1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpBiaoQingBaoImg1Adapter() {
        super(R.layout.item_biaoqingbao_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String path) {
        ImageView view = holder.getView(R.id.item_biaoqingbao_img);
        // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces any
        // earlier load on a recycled row, so a reused holder does not keep the old picture.
        Glide.with(view).load(HpBiaoQingBaoUtil.HTTPS_URL_PREFIX + path).into(view);
    }
}
