/*
 * Concrete binding for the rate dialog layout, which has no variables and no observed fields. The
 * public constructor lets mapBindings collect the root LinearLayout and the four id-tagged views
 * into an array, then hands them to the base class by index. The dirty flags start with every bit
 * set, invalidateAll sets them to a single bit and executeBindings clears them. hasPendingBindings
 * is therefore true until a rebind runs and has nothing to update.
 */
package com.welrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrotro.R;

public class RDialogRateBindingImpl extends RDialogRateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Array index for each view id; these must match the casts in the private constructor, e.g.
    // rateBar at index 2 is cast to RatingBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rateTitle, 1);
    sViewsWithIds.put(R.id.rateBar, 2);
    sViewsWithIds.put(R.id.btnRateNow, 3);
    sViewsWithIds.put(R.id.btnMaybeLater, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public RDialogRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root LinearLayout at 0 and the four mapped views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RDialogRateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.RatingBar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
