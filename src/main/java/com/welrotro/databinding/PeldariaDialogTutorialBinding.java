/*
 * Binds the peldaria_dialog_tutorial layout to typed fields for its pager, dot indicator, next
 * button and several banner and native containers. inflate creates the tree and hands the root to
 * bind. bind searches for each of the eleven children in order and returns a binding only when all
 * are found, so every field of an instance is non-null. getRoot returns the outer
 * ConstraintLayout, while rootInside and tutLay are separate ConstraintLayouts located by ID
 * beneath it.
 */
package com.welrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welrotro.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds the eleven views of R.layout.peldaria_dialog_tutorial plus its ConstraintLayout root. dots
 * is a DotsIndicator, and tutPager is the androidx ViewPager, not ViewPager2.
 */
public final class PeldariaDialogTutorialBinding implements ViewBinding {
  /**
   * The outer layout returned by getRoot, distinct from the rootInside field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerContainer;

  @NonNull
  public final LinearLayout bottomBanner;

  @NonNull
  public final LinearLayout bottomNative;

  @NonNull
  public final FrameLayout btnLay;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final DotsIndicator dots;

  @NonNull
  public final FrameLayout layNative;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final ConstraintLayout rootInside;

  @NonNull
  public final ConstraintLayout tutLay;

  @NonNull
  public final ViewPager tutPager;

  private PeldariaDialogTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bannerContainer, @NonNull LinearLayout bottomBanner,
      @NonNull LinearLayout bottomNative, @NonNull FrameLayout btnLay, @NonNull TextView btnNext,
      @NonNull DotsIndicator dots, @NonNull FrameLayout layNative,
      @NonNull LinearLayout nativeContainer, @NonNull ConstraintLayout rootInside,
      @NonNull ConstraintLayout tutLay, @NonNull ViewPager tutPager) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bottomBanner = bottomBanner;
    this.bottomNative = bottomNative;
    this.btnLay = btnLay;
    this.btnNext = btnNext;
    this.dots = dots;
    this.layNative = layNative;
    this.nativeContainer = nativeContainer;
    this.rootInside = rootInside;
    this.tutLay = tutLay;
    this.tutPager = tutPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeldariaDialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeldariaDialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true requires a non-null parent, while
    // a parent with false only contributes layout params.
    View root = inflater.inflate(R.layout.peldaria_dialog_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeldariaDialogTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in the order of the constructor parameters, and only the first
      // missing one is reported.
      id = R.id.bannerContainer;
      LinearLayoutCompat bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bottomBanner;
      LinearLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.bottomNative;
      LinearLayout bottomNative = ViewBindings.findChildViewById(rootView, id);
      if (bottomNative == null) {
        break missingId;
      }

      id = R.id.btnLay;
      FrameLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dots;
      // The result is assigned as DotsIndicator, so a view with this ID but another class throws
      // ClassCastException instead of reaching the missing-view path.
      DotsIndicator dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.layNative;
      FrameLayout layNative = ViewBindings.findChildViewById(rootView, id);
      if (layNative == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.rootInside;
      ConstraintLayout rootInside = ViewBindings.findChildViewById(rootView, id);
      if (rootInside == null) {
        break missingId;
      }

      id = R.id.tutLay;
      ConstraintLayout tutLay = ViewBindings.findChildViewById(rootView, id);
      if (tutLay == null) {
        break missingId;
      }

      id = R.id.tutPager;
      // Must be an androidx ViewPager instance for the assignment to succeed.
      ViewPager tutPager = ViewBindings.findChildViewById(rootView, id);
      if (tutPager == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the cast then requires the layout root to be a
      // ConstraintLayout.
      return new PeldariaDialogTutorialBinding((ConstraintLayout) rootView, bannerContainer,
          bottomBanner, bottomNative, btnLay, btnNext, dots, layNative, nativeContainer, rootInside,
          tutLay, tutPager);
    }
    // Example: if bannerContainer through btnNext are found but dots is not, id holds R.id.dots,
    // and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
