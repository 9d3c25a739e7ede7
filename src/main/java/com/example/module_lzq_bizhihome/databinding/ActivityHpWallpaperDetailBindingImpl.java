/*
 * Fills the activity_hp_wallpaper_detail binding from an inflated tree, following the library's
 * rebind cycle with nothing to bind. mapBindings returns a 9-slot array, with the root
 * RelativeLayout in slot 0 and the eight id'd views in the slots given by sViewsWithIds. The
 * private constructor casts each slot to its view type and passes it to the base. mDirtyFlags is
 * the only mutable state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * tests it, always under this object's lock.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_bizhihome.R;

public class ActivityHpWallpaperDetailBindingImpl extends ActivityHpWallpaperDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the constructor reads; 8 ids plus the root give
        // the size 9.
        sViewsWithIds.put(R.id.detail_iv, 1);
        sViewsWithIds.put(R.id.return_tb, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.setWallpaper, 5);
        sViewsWithIds.put(R.id.setScreen, 6);
        sViewsWithIds.put(R.id.wallpaper_xz_bt, 7);
        sViewsWithIds.put(R.id.wallpaper_sm_bt, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHpWallpaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHpWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering these casts would put a view into the wrong field. For example, setScreen is
        // slot 6 but the fifth view argument, and setWallpaper is slot 5 but the sixth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to root so a lookup by that
        // view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this, mDirtyFlags is 1 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so no lock is held while scheduling.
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
            // Any id is reported as set, yet no field is written.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
