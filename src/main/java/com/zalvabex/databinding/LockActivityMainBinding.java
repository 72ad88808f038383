/*
 * View binding for the lock_activity_main layout. inflate builds the view tree and hands its root
 * to bind, which finds three required children by id and keeps them in public fields next to the
 * LinearLayout root. A missing child makes bind throw instead of returning a partial binding.
 */
package com.zalvabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

public final class LockActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNativeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topNativeContainer;

  private LockActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNativeContainer, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topNativeContainer) {
    this.rootView = rootView;
    this.bottomNativeContainer = bottomNativeContainer;
    this.toolbar = toolbar;
    this.topNativeContainer = topNativeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root, not the parent.
    // Attaching is done by hand, and asking to attach with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.lock_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the first missing view's id
    // for the error. The lookup order decides which view is named when several are absent.
    missingId: {
      id = R.id.bottomNativeContainer;
      LinearLayout bottomNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNativeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topNativeContainer;
      LinearLayout topNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (topNativeContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new LockActivityMainBinding((LinearLayout) rootView, bottomNativeContainer, toolbar,
          topNativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
