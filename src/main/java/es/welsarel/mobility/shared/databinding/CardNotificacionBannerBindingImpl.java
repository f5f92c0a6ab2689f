/*
 * Concrete banner binding that locates the card's views once and hands them to the abstract
 * parent. The static table pairs view ids with slots in the array that mapBindings fills, and the
 * private constructor casts each slot to the field type it expects. The layout has no bound
 * variables, so the dirty-flag methods only record and clear one pending-rebind bit, and
 * executeBindings writes nothing to the views.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardNotificacionBannerBindingImpl extends CardNotificacionBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its index in the bindings array. Slot 0 is not in this table; the
   * constructor reads the container card from that slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362629, 1);
    sViewsWithIds.put(2131363244, 2);
    sViewsWithIds.put(2131363186, 3);
    sViewsWithIds.put(2131363243, 4);
    sViewsWithIds.put(2131362309, 5);
    sViewsWithIds.put(2131363343, 6);
    sViewsWithIds.put(2131365635, 7);
    sViewsWithIds.put(2131365550, 8);
    sViewsWithIds.put(2131365381, 9);
    sViewsWithIds.put(2131363429, 10);
  }

  public CardNotificacionBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array: the ten ids in the table plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CardNotificacionBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Resets the tag that identified the container to mapBindings, now that the view has been
    // found.
    this.clNotificationAvisosContainer.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil can later retrieve it from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Setting it replaces the all-ones starting value, and
        // hasPendingBindings reports true until executeBindings clears it.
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

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
   * flags to bit 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
