/*
 * Holds typed references to the fragment_app_optimization views and the static ways to get them.
 * The included header is held as a nested LayoutHeaderBinding. The inflate overloads create the
 * view tree, and bind attaches to one already inflated. All of them resolve through
 * ViewDataBinding with R.layout.fragment_app_optimization. FragmentAppOptimizationBindingImpl
 * supplies the views from its mapped slots.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import uk.co.peldaria.phonecleaner.security.R;

/**
 * Views of the app optimization screen: the header, the two list tabs, the list and the icon area shown while optimizing.
 */
public abstract class FragmentAppOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApps;

  @NonNull
  public final AppCompatButton btnOptimize;

  @NonNull
  public final AppCompatButton btnSystemApps;

  /**
   * A binding rather than a view; reach the header's own views through it.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LottieAnimationView lottieOptimizing;

  @NonNull
  public final RelativeLayout rlAppIcons;

  @NonNull
  public final RecyclerView rvApps;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewListBg;

  /**
   * Parameters follow field order, which differs from the slot order the subclass maps; the
   * subclass passes _localFieldCount 1, for the header.
   */
  public FragmentAppOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApps, AppCompatButton btnOptimize, AppCompatButton btnSystemApps,
      LayoutHeaderBinding header, LottieAnimationView lottieOptimizing, RelativeLayout rlAppIcons,
      RecyclerView rvApps, View viewListBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApps = btnApps;
    this.btnOptimize = btnOptimize;
    this.btnSystemApps = btnSystemApps;
    this.header = header;
    this.lottieOptimizing = lottieOptimizing;
    this.rlAppIcons = rlAppIcons;
    this.rvApps = rvApps;
    this.viewListBg = viewListBg;
  }

  @NonNull
  public static FragmentAppOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the views stay detached.
    return ViewDataBinding.<FragmentAppOptimizationBinding>inflateInternal(inflater, R.layout.fragment_app_optimization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the views come back detached and without a parent's layout parameters.
    return ViewDataBinding.<FragmentAppOptimizationBinding>inflateInternal(inflater, R.layout.fragment_app_optimization, null, false, component);
  }

  public static FragmentAppOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_app_optimization layout for the cast to hold.
    return (FragmentAppOptimizationBinding)bind(component, view, R.layout.fragment_app_optimization);
  }
}
