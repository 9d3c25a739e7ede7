/*
 * Holds typed references to the three id-carrying views of activity_biaoqingbaomore_layout and
 * offers static ways to obtain them. inflate builds the layout and its binding together, while
 * bind wraps a view that already exists. Both use the default component and end in
 * ActivityBiaoqingbaomoreLayoutBindingImpl.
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
 * Binding base for activity_biaoqingbaomore_layout: a field for each view with an id.
 */
public abstract class ActivityBiaoqingbaomoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBiaoqingbaomoreBack;

  @NonNull
  public final RecyclerView rlcvBaoqingbaomore;

  @NonNull
  public final TextView tvBiaoqingbaoname;

  /**
   * The subclass passes each view already cast to its type. The fields are final, so they are set
   * once here and never change.
   */
  protected ActivityBiaoqingbaomoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBiaoqingbaomoreBack, RecyclerView rlcvBaoqingbaomore,
      TextView tvBiaoqingbaoname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBiaoqingbaomoreBack = ivBiaoqingbaomoreBack;
    this.rlcvBaoqingbaomore = rlcvBaoqingbaomore;
    this.tvBiaoqingbaoname = tvBiaoqingbaoname;
  }

  @NonNull
  public static ActivityBiaoqingbaomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityBiaoqingbaomoreLayoutBinding>inflateInternal(inflater, R.layout.activity_biaoqingbaomore_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBiaoqingbaomoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiaoqingbaomoreLayoutBinding bind(@NonNull View view) {
    // The cast holds because this layout resolves to ActivityBiaoqingbaomoreLayoutBindingImpl. A
    // view whose tag does not match makes the mapper throw.
    return (ActivityBiaoqingbaomoreLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_biaoqingbaomore_layout);
  }
}
