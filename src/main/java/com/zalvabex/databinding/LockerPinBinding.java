/*
 * Binds the locker_pin layout, rooted in a ConstraintLayout, to a plain View, four ImageViews, a
 * LinearLayout and ten TextViews named num0 to num9. Every instance is created through bind,
 * either directly or from an inflate overload. bind resolves the sixteen looked-up children in
 * order and hands them, together with the root, to the private constructor. cryptextContainer is
 * the root itself rather than a found child, as in the cryptex binding. Any absent child makes
 * bind throw a NullPointerException whose message names that ID.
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

import com.zalvabex.R;

public final class LockerPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clear;

  /**
   * Same object as rootView and getRoot(); bind never searches for it by ID.
   */
  @NonNull
  public final ConstraintLayout cryptextContainer;

  @NonNull
  public final ImageView digit1;

  @NonNull
  public final ImageView digit2;

  @NonNull
  public final ImageView digit3;

  @NonNull
  public final ImageView digit4;

  @NonNull
  public final LinearLayout display;

  @NonNull
  public final TextView num0;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  /**
   * Takes eighteen views: the root, its alias cryptextContainer and sixteen looked-up children, in
   * the order bind finds them.
   */
  private LockerPinBinding(@NonNull ConstraintLayout rootView, @NonNull View clear,
      @NonNull ConstraintLayout cryptextContainer, @NonNull ImageView digit1,
      @NonNull ImageView digit2, @NonNull ImageView digit3, @NonNull ImageView digit4,
      @NonNull LinearLayout display, @NonNull TextView num0, @NonNull TextView num1,
      @NonNull TextView num2, @NonNull TextView num3, @NonNull TextView num4,
      @NonNull TextView num5, @NonNull TextView num6, @NonNull TextView num7,
      @NonNull TextView num8, @NonNull TextView num9) {
    this.rootView = rootView;
    this.clear = clear;
    this.cryptextContainer = cryptextContainer;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.display = display;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockerPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockerPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the pin layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.locker_pin, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockerPinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // clear is checked first, so if it is missing the message names it even if later views are
      // missing too.
      id = R.id.clear;
      View clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      // Reuses the root without a lookup, so id is not updated here; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout cryptextContainer = (ConstraintLayout) rootView;

      id = R.id.digit1;
      ImageView digit1 = ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit2;
      ImageView digit2 = ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.digit3;
      ImageView digit3 = ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }

      id = R.id.digit4;
      ImageView digit4 = ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.display;
      LinearLayout display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      // The ten numbered TextViews are looked up from num0 to num9, so for example a missing num4
      // is reported only if num0 to num3 were found.
      id = R.id.num0;
      TextView num0 = ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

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

      id = R.id.num5;
      TextView num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      TextView num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      TextView num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      TextView num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      TextView num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as cryptextContainer.
      return new LockerPinBinding((ConstraintLayout) rootView, clear, cryptextContainer, digit1,
          digit2, digit3, digit4, display, num0, num1, num2, num3, num4, num5, num6, num7, num8,
          num9);
    }
    // On any break, id holds the ID of the view whose lookup returned null, and getResourceName
    // turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
