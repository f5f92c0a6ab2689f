/*
 * Implements the liability notice binding, which has no variables and no observed fields. The
 * constructor maps the view tree into five slots, hands them to the parent in field order and
 * marks everything dirty. executeBindings then only clears the dirty flags, since there is no data
 * to write into the views.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.R;

public class FragmentDialogLiabilityNoticeBindingImpl extends FragmentDialogLiabilityNoticeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the array slots 1 to 4 to the views found by id; slot 0 is the root, which the
   * constructor casts to ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_fragment_dialog_find_promotion_title, 1);
    sViewsWithIds.put(R.id.iv_fragment_dialog_custom_only_text_close, 2);
    sViewsWithIds.put(R.id.liability_content, 3);
    sViewsWithIds.put(R.id.tv_fragment_dialog_custom_dialog_edit_text_subtitle, 4);
  }
  /**
   * Only bit 0x1 is used, set by invalidateAll; the -1 start value is replaced when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentDialogLiabilityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDialogLiabilityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ: slot 1, the title, is passed last, and slot 4, the
    // subtitle, is passed fourth.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ScrollView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.clFragmentDialogCustomDialogEditTextMain.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind so hasPendingBindings reports true until the
    // first executeBindings.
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
        mDirtyFlags = 0;
    }
  }
}
