/*
 * Turns the cheaper-improvement string into the row's header text. setCheaperImprovement stores
 * the value, sets bit 0x1 and requests a rebind. executeBindings then formats a string resource
 * with the value, with null becoming an empty string, and writes the result to the text view. The
 * view pager in the layout is located but never bound here, and the listener is only stored.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public class ListItemReservaParkingImprovementsBindingImpl extends ListItemReservaParkingImprovementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view pager has no binding expression, so it is found by id and placed at slot 2;
        // slot 1 is the bound text view and slot 0 the root.
        sViewsWithIds.put(R.id.custom_vp_list_item_reserva_parking_improvements, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemReservaParkingImprovementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemReservaParkingImprovementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.welsarel.mobility.shared.utils.customViews.customcarousel.CustomViewPagerWithTabs) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvListItemReservaParkingImprovements.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and lies inside the 0x5 mask, so the first pass writes
                // the text even before any value is set.
                mDirtyFlags = 0x4L;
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
        // Variable id 27 goes to the string setter and 91 to the listener; any other id returns
        // false.
        if (27 == variableId) {
            setCheaperImprovement((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setListener((es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheaperImprovement(@Nullable java.lang.String CheaperImprovement) {
        this.mCheaperImprovement = CheaperImprovement;
        synchronized(this) {
            // Together, 0x1 and 0x4 make up the 0x5 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapterListener Listener) {
        // Stores the listener without setting a dirty bit, notifying or requesting a rebind;
        // executeBindings never reads it.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called meanwhile schedules
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvListItemReservaParkingImprovementsText = null;
        boolean cheaperImprovementNull = false;
        java.lang.String cheaperImprovement = mCheaperImprovement;

        // Runs when the string changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // read cheaperImprovement == null
                cheaperImprovementNull = (cheaperImprovement) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(cheaperImprovementNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cheaperImprovement == null? "" : cheaperImprovement
                cheaperImprovement = ((cheaperImprovementNull) ? ("") : (cheaperImprovement));

                // The value is the format argument of the string resource; for example "3 €" is
                // inserted at the resource's placeholder, and a null value inserts the empty
                // string.
                tvListItemReservaParkingImprovementsText = this.tvListItemReservaParkingImprovements.getResources().getString(2132019255, cheaperImprovement);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Written under the same mask, so a pass with neither bit set leaves the text as
                // it was.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItemReservaParkingImprovements, tvListItemReservaParkingImprovementsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
