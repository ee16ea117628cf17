/*
 * Abstract binding for the datecount_activity layout with thirteen public final fields, one per
 * view id, each set once by the constructor from what a subclass passes. Field names follow the
 * ids in camel case: tv_lzq_datecount_day becomes tvLzqDatecountDay, and bannerContainer stays as
 * it is.
 */
package com.torvato.lzq.timecount.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DatecountActivityBinding extends ViewDataBinding {
  /**
   * Typed FrameLayout, so the view with this id must be a FrameLayout, or the subclass's cast
   * fails.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivLzqDatecountCz;

  @NonNull
  public final ImageView ivLzqDatecountKs;

  @NonNull
  public final RelativeLayout rlDatecountback;

  /**
   * Spelled Datecont, not Datecount, because the id rl_lzq_datecont_kdate is spelled that way;
   * renaming the id renames the field.
   */
  @NonNull
  public final RelativeLayout rlLzqDatecontKdate;

  @NonNull
  public final RelativeLayout rlLzqDatecontSdate;

  @NonNull
  public final TextView tvLzqDatecountDay;

  @NonNull
  public final TextView tvLzqDatecountHs;

  @NonNull
  public final TextView tvLzqDatecountKdate;

  @NonNull
  public final TextView tvLzqDatecountMd;

  @NonNull
  public final TextView tvLzqDatecountS;

  @NonNull
  public final TextView tvLzqDatecountSdate;

  @NonNull
  public final TextView tvLzqDatecountYm;

  /**
   * Parameters run alphabetically by field name, not in layout order. A subclass must pass its
   * views in this same order, or the fields get the wrong views, and mismatched types fail at the
   * caller's casts.
   */
  protected DatecountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivLzqDatecountCz, ImageView ivLzqDatecountKs,
      RelativeLayout rlDatecountback, RelativeLayout rlLzqDatecontKdate, RelativeLayout
      rlLzqDatecontSdate, TextView tvLzqDatecountDay, TextView tvLzqDatecountHs, TextView
      tvLzqDatecountKdate, TextView tvLzqDatecountMd, TextView tvLzqDatecountS, TextView
      tvLzqDatecountSdate, TextView tvLzqDatecountYm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivLzqDatecountCz = ivLzqDatecountCz;
    this.ivLzqDatecountKs = ivLzqDatecountKs;
    this.rlDatecountback = rlDatecountback;
    this.rlLzqDatecontKdate = rlLzqDatecontKdate;
    this.rlLzqDatecontSdate = rlLzqDatecontSdate;
    this.tvLzqDatecountDay = tvLzqDatecountDay;
    this.tvLzqDatecountHs = tvLzqDatecountHs;
    this.tvLzqDatecountKdate = tvLzqDatecountKdate;
    this.tvLzqDatecountMd = tvLzqDatecountMd;
    this.tvLzqDatecountS = tvLzqDatecountS;
    this.tvLzqDatecountSdate = tvLzqDatecountSdate;
    this.tvLzqDatecountYm = tvLzqDatecountYm;
  }
}
