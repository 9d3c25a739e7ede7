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
 * Binding base for activity_inter: each field is a view with an id in that layout.
 */
public abstract class ActivityInterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvInterTypeContent;

  @NonNull
  public final TextView tvNIpContent;

  @NonNull
  public final TextView tvPhotoDevice;

  @NonNull
  public final TextView tvWIpContent;

  protected ActivityInterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvInterTypeContent, TextView tvNIpContent, TextView tvPhotoDevice,
      TextView tvWIpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvInterTypeContent = tvInterTypeContent;
    this.tvNIpContent = tvNIpContent;
    this.tvPhotoDevice = tvPhotoDevice;
    this.tvWIpContent = tvWIpContent;
  }

  @NonNull
  public static ActivityInterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<ActivityInterBinding>inflateInternal(inflater, R.layout.activity_inter, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterBinding bind(@NonNull View view) {
    return (ActivityInterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_inter);
  }
}
