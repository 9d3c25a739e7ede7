/*
 * Resolves a layout resource id and an inflated view to the binding class for one of this module's
 * eight layouts. getDataBinder first maps the resource id to a small internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag against the expected tag string before
 * constructing the binding; getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup. convertBrIdToString names the ids declared in BR, and
 * collectDependencies lists other modules' mappers to be consulted alongside this one.
 */
package com.example.module_lzq_bizhihome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhihome.databinding.ActivityBizhidongtaiLayoutBindingImpl;
import com.example.module_lzq_bizhihome.databinding.ActivityBizhimoreLayoutBindingImpl;
import com.example.module_lzq_bizhihome.databinding.ActivityHpAiHuanLianDetailBindingImpl;
import com.example.module_lzq_bizhihome.databinding.ActivityHpWallpaperDetailBindingImpl;
import com.example.module_lzq_bizhihome.databinding.ActivityHpWallpaperStatementBindingImpl;
import com.example.module_lzq_bizhihome.databinding.FragmentBizhihomeLayoutBindingImpl;
import com.example.module_lzq_bizhihome.databinding.FragmentDtBindingImpl;
import com.example.module_lzq_bizhihome.databinding.ListfragmentLayoutBizhiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants are positive and distinct, because getDataBinder treats a lookup result of 0
   * as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYBIZHIDONGTAILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBIZHIMORELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYHPAIHUANLIANDETAIL = 3;

  private static final int LAYOUT_ACTIVITYHPWALLPAPERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYHPWALLPAPERSTATEMENT = 5;

  private static final int LAYOUT_FRAGMENTBIZHIHOMELAYOUT = 6;

  private static final int LAYOUT_FRAGMENTDT = 7;

  private static final int LAYOUT_LISTFRAGMENTLAYOUTBIZHI = 8;

  /**
   * Capacity 8 matches the eight entries put below; a missing key reads as 0 from
   * SparseIntArray.get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bizhidongtai_layout, LAYOUT_ACTIVITYBIZHIDONGTAILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bizhimore_layout, LAYOUT_ACTIVITYBIZHIMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_ai_huan_lian_detail, LAYOUT_ACTIVITYHPAIHUANLIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_wallpaper_detail, LAYOUT_ACTIVITYHPWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_wallpaper_statement, LAYOUT_ACTIVITYHPWALLPAPERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bizhihome_layout, LAYOUT_FRAGMENTBIZHIHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dt, LAYOUT_FRAGMENTDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout_bizhi, LAYOUT_LISTFRAGMENTLAYOUTBIZHI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_dt maps to 7 and enters the switch, while a layout from another
    // module maps to 0, skips the block and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant that was inflated, so a view without one cannot be
      // matched and the call throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIZHIDONGTAILAYOUT: {
          // Each case accepts only the _0 variant's tag; any other tag means the view was not
          // inflated from the layout the id names, so it throws instead of binding fields to the
          // wrong views.
          if ("layout/activity_bizhidongtai_layout_0".equals(tag)) {
            return new ActivityBizhidongtaiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bizhidongtai_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIZHIMORELAYOUT: {
          if ("layout/activity_bizhimore_layout_0".equals(tag)) {
            return new ActivityBizhimoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bizhimore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPAIHUANLIANDETAIL: {
          if ("layout/activity_hp_ai_huan_lian_detail_0".equals(tag)) {
            return new ActivityHpAiHuanLianDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ai_huan_lian_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPWALLPAPERDETAIL: {
          if ("layout/activity_hp_wallpaper_detail_0".equals(tag)) {
            return new ActivityHpWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPWALLPAPERSTATEMENT: {
          if ("layout/activity_hp_wallpaper_statement_0".equals(tag)) {
            return new ActivityHpWallpaperStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_wallpaper_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIZHIHOMELAYOUT: {
          if ("layout/fragment_bizhihome_layout_0".equals(tag)) {
            return new FragmentBizhihomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bizhihome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDT: {
          if ("layout/fragment_dt_0".equals(tag)) {
            return new FragmentDtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dt is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUTBIZHI: {
          if ("layout/listfragment_layout_bizhi_0".equals(tag)) {
            return new ListfragmentLayoutBizhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout_bizhi is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: a null or empty array yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and no case here builds a binding from several roots,
    // so even a known id with a tagged first view returns null.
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
    // Null and unknown tags both give 0, the same not-found value the id lookup uses.
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/fragment_dt_0 returns R.layout.fragment_dt.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added; a new list and new mapper instances are built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.moudle_hzd_charge.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.lib_res.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_hp_img_add_word.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.dorvevo.module_picture_tools.DataBinderMapperImpl());
    result.add(new org.wysaid.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the map is built only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tags checked in getDataBinder; renaming a layout means keeping both
     * places in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_bizhidongtai_layout_0", com.example.module_lzq_bizhihome.R.layout.activity_bizhidongtai_layout);
      sKeys.put("layout/activity_bizhimore_layout_0", com.example.module_lzq_bizhihome.R.layout.activity_bizhimore_layout);
      sKeys.put("layout/activity_hp_ai_huan_lian_detail_0", com.example.module_lzq_bizhihome.R.layout.activity_hp_ai_huan_lian_detail);
      sKeys.put("layout/activity_hp_wallpaper_detail_0", com.example.module_lzq_bizhihome.R.layout.activity_hp_wallpaper_detail);
      sKeys.put("layout/activity_hp_wallpaper_statement_0", com.example.module_lzq_bizhihome.R.layout.activity_hp_wallpaper_statement);
      sKeys.put("layout/fragment_bizhihome_layout_0", com.example.module_lzq_bizhihome.R.layout.fragment_bizhihome_layout);
      sKeys.put("layout/fragment_dt_0", com.example.module_lzq_bizhihome.R.layout.fragment_dt);
      sKeys.put("layout/listfragment_layout_bizhi_0", com.example.module_lzq_bizhihome.R.layout.listfragment_layout_bizhi);
    }
  }
}
