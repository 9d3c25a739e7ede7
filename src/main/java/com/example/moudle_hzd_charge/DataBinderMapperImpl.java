/*
 * Maps the six layouts of this module to their binding classes. getDataBinder narrows a layout id
 * to a local constant via INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal
 * the layout's "layout/<name>_0" string and builds the BindingImpl. getLayoutId maps such a tag
 * back to the layout id through InnerLayoutIdLookup. This mapper lists no dependent mappers of its
 * own.
 */
package com.example.moudle_hzd_charge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.moudle_hzd_charge.databinding.ActivityChargingTipsBindingImpl;
import com.example.moudle_hzd_charge.databinding.ActivityDeviceBindingImpl;
import com.example.moudle_hzd_charge.databinding.ActivityInterBindingImpl;
import com.example.moudle_hzd_charge.databinding.ActivityStorageBindingImpl;
import com.example.moudle_hzd_charge.databinding.ActivityResolutionBindingImpl;
import com.example.moudle_hzd_charge.databinding.ActivityMywebviewBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering begins at 1 because a missing key in a SparseIntArray reads as 0.
   */
  private static final int LAYOUT_ACTIVITYCHARGINGTIPS = 1;

  private static final int LAYOUT_ACTIVITYDEVICE = 2;

  private static final int LAYOUT_ACTIVITYINTER = 3;

  private static final int LAYOUT_ACTIVITYSTORAGE = 4;

  private static final int LAYOUT_ACTIVITYRESOLUTION = 5;

  private static final int LAYOUT_ACTIVITYMYWEBVIEW = 6;

  /**
   * Every layout here needs an entry in this table, a case in getDataBinder and a tag in
   * InnerLayoutIdLookup. Leaving out any of the three makes one lookup miss that layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_tips, LAYOUT_ACTIVITYCHARGINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inter, LAYOUT_ACTIVITYINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage, LAYOUT_ACTIVITYSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resolution, LAYOUT_ACTIVITYRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mywebview, LAYOUT_ACTIVITYMYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: activity_device gives 2. With the tag "layout/activity_device_0" the second case
    // builds ActivityDeviceBindingImpl, and any other tag throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHARGINGTIPS: {
          if ("layout/activity_charging_tips_0".equals(tag)) {
            return new ActivityChargingTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTER: {
          if ("layout/activity_inter_0".equals(tag)) {
            return new ActivityInterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGE: {
          if ("layout/activity_storage_0".equals(tag)) {
            return new ActivityStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOLUTION: {
          if ("layout/activity_resolution_0".equals(tag)) {
            return new ActivityResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWEBVIEW: {
          if ("layout/activity_mywebview_0".equals(tag)) {
            return new ActivityMywebviewBindingImpl(component, view);
          }
          // The message carries both the layout name and the tag received, which shows which
          // layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_mywebview is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids outside the table end here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is checked, and only for a missing tag; no binding is ever built here.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: turns a tag into the layout id, with 0 for null or
   * unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 has a name, "_all"; other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class, so the map is created only on first lookup, through the JVM's lazy
   * class initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for the six tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_charging_tips_0", R.layout.activity_charging_tips);
      sKeys.put("layout/activity_device_0", R.layout.activity_device);
      sKeys.put("layout/activity_inter_0", R.layout.activity_inter);
      sKeys.put("layout/activity_storage_0", R.layout.activity_storage);
      sKeys.put("layout/activity_resolution_0", R.layout.activity_resolution);
      sKeys.put("layout/activity_mywebview_0", R.layout.activity_mywebview);
    }
  }
}
