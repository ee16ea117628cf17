/*
 * Holds a non-null, typed, final reference to each of eleven views of one layout, so screen code
 * reads the views as fields instead of looking them up by id. The subclass finds the views and
 * passes them to the constructor, which assigns each field once.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddxqActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etLzqAddxq;

  @NonNull
  public final ImageView ivAddxqImage;

  @NonNull
  public final RelativeLayout rlAddxqBack;

  @NonNull
  public final RelativeLayout rlLzqAddxqDate;

  @NonNull
  public final RelativeLayout rlLzqAddxqDelete;

  @NonNull
  public final RelativeLayout rlLzqAddxqImagepath;

  @NonNull
  public final TextView tvLzqAdddate;

  @NonNull
  public final TextView tvLzqAddxqBaocun;

  @NonNull
  public final TextView tvLzqAddxqXs;

  @NonNull
  public final TextView tvLzqImagetitle;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must keep that
   * order, since same-typed views such as the four RelativeLayouts would swap without a compile
   * error.
   */
  protected AddxqActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etLzqAddxq, ImageView ivAddxqImage, RelativeLayout
      rlAddxqBack, RelativeLayout rlLzqAddxqDate, RelativeLayout rlLzqAddxqDelete, RelativeLayout
      rlLzqAddxqImagepath, TextView tvLzqAdddate, TextView tvLzqAddxqBaocun, TextView tvLzqAddxqXs,
      TextView tvLzqImagetitle) {
    // The fields are assigned only after the base constructor returns, so they are still null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etLzqAddxq = etLzqAddxq;
    this.ivAddxqImage = ivAddxqImage;
    this.rlAddxqBack = rlAddxqBack;
    this.rlLzqAddxqDate = rlLzqAddxqDate;
    this.rlLzqAddxqDelete = rlLzqAddxqDelete;
    this.rlLzqAddxqImagepath = rlLzqAddxqImagepath;
    this.tvLzqAdddate = tvLzqAdddate;
    this.tvLzqAddxqBaocun = tvLzqAddxqBaocun;
    this.tvLzqAddxqXs = tvLzqAddxqXs;
    this.tvLzqImagetitle = tvLzqImagetitle;
  }
}
