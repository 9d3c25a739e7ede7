/*
 * Typed handle on the two views that have ids in activity_hp_wallpaper_statement, nickName and
 * returnTb. inflate builds the tree from the layout, and bind wraps one that already exists; both
 * use the library's default component. ActivityHpWallpaperStatementBindingImpl supplies the views,
 * and the final fields are set once.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhihome.R;

/**
 * Binding base for activity_hp_wallpaper_statement. Each field is a view with an id in that layout.
 */
public abstract class ActivityHpWallpaperStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickName;

  @NonNull
  public final Toolbar returnTb;

  /**
   * nickName comes first even though the subclass reads it from slot 2 and returnTb from slot 1.
   */
  protected ActivityHpWallpaperStatementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nickName, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickName = nickName;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null.
    return ViewDataBinding.<ActivityHpWallpaperStatementBinding>inflateInternal(inflater, R.layout.activity_hp_wallpaper_statement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpWallpaperStatementBinding bind(@NonNull View view) {
    return (ActivityHpWallpaperStatementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hp_wallpaper_statement);
  }
}
