/*
 * Gives typed access to the id'd views of activity_bizhidongtai_layout. inflate creates the layout
 * and its binding together, and bind wraps a view already inflated from it; both use the default
 * binding component.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhihome.R;

/**
 * Binding base for activity_bizhidongtai_layout. Each field is a view with an id in that layout.
 */
public abstract class ActivityBizhidongtaiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBizhidong;

  @NonNull
  public final ImageView ivBizhidongtaoback;

  @NonNull
  public final TextView tvBizhiname;

  /**
   * The views arrive in field order from the Impl, which passes 0 local fields because the layout
   * observes no data.
   */
  protected ActivityBizhidongtaiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBizhidong, ImageView ivBizhidongtaoback, TextView tvBizhiname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBizhidong = flBizhidong;
    this.ivBizhidongtaoback = ivBizhidongtaoback;
    this.tvBizhiname = tvBizhiname;
  }

  @NonNull
  public static ActivityBizhidongtaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBizhidongtaiLayoutBinding>inflateInternal(inflater, R.layout.activity_bizhidongtai_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBizhidongtaiLayoutBinding bind(@NonNull View view) {
    // view must be a root inflated from this layout; the binding comes from the mapper registered
    // for the layout's id.
    return (ActivityBizhidongtaiLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bizhidongtai_layout);
  }
}
