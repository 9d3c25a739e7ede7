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
 * Binding base for activity_device: each field is a view with an id in that layout.
 */
public abstract class ActivityDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAndroid;

  @NonNull
  public final TextView tvPhotoDevice;

  @NonNull
  public final TextView tvSystemBanben;

  @NonNull
  public final TextView tvSystemTypeContent;

  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvAndroid, TextView tvPhotoDevice, TextView tvSystemBanben,
      TextView tvSystemTypeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAndroid = tvAndroid;
    this.tvPhotoDevice = tvPhotoDevice;
    this.tvSystemBanben = tvSystemBanben;
    this.tvSystemTypeContent = tvSystemTypeContent;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View view) {
    return (ActivityDeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_device);
  }
}
