/*
 * Abstract binding exposing the nine views of workcount_activity as public final fields, one per
 * view id, each filled once by the constructor from what a subclass passes.
 */
package com.torvato.lzq.timecount.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WorkcountActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Typed EditText, so the view with id et_lzq_workcount_time must be an EditText.
   */
  @NonNull
  public final EditText etLzqWorkcountTime;

  @NonNull
  public final ImageView ivLzqWorkcountCz;

  @NonNull
  public final ImageView ivLzqWorkcountKs;

  /**
   * Spelled Workcont after its id rl_lzq_workcont_kdate.
   */
  @NonNull
  public final RelativeLayout rlLzqWorkcontKdate;

  @NonNull
  public final RelativeLayout rlWorkcountback;

  /**
   * tvLzqWorkcountDatadate, tvLzqWorkcountDataweek and tvLzqWorkcountDate are three separate
   * TextViews taken from three ids.
   */
  @NonNull
  public final TextView tvLzqWorkcountDatadate;

  @NonNull
  public final TextView tvLzqWorkcountDataweek;

  @NonNull
  public final TextView tvLzqWorkcountDate;

  /**
   * Parameters follow alphabetical field order, with bannerContainer first and tvLzqWorkcountDate
   * last; a subclass must pass its views in this order.
   */
  protected WorkcountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etLzqWorkcountTime, ImageView ivLzqWorkcountCz,
      ImageView ivLzqWorkcountKs, RelativeLayout rlLzqWorkcontKdate, RelativeLayout rlWorkcountback,
      TextView tvLzqWorkcountDatadate, TextView tvLzqWorkcountDataweek, TextView tvLzqWorkcountDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etLzqWorkcountTime = etLzqWorkcountTime;
    this.ivLzqWorkcountCz = ivLzqWorkcountCz;
    this.ivLzqWorkcountKs = ivLzqWorkcountKs;
    this.rlLzqWorkcontKdate = rlLzqWorkcontKdate;
    this.rlWorkcountback = rlWorkcountback;
    this.tvLzqWorkcountDatadate = tvLzqWorkcountDatadate;
    this.tvLzqWorkcountDataweek = tvLzqWorkcountDataweek;
    this.tvLzqWorkcountDate = tvLzqWorkcountDate;
  }
}
