/*
 * Concrete binding for activity_hp_img_add_word_main: it finds each id-bearing view once, passes
 * them to the parent constructor and tracks whether a rebind is pending. A static table maps each
 * view id to a slot in an array that mapBindings fills by walking the root, with slot 0 kept for
 * the root LinearLayout itself. The layout declares no variables or observed fields, so rebinding
 * does nothing beyond clearing the dirty flag that invalidateAll sets.
 */
package com.example.module_hp_img_add_word.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_img_add_word.R;

public class ActivityHpImgAddWordMainBindingImpl extends ActivityHpImgAddWordMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_hui_detail_rv, 1);
        sViewsWithIds.put(R.id.return_tb, 2);
        sViewsWithIds.put(R.id.customs_tb_title, 3);
        sViewsWithIds.put(R.id.to_gif_generate, 4);
        sViewsWithIds.put(R.id.modeRl, 5);
        sViewsWithIds.put(R.id.mDrawImage, 6);
        sViewsWithIds.put(R.id.im_back, 7);
        sViewsWithIds.put(R.id.m_sticker_view, 8);
        sViewsWithIds.put(R.id.tab1, 9);
        sViewsWithIds.put(R.id.tab1_rv, 10);
        sViewsWithIds.put(R.id.tab2, 11);
        sViewsWithIds.put(R.id.et_word, 12);
        sViewsWithIds.put(R.id.text_type_1, 13);
        sViewsWithIds.put(R.id.text_type_2, 14);
        sViewsWithIds.put(R.id.text_type_3, 15);
        sViewsWithIds.put(R.id.text_type_4, 16);
        sViewsWithIds.put(R.id.text_type_5, 17);
        sViewsWithIds.put(R.id.text_color_rv, 18);
        sViewsWithIds.put(R.id.bannerContainer, 19);
        sViewsWithIds.put(R.id.ll_bqbzhizuo_bg1, 20);
        sViewsWithIds.put(R.id.view_bqbzhizuo_bg1, 21);
        sViewsWithIds.put(R.id.tv_bqbzhizuo_bg1, 22);
        sViewsWithIds.put(R.id.ll_bqbzhizuo_bg2, 23);
        sViewsWithIds.put(R.id.view_bqbzhizuo_bg2, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHpImgAddWordMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the 24 mapped ids plus slot 0 for the root. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHpImgAddWordMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed, which is also why onFieldChange
        // never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torvato.module_hp_img_add_word.view.StickerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag registers this binding on the root so the binding
        // can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, since there are no variables that would need
                // more bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under; any
            // nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the result does not depend on
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only resets the flags, so
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
