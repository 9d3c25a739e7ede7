/*
 * Declares the typed view holder for the video-to-GIF screen layout: each public final field is a
 * direct reference to one view in that layout, set once in the constructor, and the static inflate
 * and bind factories are the entry points that create an instance. The inflate overloads inflate
 * the layout resource themselves, attached or detached, while bind wraps a view that is already
 * inflated. Every overload without a component argument passes the default component from
 * DataBindingUtil, so callers normally use those.
 */
package com.example.module_hp_video_to_gif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_video_to_gif.R;
import com.example.module_hp_video_to_gif.view.DoubleSlideSeekBar;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Abstract so the concrete subclass supplies the mapping from inflated views to these fields;
 * instances come from the static factories, not from direct construction.
 */
public abstract class ActivityHpVideoToGifMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView appsTbTitle;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final DoubleSlideSeekBar doubleslideWithrule;

  @NonNull
  public final LinearLayout modeRl;

  @NonNull
  public final VideoView player;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView selectVideo;

  @NonNull
  public final LinearLayout selectVideoHint;

  @NonNull
  public final ImageView selectVideoImg;

  @NonNull
  public final Button toGifGenerate;

  @NonNull
  public final TextView tvMaxRule;

  @NonNull
  public final TextView tvMinRule;

  /**
   * Views arrive already cast by the concrete subclass, and _localFieldCount goes straight to the
   * base class; the subclass in this document passes 0 because the layout observes no fields.
   */
  protected ActivityHpVideoToGifMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appsTbTitle, FrameLayout bannerContainer, DoubleSlideSeekBar doubleslideWithrule,
      LinearLayout modeRl, VideoView player, Toolbar returnTb, TextView selectVideo,
      LinearLayout selectVideoHint, ImageView selectVideoImg, Button toGifGenerate,
      TextView tvMaxRule, TextView tvMinRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsTbTitle = appsTbTitle;
    this.bannerContainer = bannerContainer;
    this.doubleslideWithrule = doubleslideWithrule;
    this.modeRl = modeRl;
    this.player = player;
    this.returnTb = returnTb;
    this.selectVideo = selectVideo;
    this.selectVideoHint = selectVideoHint;
    this.selectVideoImg = selectVideoImg;
    this.toGifGenerate = toGifGenerate;
    this.tvMaxRule = tvMaxRule;
    this.tvMinRule = tvMinRule;
  }

  @NonNull
  public static ActivityHpVideoToGifMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpVideoToGifMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's resource id to the base class, which inflates it and returns the
    // binding; root may be null, in which case nothing is attached.
    return ViewDataBinding.<ActivityHpVideoToGifMainBinding>inflateInternal(inflater, R.layout.activity_hp_video_to_gif_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpVideoToGifMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpVideoToGifMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, leaving the caller to add
    // the binding's root view to a parent.
    return ViewDataBinding.<ActivityHpVideoToGifMainBinding>inflateInternal(inflater, R.layout.activity_hp_video_to_gif_main, null, false, component);
  }

  public static ActivityHpVideoToGifMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpVideoToGifMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; the base bind looks the
    // binding up by the layout id given here.
    return (ActivityHpVideoToGifMainBinding)bind(component, view, R.layout.activity_hp_video_to_gif_main);
  }
}
