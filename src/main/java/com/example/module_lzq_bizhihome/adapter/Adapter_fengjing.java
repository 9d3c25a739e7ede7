/*
 * Binds wallpaper items to item_fengjing_layout rows, shifting each row down by a random top
 * margin and loading the item's image through Glide with a GlideRoundTransform.
 */
package com.example.module_lzq_bizhihome.adapter;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.bean.Bizhi_bean;
import com.example.module_lzq_bizhihome.utils.GlideRoundTransform;

import java.util.Random;

public class Adapter_fengjing extends BaseQuickAdapter<Bizhi_bean.SubBean, BaseViewHolder> {
    public Adapter_fengjing() {
        super(R.layout.item_fengjing_layout);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Bizhi_bean.SubBean subBean) {
        RelativeLayout relativeLayout = baseViewHolder.getView(R.id.rl_bgbg);

        Random random = new Random();
        // nextInt(20) gives 0 to 19 dp, drawn again on every bind, so a row scrolled back into
        // view can land at a new offset.
        int index = random.nextInt(20);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) relativeLayout.getLayoutParams();
        // Converts dp to pixels for the screen density, e.g. 8 dp at density 2.0 gives 16 px; the
        // cast above needs the row's layout params to be margin params.
        int pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, index, relativeLayout.getResources().getDisplayMetrics());
        params.topMargin = pixel;
        relativeLayout.setLayoutParams(params);


        ImageView imageView = baseViewHolder.getView(R.id.iv_item_bizhiicon);
        Glide.with(getContext()).load(subBean.getImg()).transform(new GlideRoundTransform(getContext(),10)).into(imageView);

    }
}
