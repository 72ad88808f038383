/*
 * Concrete binding for component_pc_clean_junk_button. sViewsWithIds assigns twelve view ids to
 * slots 1 to 12 of the array that mapBindings fills from the root, with slot 0 holding the root
 * ConstraintLayout. The constructor casts each slot into the matching superclass field. The dirty
 * flag is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reads it under the same lock.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import uk.co.peldaria.phonecleaner.security.R;

public class ComponentPcCleanJunkButtonBindingImpl extends ComponentPcCleanJunkButtonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the constructor's casts; for example, R.id.tv_file_size is 8 and
    // bindings[8] becomes tvFileSize. Changing one side alone misbinds views or throws
    // ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_clean_junks, 1);
    sViewsWithIds.put(R.id.gl_mid_aligner, 2);
    sViewsWithIds.put(R.id.lottie_clipboard, 3);
    sViewsWithIds.put(R.id.lottie_clean_junks_icon_blue, 4);
    sViewsWithIds.put(R.id.lottie_clean_junks_icon_red, 5);
    sViewsWithIds.put(R.id.iv_clean_junk, 6);
    sViewsWithIds.put(R.id.tv_clean, 7);
    sViewsWithIds.put(R.id.tv_file_size, 8);
    sViewsWithIds.put(R.id.tv_file_format, 9);
    sViewsWithIds.put(R.id.tv_file_size_middle, 10);
    sViewsWithIds.put(R.id.tv_file_format_middle, 11);
    sViewsWithIds.put(R.id.tv_junk_files, 12);
  }

  public ComponentPcCleanJunkButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the root slot plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ComponentPcCleanJunkButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (ImageView) bindings[6]
        , (LottieAnimationView) bindings[4]
        , (LottieAnimationView) bindings[5]
        , (LottieAnimationView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[12]
        , (android.view.View) bindings[1]
        );
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root for later lookups.
    clRoot.setTag(null);
    setRootTag(root);
    // Field initialisers have already run here, so this replaces the all-ones start value with 1
    // and queues the first rebind.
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
    // True is returned for any id without storing the value, as no variables are held.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported as handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The flag starts with all bits set, but the constructor's invalidateAll replaces it with 1; any
   * non-zero value means a rebind is pending.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
