/*
 * Binds the h_intro_activity layout, a ConstraintLayout holding three image views and two text
 * views, to typed final fields. inflate builds the view tree and passes its root to bind. bind
 * checks each required child in turn and throws on the first one it cannot find, so every child
 * field of a returned object is non-null.
 */
package com.welrotro.databinding;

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

import com.welrotro.R;

public final class HIntroActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView textAppName;

  @NonNull
  public final ImageView topHearder;

  @NonNull
  public final TextView txtWait;

  private HIntroActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull ImageView imgBg, @NonNull TextView textAppName, @NonNull ImageView topHearder,
      @NonNull TextView txtWait) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.imgBg = imgBg;
    this.textAppName = textAppName;
    this.topHearder = topHearder;
    this.txtWait = txtWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone use: the root is created without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below, so
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.h_intro_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HIntroActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup uses the resource ID app_icon, while the field is named appIcon.
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.textAppName;
      TextView textAppName = ViewBindings.findChildViewById(rootView, id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.topHearder;
      ImageView topHearder = ViewBindings.findChildViewById(rootView, id);
      if (topHearder == null) {
        break missingId;
      }

      id = R.id.txtWait;
      TextView txtWait = ViewBindings.findChildViewById(rootView, id);
      if (txtWait == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new HIntroActivityBinding((ConstraintLayout) rootView, appIcon, imgBg, textAppName,
          topHearder, txtWait);
    }
    // Example: with appIcon and imgBg present but textAppName absent, id is R.id.textAppName here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
