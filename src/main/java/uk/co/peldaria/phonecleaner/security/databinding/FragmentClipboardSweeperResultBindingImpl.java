/*
 * Locates the root and the six id-tagged views of the clipboard sweeper result layout in one pass
 * and hands them to the parent constructor. After that it keeps only a dirty-flag word. With no
 * variables and no observed fields, a rebind pass just clears that word, so the binding never
 * writes to the views itself.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;

public class FragmentClipboardSweeperResultBindingImpl extends FragmentClipboardSweeperResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is why
   * the array below has 7 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_complete, 1);
    sViewsWithIds.put(R.id.lottie_cleaning, 2);
    sViewsWithIds.put(R.id.tv_cleaning, 3);
    sViewsWithIds.put(R.id.tv_content_cleaning, 4);
    sViewsWithIds.put(R.id.lottie_complete, 5);
    sViewsWithIds.put(R.id.tv_clipboard_cleaned, 6);
  }

  public FragmentClipboardSweeperResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and returns the found views, with the ConstraintLayout root
    // in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentClipboardSweeperResultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are reordered to match the parent's parameter order; for example slot 1
    // (view_complete) becomes the last argument. A local field count of 0 means nothing is
    // observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    // Clears the root's tag, which was used to locate it. setRootTag then records this binding on
    // the root view.
    this.clRoot.setTag(null);
    setRootTag(root);
    // The flags start as all ones at declaration; this call replaces them with the single
    // invalidate bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to track separately.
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write to the views, so the pass only marks the binding clean, and
    // hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
