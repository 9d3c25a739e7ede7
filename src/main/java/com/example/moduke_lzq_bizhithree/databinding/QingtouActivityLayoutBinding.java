/*
 * Gives typed access to the id'd views of qingtou_activity_layout. inflate creates the layout and
 * its binding together, and bind wraps a view that is already inflated; both go through the
 * default binding component. The generated Impl subclass finds the views and passes them to the
 * constructor.
 */
package com.example.moduke_lzq_bizhithree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.moduke_lzq_bizhithree.R;

/**
 * Binding base for qingtou_activity_layout. Each field is a view with an id in that layout.
 */
public abstract class QingtouActivityLayoutBinding extends ViewDataBinding {
  /**
   * Final fields, set once in the constructor, so each one points at the view that was found when
   * the binding was made.
   */
  @NonNull
  public final TextView ivQingtouBack;

  @NonNull
  public final ImageView ivQingtouxiazaiIcon;

  @NonNull
  public final TextView ivQingtouxiazaiOk;

  @NonNull
  public final TextView ivQingtouxiazaiQx;

  @NonNull
  public final RelativeLayout rlQingtouxiazai;

  @NonNull
  public final RecyclerView rlcvQingtou;

  @NonNull
  public final TextView tvQingkuname;

  /**
   * The views arrive in this parameter order, not in the layout's id order. The Impl passes 0 for
   * _localFieldCount because the layout observes no fields.
   */
  protected QingtouActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivQingtouBack, ImageView ivQingtouxiazaiIcon,
      TextView ivQingtouxiazaiOk, TextView ivQingtouxiazaiQx, RelativeLayout rlQingtouxiazai,
      RecyclerView rlcvQingtou, TextView tvQingkuname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQingtouBack = ivQingtouBack;
    this.ivQingtouxiazaiIcon = ivQingtouxiazaiIcon;
    this.ivQingtouxiazaiOk = ivQingtouxiazaiOk;
    this.ivQingtouxiazaiQx = ivQingtouxiazaiQx;
    this.rlQingtouxiazai = rlQingtouxiazai;
    this.rlcvQingtou = rlcvQingtou;
    this.tvQingkuname = tvQingkuname;
  }

  @NonNull
  public static QingtouActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<QingtouActivityLayoutBinding>inflateInternal(inflater, R.layout.qingtou_activity_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QingtouActivityLayoutBinding bind(@NonNull View view) {
    // view must be this layout's root and still carry its "layout/qingtou_activity_layout_0" tag.
    // Otherwise this module's mapper throws.
    return (QingtouActivityLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.qingtou_activity_layout);
  }
}
