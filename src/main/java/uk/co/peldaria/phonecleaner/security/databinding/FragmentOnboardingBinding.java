/*
 * Holds the views of the onboarding screen: a ViewPager2 for the pages, a CircleIndicator3, a
 * LinearLayout named llAd, and the root ConstraintLayout. All four are final fields set once in
 * the constructor. The static bind and inflate methods pass R.layout.fragment_onboarding to the
 * data binding library and cast the result to this type. The layout has no bindable variables, so
 * screen code sets the pager's adapter and links the indicator through these fields.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import uk.co.peldaria.phonecleaner.security.R;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 ci;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views that the subclass supplies, in parameter order; each field keeps the same
   * view for the holder's life.
   */
  public FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 ci, ConstraintLayout clRoot, LinearLayout llAd, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ci = ci;
    this.clRoot = clRoot;
    this.llAd = llAd;
    this.viewPager = viewPager;
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil was given one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of a
    // fragment_onboarding tree.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return (FragmentOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and no attaching.
    return (FragmentOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }
}
