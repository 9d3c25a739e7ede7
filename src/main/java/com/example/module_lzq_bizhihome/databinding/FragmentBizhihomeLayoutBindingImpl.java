/*
 * Fills the fragment_bizhihome_layout binding from an inflated tree whose root is a LinearLayout.
 * mapBindings returns an 8-slot array: slot 0 holds the root and slots 1 to 7 hold the views at
 * the positions set in sViewsWithIds. The private constructor casts each slot to its type and
 * hands it to the base. Only mDirtyFlags changes afterwards: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under this object's
 * lock.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_bizhihome.R;

public class FragmentBizhihomeLayoutBindingImpl extends FragmentBizhihomeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids plus the root give the size 8 passed to mapBindings; each slot here must match
        // the index cast in the constructor.
        sViewsWithIds.put(R.id.iv_bizhihome_bizhizhizuo, 1);
        sViewsWithIds.put(R.id.iv_bizhihome_chongdian, 2);
        sViewsWithIds.put(R.id.iv_bizhihome_dongtai, 3);
        sViewsWithIds.put(R.id.iv_bizhihomekatong_more, 4);
        sViewsWithIds.put(R.id.rlcv_bizhihome_katong, 5);
        sViewsWithIds.put(R.id.iv_bizhihome_fengjingmore, 6);
        sViewsWithIds.put(R.id.rlcv_bizhihome_sheying, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBizhihomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBizhihomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, not slot order. For example, bindings[6]
        // comes before bindings[4] because ivBizhihomeFengjingmore precedes ivBizhihomekatongMore
        // in the base.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to root so a lookup by that
        // view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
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
            // Reports any id as set without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
