/*
 * Implements the header binding with one tracked variable, title, and a two-bit dirty mask. Bit
 * 0x1 marks a new title and bit 0x2 a full invalidation. setTitle, called directly or through
 * setVariable with id 3, stores the string, sets 0x1, notifies observers and requests a rebind.
 * executeBindings later takes and clears the mask under the lock, and copies the title into
 * tvTitle when either bit is set. The constructor maps the three views, sets 0x2 and requests the
 * first pass, so tvTitle is written once even if setTitle is never called.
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

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tvTitle (slot 1) is found through its binding tag. The root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    // iv_back is found only by its id and goes to slot 2; the count of 3 passed to mapBindings
    // covers slots 0 to 2.
    sViewsWithIds.put(R.id.iv_back, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the back image and slot 1 the title, in the parent constructor's order ivBack,
    // tvTitle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask rather than OR-ing into it, which drops a pending 0x1. That is
        // harmless, because 0x2 alone still makes executeBindings write the title.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  // variable id 3 is title
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller the variable does not belong to this layout.
    if (3 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // OR keeps a pending 0x2. For example, a title set before the first pass leaves a mask of
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // This only schedules the update; tvTitle changes when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock means a setTitle landing after this point sets 0x1
      // again and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the lock is released; a title set in between is written now and again on its own
    // pass.
    java.lang.String title = mTitle;
    // 0x3 is the title bit (0x1) plus invalidate-all (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
