/*
 * Fills the abstract class's view fields from an already inflated layout. The static table gives
 * each view that has an id an index, mapBindings walks the view tree once to gather the views into
 * an array by those indices, and the private constructor casts each slot into the matching field.
 * The dirty-flag methods follow the base class rebind cycle, but since the layout declares no
 * variables, executeBindings only clears the flag.
 */
package com.example.module_hp_video_to_gif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_video_to_gif.R;

public class ActivityHpVideoToGifMainBindingImpl extends ActivityHpVideoToGifMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left out because it belongs to the root, read from bindings[0] below; indices
        // 1 to 12 must match the slots the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.apps_tb_title, 2);
        sViewsWithIds.put(R.id.select_video, 3);
        sViewsWithIds.put(R.id.modeRl, 4);
        sViewsWithIds.put(R.id.select_video_hint, 5);
        sViewsWithIds.put(R.id.select_video_img, 6);
        sViewsWithIds.put(R.id.player, 7);
        sViewsWithIds.put(R.id.doubleslideWithrule, 8);
        sViewsWithIds.put(R.id.tv_min_rule, 9);
        sViewsWithIds.put(R.id.tv_max_rule, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
        sViewsWithIds.put(R.id.to_gif_generate, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHpVideoToGifMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHpVideoToGifMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count; the argument order must match the abstract
        // constructor, for example slot 2 (apps_tb_title) goes first and slots 10 then 9 fill
        // tvMaxRule and tvMinRule.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (com.example.module_hp_video_to_gif.view.DoubleSlideSeekBar) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it and requesting a rebind leads to one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, as the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
