/*
 * View binding for the lock_fragment_done layout, whose NestedScrollView root holds one required
 * button. bind checks that single button directly because there is only one id to report.
 */
package com.zalvabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

public final class LockFragmentDoneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionContinue;

  private LockFragmentDoneBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionContinue) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LockFragmentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockFragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind inspects the root view returned here, not the parent; attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.lock_fragment_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockFragmentDoneBinding bind(@NonNull View rootView) {
    int id = R.id.actionContinue;
    Button actionContinue = ViewBindings.findChildViewById(rootView, id);
    if (actionContinue == null) {
      // Turns the missing id into its resource name so the exception says which view the layout
      // lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root other than NestedScrollView throws ClassCastException here.
    return new LockFragmentDoneBinding((NestedScrollView) rootView, actionContinue);
  }
}
