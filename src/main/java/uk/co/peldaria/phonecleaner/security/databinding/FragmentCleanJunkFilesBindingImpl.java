/*
 * Builds the clean-junk-files binding by finding views by slot, linking the included header
 * binding and tracking rebind work in a bit mask. The constructor maps the tree into an eight-slot
 * array, hands the slots to the superclass and calls invalidateAll, which marks everything dirty
 * and schedules a rebind. This layout binds no expressions of its own, so executeBindings only
 * clears the mask and forwards to the header. The header reports its changes back through
 * onFieldChange, which sets a bit that hasPendingBindings reads.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uk.co.peldaria.phonecleaner.security.R;

public class FragmentCleanJunkFilesBindingImpl extends FragmentCleanJunkFilesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root view, holds the layout_header include, and mapBindings stores that
    // include's binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header"},
        new int[] {1},
        new int[] {R.layout.layout_header});
    // Maps view ids to the slots that mapBindings fills. Slots 2 to 7 are the views the superclass
    // constructor receives.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie_clean_junk_bg_scanning, 2);
    sViewsWithIds.put(R.id.lottie_clean_junk_bg_progressing, 3);
    sViewsWithIds.put(R.id.component_btn_clean_junk, 4);
    sViewsWithIds.put(R.id.bg_clean_area, 5);
    sViewsWithIds.put(R.id.rv_junk_files, 6);
    sViewsWithIds.put(R.id.btn_clean, 7);
  }

  /**
   * Bit 0x1 means the header changed and 0x2 means everything is invalid. The starting value of -1
   * sets every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCleanJunkFilesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCleanJunkFilesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for observing the header. The casts must follow
    // the slot table, so, for example, slot 3 is the progressing animation and slot 2 is the
    // scanning one.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCCleanJunkFilesButtonComponent) bindings[4]
        , (uk.co.peldaria.phonecleaner.security.databinding.LayoutHeaderBinding) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.clRoot.setTag(null);
    // Registers the header as a child binding so it shares this binding's rebind passes.
    setContainedBinding(this.header);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Passes the invalidation on so the header's views are also rebound in the next pass.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty header alone is enough to report pending work, even when this binding's own mask is
    // 0.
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
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((uk.co.peldaria.phonecleaner.security.databinding.LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, a change to all of the header's properties, marks this binding dirty.
   * Returning true tells the base class that a rebind is needed.
   */
  private boolean onChangeHeader(LayoutHeaderBinding HeaderObj, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings in the same pass, because this layout has nothing of its
    // own to apply.
    executeBindingsOn(header);
  }
}
