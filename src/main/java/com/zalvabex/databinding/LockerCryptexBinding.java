/*
 * Binds the locker_cryptex layout, rooted in a ConstraintLayout, to two Guidelines, a background
 * ImageView and five NumberPicker widgets from the com.shawnlin.numberpicker library. inflate
 * builds the tree and defers to bind, which finds each child by ID and throws a
 * NullPointerException naming the first one absent. cryptextContainer is not looked up. bind sets
 * it to the root view itself, so it and getRoot refer to the same object.
 */
package com.zalvabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class LockerCryptexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline alignLeft;

  @NonNull
  public final Guideline alignRight;

  @NonNull
  public final ImageView bg;

  /**
   * Same instance as rootView; bind assigns it from the root rather than finding it by ID.
   */
  @NonNull
  public final ConstraintLayout cryptextContainer;

  @NonNull
  public final NumberPicker picker1;

  @NonNull
  public final NumberPicker picker2;

  @NonNull
  public final NumberPicker picker3;

  @NonNull
  public final NumberPicker picker4;

  @NonNull
  public final NumberPicker picker5;

  private LockerCryptexBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline alignLeft,
      @NonNull Guideline alignRight, @NonNull ImageView bg,
      @NonNull ConstraintLayout cryptextContainer, @NonNull NumberPicker picker1,
      @NonNull NumberPicker picker2, @NonNull NumberPicker picker3, @NonNull NumberPicker picker4,
      @NonNull NumberPicker picker5) {
    this.rootView = rootView;
    this.alignLeft = alignLeft;
    this.alignRight = alignRight;
    this.bg = bg;
    this.cryptextContainer = cryptextContainer;
    this.picker1 = picker1;
    this.picker2 = picker2;
    this.picker3 = picker3;
    this.picker4 = picker4;
    this.picker5 = picker5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockerCryptexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockerCryptexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done separately so the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.locker_cryptex, parent, false);
    // With attachToParent true, a null parent throws on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockerCryptexBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Guidelines are ordinary child views here, so they are found and null-checked like any
      // other.
      id = R.id.align_left;
      Guideline alignLeft = ViewBindings.findChildViewById(rootView, id);
      if (alignLeft == null) {
        break missingId;
      }

      id = R.id.align_right;
      Guideline alignRight = ViewBindings.findChildViewById(rootView, id);
      if (alignRight == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // No ID lookup and no null check: the root is reused, so id still holds R.id.bg at this
      // point. A root that is not a ConstraintLayout fails with ClassCastException here, before
      // picker1 is searched.
      ConstraintLayout cryptextContainer = (ConstraintLayout) rootView;

      // The five pickers are checked one by one in numeric order, so if picker3 and picker5 are
      // both missing, only picker3 is reported.
      id = R.id.picker1;
      NumberPicker picker1 = ViewBindings.findChildViewById(rootView, id);
      if (picker1 == null) {
        break missingId;
      }

      id = R.id.picker2;
      NumberPicker picker2 = ViewBindings.findChildViewById(rootView, id);
      if (picker2 == null) {
        break missingId;
      }

      id = R.id.picker3;
      NumberPicker picker3 = ViewBindings.findChildViewById(rootView, id);
      if (picker3 == null) {
        break missingId;
      }

      id = R.id.picker4;
      NumberPicker picker4 = ViewBindings.findChildViewById(rootView, id);
      if (picker4 == null) {
        break missingId;
      }

      id = R.id.picker5;
      NumberPicker picker5 = ViewBindings.findChildViewById(rootView, id);
      if (picker5 == null) {
        break missingId;
      }

      // rootView is cast a second time; the constructor receives the same object as both rootView
      // and cryptextContainer.
      return new LockerCryptexBinding((ConstraintLayout) rootView, alignLeft, alignRight, bg,
          cryptextContainer, picker1, picker2, picker3, picker4, picker5);
    }
    // id holds the last ID assigned before the break, which is the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
