/*
 * Holds non-null, typed, final references to six views of one layout, a RecyclerView among them,
 * each assigned once by the constructor from views the subclass has already found.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivAllNodata;

  @NonNull
  public final ImageView ivLzqAllAdd;

  @NonNull
  public final RelativeLayout rlLzqAllback;

  @NonNull
  public final RecyclerView rlcvLzqAll;

  @NonNull
  public final TextView tvLzqAlltitle;

  /**
   * Parameters are in alphabetical field order. The subclass must keep that order, since the two
   * ImageViews would swap without a compile error.
   */
  protected AllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivAllNodata, ImageView ivLzqAllAdd, RelativeLayout
      rlLzqAllback, RecyclerView rlcvLzqAll, TextView tvLzqAlltitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivAllNodata = ivAllNodata;
    this.ivLzqAllAdd = ivLzqAllAdd;
    this.rlLzqAllback = rlLzqAllback;
    this.rlcvLzqAll = rlcvLzqAll;
    this.tvLzqAlltitle = tvLzqAlltitle;
  }
}
