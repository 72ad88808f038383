/*
 * Binds the home fragment layout to typed references under a LinearLayout root: two Buttons, the
 * applications RecyclerView, the back ImageView, the header and not_found LinearLayouts, and the
 * title and toast TextViews. inflate creates the tree and passes it to bind, which resolves all
 * eight children by id in a fixed order and builds the holder. If any child is missing, no holder
 * is created and bind throws instead.
 */
package com.valberix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valberix.R;

public final class NcFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final Button action2;

  @NonNull
  public final RecyclerView applications;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout notFound;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toast;

  private NcFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Button action,
      @NonNull Button action2, @NonNull RecyclerView applications, @NonNull ImageView back,
      @NonNull LinearLayout header, @NonNull LinearLayout notFound, @NonNull TextView title,
      @NonNull TextView toast) {
    this.rootView = rootView;
    this.action = action;
    this.action2 = action2;
    this.applications = applications;
    this.back = back;
    this.header = header;
    this.notFound = notFound;
    this.title = title;
    this.toast = toast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout parameters resolve against the parent without adding
    // the view; only attachToParent decides the addView call.
    View root = inflater.inflate(R.layout.nc_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first failure wins. For example, if both back and
    // toast are absent, id still holds R.id.back when the block is left, so back is the one
    // reported.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action2;
      Button action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.applications;
      RecyclerView applications = ViewBindings.findChildViewById(rootView, id);
      if (applications == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The resource id uses an underscore, not_found, while the field is camel-cased as notFound,
      // so a rename in the layout must keep this id.
      id = R.id.not_found;
      LinearLayout notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toast;
      TextView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException.
      return new NcFragmentHomeBinding((LinearLayout) rootView, action, action2, applications, back,
          header, notFound, title, toast);
    }
    // Turns the last assigned id into its package:type/entry name for the exception message; a
    // NullPointerException is thrown, not a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
