/*
 * Holds typed references to the eight id'd views of fragment_bizhithree_layout, extending
 * ViewDataBinding. Callers create it through inflate, which inflates the layout and builds a
 * binding, or through bind, which attaches to a view already inflated from that layout. Both paths
 * end in ViewDataBinding and use the default DataBindingUtil component when none is given. A
 * subclass looks the views up and passes them into the protected constructor, which stores them in
 * the public final fields.
 */
package com.example.moduke_lzq_bizhithree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.moduke_lzq_bizhithree.R;

/**
 * Abstract so the concrete subclass supplies the view lookup and binding logic, while callers only
 * see these fields and the static factories.
 */
public abstract class FragmentBizhithreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBizhihometouxiangMore;

  @NonNull
  public final ImageView ivBizhithreeLvjing;

  @NonNull
  public final ImageView ivBizhithreeMeiyan;

  @NonNull
  public final ImageView ivBizhithreeTiezhi;

  @NonNull
  public final ImageView ivBnizhithreeTouxiangs;

  @NonNull
  public final LinearLayout llBizhithree1;

  @NonNull
  public final RelativeLayout rlBizhihome2;

  @NonNull
  public final RecyclerView rlcvBizhihomeTouxiang;

  /**
   * The argument order must match the order in which the subclass constructor passes the views;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentBizhithreeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBizhihometouxiangMore, ImageView ivBizhithreeLvjing,
      ImageView ivBizhithreeMeiyan, ImageView ivBizhithreeTiezhi,
      ImageView ivBnizhithreeTouxiangs, LinearLayout llBizhithree1, RelativeLayout rlBizhihome2,
      RecyclerView rlcvBizhihomeTouxiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBizhihometouxiangMore = ivBizhihometouxiangMore;
    this.ivBizhithreeLvjing = ivBizhithreeLvjing;
    this.ivBizhithreeMeiyan = ivBizhithreeMeiyan;
    this.ivBizhithreeTiezhi = ivBizhithreeTiezhi;
    this.ivBnizhithreeTouxiangs = ivBnizhithreeTouxiangs;
    this.llBizhithree1 = llBizhithree1;
    this.rlBizhihome2 = rlBizhihome2;
    this.rlcvBizhihomeTouxiang = rlcvBizhihomeTouxiang;
  }

  /**
   * The overloads without a component argument use DataBindingUtil.getDefaultComponent(); the
   * forms taking a component are deprecated in their favour.
   */
  @NonNull
  public static FragmentBizhithreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBizhithreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; parent may be null.
    return ViewDataBinding.<FragmentBizhithreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_bizhithree_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBizhithreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBizhithreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is not attached to any
    // container.
    return ViewDataBinding.<FragmentBizhithreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_bizhithree_layout, null, false, component);
  }

  @NonNull
  public static FragmentBizhithreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBizhithreeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_bizhithree_layout; the cast relies on that.
    return (FragmentBizhithreeLayoutBinding)bind(component, view, R.layout.fragment_bizhithree_layout);
  }
}
