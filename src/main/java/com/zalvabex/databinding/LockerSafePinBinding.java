/*
 * Looks up the views of the locker_safe_pin layout once and holds them as typed fields, so callers
 * avoid repeated id searches. An instance comes either from inflate, which inflates the layout and
 * then calls bind, or from bind on a view already inflated from that layout. bind checks each
 * required id in turn and fails with a NullPointerException naming the first one it can't find. An
 * instance therefore only exists when all nineteen child views were found and the root is a
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

/**
 * Every public field is final and set once in the private constructor, so the references stay
 * fixed for the life of the binding; they all point into the same view tree that getRoot returns.
 */
public final class LockerSafePinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RelativeLayout containerPin;

  /**
   * The four digit ImageViews are separate from the ten num TextViews; bind requires every one of
   * them, so removing any from the layout makes bind throw.
   */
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
  public final ImageView front;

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
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks.
   */
  private LockerSafePinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView clear, @NonNull RelativeLayout containerPin, @NonNull ImageView digit1,
      @NonNull ImageView digit2, @NonNull ImageView digit3, @NonNull ImageView digit4,
      @NonNull LinearLayout display, @NonNull ImageView front, @NonNull TextView num0,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView num3,
      @NonNull TextView num4, @NonNull TextView num5, @NonNull TextView num6,
      @NonNull TextView num7, @NonNull TextView num8, @NonNull TextView num9) {
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.containerPin = containerPin;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.display = display;
    this.front = front;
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
  public static LockerSafePinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockerSafePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are resolved against it, but
    // attaching is left to the next step so that the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.locker_safe_pin, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockerSafePinBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it holds the id of the view
    // that was not found.
    int id;
    // Each break leaves the labeled block and skips the return, falling through to the exception
    // below; lookups run in field order, so only the first missing id is reported even when
    // several are absent.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView, so the view may sit at any depth
      // under the root.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.containerPin;
      RelativeLayout containerPin = ViewBindings.findChildViewById(rootView, id);
      if (containerPin == null) {
        break missingId;
      }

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

      id = R.id.front;
      ImageView front = ViewBindings.findChildViewById(rootView, id);
      if (front == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException even though every lookup succeeded.
      return new LockerSafePinBinding((ConstraintLayout) rootView, back, clear, containerPin,
          digit1, digit2, digit3, digit4, display, front, num0, num1, num2, num3, num4, num5, num6,
          num7, num8, num9);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // back view is reported by the name of R.id.back rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
