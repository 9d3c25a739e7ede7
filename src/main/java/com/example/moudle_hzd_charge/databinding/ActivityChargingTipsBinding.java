package com.example.moudle_hzd_charge.databinding;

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

import com.example.moudle_hzd_charge.R;

/**
 * Binding base for activity_charging_tips: each field is a view with an id in that layout.
 */
public abstract class ActivityChargingTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTip;

  protected ActivityChargingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, ImageView ivTip, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTab4, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.ivTip = ivTip;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityChargingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<ActivityChargingTipsBinding>inflateInternal(inflater, R.layout.activity_charging_tips, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargingTipsBinding bind(@NonNull View view) {
    return (ActivityChargingTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_charging_tips);
  }
}
