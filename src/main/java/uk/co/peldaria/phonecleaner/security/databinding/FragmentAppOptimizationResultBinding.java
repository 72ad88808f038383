/*
 * Holds typed references to the views of the app optimization result layout and provides the
 * static ways to create them. The inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads let ViewDataBinding.inflateInternal inflate R.layout.fragment_app_optimization_result
 * and build the concrete binding. bind does the same for a view tree that already exists. The
 * fields are final and set once in the constructor, from views a subclass has already looked up.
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

/**
 * Views of the app optimization result screen: the optimizing set and the completed set.
 */
public abstract class FragmentAppOptimizationResultBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieComplete;

  @NonNull
  public final LottieAnimationView lottieOptimizing;

  @NonNull
  public final LottieAnimationView lottieOptimizingBg;

  @NonNull
  public final AppCompatTextView tvOptimizationCompleted;

  @NonNull
  public final AppCompatTextView tvOptimizing;

  @NonNull
  public final AppCompatTextView tvPerfect;

  @NonNull
  public final View viewComplete;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * field-name order, so a subclass must pass each view in the matching position.
   */
  public FragmentAppOptimizationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieComplete, LottieAnimationView lottieOptimizing,
      LottieAnimationView lottieOptimizingBg, AppCompatTextView tvOptimizationCompleted,
      AppCompatTextView tvOptimizing, AppCompatTextView tvPerfect, View viewComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieComplete = lottieComplete;
    this.lottieOptimizing = lottieOptimizing;
    this.lottieOptimizingBg = lottieOptimizingBg;
    this.tvOptimizationCompleted = tvOptimizationCompleted;
    this.tvOptimizing = tvOptimizing;
    this.tvPerfect = tvPerfect;
    this.viewComplete = viewComplete;
  }

  @NonNull
  public static FragmentAppOptimizationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppOptimizationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, which may be null, only supplies layout parameters for the
    // inflated root view, and the view is not added to it.
    return ViewDataBinding.<FragmentAppOptimizationResultBinding>inflateInternal(inflater, R.layout.fragment_app_optimization_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppOptimizationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppOptimizationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout parameters are not applied, and the caller must
    // add the view to a container itself.
    return ViewDataBinding.<FragmentAppOptimizationResultBinding>inflateInternal(inflater, R.layout.fragment_app_optimization_result, null, false, component);
  }

  public static FragmentAppOptimizationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppOptimizationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the cast assumes it is this
    // one.
    return (FragmentAppOptimizationResultBinding)bind(component, view, R.layout.fragment_app_optimization_result);
  }
}
