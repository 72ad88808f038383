/*
 * Builds the cleaning-result binding, which only finds views and has no expressions or observed
 * fields. The constructor maps the tree into ten slots, passes slots 1 to 9 to the superclass and
 * keeps the root itself. It then calls invalidateAll, which sets the single dirty bit and
 * schedules a rebind. That rebind's executeBindings just clears the bit, and after that
 * hasPendingBindings reports false.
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

public class FragmentCleaningResultBindingImpl extends FragmentCleaningResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives a null include table.
    sIncludes = null;
    // Slot 0 is the root and slots 1 to 9 are the views listed here, ten slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_complete, 1);
    sViewsWithIds.put(R.id.lottie_cleaning, 2);
    sViewsWithIds.put(R.id.tv_file_size_cleaning, 3);
    sViewsWithIds.put(R.id.tv_file_format_cleaning, 4);
    sViewsWithIds.put(R.id.tv_file_content, 5);
    sViewsWithIds.put(R.id.lottie_complete, 6);
    sViewsWithIds.put(R.id.tv_file_size_complete, 7);
    sViewsWithIds.put(R.id.tv_file_format_complete, 8);
    sViewsWithIds.put(R.id.tv_junk_cleaned, 9);
  }

  /**
   * The root ConstraintLayout has no superclass field, so this class holds it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Only bit 0x1, meaning everything is invalid, is used. The starting value of -1 keeps it set
   * until invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentCleaningResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCleaningResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 registers no observed fields, so onFieldChange is never given one
    // to handle.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[1]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every input, because no field was registered that could change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
