/*
 * Concrete binding for the read-notice item. The constructor maps the inflated tree into a
 * seven-slot array, passes the slots to the parent as typed views and marks the binding dirty.
 * There are no variables or observed fields, so a rebind only clears the dirty flag.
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

public class ItemNoticeInfoReadBindingImpl extends ItemNoticeInfoReadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // view id -> index in the bindings array
    sViewsWithIds.put(2131362313, 1);
    sViewsWithIds.put(2131362312, 2);
    sViewsWithIds.put(2131363343, 3);
    sViewsWithIds.put(2131365635, 4);
    sViewsWithIds.put(2131365550, 5);
    sViewsWithIds.put(2131365459, 6);
  }

  /**
   * Starts with every bit set; invalidateAll narrows it to 0x1, and executeBindings resets it to
   * 0.
   */
  private long mDirtyFlags = -1L;

  public ItemNoticeInfoReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Seven slots: slot 0 is the root ConstraintLayout, and slots 1 to 6 come from the views
    // listed in sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  private ItemNoticeInfoReadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 2 goes to backgroundItemRead, slot 1 to
    // backgroundItemWhite, and slots 6, 5 and 4 to tvReadMore, tvSubtitleNotice and tvTitleNotice.
    super(bindingComponent, root, 0, (android.view.View) bindings[2], (android.view.View) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
    // Clears the plain tag that was read during mapping; setRootTag then records this binding on
    // the root view.
    this.clItemNoticeInfo.setTag(null);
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
      // A check and a later reset both hold the lock on this binding, so they cannot interleave.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id or value.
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
      // With no data-driven views, a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
