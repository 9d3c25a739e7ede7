/*
 * Concrete binding for fragment_bizhithree_layout. A static table gives each id'd view a slot,
 * mapBindings fills an array with those views, and the private constructor hands the slots to the
 * superclass fields. The layout declares no variables or observables, so setVariable,
 * onFieldChange and executeBindings do no view work. Only the dirty-flag bookkeeping remains, and
 * it is kept under the instance lock.
 */
package com.example.moduke_lzq_bizhithree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.moduke_lzq_bizhithree.R;

public class FragmentBizhithreeLayoutBindingImpl extends FragmentBizhithreeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes the private constructor reads, and slot 0 is left
        // for the root; changing one side means changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bizhithree1, 1);
        sViewsWithIds.put(R.id.iv_bizhithree_tiezhi, 2);
        sViewsWithIds.put(R.id.iv_bizhithree_lvjing, 3);
        sViewsWithIds.put(R.id.iv_bizhithree_meiyan, 4);
        sViewsWithIds.put(R.id.iv_bnizhithree_touxiangs, 5);
        sViewsWithIds.put(R.id.rl_bizhihome_2, 6);
        sViewsWithIds.put(R.id.iv_bizhihometouxiang_more, 7);
        sViewsWithIds.put(R.id.rlcv_bizhihome_touxiang, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBizhithreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus eight id'd views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBizhithreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The root is a NestedScrollView and is kept only here, because the superclass has no
        // field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value means a
                // rebind is pending.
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
        // Accepts any id without storing anything, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
