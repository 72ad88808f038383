/*
 * Binds the messenger activity layout to typed references for its LinearLayout root and its two
 * LinearLayout children, topBanner and bottomNative. inflate builds the view tree, optionally adds
 * it to a parent, and hands it to bind. bind looks up each child by id and returns an immutable
 * holder, or throws when a child is missing.
 */
package com.valberix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valberix.R;

public final class NcActivityValberixMessengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNative;

  @NonNull
  public final LinearLayout topBanner;

  private NcActivityValberixMessengerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNative, @NonNull LinearLayout topBanner) {
    this.rootView = rootView;
    this.bottomNative = bottomNative;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcActivityValberixMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcActivityValberixMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters;
    // attaching happens through addView below, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.nc_activity_valberix_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcActivityValberixMessengerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first missing
    // child, which the code after the block reports.
    missingId: {
      id = R.id.bottomNative;
      LinearLayout bottomNative = ViewBindings.findChildViewById(rootView, id);
      if (bottomNative == null) {
        break missingId;
      }

      id = R.id.topBanner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new NcActivityValberixMessengerBinding((LinearLayout) rootView, bottomNative,
          topBanner);
    }
    // getResourceName yields the full package:type/entry form, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
