/*
 * Typed handle on the component_pc_menu_item layout: a root ConstraintLayout holding an
 * AppCompatImageView and an AppCompatTextView, all exposed as public final fields. Inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.component_pc_menu_item, and
 * bind overloads wrap an already inflated view. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;

public abstract class ComponentPcMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The subclass fills these parameters from array slots 0, 1 and 2 in that order; the class never
   * sets the icon or text itself.
   */
  public ComponentPcMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivIcon, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static ComponentPcMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPcMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree comes back detached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ComponentPcMenuItemBinding>inflateInternal(inflater, R.layout.component_pc_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPcMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPcMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree detached with no parent layout parameters.
    return ViewDataBinding.<ComponentPcMenuItemBinding>inflateInternal(inflater, R.layout.component_pc_menu_item, null, false, component);
  }

  public static ComponentPcMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPcMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns this binding type for R.layout.component_pc_menu_item.
    return (ComponentPcMenuItemBinding)bind(component, view, R.layout.component_pc_menu_item);
  }
}
