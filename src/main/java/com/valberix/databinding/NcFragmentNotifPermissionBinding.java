/*
 * Binds the notification-permission fragment layout to typed references for its ConstraintLayout
 * root, an action TextView and an ImageView from the image_bg id. bind resolves action first and
 * then image_bg, and throws naming the first one absent.
 */
package com.valberix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valberix.R;

public final class NcFragmentNotifPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView imageBg;

  private NcFragmentNotifPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView action, @NonNull ImageView imageBg) {
    this.rootView = rootView;
    this.action = action;
    this.imageBg = imageBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcFragmentNotifPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcFragmentNotifPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the parent is added to only when attachToParent is
    // true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.nc_fragment_notif_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcFragmentNotifPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after this labeled block can name whichever view
    // was missing.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The snake-case id image_bg maps to the camel-case field imageBg.
      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new NcFragmentNotifPermissionBinding((ConstraintLayout) rootView, action, imageBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
