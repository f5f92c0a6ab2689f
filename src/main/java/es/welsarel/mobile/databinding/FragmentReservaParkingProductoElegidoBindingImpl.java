/*
 * Concrete binding for the two-view layout that keeps no view in sync with its model. The
 * constructor maps three slots: the root at 0 and the two named views at 1 and 2. It then calls
 * invalidateAll. executeBindings only clears the dirty mask and setViewModel only stores the
 * reference, so nothing here writes to the views after construction.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReservaParkingProductoElegidoBindingImpl extends FragmentReservaParkingProductoElegidoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 of the bindings array receive these two views, and slot 0 holds the root.
        sViewsWithIds.put(es.welsarel.mobile.R.id.complementoTotal, 1);
        sViewsWithIds.put(es.welsarel.mobile.R.id.rvProductoElegidoReservaParking, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReservaParkingProductoElegidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReservaParkingProductoElegidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData or observable is ever registered and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. It makes hasPendingBindings report true until
                // executeBindings runs, even though that pass updates no view.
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
        // Id 172 routes to setViewModel. Any other id returns false.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ProductoElegidoReservaParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ProductoElegidoReservaParkingViewModel ViewModel) {
        // No dirty flag, notification or rebind follows, so replacing the model leaves the views
        // as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is ever observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock makes hasPendingBindings return false; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
