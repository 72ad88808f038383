/*
 * Concrete binding for activity_main. The static table assigns six view ids to slots 1 to 6 of the
 * array that mapBindings fills, with slot 0 holding the root ConstraintLayout. The constructor
 * then casts each slot into the matching superclass field. No variables or observed fields exist,
 * so executeBindings only clears the dirty flag that invalidateAll sets and hasPendingBindings
 * reads.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers are array slots, not ids, and each must equal the index cast in the private
    // constructor; for example, R.id.ll_120 maps to 6 and bindings[6] becomes ll120.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_main, 1);
    sViewsWithIds.put(R.id.ll_bottom, 2);
    sViewsWithIds.put(R.id.ll_85_parent, 3);
    sViewsWithIds.put(R.id.ll_85, 4);
    sViewsWithIds.put(R.id.ll_120_parent, 5);
    sViewsWithIds.put(R.id.ll_120, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is one slot for the root plus the six ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then stores this binding on
    // the root so later lookups of that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initialisers, so the all-ones start value of mDirtyFlags is
    // replaced by 1 before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set and the value is not stored, since this class holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
