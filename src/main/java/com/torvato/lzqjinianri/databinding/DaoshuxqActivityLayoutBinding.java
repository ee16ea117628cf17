/*
 * Holds non-null, typed, final references to seven views of one layout, so screen code reads them
 * as fields. Each is assigned once by the constructor from views the subclass has already found.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DaoshuxqActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivDaoshuxqImage;

  @NonNull
  public final ImageView ivDaoshuxqXg;

  @NonNull
  public final RelativeLayout rlDaoshuxqBack;

  @NonNull
  public final TextView tvDaoshuxqDay;

  @NonNull
  public final TextView tvLzqDaoshuxqDate;

  @NonNull
  public final TextView tvLzqDaoshuxqTitle;

  /**
   * Parameters follow alphabetical field order. The subclass must keep that order, since the three
   * TextViews, or the two ImageViews, would swap without a compile error.
   */
  protected DaoshuxqActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, ImageView ivDaoshuxqImage, ImageView ivDaoshuxqXg,
      RelativeLayout rlDaoshuxqBack, TextView tvDaoshuxqDay, TextView tvLzqDaoshuxqDate, TextView
      tvLzqDaoshuxqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivDaoshuxqImage = ivDaoshuxqImage;
    this.ivDaoshuxqXg = ivDaoshuxqXg;
    this.rlDaoshuxqBack = rlDaoshuxqBack;
    this.tvDaoshuxqDay = tvDaoshuxqDay;
    this.tvLzqDaoshuxqDate = tvLzqDaoshuxqDate;
    this.tvLzqDaoshuxqTitle = tvLzqDaoshuxqTitle;
  }
}
