package com.example.moudle_hzd_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.moudle_hzd_charge.R;

/**
 * Binding base for activity_resolution: each field is a view with an id in that layout.
 */
public abstract class ActivityResolutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChicun;

  @NonNull
  public final TextView tvFenbianlv;

  @NonNull
  public final TextView tvInterTypeContent;

  @NonNull
  public final TextView tvNIpContent;

  @NonNull
  public final TextView tvWIpContent;

  @NonNull
  public final TextView tvZYm;

  protected ActivityResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvChicun, TextView tvFenbianlv, TextView tvInterTypeContent,
      TextView tvNIpContent, TextView tvWIpContent, TextView tvZYm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvChicun = tvChicun;
    this.tvFenbianlv = tvFenbianlv;
    this.tvInterTypeContent = tvInterTypeContent;
    this.tvNIpContent = tvNIpContent;
    this.tvWIpContent = tvWIpContent;
    this.tvZYm = tvZYm;
  }

  @NonNull
  public static ActivityResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<ActivityResolutionBinding>inflateInternal(inflater, R.layout.activity_resolution, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResolutionBinding bind(@NonNull View view) {
    return (ActivityResolutionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_resolution);
  }
}
