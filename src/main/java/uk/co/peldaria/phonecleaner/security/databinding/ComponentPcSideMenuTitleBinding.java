/*
 * Typed handle on component_pc_side_menu_title: a root ConstraintLayout with an AppCompatCheckBox,
 * an AppCompatImageView and a TextView, all exposed as public final fields. Inflate overloads run
 * the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a view already
 * inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;

public abstract class ComponentPcSideMenuTitleBinding extends ViewDataBinding {
  /**
   * The class never reads or sets the checkbox state or its listeners; callers manage both.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivMenuIcon;

  @NonNull
  public final TextView tvMenuName;

  /**
   * checkbox is the first parameter even though the subclass takes it from array slot 3; the
   * subclass passes slots 3, 0, 1 and 2 in this order.
   */
  public ComponentPcSideMenuTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, ConstraintLayout clRoot,
      AppCompatImageView ivMenuIcon, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clRoot = clRoot;
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public static ComponentPcSideMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPcSideMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree stays detached and root only lends layout
    // parameters.
    return ViewDataBinding.<ComponentPcSideMenuTitleBinding>inflateInternal(inflater, R.layout.component_pc_side_menu_title, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPcSideMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPcSideMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached tree without parent layout parameters.
    return ViewDataBinding.<ComponentPcSideMenuTitleBinding>inflateInternal(inflater, R.layout.component_pc_side_menu_title, null, false, component);
  }

  public static ComponentPcSideMenuTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPcSideMenuTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the helper yields this binding type for
    // R.layout.component_pc_side_menu_title.
    return (ComponentPcSideMenuTitleBinding)bind(component, view, R.layout.component_pc_side_menu_title);
  }
}
