/*
 * Builds the clipboard-sweeper binding, which sets the clean button's background from the
 * cleanButtonBackgroundId variable and links the included header binding. The setter and the
 * header's change callback each set their own bit in mDirtyFlags, and invalidateAll sets a third.
 * executeBindings takes a snapshot of the mask and applies the background only when the variable
 * bit or the invalidate-all bit is set. It always forwards to the header. hasPendingBindings
 * reports work if either this mask or the header is dirty.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ButtonBindings;

import uk.co.peldaria.phonecleaner.security.R;

public class FragmentClipboardSweeperBindingImpl extends FragmentClipboardSweeperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, holds the layout_header include in slot 2. Slot 1, the clean button, is
    // missing from the id table below, so mapBindings finds it through its binding tag instead.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header"},
        new int[] {2},
        new int[] {R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_clipboard_data, 3);
    sViewsWithIds.put(R.id.tv_clipboard_empty, 4);
    sViewsWithIds.put(R.id.lottie_bg, 5);
    sViewsWithIds.put(R.id.component_btn_clipboard_sweeper, 6);
    sViewsWithIds.put(R.id.view_clip_data_types_bg, 7);
  }

  /**
   * Bit 0x1 means the header changed, 0x2 means cleanButtonBackgroundId changed and 0x4 means
   * everything is invalid. The starting value of -1 sets them all.
   */
  private long mDirtyFlags = -1L;

  public FragmentClipboardSweeperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentClipboardSweeperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for observing the header. The slot casts follow
    // the tables above, for example slot 6 for the sweeper component.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (uk.co.peldaria.phonecleaner.security.presentation.common.component.PCCleanJunkFilesButtonComponent) bindings[6]
        , (uk.co.peldaria.phonecleaner.security.databinding.LayoutHeaderBinding) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    // Both views whose tags located them clear those tags once they are held directly.
    this.btnClean.setTag(null);
    this.clRoot.setTag(null);
    setContainedBinding(this.header);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 mask that executeBindings tests, so an invalidated binding
        // always applies the button background.
        mDirtyFlags = 0x4L;
    }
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
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Id 1 goes to the typed setter, and any other id returns false to show the variable is not part
   * of this layout. A non-Integer value for id 1 fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the variable id of cleanButtonBackgroundId
    if (1 == variableId) {
      setCleanButtonBackgroundId((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCleanButtonBackgroundId(@Nullable Integer CleanButtonBackgroundId) {
    this.mCleanButtonBackgroundId = CleanButtonBackgroundId;
    // Marks only the variable bit, so a later pass applies the background even when the header has
    // not changed.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 1, the same id that setVariable accepts.
    notifyPropertyChanged(1);
    // Schedules a pass that ends in executeBindings and does not apply the value right away.
    super.requestRebind();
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
   * Field id 0, a change to all of the header's properties, sets bit 0x1. That bit makes
   * hasPendingBindings true but does not reach the button update.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the mask under the lock and resets it, so changes that arrive during this pass set
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer cleanButtonBackgroundId = mCleanButtonBackgroundId;
    // For example, a mask of 0x2 after the setter gives 0x2 & 0x6 = 0x2, so the background is
    // applied. A header-only mask of 0x1 gives 0, so it is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        ButtonBindings.setButtonBackground(this.btnClean, cleanButtonBackgroundId);
    }
    // Runs the header's pending bindings every time, whatever the mask was.
    executeBindingsOn(header);
  }
}
