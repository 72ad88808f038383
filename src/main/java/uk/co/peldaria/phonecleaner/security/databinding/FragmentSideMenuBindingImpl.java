/*
 * Creates the concrete side menu binding. mapBindings visits the inflated tree and fills a
 * twelve-slot array: slot 0 for the root ConstraintLayout and slots 1 to 11 for the ids in
 * sViewsWithIds. The private constructor casts each slot to its view type and passes them to
 * FragmentSideMenuBinding in field-name order. No variables or observable fields exist, so the
 * dirty flag only records whether a first bind pass is still pending.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;

public class FragmentSideMenuBindingImpl extends FragmentSideMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 here, plus the root in slot 0, give the count of 12 passed to mapBindings.
    sViewsWithIds.put(R.id.view_bg, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.title_component_clean_junk_files, 3);
    sViewsWithIds.put(R.id.title_component_clipboard_sweeper, 4);
    sViewsWithIds.put(R.id.title_component_app_optimization, 5);
    sViewsWithIds.put(R.id.title_component_notification_blocker, 6);
    sViewsWithIds.put(R.id.title_component_lock_screen, 7);
    sViewsWithIds.put(R.id.title_component_ad, 8);
    sViewsWithIds.put(R.id.title_component_rate, 9);
    sViewsWithIds.put(R.id.title_component_share, 10);
    sViewsWithIds.put(R.id.title_component_notification, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSideMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentSideMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, R.id.title_component_ad maps to 8, so bindings[8] is the second view argument
    // and becomes titleComponentAd. The rows are ordered by field name, not by slot.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCSideMenuTitleComponent) bindings[8]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCSideMenuTitleComponent) bindings[5]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCSideMenuTitleComponent) bindings[3]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCSideMenuTitleComponent) bindings[4]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCSideMenuTitleComponent) bindings[7]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCSideMenuTitleComponent) bindings[11]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCSideMenuTitleComponent) bindings[6]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCSideMenuTitleComponent) bindings[9]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCSideMenuTitleComponent) bindings[10]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one pass as pending. requestRebind then schedules executeBindings instead of
        // running it at once.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so a change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until invalidateAll in the constructor replaces the value with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
