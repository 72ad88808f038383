/*
 * Holds typed references to the views of the fragment_clipboard_sweeper layout and its included
 * header binding. It also declares one bindable variable, the clean button's background id. The
 * variable is stored here and read through a getter, but setting it is abstract, so a subclass
 * decides how a new value reaches the view. The static bind and inflate methods pass this layout's
 * id to the ViewDataBinding helpers and cast the result, and the overloads that are not deprecated
 * add the default component. The constructor fills the view fields once.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import uk.co.peldaria.phonecleaner.security.R;
import uk.co.peldaria.phonecleaner.security.presentation.common.component.PCCleanJunkFilesButtonComponent;

public abstract class FragmentClipboardSweeperBinding extends ViewDataBinding {
  /**
   * Holds the background id for the clean button. It stays null until a caller sets it, and the
   * subclass reads it during a rebind to style btnClean.
   */
  @Bindable
  public Integer mCleanButtonBackgroundId;

  @NonNull
  public final AppCompatButton btnClean;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PCCleanJunkFilesButtonComponent componentBtnClipboardSweeper;

  /**
   * This is the nested binding of the included header, and its dirty state is checked together
   * with this binding's.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final RecyclerView rvClipboardData;

  @NonNull
  public final AppCompatTextView tvClipboardEmpty;

  @NonNull
  public final View viewClipDataTypesBg;

  /**
   * The argument order must follow the subclass's slot casts, because two Views or two AppCompat
   * widgets could otherwise be swapped unnoticed.
   */
  public FragmentClipboardSweeperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClean, ConstraintLayout clRoot,
      PCCleanJunkFilesButtonComponent componentBtnClipboardSweeper, LayoutHeaderBinding header,
      LottieAnimationView lottieBg, RecyclerView rvClipboardData,
      AppCompatTextView tvClipboardEmpty, View viewClipDataTypesBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.clRoot = clRoot;
    this.componentBtnClipboardSweeper = componentBtnClipboardSweeper;
    this.header = header;
    this.lottieBg = lottieBg;
    this.rvClipboardData = rvClipboardData;
    this.tvClipboardEmpty = tvClipboardEmpty;
    this.viewClipDataTypesBg = viewClipDataTypesBg;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the button changes
   * only when that pass runs.
   */
  public abstract void setCleanButtonBackgroundId(@Nullable Integer cleanButtonBackgroundId);

  /**
   * Returns the last value set, even before the rebind has applied it to the button.
   */
  @Nullable
  public Integer getCleanButtonBackgroundId() {
    return mCleanButtonBackgroundId;
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  public static FragmentClipboardSweeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClipboardSweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClipboardSweeperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id producing this binding type for the given view.
    return (FragmentClipboardSweeperBinding)bind(component, view, R.layout.fragment_clipboard_sweeper);
  }

  @Deprecated
  @NonNull
  public static FragmentClipboardSweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentClipboardSweeperBinding)inflateInternal(inflater, R.layout.fragment_clipboard_sweeper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload.
   */
  @NonNull
  public static FragmentClipboardSweeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClipboardSweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must attach the returned root view
    // itself.
    return (FragmentClipboardSweeperBinding)inflateInternal(inflater, R.layout.fragment_clipboard_sweeper, null, false, component);
  }
}
