/*
 * Typed handle on the two views that have ids in listfragment_layout_bizhi, a FrameLayout
 * bannerContainer and a RecyclerView. inflate builds the tree, and bind wraps an existing one;
 * both use the library's default component, which creates ListfragmentLayoutBizhiBindingImpl. That
 * subclass reads the views from slots 1 and 2 and passes them to the constructor, and the final
 * fields then keep them.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_bizhihome.R;

/**
 * Binding base for listfragment_layout_bizhi. Each field is a view with an id in that layout.
 */
public abstract class ListfragmentLayoutBizhiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView rlcvManhuabizhiFenlei;

  /**
   * Here field order happens to match slot order: bannerContainer comes from slot 1 and
   * rlcvManhuabizhiFenlei from slot 2.
   */
  protected ListfragmentLayoutBizhiBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, RecyclerView rlcvManhuabizhiFenlei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.rlcvManhuabizhiFenlei = rlcvManhuabizhiFenlei;
  }

  @NonNull
  public static ListfragmentLayoutBizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; a null root is allowed only when not attaching.
    return ViewDataBinding.<ListfragmentLayoutBizhiBinding>inflateInternal(inflater, R.layout.listfragment_layout_bizhi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListfragmentLayoutBizhiBinding bind(@NonNull View view) {
    return (ListfragmentLayoutBizhiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.listfragment_layout_bizhi);
  }
}
