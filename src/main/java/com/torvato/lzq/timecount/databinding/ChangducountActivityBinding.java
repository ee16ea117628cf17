/*
 * Typed holder for the views of the changducount_activity layout, with one final field per view
 * that has an id; a concrete subclass fills the fields once through the constructor. The static
 * inflate methods create the layout's views and return the binding, and bind wraps a root view
 * already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. The fields cover
 * seven EditTexts, each with a matching-named TextView, ten digit TextViews, two more TextViews, a
 * GridLayout, an ImageView and a FrameLayout.
 */
package com.torvato.lzq.timecount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lzq.timecount.R;

/**
 * Abstract so that a subclass supplies the view lookup; callers use the public fields after
 * inflate or bind returns.
 */
public abstract class ChangducountActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView cleanAll;

  @NonNull
  public final TextView dot;

  @NonNull
  public final EditText fenmiEdit;

  @NonNull
  public final TextView fenmiText;

  @NonNull
  public final GridLayout gridlayout1;

  @NonNull
  public final EditText haomiEdit;

  @NonNull
  public final TextView haomiText;

  @NonNull
  public final ImageView ivChangduback;

  @NonNull
  public final EditText kmiEdit;

  @NonNull
  public final TextView kmiText;

  @NonNull
  public final EditText limiEdit;

  @NonNull
  public final TextView limiText;

  @NonNull
  public final EditText miEdit;

  @NonNull
  public final TextView miText;

  @NonNull
  public final EditText namiEdit;

  @NonNull
  public final TextView namiText;

  @NonNull
  public final TextView number0;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number5;

  @NonNull
  public final TextView number6;

  @NonNull
  public final TextView number7;

  @NonNull
  public final TextView number8;

  @NonNull
  public final TextView number9;

  @NonNull
  public final EditText weimiEdit;

  @NonNull
  public final TextView weimiText;

  /**
   * Parameters come in alphabetical order by field name, not in the order the views sit in the
   * layout, so a subclass must pass views in exactly this order. The super call records the
   * component, the root and the count of observed local fields.
   */
  protected ChangducountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView cleanAll, TextView dot, EditText fenmiEdit,
      TextView fenmiText, GridLayout gridlayout1, EditText haomiEdit, TextView haomiText,
      ImageView ivChangduback, EditText kmiEdit, TextView kmiText, EditText limiEdit,
      TextView limiText, EditText miEdit, TextView miText, EditText namiEdit, TextView namiText,
      TextView number0, TextView number1, TextView number2, TextView number3, TextView number4,
      TextView number5, TextView number6, TextView number7, TextView number8, TextView number9,
      EditText weimiEdit, TextView weimiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.cleanAll = cleanAll;
    this.dot = dot;
    this.fenmiEdit = fenmiEdit;
    this.fenmiText = fenmiText;
    this.gridlayout1 = gridlayout1;
    this.haomiEdit = haomiEdit;
    this.haomiText = haomiText;
    this.ivChangduback = ivChangduback;
    this.kmiEdit = kmiEdit;
    this.kmiText = kmiText;
    this.limiEdit = limiEdit;
    this.limiText = limiText;
    this.miEdit = miEdit;
    this.miText = miText;
    this.namiEdit = namiEdit;
    this.namiText = namiText;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.weimiEdit = weimiEdit;
    this.weimiText = weimiText;
  }

  /**
   * root and attachToRoot pass straight through to the inflation of changducount_activity.
   */
  @NonNull
  public static ChangducountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated three-argument overload routes here
   * with the default one.
   */
  @Deprecated
  @NonNull
  public static ChangducountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangducountActivityBinding>inflateInternal(inflater, R.layout.changducount_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ChangducountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangducountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangducountActivityBinding>inflateInternal(inflater, R.layout.changducount_activity, null, false, component);
  }

  /**
   * The layout id travels with the view so the resulting binding is for changducount_activity
   * before it is cast to this type.
   */
  public static ChangducountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangducountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangducountActivityBinding)bind(component, view, R.layout.changducount_activity);
  }
}
