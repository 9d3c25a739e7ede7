/*
 * Gives typed access to the id'd views of activity_bizhimore_layout. inflate creates the layout
 * and its binding together, and bind wraps a view already inflated from it; both use the default
 * binding component.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_bizhihome.R;

/**
 * Binding base for activity_bizhimore_layout. Each field is a view with an id in that layout.
 */
public abstract class ActivityBizhimoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBizhimoreBack;

  @NonNull
  public final RecyclerView rlcvBizhimore;

  /**
   * The views arrive in field order from the Impl, which passes 0 local fields because nothing in
   * the layout is observed.
   */
  protected ActivityBizhimoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, ImageView ivBizhimoreBack, RecyclerView rlcvBizhimore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBizhimoreBack = ivBizhimoreBack;
    this.rlcvBizhimore = rlcvBizhimore;
  }

  @NonNull
  public static ActivityBizhimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityBizhimoreLayoutBinding>inflateInternal(inflater, R.layout.activity_bizhimore_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBizhimoreLayoutBinding bind(@NonNull View view) {
    // view must be a root inflated from this layout; the binding comes from the mapper registered
    // for its layout id.
    return (ActivityBizhimoreLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bizhimore_layout);
  }
}
