/*
 * Exposes the five id-carrying views of activity_hp_biao_qing_bao_detail: a FrameLayout, a title
 * TextView, an ImageView, a Button and a Toolbar. inflate creates views and binding together, and
 * bind attaches a binding to an existing view. Both pass the layout id so the mapper can pick
 * ActivityHpBiaoQingBaoDetailBindingImpl.
 */
package com.example.module_lzq_bizhitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhitwo.R;

/**
 * Binding base for activity_hp_biao_qing_bao_detail: a field for each view with an id.
 */
public abstract class ActivityHpBiaoQingBaoDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final ImageView detailImg;

  @NonNull
  public final Button detailSaveBt;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Parameters run alphabetically by field name, which differs from the index order in the
   * subclass's sViewsWithIds, so the subclass does the reordering.
   */
  protected ActivityHpBiaoQingBaoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, ImageView detailImg,
      Button detailSaveBt, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.detailImg = detailImg;
    this.detailSaveBt = detailSaveBt;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpBiaoQingBaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. With false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHpBiaoQingBaoDetailBinding>inflateInternal(inflater, R.layout.activity_hp_biao_qing_bao_detail, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpBiaoQingBaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpBiaoQingBaoDetailBinding bind(@NonNull View view) {
    // A view inflated from another layout fails the mapper's tag check.
    return (ActivityHpBiaoQingBaoDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hp_biao_qing_bao_detail);
  }
}
