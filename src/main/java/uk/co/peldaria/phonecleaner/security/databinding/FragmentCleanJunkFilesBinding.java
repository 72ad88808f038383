/*
 * Holds typed references to the views of the fragment_clean_junk_files layout, plus the binding of
 * its included header layout in the header field. Callers get an instance from the static bind or
 * inflate methods. Each one passes the layout id to the ViewDataBinding helpers and casts the
 * result to this type. The overloads that are not deprecated only add DataBindingUtil's default
 * component and call the deprecated ones. A subclass sets every field once, through the
 * constructor, from views it has already found in the inflated tree.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import uk.co.peldaria.phonecleaner.security.R;
import uk.co.peldaria.phonecleaner.security.presentation.common.component.PCCleanJunkFilesButtonComponent;

public abstract class FragmentCleanJunkFilesBinding extends ViewDataBinding {
  @NonNull
  public final View bgCleanArea;

  @NonNull
  public final AppCompatButton btnClean;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PCCleanJunkFilesButtonComponent componentBtnCleanJunk;

  /**
   * This is the nested binding for the included header, not a plain view. It has its own dirty
   * state, which the subclass checks and runs together with this binding's state.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LottieAnimationView lottieCleanJunkBgProgressing;

  @NonNull
  public final LottieAnimationView lottieCleanJunkBgScanning;

  @NonNull
  public final RecyclerView rvJunkFiles;

  /**
   * The views arrive already found in the tree. _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  public FragmentCleanJunkFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCleanArea, AppCompatButton btnClean, ConstraintLayout clRoot,
      PCCleanJunkFilesButtonComponent componentBtnCleanJunk, LayoutHeaderBinding header,
      LottieAnimationView lottieCleanJunkBgProgressing,
      LottieAnimationView lottieCleanJunkBgScanning, RecyclerView rvJunkFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCleanArea = bgCleanArea;
    this.btnClean = btnClean;
    this.clRoot = clRoot;
    this.componentBtnCleanJunk = componentBtnCleanJunk;
    this.header = header;
    this.lottieCleanJunkBgProgressing = lottieCleanJunkBgProgressing;
    this.lottieCleanJunkBgScanning = lottieCleanJunkBgScanning;
    this.rvJunkFiles = rvJunkFiles;
  }

  /**
   * Wraps a view that is already inflated by delegating to the deprecated overload with the
   * default component.
   */
  public static FragmentCleanJunkFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot arguments go unchanged to LayoutInflater through the four-argument
   * overload.
   */
  @NonNull
  public static FragmentCleanJunkFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleanJunkFilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the layout id, so this layout's id fixes which binding class is
    // produced for the view.
    return (FragmentCleanJunkFilesBinding)bind(component, view, R.layout.fragment_clean_junk_files);
  }

  @Deprecated
  @NonNull
  public static FragmentCleanJunkFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCleanJunkFilesBinding)inflateInternal(inflater, R.layout.fragment_clean_junk_files, root, attachToRoot, component);
  }

  /**
   * Uses the default component and delegates to the two-argument overload, which inflates with no
   * parent.
   */
  @NonNull
  public static FragmentCleanJunkFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleanJunkFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached; the caller must add
    // the root view to a container itself.
    return (FragmentCleanJunkFilesBinding)inflateInternal(inflater, R.layout.fragment_clean_junk_files, null, false, component);
  }
}
