/*
 * Wires the fragment_app_optimization binding. mapBindings fills nine slots, with slot 1 taken by
 * the included header's binding. The constructor passes the slots to the base class and adopts the
 * header as a contained binding. The header is the one observed local field, so its changes arrive
 * through onFieldChange and set a dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings also forward to the header, and mDirtyFlags is changed under the binding's
 * own lock.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uk.co.peldaria.phonecleaner.security.R;

/**
 * Dirty bits: 0x1 means the included header changed, and 0x2 means a full rebind.
 */
public class FragmentAppOptimizationBindingImpl extends FragmentAppOptimizationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The header included under the root (index 0) lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The table has 9 entries to match mapBindings' slot count; only entry 0, the root, has an
    // include.
    sIncludes.setIncludes(0,
        new String[] {"layout_header"},
        new int[] {1},
        new int[] {R.layout.layout_header});
    // The views with plain ids take slots 2 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_apps, 2);
    sViewsWithIds.put(R.id.btn_system_apps, 3);
    sViewsWithIds.put(R.id.view_list_bg, 4);
    sViewsWithIds.put(R.id.rv_apps, 5);
    sViewsWithIds.put(R.id.rl_app_icons, 6);
    sViewsWithIds.put(R.id.lottie_optimizing, 7);
    sViewsWithIds.put(R.id.btn_optimize, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAppOptimizationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAppOptimizationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 stands for the header, which onFieldChange sees as id 0. Casts are
    // reordered to the base constructor's order; btnOptimize, for example, comes from slot 8.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (uk.co.peldaria.phonecleaner.security.databinding.LayoutHeaderBinding) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the header route its rebind requests through this binding, so one pass covers both.
    setContainedBinding(this.header);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with the full-rebind bit, then has the header invalidate as
        // well.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A pending header counts as pending here; the header is asked after the lock is released.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the header observes with the same lifecycle.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header, is tracked; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((uk.co.peldaria.phonecleaner.security.databinding.LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(LayoutHeaderBinding HeaderObj, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
              // Flags at 0x2 become 0x3, for example; returning true tells the caller a rebind is
              // needed.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Any other fieldId sets no bit here and reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The layout has no expressions of its own, so clearing the flags comes first and the
      // header's pending bindings run after it.
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  /**
   * All bits set until the constructor's invalidateAll sets 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
