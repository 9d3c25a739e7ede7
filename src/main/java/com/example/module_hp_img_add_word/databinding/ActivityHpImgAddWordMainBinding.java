/*
 * Holds one typed, final reference for each id-bearing view of the activity_hp_img_add_word_main
 * layout, and provides the static ways to get an instance. Each inflate overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins call ViewDataBinding.inflateInternal with the layout id, and bind follows the same
 * pattern through ViewDataBinding.bind. A concrete subclass supplies the views to the protected
 * constructor, which stores each one once, so the fields do not change after construction.
 */
package com.example.module_hp_img_add_word.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_img_add_word.R;
import com.torvato.module_hp_img_add_word.view.StickerView;

/**
 * Abstract so callers can hold this type while the concrete subclass,
 * ActivityHpImgAddWordMainBindingImpl, does the view lookup and the binding work.
 */
public abstract class ActivityHpImgAddWordMainBinding extends ViewDataBinding {
    /**
     * Typed as a RelativeLayout; the subclass fills it from binding slot 1.
     */
    @NonNull
    public final RelativeLayout aiHuiDetailRv;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final TextView customsTbTitle;
    @NonNull
    public final EditText etWord;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final LinearLayout llBqbzhizuoBg1;
    @NonNull
    public final LinearLayout llBqbzhizuoBg2;
    @NonNull
    public final RelativeLayout mDrawImage;
    /**
     * StickerView comes from the com.torvato.module_hp_img_add_word.view package, so this binding
     * compiles only with that class available.
     */
    @NonNull
    public final StickerView mStickerView;
    @NonNull
    public final LinearLayout modeRl;
    @NonNull
    public final Toolbar returnTb;
    @NonNull
    public final LinearLayout tab1;
    @NonNull
    public final RecyclerView tab1Rv;
    @NonNull
    public final LinearLayout tab2;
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
    @NonNull
    public final TextView tvBqbzhizuoBg1;
    @NonNull
    public final View viewBqbzhizuoBg1;
    @NonNull
    public final View viewBqbzhizuoBg2;

    /**
     * Parameters arrive in the same order as the fields and are assigned one to one. The subclass
     * must pass them in exactly this order, because neighbouring parameters share types, for
     * example five TextViews in a row, and a swap would compile yet wire the wrong view.
     * _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
     */
    protected ActivityHpImgAddWordMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout aiHuiDetailRv, FrameLayout bannerContainer, TextView customsTbTitle, EditText etWord,
            ImageView imBack, LinearLayout llBqbzhizuoBg1, LinearLayout llBqbzhizuoBg2, RelativeLayout mDrawImage,
            StickerView mStickerView, LinearLayout modeRl, Toolbar returnTb, LinearLayout tab1,
            RecyclerView tab1Rv, LinearLayout tab2, RecyclerView textColorRv, TextView textType1, TextView textType2,
            TextView textType3, TextView textType4, TextView textType5, TextView toGifGenerate,
            TextView tvBqbzhizuoBg1, View viewBqbzhizuoBg1, View viewBqbzhizuoBg2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiHuiDetailRv = aiHuiDetailRv;
        this.bannerContainer = bannerContainer;
        this.customsTbTitle = customsTbTitle;
        this.etWord = etWord;
        this.imBack = imBack;
        this.llBqbzhizuoBg1 = llBqbzhizuoBg1;
        this.llBqbzhizuoBg2 = llBqbzhizuoBg2;
        this.mDrawImage = mDrawImage;
        this.mStickerView = mStickerView;
        this.modeRl = modeRl;
        this.returnTb = returnTb;
        this.tab1 = tab1;
        this.tab1Rv = tab1Rv;
        this.tab2 = tab2;
        this.textColorRv = textColorRv;
        this.textType1 = textType1;
        this.textType2 = textType2;
        this.textType3 = textType3;
        this.textType4 = textType4;
        this.textType5 = textType5;
        this.toGifGenerate = toGifGenerate;
        this.tvBqbzhizuoBg1 = tvBqbzhizuoBg1;
        this.viewBqbzhizuoBg1 = viewBqbzhizuoBg1;
        this.viewBqbzhizuoBg2 = viewBqbzhizuoBg2;
    }

    /**
     * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
     * supplies layout parameters, as with LayoutInflater. Uses the default binding component.
     */
    @NonNull
    public static ActivityHpImgAddWordMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHpImgAddWordMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_hp_img_add_word_main and returns its binding
        // typed as this class.
        return ViewDataBinding.<ActivityHpImgAddWordMainBinding>inflateInternal(inflater, R.layout.activity_hp_img_add_word_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHpImgAddWordMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached hierarchy, because the overload below passes a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHpImgAddWordMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHpImgAddWordMainBinding>inflateInternal(inflater, R.layout.activity_hp_img_add_word_main, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivityHpImgAddWordMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHpImgAddWordMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning a binding for this layout, which holds
        // when view is the root of activity_hp_img_add_word_main.
        return (ActivityHpImgAddWordMainBinding)bind(component, view, R.layout.activity_hp_img_add_word_main);
    }
}
