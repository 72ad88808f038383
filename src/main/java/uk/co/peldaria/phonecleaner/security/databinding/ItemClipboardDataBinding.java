/*
 * Exposes the one text view of the clipboard row layout and the ways to build a binding for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with item_clipboard_data, and
 * both bind overloads end in ViewDataBinding.bind with that same layout id. Overloads without a
 * component pass DataBindingUtil's default component. The class is abstract, so the instance
 * returned is a subclass such as ItemClipboardDataBindingImpl.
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

import uk.co.peldaria.phonecleaner.security.R;

/**
 * Views of one clipboard text row.
 */
public abstract class ItemClipboardDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * The caller finds the views and passes them in; this class only keeps them in final fields.
   */
  public ItemClipboardDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemClipboardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipboardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater gets root and attachToRoot as given; with attachToRoot true the row is added to
    // root straight away.
    return ViewDataBinding.<ItemClipboardDataBinding>inflateInternal(inflater, R.layout.item_clipboard_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClipboardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipboardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemClipboardDataBinding>inflateInternal(inflater, R.layout.item_clipboard_data, null, false, component);
  }

  public static ItemClipboardDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClipboardDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_clipboard_data.
    return (ItemClipboardDataBinding)bind(component, view, R.layout.item_clipboard_data);
  }
}
