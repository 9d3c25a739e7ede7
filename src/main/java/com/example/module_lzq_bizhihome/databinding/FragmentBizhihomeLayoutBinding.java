/*
 * Typed handle on the view tree of fragment_bizhihome_layout, with five ImageViews and two
 * RecyclerViews that have ids there, plus static inflate and bind factories. The factories go
 * through the data binding library's default component, which creates
 * FragmentBizhihomeLayoutBindingImpl; that subclass reads each view from its slot and passes it to
 * the constructor here. Callers reach the views through these final fields, which keep the same
 * views for the life of the binding.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_bizhihome.R;

/**
 * Binding base for fragment_bizhihome_layout. Each field is a view with an id in that layout.
 */
public abstract class FragmentBizhihomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBizhihomeBizhizhizuo;

  @NonNull
  public final ImageView ivBizhihomeChongdian;

  @NonNull
  public final ImageView ivBizhihomeDongtai;

  @NonNull
  public final ImageView ivBizhihomeFengjingmore;

  @NonNull
  public final ImageView ivBizhihomekatongMore;

  @NonNull
  public final RecyclerView rlcvBizhihomeKatong;

  @NonNull
  public final RecyclerView rlcvBizhihomeSheying;

  /**
   * Parameter order is field order. The subclass passes ivBizhihomeFengjingmore from slot 6 before
   * ivBizhihomekatongMore from slot 4, so swapping two ImageView arguments would still compile but
   * bind the wrong view.
   */
  protected FragmentBizhihomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBizhihomeBizhizhizuo, ImageView ivBizhihomeChongdian, ImageView ivBizhihomeDongtai, ImageView ivBizhihomeFengjingmore, ImageView ivBizhihomekatongMore, RecyclerView rlcvBizhihomeKatong, RecyclerView rlcvBizhihomeSheying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBizhihomeBizhizhizuo = ivBizhihomeBizhizhizuo;
    this.ivBizhihomeChongdian = ivBizhihomeChongdian;
    this.ivBizhihomeDongtai = ivBizhihomeDongtai;
    this.ivBizhihomeFengjingmore = ivBizhihomeFengjingmore;
    this.ivBizhihomekatongMore = ivBizhihomekatongMore;
    this.rlcvBizhihomeKatong = rlcvBizhihomeKatong;
    this.rlcvBizhihomeSheying = rlcvBizhihomeSheying;
  }

  @NonNull
  public static FragmentBizhihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false allows a null root.
    return ViewDataBinding.<FragmentBizhihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_bizhihome_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBizhihomeLayoutBinding bind(@NonNull View view) {
    return (FragmentBizhihomeLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bizhihome_layout);
  }
}
