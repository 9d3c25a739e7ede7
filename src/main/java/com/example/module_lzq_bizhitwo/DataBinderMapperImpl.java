/*
 * Resolves this module's layout resource ids and layout tags to binding objects. A layout id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string before it builds the
 * matching BindingImpl. getLayoutId works the other way, from tag string to layout id, through
 * InnerLayoutIdLookup. collectDependencies lists further mappers for layouts this one does not
 * know.
 */
package com.example.module_lzq_bizhitwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhitwo.databinding.ActivityBiaoqingbaomoreLayoutBindingImpl;
import com.example.module_lzq_bizhitwo.databinding.ActivityBiaoqingbaomoresLayoutBindingImpl;
import com.example.module_lzq_bizhitwo.databinding.ActivityHpBiaoQingBaoDetailBindingImpl;
import com.example.module_lzq_bizhitwo.databinding.ActivityHpQuTuType2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYBIAOQINGBAOMORELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBIAOQINGBAOMORESLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYHPBIAOQINGBAODETAIL = 3;

  private static final int LAYOUT_ACTIVITYHPQUTUTYPE2 = 4;

  /**
   * Filled once in the static block below. The four entries must stay in step with the switch in
   * getDataBinder and with InnerLayoutIdLookup, or a layout would be found by one lookup but not
   * the other.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_bizhitwo.R.layout.activity_biaoqingbaomore_layout, LAYOUT_ACTIVITYBIAOQINGBAOMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_bizhitwo.R.layout.activity_biaoqingbaomores_layout, LAYOUT_ACTIVITYBIAOQINGBAOMORESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_bizhitwo.R.layout.activity_hp_biao_qing_bao_detail, LAYOUT_ACTIVITYHPBIAOQINGBAODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_bizhitwo.R.layout.activity_hp_qu_tu_type2, LAYOUT_ACTIVITYHPQUTUTYPE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids read back as 0, skip the block and end in null. For example,
    // activity_hp_qu_tu_type2 gives 4 and reaches the last case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root with no tag is an error, not a miss: it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIAOQINGBAOMORELAYOUT: {
          // The tag must match exactly. Any other value for a known layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_biaoqingbaomore_layout_0".equals(tag)) {
            return new ActivityBiaoqingbaomoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biaoqingbaomore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIAOQINGBAOMORESLAYOUT: {
          if ("layout/activity_biaoqingbaomores_layout_0".equals(tag)) {
            return new ActivityBiaoqingbaomoresLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biaoqingbaomores_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPBIAOQINGBAODETAIL: {
          if ("layout/activity_hp_biao_qing_bao_detail_0".equals(tag)) {
            return new ActivityHpBiaoQingBaoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_biao_qing_bao_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPQUTUTYPE2: {
          if ("layout/activity_hp_qu_tu_type2_0".equals(tag)) {
            return new ActivityHpQuTuType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_qu_tu_type2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input ends in null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and every path that does not throw
    // returns null.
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
      return 0;
    }
    // Unknown tags map to 0, the same value used for "no layout". InnerLayoutIdLookup is first
    // initialised here, on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on each call, and the capacity 3 matches the
    // three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_biaoqingbaomore_layout_0", com.example.module_lzq_bizhitwo.R.layout.activity_biaoqingbaomore_layout);
      sKeys.put("layout/activity_biaoqingbaomores_layout_0", com.example.module_lzq_bizhitwo.R.layout.activity_biaoqingbaomores_layout);
      sKeys.put("layout/activity_hp_biao_qing_bao_detail_0", com.example.module_lzq_bizhitwo.R.layout.activity_hp_biao_qing_bao_detail);
      sKeys.put("layout/activity_hp_qu_tu_type2_0", com.example.module_lzq_bizhitwo.R.layout.activity_hp_qu_tu_type2);
    }
  }
}
