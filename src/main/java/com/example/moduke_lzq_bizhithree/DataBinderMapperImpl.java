/*
 * Turns this module's layout ids and root-view tags into generated binding objects for its two
 * layouts. getDataBinder first narrows the resource id to a private constant, then checks the
 * root's tag before it builds the binding. getLayoutId runs the map the other way, from tag to id.
 * Returning null or 0 for input it does not own lets the merged mapper try another module.
 */
package com.example.moduke_lzq_bizhithree;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.moduke_lzq_bizhithree.databinding.FragmentBizhithreeLayoutBindingImpl;
import com.example.moduke_lzq_bizhithree.databinding.QingtouActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts of other libraries go
 * to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTBIZHITHREELAYOUT = 1;

  private static final int LAYOUT_QINGTOUACTIVITYLAYOUT = 2;

  /**
   * Resource id to private constant. SparseIntArray.get reads a missing key as 0, so the constants
   * start at 1 and the > 0 test means the layout belongs here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bizhithree_layout, LAYOUT_FRAGMENTBIZHITHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qingtou_activity_layout, LAYOUT_QINGTOUACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.qingtou_activity_layout gives 2, and a root tagged
    // "layout/qingtou_activity_layout_0" then yields a QingtouActivityLayoutBindingImpl. A root
    // with any other tag throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBIZHITHREELAYOUT: {
          if ("layout/fragment_bizhithree_layout_0".equals(tag)) {
            return new FragmentBizhithreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bizhithree_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QINGTOUACTIVITYLAYOUT: {
          if ("layout/qingtou_activity_layout_0".equals(tag)) {
            return new QingtouActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qingtou_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This module builds no binding from an array of roots, so every id gives null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.dorvevo.module_picture_tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: Java initializes it on first use, so the tag map is built only when
   * getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_bizhithree_layout_0", R.layout.fragment_bizhithree_layout);
      sKeys.put("layout/qingtou_activity_layout_0", R.layout.qingtou_activity_layout);
    }
  }
}
