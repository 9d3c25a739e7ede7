/*
 * Concrete binding for the layout. The static block lists which view ids to collect, mapBindings
 * walks the view tree once to fill a 16-slot array, and the constructor hands the slots to the
 * base fields. Nothing is bound to expressions, so the dirty-flag and rebind steps only ever set
 * and clear a single bit.
 */
package com.torvato.module_hp_img_add_word.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_hp_img_add_word.R;

public class ActivityHpImgAddWordMainTwoBindingImpl extends ActivityHpImgAddWordMainTwoBinding  {

    /**
     * No <include> layouts, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 15 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hpimgback, 1);
        sViewsWithIds.put(R.id.customs_tb_title, 2);
        sViewsWithIds.put(R.id.to_gif_generate, 3);
        sViewsWithIds.put(R.id.modeRl, 4);
        sViewsWithIds.put(R.id.mDrawImage, 5);
        sViewsWithIds.put(R.id.im_back, 6);
        sViewsWithIds.put(R.id.m_sticker_view, 7);
        sViewsWithIds.put(R.id.et_word, 8);
        sViewsWithIds.put(R.id.text_type_1, 9);
        sViewsWithIds.put(R.id.text_type_2, 10);
        sViewsWithIds.put(R.id.text_type_3, 11);
        sViewsWithIds.put(R.id.text_type_4, 12);
        sViewsWithIds.put(R.id.text_type_5, 13);
        sViewsWithIds.put(R.id.text_color_rv, 14);
        sViewsWithIds.put(R.id.bannerContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHpImgAddWordMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHpImgAddWordMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order:
        // bannerContainer, slot 15, comes first, and ivHpimgback, slot 1, comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torvato.module_hp_img_add_word.view.StickerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared from the root once it has been read, and setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is all this binding uses; any non-zero value means a pass is
                // pending.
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
        // Accepts every id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock invalidateAll uses; there are no values to push to
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
