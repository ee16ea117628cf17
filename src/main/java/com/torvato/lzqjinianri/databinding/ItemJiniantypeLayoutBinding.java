/*
 * View binding for one category row: a root RelativeLayout with a single required TextView.
 * inflate builds the row from item_jiniantype_layout and optionally attaches it. bind checks that
 * the TextView exists and wraps both views, or throws with the missing id's resource name.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.lzqjinianri.R;

public final class ItemJiniantypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLzqType;

  private ItemJiniantypeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLzqType) {
    this.rootView = rootView;
    this.tvLzqType = tvLzqType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiniantypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiniantypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent for layout params; the view is added by
    // hand only when requested.
    View root = inflater.inflate(R.layout.item_jiniantype_layout, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiniantypeLayoutBinding bind(@NonNull View rootView) {
    // Throws with the resource name when the required child view is missing.
    int id;
    // The labeled block lets a missing view jump to the error path with id still holding the id
    // that was being looked up.
    missingId: {
      id = R.id.tv_lzq_type;
      TextView tvLzqType = ViewBindings.findChildViewById(rootView, id);
      if (tvLzqType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemJiniantypeLayoutBinding((RelativeLayout) rootView, tvLzqType);
    }
    // getResourceName gives the full "package:type/name" form of the id, which makes the error
    // message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
