/*
 * Holds the views of the fragment_home layout: a scroll view, a ConstraintLayout, a guideline, a
 * side-menu image, a Lottie background, a PCCleanJunkFilesButtonComponent and four
 * PCMenuItemComponent entries. All ten are final fields set once in the constructor. Static bind
 * and inflate methods pass R.layout.fragment_home to the data binding library and cast the result
 * to this type, so the concrete subclass chosen by the library decides which view lands in which
 * field. There are no bindable variables, so screen code wires listeners and state on these fields
 * directly.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import uk.co.peldaria.phonecleaner.security.R;
import uk.co.peldaria.phonecleaner.security.presentation.common.component.PCCleanJunkFilesButtonComponent;
import uk.co.peldaria.phonecleaner.security.presentation.common.component.PCMenuItemComponent;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PCCleanJunkFilesButtonComponent componentBtnCleanJunk;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final AppCompatImageView ivSideMenu;

  @NonNull
  public final LottieAnimationView lottieCleanJunksBackground;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final PCMenuItemComponent pcMenuItemComponentAppOptimization;

  @NonNull
  public final PCMenuItemComponent pcMenuItemComponentClipboardSweeper;

  @NonNull
  public final PCMenuItemComponent pcMenuItemComponentLockScreen;

  @NonNull
  public final PCMenuItemComponent pcMenuItemComponentNotificationBlocker;

  /**
   * Stores the views that the subclass passes in, in parameter order; the subclass must keep that
   * order, because two neighbouring parameters of the same type (for example the four menu
   * components) would be swapped silently without any cast error.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, PCCleanJunkFilesButtonComponent componentBtnCleanJunk,
      Guideline guide1, AppCompatImageView ivSideMenu, LottieAnimationView lottieCleanJunksBackground,
      NestedScrollView nsv, PCMenuItemComponent pcMenuItemComponentAppOptimization,
      PCMenuItemComponent pcMenuItemComponentClipboardSweeper,
      PCMenuItemComponent pcMenuItemComponentLockScreen,
      PCMenuItemComponent pcMenuItemComponentNotificationBlocker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.componentBtnCleanJunk = componentBtnCleanJunk;
    this.guide1 = guide1;
    this.ivSideMenu = ivSideMenu;
    this.lottieCleanJunksBackground = lottieCleanJunksBackground;
    this.nsv = nsv;
    this.pcMenuItemComponentAppOptimization = pcMenuItemComponentAppOptimization;
    this.pcMenuItemComponentClipboardSweeper = pcMenuItemComponentClipboardSweeper;
    this.pcMenuItemComponentLockScreen = pcMenuItemComponentLockScreen;
    this.pcMenuItemComponentNotificationBlocker = pcMenuItemComponentNotificationBlocker;
  }

  /**
   * Binds an already inflated home layout, using the default component, which is null unless
   * DataBindingUtil was given one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of a fragment_home
    // tree.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical fragment use passes the container with attachToRoot false, so the container supplies
    // layout params but the fragment system adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, or in the one below, with the same layout id.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and no attaching.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
