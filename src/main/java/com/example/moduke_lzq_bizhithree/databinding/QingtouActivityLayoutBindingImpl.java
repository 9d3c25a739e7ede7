/*
 * Concrete binding for qingtou_activity_layout: one pass of mapBindings finds the root and each
 * id'd view, and the constructor hands them to the base class. The layout has no expressions, so
 * the dirty flag only records that a first pass is pending, and executeBindings just clears it.
 */
package com.example.moduke_lzq_bizhithree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.moduke_lzq_bizhithree.R;

public class QingtouActivityLayoutBindingImpl extends QingtouActivityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indices in the array that mapBindings returns. Slot 0 is the root,
        // which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qingtou_back, 1);
        sViewsWithIds.put(R.id.tv_qingkuname, 2);
        sViewsWithIds.put(R.id.rlcv_qingtou, 3);
        sViewsWithIds.put(R.id.rl_qingtouxiazai, 4);
        sViewsWithIds.put(R.id.iv_qingtouxiazai_icon, 5);
        sViewsWithIds.put(R.id.iv_qingtouxiazai_qx, 6);
        sViewsWithIds.put(R.id.iv_qingtouxiazai_ok, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QingtouActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id'd views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QingtouActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds; for example, slot 1 is
        // iv_qingtou_back, a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag, then setRootTag stores this binding on the root so later lookups
        // from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty flag; requestRebind then schedules executeBindings,
                // which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the constructor ends
        // with invalidateAll.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
