package com.example.moudle_hzd_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.moudle_hzd_charge.R;

/**
 * Binding base for activity_mywebview: each field is a view with an id in that layout.
 */
public abstract class ActivityMywebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  protected ActivityMywebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityMywebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<ActivityMywebviewBinding>inflateInternal(inflater, R.layout.activity_mywebview, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMywebviewBinding bind(@NonNull View view) {
    return (ActivityMywebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mywebview);
  }
}
