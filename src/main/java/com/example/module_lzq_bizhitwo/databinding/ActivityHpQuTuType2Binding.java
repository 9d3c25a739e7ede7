/*
 * Exposes the six id-carrying views of activity_hp_qu_tu_type2, among them an EditText and two
 * Buttons. Callers either inflate the layout through the static methods, which create views and
 * binding at once, or call bind on a view that exists. Both routes rely on the mapper and the
 * default DataBindingComponent to produce ActivityHpQuTuType2BindingImpl.
 */
package com.example.module_lzq_bizhitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhitwo.R;

/**
 * Binding base for activity_hp_qu_tu_type2: a field for each view with an id.
 */
public abstract class ActivityHpQuTuType2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button ivJipaikaishi;

  @NonNull
  public final TextView ivJupaiback;

  @NonNull
  public final EditText quTuEt1;

  @NonNull
  public final ImageView quTuIv1;

  @NonNull
  public final Button toGifGenerate;

  /**
   * Two parameters are Buttons, so their place in this list alone decides which becomes
   * ivJipaikaishi and which toGifGenerate.
   */
  protected ActivityHpQuTuType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Button ivJipaikaishi, TextView ivJupaiback, EditText quTuEt1,
      ImageView quTuIv1, Button toGifGenerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivJipaikaishi = ivJipaikaishi;
    this.ivJupaiback = ivJupaiback;
    this.quTuEt1 = quTuEt1;
    this.quTuIv1 = quTuIv1;
    this.toGifGenerate = toGifGenerate;
  }

  @NonNull
  public static ActivityHpQuTuType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityHpQuTuType2Binding>inflateInternal(inflater, R.layout.activity_hp_qu_tu_type2, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpQuTuType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the new root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpQuTuType2Binding bind(@NonNull View view) {
    // Returns the binding of an existing view; a mismatched tag makes the mapper throw.
    return (ActivityHpQuTuType2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hp_qu_tu_type2);
  }
}
