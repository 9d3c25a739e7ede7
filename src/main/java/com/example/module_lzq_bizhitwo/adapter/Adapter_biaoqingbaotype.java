/*
 * Shows category names in a list and paints one row as selected. setSelectedPosition changes which
 * row that is and redraws them all. convert colours each row by comparing its layout position with
 * the stored one.
 */
package com.example.module_lzq_bizhitwo.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_bizhitwo.R;

/** Category names; the selected one is highlighted. */
public class Adapter_biaoqingbaotype extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted until another position is set.
     */
    private int selectedPosition;

    public Adapter_biaoqingbaotype() {
        super(R.layout.item_biaoqingbaotype);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String name) {
        boolean selected = holder.getLayoutPosition() == selectedPosition;
        holder.setText(R.id.tv_biaoqingbaotype, name)
                .setTextColor(R.id.tv_biaoqingbaotype, selected ? 0xFFE91E63 : 0xFF666666)
                .setBackgroundColor(R.id.tv_biaoqingbaotype, selected ? 0xFFFFFFFF : 0xFFEEEEEE);
    }
}
