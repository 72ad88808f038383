/*
 * Wraps the inflated lock_fragment_permission layout, whose root is a NestedScrollView, and
 * exposes its four TextViews and one Button as final fields. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind. Both paths
 * end in bind, which looks up every child by resource ID and only then calls the private
 * constructor. A missing child aborts with a NullPointerException naming that ID, so a binding
 * object never holds a null view.
 */
package com.zalvabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

public final class LockFragmentPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView actionCallstate;

  @NonNull
  public final Button actionContinue;

  @NonNull
  public final TextView actionDisableLockscreen;

  @NonNull
  public final TextView actionOverlay;

  @NonNull
  public final TextView text;

  private LockFragmentPermissionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView actionCallstate, @NonNull Button actionContinue,
      @NonNull TextView actionDisableLockscreen, @NonNull TextView actionOverlay,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.actionCallstate = actionCallstate;
    this.actionContinue = actionContinue;
    this.actionDisableLockscreen = actionDisableLockscreen;
    this.actionOverlay = actionOverlay;
    this.text = text;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LockFragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no layout params for a parent and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockFragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout root and bind would search the wrong view; passing parent still
    // lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.lock_fragment_permission, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockFragmentPermissionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.action_callstate;
      TextView actionCallstate = ViewBindings.findChildViewById(rootView, id);
      if (actionCallstate == null) {
        break missingId;
      }

      id = R.id.actionContinue;
      Button actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.action_disable_lockscreen;
      TextView actionDisableLockscreen = ViewBindings.findChildViewById(rootView, id);
      if (actionDisableLockscreen == null) {
        break missingId;
      }

      id = R.id.action_overlay;
      TextView actionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (actionOverlay == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a
      // NestedScrollView, for example a child instead of the layout root.
      return new LockFragmentPermissionBinding((NestedScrollView) rootView, actionCallstate,
          actionContinue, actionDisableLockscreen, actionOverlay, text);
    }
    // getResourceName yields the full package:type/name form, so for R.id.text the message ends in
    // id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
