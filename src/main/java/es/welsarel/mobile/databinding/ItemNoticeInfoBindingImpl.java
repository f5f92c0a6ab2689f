/*
 * Concrete binding for the notice item. The constructor maps the inflated tree into a six-slot
 * array, hands the slots to the parent constructor as typed views and marks the binding dirty. The
 * layout has no variables or observed fields, so each rebind only clears the dirty flag and leaves
 * the views as they were inflated.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeInfoBindingImpl extends ItemNoticeInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lets mapBindings place each view with an id into its fixed slot of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // view id -> index in the bindings array
    sViewsWithIds.put(2131362313, 1);
    sViewsWithIds.put(2131363343, 2);
    sViewsWithIds.put(2131365635, 3);
    sViewsWithIds.put(2131365550, 4);
    sViewsWithIds.put(2131365459, 5);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemNoticeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Six slots: slot 0 receives the root ConstraintLayout, and slots 1 to 5 receive the views
    // listed in sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  private ItemNoticeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order; for example slots 5, 4 and 3 fill tvReadMore,
    // tvSubtitleNotice and tvTitleNotice.
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    // Clears the plain tag that was read during mapping; setRootTag then records this binding on
    // the root view.
    this.clItemNoticeInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes to mDirtyFlags hold the lock on this binding, so a reset in executeBindings cannot
    // interleave with a pending check.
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
    // Nothing is stored here; the method returns true whatever the id or value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so no field change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No views depend on data, so a rebind only marks the binding clean, and hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
}
