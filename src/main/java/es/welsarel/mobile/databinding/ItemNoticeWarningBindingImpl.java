/*
 * Concrete binding for item_notice_warning. It resolves the six views into an array with the root
 * ConstraintLayout in slot 0, passes them to the parent constructor and starts with a rebind
 * pending. The dirty state is one long that is read and written while synchronized on this.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public class ItemNoticeWarningBindingImpl extends ItemNoticeWarningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 hold the named views and slot 0 holds the root, hence the size 6 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.backgroundItemWhite, 1);
    sViewsWithIds.put(R.id.imgNoticeType, 2);
    sViewsWithIds.put(R.id.tvTitleNotice, 3);
    sViewsWithIds.put(R.id.tvSubtitleNotice, 4);
    sViewsWithIds.put(R.id.tvReadMore, 5);
  }

  public ItemNoticeWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemNoticeWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.clItemNoticeWarning.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This layout uses 0x1 where the urgent bindings use 0x2; only whether the value is
        // nonzero matters to hasPendingBindings.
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
      // Resetting to 0 makes hasPendingBindings report false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
