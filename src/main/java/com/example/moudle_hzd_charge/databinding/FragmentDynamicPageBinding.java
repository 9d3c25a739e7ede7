package com.example.moudle_hzd_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.moudle_hzd_charge.R;

/**
 * Binding base for fragment_dynamic_page, whose views have no ids.
 */
public abstract class FragmentDynamicPageBinding extends ViewDataBinding {
  protected FragmentDynamicPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDynamicPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<FragmentDynamicPageBinding>inflateInternal(inflater, R.layout.fragment_dynamic_page, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicPageBinding bind(@NonNull View view) {
    return (FragmentDynamicPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dynamic_page);
  }
}
