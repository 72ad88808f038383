/*
 * Binds an application item layout to typed references for its ConstraintLayout root, the count,
 * name and paused TextViews, and the type ImageView. inflate creates the view tree and may add it
 * to a parent, then bind resolves the four children in a fixed order. bind builds the holder only
 * when all of them exist, and otherwise throws naming the first one absent.
 */
package com.valberix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valberix.R;

public final class NcItemApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paused;

  @NonNull
  public final ImageView type;

  private NcItemApplicationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView name, @NonNull TextView paused, @NonNull ImageView type) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.paused = paused;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcItemApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item root keeps no layout parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcItemApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters matching
    // that parent without adding it; the addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.nc_item_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcItemApplicationBinding bind(@NonNull View rootView) {
    int id;
    // Checks run count, name, paused, type; breaking out keeps the id of the first failure. For
    // example, if paused and type are both absent, R.id.paused is what gets reported.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paused;
      TextView paused = ViewBindings.findChildViewById(rootView, id);
      if (paused == null) {
        break missingId;
      }

      // The ImageView field is named type after its resource id and is unrelated to any Java type.
      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new NcItemApplicationBinding((ConstraintLayout) rootView, count, name, paused, type);
    }
    // getResourceName turns the remaining id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
