/*
 * Typed handle on the view tree of activity_hp_wallpaper_detail, with one final field per view
 * that has an id and static inflate and bind factories. Both factories go through the data binding
 * library's default component, which builds ActivityHpWallpaperDetailBindingImpl and lets it feed
 * the views into the constructor here. Unlike the AI detail screen, returnTb is an ImageView here
 * rather than a Toolbar, so code shared between the two screens cannot treat it the same way. The
 * fields are final and keep pointing at the same views for the life of the binding.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhihome.R;

/**
 * Binding base for activity_hp_wallpaper_detail. Each field is a view with an id in that layout.
 */
public abstract class ActivityHpWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView detailIv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView returnTb;

  @NonNull
  public final TextView setScreen;

  @NonNull
  public final TextView setWallpaper;

  @NonNull
  public final TextView wallpaperSmBt;

  @NonNull
  public final TextView wallpaperXzBt;

  /**
   * Arguments follow field order; the subclass feeds them from slots 3, 1, 4, 2, 6, 5, 8 and 7, so
   * setScreen and setWallpaper, like the two wallpaper buttons, come from swapped slots.
   */
  protected ActivityHpWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, ImageView detailIv, LinearLayout linearLayout2, ImageView returnTb, TextView setScreen, TextView setWallpaper, TextView wallpaperSmBt, TextView wallpaperXzBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.detailIv = detailIv;
    this.linearLayout2 = linearLayout2;
    this.returnTb = returnTb;
    this.setScreen = setScreen;
    this.setWallpaper = setWallpaper;
    this.wallpaperSmBt = wallpaperSmBt;
    this.wallpaperXzBt = wallpaperXzBt;
  }

  @NonNull
  public static ActivityHpWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; with false, root may be null.
    return ViewDataBinding.<ActivityHpWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_hp_wallpaper_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpWallpaperDetailBinding bind(@NonNull View view) {
    return (ActivityHpWallpaperDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hp_wallpaper_detail);
  }
}
