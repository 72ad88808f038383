/*
 * Builds the home binding by finding all ten views in one tree walk and handing them to the parent
 * in its field order. The only state kept afterwards is a dirty-flag word, and with no variables
 * and no observed fields, a rebind pass only clears it. In this layout the NestedScrollView is the
 * root, and the ConstraintLayout sits inside it.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the nine id-tagged views to slots 1 to 9; slot 0 is the root, so the array holds 10
   * entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.lottie_clean_junks_background, 2);
    sViewsWithIds.put(R.id.iv_side_menu, 3);
    sViewsWithIds.put(R.id.component_btn_clean_junk, 4);
    sViewsWithIds.put(R.id.guide1, 5);
    sViewsWithIds.put(R.id.pc_menu_item_component_clipboard_sweeper, 6);
    sViewsWithIds.put(R.id.pc_menu_item_component_notification_blocker, 7);
    sViewsWithIds.put(R.id.pc_menu_item_component_app_optimization, 8);
    sViewsWithIds.put(R.id.pc_menu_item_component_lock_screen, 9);
  }

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array in a single traversal, using the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root NestedScrollView comes from slot 0 and goes to nsv, while clRoot comes from slot 1
    // (cl_root). The other arguments are reordered to match the parent's parameters; for example,
    // slot 6 (clipboard sweeper) goes to the eighth view parameter.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCCleanJunkFilesButtonComponent) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCMenuItemComponent) bindings[8]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCMenuItemComponent) bindings[6]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCMenuItemComponent) bindings[9]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCMenuItemComponent) bindings[7]
        );
    // Clears the root's tag that was used to find it, and then setRootTag records this binding on
    // the root.
    this.nsv.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with the single invalidate bit and schedules a pass.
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
    // Any set bit means a pass is still pending.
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
    // There are no views to update, so the pass only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
