/*
 * Typed handle on the view tree of activity_hp_ai_huan_lian_detail, with one final field per view
 * that has an id there and two static factories that build it. inflate makes a new tree from the
 * layout, and bind wraps a tree that already exists. Both go through the data binding library with
 * its default component, which creates ActivityHpAiHuanLianDetailBindingImpl. That subclass takes
 * each view from its slot array and passes it to the constructor here. The fields are set once and
 * never change, so a caller can keep the binding and reach every view without looking it up again.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhihome.R;

/**
 * Binding base for activity_hp_ai_huan_lian_detail. Each field is a view with an id in that layout.
 */
public abstract class ActivityHpAiHuanLianDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView huanLianPlay;

  @NonNull
  public final VideoView huanLianVideo;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView setBzBt;

  @NonNull
  public final TextView setXzBt;

  @NonNull
  public final TextView setYpBt;

  @NonNull
  public final TextView wallpaperSmBt;

  /**
   * Arguments come in field order, not slot order: the subclass passes bannerContainer first
   * although it sits in slot 4, and huanLianVideo third from slot 1.
   */
  protected ActivityHpAiHuanLianDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, ImageView huanLianPlay, VideoView huanLianVideo, Toolbar returnTb, TextView setBzBt, TextView setXzBt, TextView setYpBt, TextView wallpaperSmBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.huanLianPlay = huanLianPlay;
    this.huanLianVideo = huanLianVideo;
    this.returnTb = returnTb;
    this.setBzBt = setBzBt;
    this.setXzBt = setXzBt;
    this.setYpBt = setYpBt;
    this.wallpaperSmBt = wallpaperSmBt;
  }

  @NonNull
  public static ActivityHpAiHuanLianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; root may be null when not attaching,
    // following LayoutInflater's rule.
    return ViewDataBinding.<ActivityHpAiHuanLianDetailBinding>inflateInternal(inflater, R.layout.activity_hp_ai_huan_lian_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpAiHuanLianDetailBinding bind(@NonNull View view) {
    // Use this when the tree was inflated from this layout by other means; nothing new is
    // inflated.
    return (ActivityHpAiHuanLianDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hp_ai_huan_lian_detail);
  }
}
