/*
 * Holds the views of one junk category row: a checkbox, a progress animation, and name and size
 * texts. Static methods inflate R.layout.item_clean_junk_file or bind a tree that already exists.
 * Calls without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which do the work through ViewDataBinding.inflateInternal or bind.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import uk.co.peldaria.phonecleaner.security.R;

/**
 * Views of one junk category row.
 */
public abstract class ItemCleanJunkFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LottieAnimationView lottieProgressing;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Parameters follow the field names alphabetically, from checkbox first to tvSize last. The two
   * text views share a type, so swapping them compiles but binds each field to the other's view.
   */
  public ItemCleanJunkFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, LottieAnimationView lottieProgressing, AppCompatTextView tvName,
      AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.lottieProgressing = lottieProgressing;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemCleanJunkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCleanJunkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes root's layout parameters but is not added to it.
    return ViewDataBinding.<ItemCleanJunkFileBinding>inflateInternal(inflater, R.layout.item_clean_junk_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCleanJunkFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCleanJunkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are dropped.
    return ViewDataBinding.<ItemCleanJunkFileBinding>inflateInternal(inflater, R.layout.item_clean_junk_file, null, false, component);
  }

  public static ItemCleanJunkFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCleanJunkFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup builds, and the cast expects this one.
    return (ItemCleanJunkFileBinding)bind(component, view, R.layout.item_clean_junk_file);
  }
}
