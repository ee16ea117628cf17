/*
 * Data binding base for fragmenthome_timecount_layout. It holds a final reference to each child
 * view that has an id; every field name is the camelCase form of that view's id. The generated
 * Impl finds the views and hands them to the constructor. Each static inflate or bind overload
 * passes the layout id and a binding component, the default one unless a component is given, to
 * ViewDataBinding, which creates the matching binding. Callers then reach the views through these
 * fields and need no findViewById calls.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lzqjinianri.R;

public abstract class FragmenthomeTimecountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLzqFh;

  @NonNull
  public final ImageView ivLzqFhok;

  @NonNull
  public final ImageView ivLzqFhokOk;

  @NonNull
  public final ImageView ivLzqFhokQk;

  @NonNull
  public final ImageView ivLzqShclose;

  @NonNull
  public final ImageView ivLzqShclose1;

  @NonNull
  public final ImageView ivLzqShclose2;

  /**
   * Named after the id iv_lzq_timecomunt1 as it is spelled in the layout.
   */
  @NonNull
  public final ImageView ivLzqTimecomunt1;

  @NonNull
  public final ImageView ivLzqTimecountAdd;

  @NonNull
  public final RelativeLayout rlLzqFh1;

  @NonNull
  public final RelativeLayout rlLzqFh2;

  @NonNull
  public final RelativeLayout rlLzqFh3;

  /**
   * Maps rl_lzqfh2 and is a different view from rlLzqFh2, which maps rl_lzq_fh2; rlLzqfh3 and
   * rlLzqfh4 differ from the Fh fields in the same way.
   */
  @NonNull
  public final RelativeLayout rlLzqfh2;

  @NonNull
  public final RelativeLayout rlLzqfh3;

  @NonNull
  public final RelativeLayout rlLzqfh4;

  @NonNull
  public final RecyclerView rlcvLzqTimecount;

  @NonNull
  public final TextView tvLzqTimecount1;

  /**
   * The argument order is a fixed contract with the Impl, which casts each view from its slot in
   * the bindings array into these positions; reordering either side puts views in the wrong
   * fields.
   */
  protected FragmenthomeTimecountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLzqFh, ImageView ivLzqFhok, ImageView ivLzqFhokOk,
      ImageView ivLzqFhokQk, ImageView ivLzqShclose, ImageView ivLzqShclose1,
      ImageView ivLzqShclose2, ImageView ivLzqTimecomunt1, ImageView ivLzqTimecountAdd,
      RelativeLayout rlLzqFh1, RelativeLayout rlLzqFh2, RelativeLayout rlLzqFh3,
      RelativeLayout rlLzqfh2, RelativeLayout rlLzqfh3, RelativeLayout rlLzqfh4,
      RecyclerView rlcvLzqTimecount, TextView tvLzqTimecount1) {
    // The local field count is the number of observable fields the layout tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLzqFh = etLzqFh;
    this.ivLzqFhok = ivLzqFhok;
    this.ivLzqFhokOk = ivLzqFhokOk;
    this.ivLzqFhokQk = ivLzqFhokQk;
    this.ivLzqShclose = ivLzqShclose;
    this.ivLzqShclose1 = ivLzqShclose1;
    this.ivLzqShclose2 = ivLzqShclose2;
    this.ivLzqTimecomunt1 = ivLzqTimecomunt1;
    this.ivLzqTimecountAdd = ivLzqTimecountAdd;
    this.rlLzqFh1 = rlLzqFh1;
    this.rlLzqFh2 = rlLzqFh2;
    this.rlLzqFh3 = rlLzqFh3;
    this.rlLzqfh2 = rlLzqfh2;
    this.rlLzqfh3 = rlLzqfh3;
    this.rlLzqfh4 = rlLzqfh4;
    this.rlcvLzqTimecount = rlcvLzqTimecount;
    this.tvLzqTimecount1 = tvLzqTimecount1;
  }

  @NonNull
  public static FragmenthomeTimecountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmenthomeTimecountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given root and returns the binding created for
    // this layout id, typed as this class.
    return ViewDataBinding.<FragmenthomeTimecountLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_timecount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenthomeTimecountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmenthomeTimecountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<FragmenthomeTimecountLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_timecount_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the binding is created for that existing view
   * tree.
   */
  public static FragmenthomeTimecountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static FragmenthomeTimecountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (FragmenthomeTimecountLayoutBinding)bind(component, view, R.layout.fragmenthome_timecount_layout);
  }
}
