/*
 * Declares the typed view fields for the dialog_permission layout and the static ways to get a
 * binding for it. The inflate overloads create the views, and bind attaches to views already
 * inflated from that layout. Each overload ends in ViewDataBinding with
 * R.layout.dialog_permission. DialogPermissionBindingImpl fills the four fields from its mapped
 * slots.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;

/**
 * Views of the storage permission dialog.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; a binding built from this layout holds a view in each field.
   */
  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final AppCompatTextView tvSubstance1;

  @NonNull
  public final AppCompatTextView tvSubstance2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * DialogPermissionBindingImpl passes 0.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAllow, AppCompatTextView tvSubstance1, AppCompatTextView tvSubstance2,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.tvSubstance1 = tvSubstance1;
    this.tvSubstance2 = tvSubstance2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the views come back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_permission layout for this cast to hold.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
