/*
 * Handle on the fragment_dt tree, which has no id'd views to expose, only static inflate and bind
 * factories. Both go through the library's default component, which creates FragmentDtBindingImpl.
 * The binding is still useful for getRoot and for the same inflate and bind calls as the other
 * screens.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhihome.R;

/**
 * Binding base for fragment_dt. Each field is a view with an id in that layout.
 */
public abstract class FragmentDtBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout gives none an id.
   */
  protected FragmentDtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root may be null.
    return ViewDataBinding.<FragmentDtBinding>inflateInternal(inflater, R.layout.fragment_dt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDtBinding bind(@NonNull View view) {
    return (FragmentDtBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dt);
  }
}
