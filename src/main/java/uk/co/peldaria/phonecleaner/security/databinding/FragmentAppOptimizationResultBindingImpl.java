/*
 * Builds the concrete binding for the app optimization result layout. mapBindings walks the
 * inflated tree once and fills an eight-slot array: slot 0 holds the root and slots 1 to 7 hold
 * the views listed in sViewsWithIds. The private constructor hands those slots to the base class,
 * cast to their types. The layout binds no variables or expressions, so the rebind cycle only
 * tracks one dirty flag, which invalidateAll sets and executeBindings clears.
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

public class FragmentAppOptimizationResultBindingImpl extends FragmentAppOptimizationResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The count of 8 passed to mapBindings
    // must stay one more than the largest slot here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_complete, 1);
    sViewsWithIds.put(R.id.lottie_optimizing_bg, 2);
    sViewsWithIds.put(R.id.lottie_optimizing, 3);
    sViewsWithIds.put(R.id.tv_optimizing, 4);
    sViewsWithIds.put(R.id.lottie_complete, 5);
    sViewsWithIds.put(R.id.tv_optimization_completed, 6);
    sViewsWithIds.put(R.id.tv_perfect, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAppOptimizationResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAppOptimizationResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds. For example, R.id.lottie_complete maps to 5, so bindings[5] is
    // the first view argument and becomes lottieComplete.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root, then setRootTag marks the root
    // with this binding.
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
  /**
   * Starts with all bits set, but the constructor's call to invalidateAll narrows it to 1 right
   * after field initialization.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
