/*
 * Holds the views of one app optimization row: an icon, a stop image, and name and size texts. It
 * provides the static ways to create that row for R.layout.item_app_optimization. The
 * inflate(inflater, parent, false) form gives the row its parent's layout parameters while leaving
 * it detached. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;

/**
 * Views of one row of the app optimization list.
 */
public abstract class ItemAppOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatImageView ivStop;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvAppSize;

  /**
   * Views arrive in field-name order: ivAppIcon, ivStop, tvAppName, tvAppSize. The two images
   * share a type, as do the two texts, so swapping either pair still compiles.
   */
  public ItemAppOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAppIcon, AppCompatImageView ivStop, AppCompatTextView tvAppName,
      AppCompatTextView tvAppSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ivStop = ivStop;
    this.tvAppName = tvAppName;
    this.tvAppSize = tvAppSize;
  }

  @NonNull
  public static ItemAppOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppOptimizationBinding>inflateInternal(inflater, R.layout.item_app_optimization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the width and height set on the row's root in XML are ignored.
    return ViewDataBinding.<ItemAppOptimizationBinding>inflateInternal(inflater, R.layout.item_app_optimization, null, false, component);
  }

  public static ItemAppOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a row already inflated from this layout. The layout id picks the binding class that
    // is cast here.
    return (ItemAppOptimizationBinding)bind(component, view, R.layout.item_app_optimization);
  }
}
