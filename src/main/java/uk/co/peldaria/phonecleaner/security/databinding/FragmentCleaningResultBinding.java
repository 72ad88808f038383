/*
 * Holds typed references to the views of the fragment_cleaning_result layout: two animation views,
 * six text views and one plain view. It has no bindable variables and no included bindings, so it
 * is only a set of view lookups. The static bind and inflate methods pass this layout's id to the
 * ViewDataBinding helpers and cast the result. The overloads that are not deprecated add only
 * DataBindingUtil's default component. A subclass sets all nine final fields once, through the
 * constructor.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import uk.co.peldaria.phonecleaner.security.R;

public abstract class FragmentCleaningResultBinding extends ViewDataBinding {
  /**
   * These are two separate animation views. Nothing in this type switches between them, so
   * showing, hiding or playing either one is left to the code that holds the binding.
   */
  @NonNull
  public final LottieAnimationView lottieCleaning;

  @NonNull
  public final LottieAnimationView lottieComplete;

  @NonNull
  public final AppCompatTextView tvFileContent;

  @NonNull
  public final AppCompatTextView tvFileFormatCleaning;

  @NonNull
  public final AppCompatTextView tvFileFormatComplete;

  /**
   * Size and format each have a Cleaning and a Complete text view. They are distinct views, so
   * text set on one never appears in its counterpart.
   */
  @NonNull
  public final AppCompatTextView tvFileSizeCleaning;

  @NonNull
  public final AppCompatTextView tvFileSizeComplete;

  @NonNull
  public final AppCompatTextView tvJunkCleaned;

  @NonNull
  public final View viewComplete;

  /**
   * The argument order must match the order in which the subclass passes its slots, because views
   * of the same type could be swapped without a compile error.
   */
  public FragmentCleaningResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieCleaning, LottieAnimationView lottieComplete,
      AppCompatTextView tvFileContent, AppCompatTextView tvFileFormatCleaning,
      AppCompatTextView tvFileFormatComplete, AppCompatTextView tvFileSizeCleaning,
      AppCompatTextView tvFileSizeComplete, AppCompatTextView tvJunkCleaned, View viewComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieCleaning = lottieCleaning;
    this.lottieComplete = lottieComplete;
    this.tvFileContent = tvFileContent;
    this.tvFileFormatCleaning = tvFileFormatCleaning;
    this.tvFileFormatComplete = tvFileFormatComplete;
    this.tvFileSizeCleaning = tvFileSizeCleaning;
    this.tvFileSizeComplete = tvFileSizeComplete;
    this.tvJunkCleaned = tvJunkCleaned;
    this.viewComplete = viewComplete;
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  public static FragmentCleaningResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCleaningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleaningResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id yields this binding type. Passing a view from another layout
    // breaks that assumption.
    return (FragmentCleaningResultBinding)bind(component, view, R.layout.fragment_cleaning_result);
  }

  @Deprecated
  @NonNull
  public static FragmentCleaningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCleaningResultBinding)inflateInternal(inflater, R.layout.fragment_cleaning_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the two-argument overload passes a null
   * root and false.
   */
  @NonNull
  public static FragmentCleaningResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleaningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container, since attachToRoot is false.
    return (FragmentCleaningResultBinding)inflateInternal(inflater, R.layout.fragment_cleaning_result, null, false, component);
  }
}
