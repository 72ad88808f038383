/*
 * Binds the locker_padlock layout, rooted in a ConstraintLayout, to ten child views: a plain View,
 * a TextView, a LinearLayout, two ImageViews, four numbered TextViews and a CircleProgressView
 * from the at.grabner.circleprogress library. Both inflate overloads create the tree and hand its
 * root to bind. bind finds every child by ID before constructing, so a binding exists only when
 * all ten are present. Otherwise it throws a NullPointerException that names the first missing ID
 * in lookup order.
 */
package com.zalvabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.zalvabex.R;

public final class LockerPadlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any kind of widget with this ID without a cast failure.
   */
  @NonNull
  public final View clear;

  @NonNull
  public final TextView current;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView needle;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  /**
   * Found by R.id.progress, like the other fields; it is the only field whose type comes from
   * outside the Android platform and AndroidX.
   */
  @NonNull
  public final CircleProgressView progress;

  private LockerPadlockBinding(@NonNull ConstraintLayout rootView, @NonNull View clear,
      @NonNull TextView current, @NonNull LinearLayout hint, @NonNull ImageView lock,
      @NonNull ImageView needle, @NonNull TextView num1, @NonNull TextView num2,
      @NonNull TextView num3, @NonNull TextView num4, @NonNull CircleProgressView progress) {
    this.rootView = rootView;
    this.clear = clear;
    this.current = current;
    this.hint = hint;
    this.lock = lock;
    this.needle = needle;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockerPadlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockerPadlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout root; attaching, if
    // requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.locker_padlock, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockerPadlockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Each step first stores the ID in id, so the exception below can name whichever lookup came
      // back null.
      id = R.id.clear;
      View clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.hint;
      LinearLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.needle;
      ImageView needle = ViewBindings.findChildViewById(rootView, id);
      if (needle == null) {
        break missingId;
      }

      // num1 to num4 are four separate lookups; each must be present, and bind stops at the first
      // missing one.
      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new LockerPadlockBinding((ConstraintLayout) rootView, clear, current, hint, lock,
          needle, num1, num2, num3, num4, progress);
    }
    // getResourceName turns the stored int ID back into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
