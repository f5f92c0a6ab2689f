/*
 * Concrete binding for item_notice_urgent_read. It collects the layout's seven views into an
 * array, with the root ConstraintLayout in slot 0, and passes them to the parent constructor. A
 * synchronized dirty-flag long records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it. setVariable forwards the notice
 * variable to setNotice.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public class ItemNoticeUrgentReadBindingImpl extends ItemNoticeUrgentReadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices start at 1 because mapBindings puts the root in slot 0; six ids plus the root give
    // the array size 7.
    sViewsWithIds.put(R.id.backgroundItem, 1);
    sViewsWithIds.put(R.id.backgroundItemRead, 2);
    sViewsWithIds.put(R.id.imgNoticeType, 3);
    sViewsWithIds.put(R.id.tvTitleNotice, 4);
    sViewsWithIds.put(R.id.tvSubtitleNotice, 5);
    sViewsWithIds.put(R.id.tvReadMore, 6);
  }

  public ItemNoticeUrgentReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemNoticeUrgentReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the root ConstraintLayout, bindings[0], becomes clItemNoticeUrgent. In the urgent
    // layout, by contrast, slot 0 is a CardView kept in a separate field.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the root's tag, and then setRootTag stores this binding on the root view.
    this.clItemNoticeUrgent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x2 marks the pending rebind; any nonzero value makes hasPendingBindings
        // return true.
        mDirtyFlags = 0x2L;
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
    // 106 is the binding id of the "notice" variable
    if (106 == variableId) {
      setNotice((es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel) variable);
    }
    else {
      // Any id other than the notice id leaves mNotice untouched and reports false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNotice(@Nullable es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel Notice) {
    this.mNotice = Notice;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
