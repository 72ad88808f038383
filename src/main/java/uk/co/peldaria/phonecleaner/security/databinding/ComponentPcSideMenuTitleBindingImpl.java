/*
 * Concrete binding for component_pc_side_menu_title. mapBindings places the root in slot 0 and the
 * icon, name and checkbox views in slots 1 to 3. The constructor casts them into the superclass
 * fields. A single dirty flag tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without changing any view, and hasPendingBindings reports whether it
 * is non-zero.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;

public class ComponentPcSideMenuTitleBindingImpl extends ComponentPcSideMenuTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 3 must match the casts in the constructor.
    sViewsWithIds.put(uk.co.peldaria.phonecleaner.security.R.id.iv_menu_icon, 1);
    sViewsWithIds.put(uk.co.peldaria.phonecleaner.security.R.id.tv_menu_name, 2);
    sViewsWithIds.put(R.id.checkbox, 3);
  }

  public ComponentPcSideMenuTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the root slot plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ComponentPcSideMenuTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so bindings[3] (the
    // checkbox) is passed first and bindings[0] (the root) second.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root.
    clRoot.setTag(null);
    setRootTag(root);
    // This replaces the all-ones field initial value with 1 and queues the first rebind.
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
    // True is returned for every id while the value is discarded, since no variables exist here.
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
