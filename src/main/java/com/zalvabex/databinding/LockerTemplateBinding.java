/*
 * Binds the locker_template layout to five typed child views plus its ConstraintLayout root, on
 * the same inflate-then-bind path as the PIN binding. inflate builds the view tree and hands it to
 * bind, which looks up each id and throws a NullPointerException naming the first one missing.
 */
package com.zalvabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

/**
 * All five view fields are final and required; an instance exists only after bind found every one
 * of them.
 */
public final class LockerTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerPin;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView forgot;

  private LockerTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout container, @NonNull RelativeLayout containerPin,
      @NonNull TextView date, @NonNull TextView done, @NonNull TextView forgot) {
    this.rootView = rootView;
    this.container = container;
    this.containerPin = containerPin;
    this.date = date;
    this.done = done;
    this.forgot = forgot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are resolved; attaching happens below, so bind
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.locker_template, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockerTemplateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    int id;
    missingId: {
      // Lookups run in field order (container, containerPin, date, done, forgot), and the first
      // null one decides the error message.
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerPin;
      RelativeLayout containerPin = ViewBindings.findChildViewById(rootView, id);
      if (containerPin == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.forgot;
      TextView forgot = ViewBindings.findChildViewById(rootView, id);
      if (forgot == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LockerTemplateBinding((ConstraintLayout) rootView, container, containerPin, date,
          done, forgot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
