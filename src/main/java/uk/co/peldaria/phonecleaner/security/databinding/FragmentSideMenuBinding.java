/*
 * Holds typed references to the side menu layout's close icon, its background view and ten
 * PCSideMenuTitleComponent rows. It also offers static methods that inflate
 * R.layout.fragment_side_menu or bind a tree that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it. The
 * inflate forms end in ViewDataBinding.inflateInternal, which inflates the layout and returns the
 * concrete binding, and bind resolves a binding from an existing view. All fields are final and
 * assigned once in the constructor from views a subclass has already found.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;
import uk.co.peldaria.phonecleaner.security.presentation.common.component.PCSideMenuTitleComponent;

/**
 * Views of the side menu: the close button, the dimmed background and one row per entry.
 */
public abstract class FragmentSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final PCSideMenuTitleComponent titleComponentAd;

  @NonNull
  public final PCSideMenuTitleComponent titleComponentAppOptimization;

  @NonNull
  public final PCSideMenuTitleComponent titleComponentCleanJunkFiles;

  @NonNull
  public final PCSideMenuTitleComponent titleComponentClipboardSweeper;

  @NonNull
  public final PCSideMenuTitleComponent titleComponentLockScreen;

  @NonNull
  public final PCSideMenuTitleComponent titleComponentNotification;

  @NonNull
  public final PCSideMenuTitleComponent titleComponentNotificationBlocker;

  @NonNull
  public final PCSideMenuTitleComponent titleComponentRate;

  @NonNull
  public final PCSideMenuTitleComponent titleComponentShare;

  @NonNull
  public final View viewBg;

  /**
   * The ten rows share one type, so two of them passed in swapped positions still compile and run,
   * but each field is attached to the wrong row. Argument order must match this parameter list.
   */
  public FragmentSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, PCSideMenuTitleComponent titleComponentAd,
      PCSideMenuTitleComponent titleComponentAppOptimization,
      PCSideMenuTitleComponent titleComponentCleanJunkFiles,
      PCSideMenuTitleComponent titleComponentClipboardSweeper,
      PCSideMenuTitleComponent titleComponentLockScreen,
      PCSideMenuTitleComponent titleComponentNotification,
      PCSideMenuTitleComponent titleComponentNotificationBlocker,
      PCSideMenuTitleComponent titleComponentRate, PCSideMenuTitleComponent titleComponentShare,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.titleComponentAd = titleComponentAd;
    this.titleComponentAppOptimization = titleComponentAppOptimization;
    this.titleComponentCleanJunkFiles = titleComponentCleanJunkFiles;
    this.titleComponentClipboardSweeper = titleComponentClipboardSweeper;
    this.titleComponentLockScreen = titleComponentLockScreen;
    this.titleComponentNotification = titleComponentNotification;
    this.titleComponentNotificationBlocker = titleComponentNotificationBlocker;
    this.titleComponentRate = titleComponentRate;
    this.titleComponentShare = titleComponentShare;
    this.viewBg = viewBg;
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. Otherwise root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSideMenuBinding>inflateInternal(inflater, R.layout.fragment_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentSideMenuBinding>inflateInternal(inflater, R.layout.fragment_side_menu, null, false, component);
  }

  public static FragmentSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the cast assumes it is this
    // one.
    return (FragmentSideMenuBinding)bind(component, view, R.layout.fragment_side_menu);
  }
}
