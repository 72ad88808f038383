/*
 * Binds the lock_menu_item layout, whose root is a RelativeLayout, to final fields for two
 * ImageViews, a LinearLayout, a nested RelativeLayout and a TextView. Both inflate overloads
 * create the view tree and pass its root to bind. bind resolves each field by ID in declaration
 * order. It then either builds the binding with all of them present or throws for the first one
 * absent.
 */
package com.zalvabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

public final class LockMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  /**
   * A RelativeLayout found below the root by R.id.saved, a different object from rootView.
   */
  @NonNull
  public final RelativeLayout saved;

  @NonNull
  public final TextView text;

  private LockMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull LinearLayout container, @NonNull ImageView icon, @NonNull RelativeLayout saved,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.icon = icon;
    this.saved = saved;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root has no parent-derived layout params and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for it; attaching happens
    // below so that bind gets the item root rather than parent.
    View root = inflater.inflate(R.layout.lock_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockMenuItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one,
      // checkbox before container and so on, is named in the exception.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.saved;
      RelativeLayout saved = ViewBindings.findChildViewById(rootView, id);
      if (saved == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a RelativeLayout fails here with
      // ClassCastException, after every lookup has succeeded.
      return new LockMenuItemBinding((RelativeLayout) rootView, checkbox, container, icon, saved,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
