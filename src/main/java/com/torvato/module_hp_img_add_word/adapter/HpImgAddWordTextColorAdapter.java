/*
 * Binds each list item, an index into ConstantUtil.colorArr, to a swatch whose background is that
 * colour.
 */
package com.torvato.module_hp_img_add_word.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_hp_img_add_word.R;
import com.torvato.module_hp_img_add_word.utils.ConstantUtil;

/** One swatch per index of ConstantUtil.colorArr. */
public class HpImgAddWordTextColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public HpImgAddWordTextColorAdapter() {
        super(R.layout.item_hp_img_add_word_text_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer index) {
        // The index must lie in 0..colorArr.length-1 (0..7 with eight colours) and must not be
        // null, or the lookup throws.
        holder.setBackgroundColor(R.id.item_tv, ConstantUtil.colorArr[index]);
    }
}
