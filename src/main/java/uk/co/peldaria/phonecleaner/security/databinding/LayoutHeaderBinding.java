/*
 * Holds the header's back image and title text views plus a bindable title string, and offers the
 * factory methods that build the binding from layout_header. The abstract setTitle is where a
 * subclass stores the title and schedules the view update. getTitle reads the stored field, so it
 * returns what setTitle last received, or null before any call. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads ViewDataBinding.bind. Each passes
 * layout_header and, when no component is given, DataBindingUtil's default component.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;

/**
 * The screen header: a back button and the title, bound to the title variable.
 */
public abstract class LayoutHeaderBinding extends ViewDataBinding {
  /**
   * Public and writable. Writing it directly skips setTitle, so no rebind is scheduled and tvTitle
   * keeps its old text until something else invalidates the binding.
   */
  @Bindable
  public String mTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views come in already found; this class only keeps them.
   */
  public LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the header is neither attached nor given layout params.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_header.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
