/*
 * Concrete binding for item_notice_urgent. It resolves the thirteen views of the layout into one
 * array, hands twelve of them to the parent constructor and keeps the CardView root for itself. A
 * single long of dirty flags, read and written while synchronized on this, tracks whether a rebind
 * is pending: invalidateAll sets it and requests a rebind, executeBindings clears it and
 * hasPendingBindings reads it. setVariable routes the notice variable to setNotice.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public class ItemNoticeUrgentBindingImpl extends ItemNoticeUrgentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
   * indices run from 1 to 12 and the array size passed to mapBindings is 13.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clItemNoticeUrgent, 1);
    sViewsWithIds.put(R.id.guidelineStart, 2);
    sViewsWithIds.put(R.id.guidelineEnd, 3);
    sViewsWithIds.put(R.id.guidelineMiddleNoticeManaging, 4);
    sViewsWithIds.put(R.id.backgroundItem, 5);
    sViewsWithIds.put(R.id.backgroundItemRead, 6);
    sViewsWithIds.put(R.id.imgNoticeType, 7);
    sViewsWithIds.put(R.id.tvTitleNotice, 8);
    sViewsWithIds.put(R.id.tvSubtitleNotice, 9);
    sViewsWithIds.put(R.id.tvReadMore, 10);
    sViewsWithIds.put(R.id.viewBottom, 11);
    sViewsWithIds.put(R.id.viewRight, 12);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView cardView;

  public ItemNoticeUrgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemNoticeUrgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable fields are tracked, which matches
    // onFieldChange returning false. Each cast takes the slot assigned above: backgroundItem comes
    // from bindings[5] because R.id.backgroundItem maps to 5.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        );
    // Slot 0 holds the root view, cast to CardView. Its tag is cleared, and then setRootTag stores
    // this binding on the root.
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After construction this leaves the flags at 0x2 in place of the all-ones starting value,
        // so hasPendingBindings returns true until executeBindings runs.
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
