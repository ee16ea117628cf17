/*
 * Abstract binding holding the ten views of timecount_activity as public final fields, each filled
 * once by the constructor from a subclass.
 */
package com.torvato.lzq.timecount.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TimecountActivityBinding extends ViewDataBinding {
  /**
   * bannerContainer keeps the id's own spelling because the id has no underscores to convert.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivLzqTimecountCz;

  @NonNull
  public final ImageView ivLzqTimecountStart;

  /**
   * Spelled Timeicont after the id rl_lzq_timeicont_kdate; the sdate field beside it follows the
   * same id pattern, so renaming either id renames its field.
   */
  @NonNull
  public final RelativeLayout rlLzqTimeicontKdate;

  @NonNull
  public final RelativeLayout rlLzqTimeicontSdate;

  @NonNull
  public final RelativeLayout rlTimecountback;

  /**
   * Typed TextView, so the view with id tv_lzq_timecount_day must be a TextView, or the subclass's
   * cast fails.
   */
  @NonNull
  public final TextView tvLzqTimecountDay;

  @NonNull
  public final TextView tvLzqTimecountJdate;

  @NonNull
  public final TextView tvLzqTimecountKdate;

  @NonNull
  public final TextView tvLzqTimecountSdate;

  /**
   * Parameters run alphabetically, with bannerContainer first and tvLzqTimecountSdate last; a
   * subclass must pass its views in this order.
   */
  protected TimecountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivLzqTimecountCz, ImageView ivLzqTimecountStart,
      RelativeLayout rlLzqTimeicontKdate, RelativeLayout rlLzqTimeicontSdate, RelativeLayout
      rlTimecountback, TextView tvLzqTimecountDay, TextView tvLzqTimecountJdate, TextView
      tvLzqTimecountKdate, TextView tvLzqTimecountSdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivLzqTimecountCz = ivLzqTimecountCz;
    this.ivLzqTimecountStart = ivLzqTimecountStart;
    this.rlLzqTimeicontKdate = rlLzqTimeicontKdate;
    this.rlLzqTimeicontSdate = rlLzqTimeicontSdate;
    this.rlTimecountback = rlTimecountback;
    this.tvLzqTimecountDay = tvLzqTimecountDay;
    this.tvLzqTimecountJdate = tvLzqTimecountJdate;
    this.tvLzqTimecountKdate = tvLzqTimecountKdate;
    this.tvLzqTimecountSdate = tvLzqTimecountSdate;
  }
}
