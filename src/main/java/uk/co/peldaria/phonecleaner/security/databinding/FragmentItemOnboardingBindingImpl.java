/*
 * Concrete binding for an onboarding page. It keeps title and description in dirty bits 0x1 and
 * 0x2, and 0x4 stands for invalidate-all. A setter stores the value, sets its bit, notifies
 * listeners and requests a rebind. executeBindings then takes the flags and writes only the text
 * views whose bits, or the invalidate bit, are set. Reading and clearing the flags happen together
 * under the lock, so a setter that runs during a pass leaves its bit set for the next pass.
 */
package uk.co.peldaria.phonecleaner.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.peldaria.phonecleaner.security.R;

public class FragmentItemOnboardingBindingImpl extends FragmentItemOnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the two images are found by id (slots 3 and 4); slots 1 and 2 are the bound text views,
    // found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_onboarding, 3);
    sViewsWithIds.put(R.id.iv_next, 4);
  }

  public FragmentItemOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root in slot 0, the title in 1, the description in 2, and the two images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentItemOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The three tags used to find the root and the bound text views are cleared here, and then
    // setRootTag records this binding on the root.
    this.clRoot.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, so the first pass writes both texts, even if they are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any pending title or description bits, but 0x4 alone makes the
        // next pass write both views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  // variable ids: 3 is title, 2 is description
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false, so a caller that sets variables by id can tell this layout does
    // not declare them; a value that is not a String fails the cast.
    boolean variableSet = true;
    if (3 == variableId) {
      setTitle((String) variable);
    }
    else if (2 == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDescription(@Nullable String Description) {
    // The field is stored before the bit is set, so a pass that sees bit 0x2 always reads the new
    // value.
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners with the same id that setVariable uses for description.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // The flags are taken and cleared together under the lock, so a setter that runs after this
      // point sets its bit again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String description = mDescription;
    // 0x6 is the description bit plus the invalidate bit. After only setTitle, the flags are 0x1,
    // 0x1 & 0x6 = 0, so the description view is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
    }
    // 0x5 is the title bit plus the invalidate bit. With flags 0x1, 0x1 & 0x5 = 1, so the title
    // view is written.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): description
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
