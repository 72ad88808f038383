/*
 * Holds the views of one onboarding page, plus two bindable strings, a title and a description.
 * The getters here return the last stored value, while the setters are left to the concrete
 * subclass. That subclass stores the value, marks it dirty and schedules the pass that copies it
 * into tvTitle or tvDescription. The static bind and inflate methods pass
 * R.layout.fragment_item_onboarding to the data binding library and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;

public abstract class FragmentItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivOnboarding;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Change this only through setDescription; assigning the public field directly sets no dirty
   * bit, so the text view keeps its old text until something else invalidates the binding.
   */
  @Bindable
  public String mDescription;

  /**
   * Same rule as mDescription: write it through setTitle so the title view is updated.
   */
  @Bindable
  public String mTitle;

  /**
   * Only the view fields are set here; both strings start as null until a setter runs.
   */
  public FragmentItemOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivNext,
      AppCompatImageView ivOnboarding, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivNext = ivNext;
    this.ivOnboarding = ivOnboarding;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value and request a rebind; a null value is allowed and is
   * handed on to the text view.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    // Returns what was last stored, even if the view has not been rebound yet.
    return mDescription;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public static FragmentItemOnboardingBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil was given one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of a
    // fragment_item_onboarding tree.
    return (FragmentItemOnboardingBinding)bind(component, view, R.layout.fragment_item_onboarding);
  }

  @NonNull
  public static FragmentItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root; title and description stay null
    // until they are set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return (FragmentItemOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and no attaching.
    return (FragmentItemOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_onboarding, null, false, component);
  }
}
