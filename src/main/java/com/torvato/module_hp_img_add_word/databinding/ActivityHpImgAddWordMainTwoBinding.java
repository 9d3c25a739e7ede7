/*
 * Gives typed access to the views of activity_hp_img_add_word_main_two. The static inflate and
 * bind methods hand the layout id to the data binding runtime, which builds the concrete Impl
 * subclass through the module's mapper. That subclass finds each view by id and passes it to the
 * constructor here, so every field is set once and never changes.
 */
package com.torvato.module_hp_img_add_word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_hp_img_add_word.R;
import com.torvato.module_hp_img_add_word.view.StickerView;

/**
 * Binding base for activity_hp_img_add_word_main_two: one field per view with an id.
 */
public abstract class ActivityHpImgAddWordMainTwoBinding extends ViewDataBinding {
    /**
     * Each field is non-null because the layout map gives every id a slot, and the Impl
     * constructor casts that slot's view to this field's type.
     */
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final TextView customsTbTitle;
    @NonNull
    public final EditText etWord;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView ivHpimgback;
    @NonNull
    public final RelativeLayout mDrawImage;
    @NonNull
    public final StickerView mStickerView;
    @NonNull
    public final LinearLayout modeRl;
    @NonNull
    public final RecyclerView textColorRv;
    @NonNull
    public final TextView textType1;
    @NonNull
    public final TextView textType2;
    @NonNull
    public final TextView textType3;
    @NonNull
    public final TextView textType4;
    @NonNull
    public final TextView textType5;
    @NonNull
    public final TextView toGifGenerate;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
     */
    protected ActivityHpImgAddWordMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerContainer, TextView customsTbTitle, EditText etWord, ImageView imBack,
            ImageView ivHpimgback, RelativeLayout mDrawImage, StickerView mStickerView, LinearLayout modeRl,
            RecyclerView textColorRv, TextView textType1, TextView textType2, TextView textType3,
            TextView textType4, TextView textType5, TextView toGifGenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.customsTbTitle = customsTbTitle;
        this.etWord = etWord;
        this.imBack = imBack;
        this.ivHpimgback = ivHpimgback;
        this.mDrawImage = mDrawImage;
        this.mStickerView = mStickerView;
        this.modeRl = modeRl;
        this.textColorRv = textColorRv;
        this.textType1 = textType1;
        this.textType2 = textType2;
        this.textType3 = textType3;
        this.textType4 = textType4;
        this.textType5 = textType5;
        this.toGifGenerate = toGifGenerate;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot true adds the root to the
     * given parent at once, while false only uses the parent for layout parameters.
     */
    @NonNull
    public static ActivityHpImgAddWordMainTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in inflateInternal with this layout id, so the runtime picks the
     * binding class through the mapper.
     */
    @NonNull
    @Deprecated
    public static ActivityHpImgAddWordMainTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHpImgAddWordMainTwoBinding>inflateInternal(inflater, R.layout.activity_hp_img_add_word_main_two, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's own layout_ attributes are not applied until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityHpImgAddWordMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHpImgAddWordMainTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHpImgAddWordMainTwoBinding>inflateInternal(inflater, R.layout.activity_hp_img_add_word_main_two, null, false, component);
    }

    /**
     * For a view already inflated from this layout: its root must carry the layout's tag, or the
     * mapper throws.
     */
    public static ActivityHpImgAddWordMainTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the mapper returns the Impl subclass for this layout id.
     */
    @Deprecated
    public static ActivityHpImgAddWordMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHpImgAddWordMainTwoBinding)bind(component, view, R.layout.activity_hp_img_add_word_main_two);
    }
}
