/*
 * View binding for the lock_fragment_main layout: a NestedScrollView root with a continue button,
 * a preview text view, a LinearLayout container, a description text view and a RecyclerView.
 * inflate builds the tree and delegates to bind, which requires all five children and throws if
 * any is missing. Callers therefore get either every field non-null or no binding at all.
 */
package com.zalvabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.R;

public final class LockFragmentMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionContinue;

  @NonNull
  public final TextView actionPreview;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView desc;

  /**
   * The binding only holds this reference; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private LockFragmentMainBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionContinue, @NonNull TextView actionPreview,
      @NonNull LinearLayout container, @NonNull TextView desc,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
    this.actionPreview = actionPreview;
    this.container = container;
    this.desc = desc;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LockFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root so bind sees the layout itself. The manual
    // addView handles attaching and fails with a null parent.
    View root = inflater.inflate(R.layout.lock_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockFragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is actionContinue, actionPreview, container, desc, recyclerview. id always
    // holds the view being searched, so breaking out reports the first absent view.
    missingId: {
      id = R.id.actionContinue;
      Button actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.actionPreview;
      TextView actionPreview = ViewBindings.findChildViewById(rootView, id);
      if (actionPreview == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new LockFragmentMainBinding((NestedScrollView) rootView, actionContinue,
          actionPreview, container, desc, recyclerview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
