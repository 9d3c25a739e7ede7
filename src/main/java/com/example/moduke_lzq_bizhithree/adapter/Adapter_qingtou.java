/*
 * Binds each URL string of the adapter's data to an item_qingtou cell and loads the picture with
 * Glide.
 */
package com.example.moduke_lzq_bizhithree.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.moduke_lzq_bizhithree.R;

/**
 * Grid of avatars, one picture URL each.
 */
public class Adapter_qingtou extends BaseQuickAdapter<String, BaseViewHolder> {
    public Adapter_qingtou() {
        super(R.layout.item_qingtou);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String url) {
        // Glide replaces any earlier load on a recycled ImageView, so a reused cell does not end
        // up showing the previous URL. centerCrop fills the cell and trims the overflow.
        Glide.with(getContext()).load(url).centerCrop().into((ImageView) holder.getView(R.id.iv_qingtou_item));
    }
}
