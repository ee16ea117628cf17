/*
 * Abstract binding that gives MainActivity typed access to its frame flMain and the tab views
 * tvMainTools and tvMainJinian, each stored once by the constructor.
 */
package com.torvato.lzq.timecount.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TextView tvMainJinian;

  @NonNull
  public final TextView tvMainTools;

  /**
   * A subclass passes the frame first, then tvMainJinian before tvMainTools, in alphabetical
   * rather than layout order.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, TextView tvMainJinian, TextView tvMainTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.tvMainJinian = tvMainJinian;
    this.tvMainTools = tvMainTools;
  }
}
