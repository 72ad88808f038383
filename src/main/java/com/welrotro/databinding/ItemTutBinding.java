/*
 * Gives typed access to the image, title and description views of the item_tut layout, whose root
 * is a LinearLayout. inflate creates the layout and delegates to bind, which looks up the three
 * children in order and either returns a fully populated binding or throws on the first one that
 * is missing.
 */
package com.welrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrotro.R;

public final class ItemTutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tutImg;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ItemTutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView tutImg,
      @NonNull AppCompatTextView txtDesc, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.tutImg = tutImg;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Only the explicit addView below attaches the root, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tutImg;
      // Each lookup assigns the result to its typed variable, so a view with this ID but a
      // different class fails with ClassCastException rather than the missing-view exception.
      AppCompatImageView tutImg = ViewBindings.findChildViewById(rootView, id);
      if (tutImg == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemTutBinding((LinearLayout) rootView, tutImg, txtDesc, txtTitle);
    }
    // Example: if tutImg is found but txtDesc is not, id holds R.id.txtDesc and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
