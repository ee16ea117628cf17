/*
 * Abstract binding holding the six views of jishuqicount_activity as public final fields, which
 * the constructor fills from what a subclass passes.
 */
package com.torvato.lzq.timecount.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class JishuqicountActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivLzqJishuqicountCz;

  @NonNull
  public final ImageView ivLzqJishuqicountJia;

  /**
   * ivLzqJishuqicountJian and ivLzqJishuqicountJia differ by one letter and come from the ids
   * iv_lzq_jishuqicount_jian and iv_lzq_jishuqicount_jia; mixing them up wires the wrong view.
   */
  @NonNull
  public final ImageView ivLzqJishuqicountJian;

  @NonNull
  public final RelativeLayout rlJishucountback;

  @NonNull
  public final TextView tvJishucountNumber;

  /**
   * Views arrive in alphabetical field order, so a caller must follow this order rather than the
   * layout's.
   */
  protected JishuqicountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivLzqJishuqicountCz, ImageView ivLzqJishuqicountJia,
      ImageView ivLzqJishuqicountJian, RelativeLayout rlJishucountback, TextView tvJishucountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivLzqJishuqicountCz = ivLzqJishuqicountCz;
    this.ivLzqJishuqicountJia = ivLzqJishuqicountJia;
    this.ivLzqJishuqicountJian = ivLzqJishuqicountJian;
    this.rlJishucountback = rlJishucountback;
    this.tvJishucountNumber = tvJishucountNumber;
  }
}
