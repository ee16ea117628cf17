/*
 * Abstract binding for a layout holding one view of id ruler_view, exposed as rulerView; the
 * constructor stores the RulerView that a subclass finds.
 */
package com.torvato.lzq.timecount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvato.lzq.timecount.view.RulerView;

public abstract class ChizicountActivityBinding extends ViewDataBinding {
  @NonNull
  public final RulerView rulerView;

  protected ChizicountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RulerView rulerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerView = rulerView;
  }
}
