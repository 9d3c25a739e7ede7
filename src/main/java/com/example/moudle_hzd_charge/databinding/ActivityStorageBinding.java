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
 * Binding base for activity_storage: each field is a view with an id in that layout.
 */
public abstract class ActivityStorageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCuncuInfo;

  @NonNull
  public final TextView tvNeicun;

  protected ActivityStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvCuncuInfo, TextView tvNeicun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCuncuInfo = tvCuncuInfo;
    this.tvNeicun = tvNeicun;
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStorageBinding bind(@NonNull View view) {
    return (ActivityStorageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_storage);
  }
}
