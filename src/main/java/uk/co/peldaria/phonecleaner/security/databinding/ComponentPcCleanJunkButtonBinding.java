/*
 * Typed handle on the component_pc_clean_junk_button layout. It exposes the root ConstraintLayout,
 * two plain Views, an ImageView, three LottieAnimationView animations and five AppCompatTextViews
 * as public final fields. Inflate overloads run the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it. Either
 * way, the concrete subclass passes the views into the constructor in parameter order. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import uk.co.peldaria.phonecleaner.security.R;

public abstract class ComponentPcCleanJunkButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * glMidAligner and viewCleanJunks are typed as plain View, so callers get only View methods on
   * them unless they cast.
   */
  @NonNull
  public final View glMidAligner;

  @NonNull
  public final ImageView ivCleanJunk;

  /**
   * Three separate animation views are held; nothing in this class shows, hides, starts or stops
   * any of them, so callers own their playback.
   */
  @NonNull
  public final LottieAnimationView lottieCleanJunksIconBlue;

  @NonNull
  public final LottieAnimationView lottieCleanJunksIconRed;

  @NonNull
  public final LottieAnimationView lottieClipboard;

  /**
   * No text is bound through this class; callers write to these text views directly.
   */
  @NonNull
  public final AppCompatTextView tvClean;

  @NonNull
  public final AppCompatTextView tvFileFormat;

  @NonNull
  public final AppCompatTextView tvFileFormatMiddle;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvFileSizeMiddle;

  @NonNull
  public final AppCompatTextView tvJunkFiles;

  @NonNull
  public final View viewCleanJunks;

  /**
   * Arguments must arrive in exactly this order. The subclass maps array slots to them, for
   * example slot 4 to lottieCleanJunksIconBlue and slot 5 to lottieCleanJunksIconRed. Swapping two
   * arguments of the same type would still compile but would bind the wrong view.
   */
  public ComponentPcCleanJunkButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, View glMidAligner, ImageView ivCleanJunk,
      LottieAnimationView lottieCleanJunksIconBlue, LottieAnimationView lottieCleanJunksIconRed,
      LottieAnimationView lottieClipboard, AppCompatTextView tvClean, AppCompatTextView tvFileFormat,
      AppCompatTextView tvFileFormatMiddle, AppCompatTextView tvFileSize,
      AppCompatTextView tvFileSizeMiddle, AppCompatTextView tvJunkFiles, View viewCleanJunks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.glMidAligner = glMidAligner;
    this.ivCleanJunk = ivCleanJunk;
    this.lottieCleanJunksIconBlue = lottieCleanJunksIconBlue;
    this.lottieCleanJunksIconRed = lottieCleanJunksIconRed;
    this.lottieClipboard = lottieClipboard;
    this.tvClean = tvClean;
    this.tvFileFormat = tvFileFormat;
    this.tvFileFormatMiddle = tvFileFormatMiddle;
    this.tvFileSize = tvFileSize;
    this.tvFileSizeMiddle = tvFileSizeMiddle;
    this.tvJunkFiles = tvJunkFiles;
    this.viewCleanJunks = viewCleanJunks;
  }

  @NonNull
  public static ComponentPcCleanJunkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPcCleanJunkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is returned
    // detached.
    return ViewDataBinding.<ComponentPcCleanJunkButtonBinding>inflateInternal(inflater, R.layout.component_pc_clean_junk_button, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPcCleanJunkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPcCleanJunkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree unattached and without parent layout parameters.
    return ViewDataBinding.<ComponentPcCleanJunkButtonBinding>inflateInternal(inflater, R.layout.component_pc_clean_junk_button, null, false, component);
  }

  public static ComponentPcCleanJunkButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPcCleanJunkButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the helper yields a binding of this type for
    // R.layout.component_pc_clean_junk_button.
    return (ComponentPcCleanJunkButtonBinding)bind(component, view, R.layout.component_pc_clean_junk_button);
  }
}
