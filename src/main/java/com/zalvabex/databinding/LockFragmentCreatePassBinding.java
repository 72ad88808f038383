/*
 * View binding for the lock_fragment_create_pass layout, exposing the continue button, the
 * RelativeLayout container and the text view under a LinearLayout root. Both inflate overloads end
 * in bind, which is also the entry point when the view already exists.
 */
package com.zalvabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

public final class LockFragmentCreatePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionContinue;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView text;

  private LockFragmentCreatePassBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionContinue, @NonNull RelativeLayout container, @NonNull TextView text) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockFragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockFragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new layout root rather than the parent, which bind
    // needs; the explicit addView then attaches it when requested.
    View root = inflater.inflate(R.layout.lock_fragment_create_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockFragmentCreatePassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run actionContinue, container, then text, and id is updated before each one, so the
    // exception names the first view not found by its resource name.
    missingId: {
      id = R.id.actionContinue;
      Button actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LockFragmentCreatePassBinding((LinearLayout) rootView, actionContinue, container,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
