/*
 * Holds the views of the fragment_clipboard_sweeper_result layout as seven final fields and offers
 * static bind and inflate entry points. Each entry point passes this layout's resource id to the
 * data binding library and casts the result back to this type, so the concrete subclass the
 * library creates is what fills the fields. The layout declares no variables, so callers drive the
 * animations and text views directly through these fields.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import uk.co.peldaria.phonecleaner.security.R;

public abstract class FragmentClipboardSweeperResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LottieAnimationView lottieCleaning;

  @NonNull
  public final LottieAnimationView lottieComplete;

  @NonNull
  public final AppCompatTextView tvCleaning;

  @NonNull
  public final AppCompatTextView tvClipboardCleaned;

  @NonNull
  public final AppCompatTextView tvContentCleaning;

  @NonNull
  public final View viewComplete;

  /**
   * Receives views that the subclass has already located and stores each one once. Because the
   * fields are final, a holder keeps the same view tree for its whole life; _localFieldCount goes
   * straight to the library.
   */
  public FragmentClipboardSweeperResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, LottieAnimationView lottieCleaning,
      LottieAnimationView lottieComplete, AppCompatTextView tvCleaning,
      AppCompatTextView tvClipboardCleaned, AppCompatTextView tvContentCleaning, View viewComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.lottieCleaning = lottieCleaning;
    this.lottieComplete = lottieComplete;
    this.tvCleaning = tvCleaning;
    this.tvClipboardCleaned = tvClipboardCleaned;
    this.tvContentCleaning = tvContentCleaning;
    this.viewComplete = viewComplete;
  }

  /**
   * Uses the process-wide default component, which stays null unless one was set through
   * DataBindingUtil.
   */
  public static FragmentClipboardSweeperResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClipboardSweeperResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create, so the view must be the root of a
    // tree inflated from this layout.
    return (FragmentClipboardSweeperResultBinding)bind(component, view, R.layout.fragment_clipboard_sweeper_result);
  }

  @NonNull
  public static FragmentClipboardSweeperResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClipboardSweeperResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClipboardSweeperResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // the view is added to root only when attachToRoot is true.
    return (FragmentClipboardSweeperResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clipboard_sweeper_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClipboardSweeperResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return (FragmentClipboardSweeperResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clipboard_sweeper_result, null, false, component);
  }
}
