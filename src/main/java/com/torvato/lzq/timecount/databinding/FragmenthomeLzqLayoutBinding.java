/*
 * Typed holder for the views of fragmenthome_lzq_layout: ten ImageViews, two LinearLayouts and one
 * TextView, each in a final field that the constructor sets once. The static inflate methods
 * create the layout and wrap it, while bind wraps a root view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it. A concrete subclass looks up the views and calls the constructor.
 */
package com.torvato.lzq.timecount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lzq.timecount.R;

/**
 * Callers reach the views through these fields instead of by looking each one up; every field is
 * annotated non-null.
 */
public abstract class FragmenthomeLzqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLzqTimecount1;

  @NonNull
  public final ImageView ivLzqTimecountAgecount;

  @NonNull
  public final ImageView ivLzqTimecountChangduecount;

  @NonNull
  public final ImageView ivLzqTimecountChizicount;

  @NonNull
  public final ImageView ivLzqTimecountDatecount;

  @NonNull
  public final ImageView ivLzqTimecountJishucount;

  @NonNull
  public final ImageView ivLzqTimecountKexuecount;

  @NonNull
  public final ImageView ivLzqTimecountTijicount;

  @NonNull
  public final ImageView ivLzqTimecountTimecount;

  @NonNull
  public final ImageView ivLzqTimecountWorkcount;

  @NonNull
  public final LinearLayout llLzqTimecount1;

  @NonNull
  public final LinearLayout llLzqTimecount2;

  @NonNull
  public final TextView tvLzqTimecount1;

  /**
   * Views must be passed in this alphabetical field order, which does not follow their slot
   * numbers in the subclass.
   */
  protected FragmenthomeLzqLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLzqTimecount1, ImageView ivLzqTimecountAgecount,
      ImageView ivLzqTimecountChangduecount, ImageView ivLzqTimecountChizicount,
      ImageView ivLzqTimecountDatecount, ImageView ivLzqTimecountJishucount,
      ImageView ivLzqTimecountKexuecount, ImageView ivLzqTimecountTijicount,
      ImageView ivLzqTimecountTimecount, ImageView ivLzqTimecountWorkcount,
      LinearLayout llLzqTimecount1, LinearLayout llLzqTimecount2, TextView tvLzqTimecount1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLzqTimecount1 = ivLzqTimecount1;
    this.ivLzqTimecountAgecount = ivLzqTimecountAgecount;
    this.ivLzqTimecountChangduecount = ivLzqTimecountChangduecount;
    this.ivLzqTimecountChizicount = ivLzqTimecountChizicount;
    this.ivLzqTimecountDatecount = ivLzqTimecountDatecount;
    this.ivLzqTimecountJishucount = ivLzqTimecountJishucount;
    this.ivLzqTimecountKexuecount = ivLzqTimecountKexuecount;
    this.ivLzqTimecountTijicount = ivLzqTimecountTijicount;
    this.ivLzqTimecountTimecount = ivLzqTimecountTimecount;
    this.ivLzqTimecountWorkcount = ivLzqTimecountWorkcount;
    this.llLzqTimecount1 = llLzqTimecount1;
    this.llLzqTimecount2 = llLzqTimecount2;
    this.tvLzqTimecount1 = tvLzqTimecount1;
  }

  /**
   * root and attachToRoot pass straight through to the inflation of fragmenthome_lzq_layout.
   */
  @NonNull
  public static FragmenthomeLzqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument overload above routes here with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmenthomeLzqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenthomeLzqLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_lzq_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with root null and attachToRoot false, so the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static FragmenthomeLzqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmenthomeLzqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmenthomeLzqLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_lzq_layout, null, false, component);
  }

  /**
   * The layout id is passed with the view so the returned binding is for fragmenthome_lzq_layout
   * before the cast.
   */
  public static FragmenthomeLzqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenthomeLzqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmenthomeLzqLayoutBinding)bind(component, view, R.layout.fragmenthome_lzq_layout);
  }
}
