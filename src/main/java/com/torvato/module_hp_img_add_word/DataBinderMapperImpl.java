/*
 * Turns a view inflated from activity_hp_img_add_word_main_two into its binding: the layout id
 * maps to a local number, the root's tag is checked and the Impl class is built. Tags and binding
 * variable ids can also be looked up for the data binding runtime.
 */
package com.torvato.module_hp_img_add_word;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_hp_img_add_word.databinding.ActivityHpImgAddWordMainTwoBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's bound layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPIMGADDWORDMAINTWO = 1;

  /**
   * SparseIntArray.get returns 0 for an absent key, so 0 means "not this module's layout" and
   * local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_img_add_word_main_two, LAYOUT_ACTIVITYHPIMGADDWORDMAINTWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognised layout whose root lacks a tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPIMGADDWORDMAINTWO: {
          if ("layout/activity_hp_img_add_word_main_two_0".equals(tag)) {
            return new ActivityHpImgAddWordMainTwoBindingImpl(component, view);
          }
          // The tag names the layout and its variant; any other tag on this layout's root is
          // rejected.
          throw new IllegalArgumentException("The tag for activity_hp_img_add_word_main_two is invalid. Received: " + tag);
        }
      }
    }
    // Null for other modules' layouts, so a merged mapper can ask the next one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; no binding is built from several roots, so the result
    // is null either way.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null or unknown tags map to 0, meaning no layout.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only id 0 has a name; any other id yields null.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_hp_img_add_word_main_two_0", com.torvato.module_hp_img_add_word.R.layout.activity_hp_img_add_word_main_two);
    }
  }
}
