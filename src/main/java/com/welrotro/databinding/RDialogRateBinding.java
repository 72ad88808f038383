/*
 * Typed holder for the views of the rate dialog layout, built on the data-binding base class. The
 * inflate methods create the views from R.layout.r_dialog_rate, and the bind methods wrap a view
 * that is already inflated. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. The generated subclass then passes the four views to the
 * constructor, which keeps them in public final fields for callers to wire up.
 */
package com.welrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrotro.R;

/**
 * Views of the rate dialog: the title, the rating bar and the two actions.
 */
public abstract class RDialogRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMaybeLater;

  @NonNull
  public final AppCompatTextView btnRateNow;

  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final AppCompatTextView rateTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes zero because this layout observes nothing.
   */
  public RDialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMaybeLater, AppCompatTextView btnRateNow, RatingBar rateBar,
      AppCompatTextView rateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaybeLater = btnMaybeLater;
    this.btnRateNow = btnRateNow;
    this.rateBar = rateBar;
    this.rateTitle = rateTitle;
  }

  @NonNull
  public static RDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the layout's params are resolved against root, but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RDialogRateBinding>inflateInternal(inflater, R.layout.r_dialog_rate, root, attachToRoot, component);
  }

  @NonNull
  public static RDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are dropped, so the
    // caller decides the size.
    return ViewDataBinding.<RDialogRateBinding>inflateInternal(inflater, R.layout.r_dialog_rate, null, false, component);
  }

  public static RDialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RDialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from r_dialog_rate, since bind maps by that layout
    // id.
    return (RDialogRateBinding)bind(component, view, R.layout.r_dialog_rate);
  }
}
