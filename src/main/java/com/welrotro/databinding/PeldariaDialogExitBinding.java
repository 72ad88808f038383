/*
 * Binds the peldaria_dialog_exit layout, whose LinearLayout root holds text, image and container
 * views, to typed fields. inflate creates the tree and passes the root to bind. bind finds each
 * child in a fixed order and stops at the first absent one, so a caller gets either a binding with
 * all nine views set or an exception naming the ID that was not found. Callers that inflate the
 * layout some other way can pass its root straight to bind.
 */
package com.welrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrotro.R;

/**
 * Holds the nine views of R.layout.peldaria_dialog_exit. linearLayout and nativeLarge are
 * LinearLayouts found below the root, separate from rootView.
 */
public final class PeldariaDialogExitBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to add to a dialog or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout iconBg;

  @NonNull
  public final ImageView imgDoor;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout nativeLarge;

  private PeldariaDialogExitBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnExit, @NonNull TextView dialogText, @NonNull TextView dialogTitle,
      @NonNull FrameLayout iconBg, @NonNull ImageView imgDoor, @NonNull ImageView imgHeader,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout nativeLarge) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.iconBg = iconBg;
    this.imgDoor = imgDoor;
    this.imgHeader = imgHeader;
    this.linearLayout = linearLayout;
    this.nativeLarge = nativeLarge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeldariaDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeldariaDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.peldaria_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeldariaDialogExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; only the first missing view
      // is reported even if several are absent.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.dialogText;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iconBg;
      // The assignment narrows the result to FrameLayout, so a view with this ID of another class
      // throws ClassCastException here.
      FrameLayout iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.imgDoor;
      ImageView imgDoor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoor == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // This child is looked up by ID like the others and is a different object from the root,
      // even though both are LinearLayouts.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nativeLarge;
      LinearLayout nativeLarge = ViewBindings.findChildViewById(rootView, id);
      if (nativeLarge == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast then requires the root itself to be
      // a LinearLayout.
      return new PeldariaDialogExitBinding((LinearLayout) rootView, btnCancel, btnExit, dialogText,
          dialogTitle, iconBg, imgDoor, imgHeader, linearLayout, nativeLarge);
    }
    // Example: if every view through imgHeader is found but linearLayout is not, id holds
    // R.id.linearLayout and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
