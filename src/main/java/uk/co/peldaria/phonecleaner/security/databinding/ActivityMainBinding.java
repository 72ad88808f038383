/*
 * Typed handle on the views of the activity_main layout, exposing five LinearLayouts and one
 * FragmentContainerView as public final fields. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.activity_main. The helper returns a binding whose
 * concrete subclass fills the fields through the constructor. Overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that does.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import uk.co.peldaria.phonecleaner.security.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is annotated non-null, so callers can
   * use it without checks after a successful inflate or bind.
   */
  @NonNull
  public final LinearLayout ll120;

  @NonNull
  public final LinearLayout ll120Parent;

  @NonNull
  public final LinearLayout ll85;

  @NonNull
  public final LinearLayout ll85Parent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FragmentContainerView navHostMain;

  /**
   * _localFieldCount goes to the superclass, which uses it to track observable fields; the
   * subclass passes 0 because it observes none.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll120, LinearLayout ll120Parent, LinearLayout ll85, LinearLayout ll85Parent,
      LinearLayout llBottom, FragmentContainerView navHostMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll120 = ll120;
    this.ll120Parent = ll120Parent;
    this.ll85 = ll85;
    this.ll85Parent = ll85Parent;
    this.llBottom = llBottom;
    this.navHostMain = navHostMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree stays
    // detached from it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns a binding of this type for R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
