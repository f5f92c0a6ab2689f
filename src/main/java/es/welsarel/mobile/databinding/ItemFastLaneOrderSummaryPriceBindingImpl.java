/*
 * Sets up the price row without binding any data. The constructor maps four slots, clears the root
 * card's tag and calls invalidateAll, and executeBindings only resets the dirty flag.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketView;

public class ItemFastLaneOrderSummaryPriceBindingImpl extends ItemFastLaneOrderSummaryPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The label, spacer and ticket list are found by id into slots 1 to 3, and the card root takes
    // slot 0, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365255, 1);
    sViewsWithIds.put(2131365850, 2);
    sViewsWithIds.put(2131363717, 3);
  }

  public ItemFastLaneOrderSummaryPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFastLaneOrderSummaryPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ticket list comes from slot 3 but is the second argument, so the order here follows the
    // base constructor and not the slot numbers.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (CustomListTicketView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    // Only the root has its tag cleared. The views found by id keep theirs.
    this.cvPrecioResumen.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks a pending pass, which executeBindings clears.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
