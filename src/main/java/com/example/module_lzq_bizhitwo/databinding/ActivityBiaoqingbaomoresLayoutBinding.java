/*
 * Holds typed references to the back TextView and the two RecyclerViews of
 * activity_biaoqingbaomores_layout. The static inflate overloads build the layout and its binding
 * in one step, and bind wraps an existing view. Each uses DataBindingUtil's default component and
 * ends in ActivityBiaoqingbaomoresLayoutBindingImpl, which supplies the views.
 */
package com.example.module_lzq_bizhitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_bizhitwo.R;

/**
 * Binding base for activity_biaoqingbaomores_layout: a field for each view with an id.
 */
public abstract class ActivityBiaoqingbaomoresLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBiaoqingbaomoresback;

  @NonNull
  public final RecyclerView rlcvBiaoqingbaocontent;

  @NonNull
  public final RecyclerView rlcvBiaoqingbaotype;

  /**
   * Both RecyclerViews share a type, so parameter order alone decides which becomes the content
   * list and which the type list. The subclass must pass them in this order.
   */
  protected ActivityBiaoqingbaomoresLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBiaoqingbaomoresback, RecyclerView rlcvBiaoqingbaocontent,
      RecyclerView rlcvBiaoqingbaotype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBiaoqingbaomoresback = ivBiaoqingbaomoresback;
    this.rlcvBiaoqingbaocontent = rlcvBiaoqingbaocontent;
    this.rlcvBiaoqingbaotype = rlcvBiaoqingbaotype;
  }

  @NonNull
  public static ActivityBiaoqingbaomoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityBiaoqingbaomoresLayoutBinding>inflateInternal(inflater, R.layout.activity_biaoqingbaomores_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBiaoqingbaomoresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the three-argument inflate: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiaoqingbaomoresLayoutBinding bind(@NonNull View view) {
    // Fails in the mapper if the view's tag is not this layout's tag.
    return (ActivityBiaoqingbaomoresLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_biaoqingbaomores_layout);
  }
}
