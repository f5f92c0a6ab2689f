/*
 * Makes the footer's add-plates button forward taps to the current listener through one shared
 * click callback. The constructor maps the layout into a three-slot array, hands the views to the
 * parent class, creates the callback and marks the binding dirty. setListener stores the listener
 * and asks for a rebind, and executeBindings attaches the callback to the button. The dirty bits
 * in mDirtyFlags, changed only while synchronized on this, are the state that the setters,
 * hasPendingBindings and executeBindings share.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemPpmFooterBindingImpl extends ListItemPpmFooterBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.constraintLayout is looked up by id; the view found there fills slot 2, which
        // the constructor passes on as cvTelefonoEmail.
        sViewsWithIds.put(es.welsarel.mobile.R.id.constraintLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback249;

    public ListItemPpmFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the mapped array: slot 0 is the root ConstraintLayout, slot 1 the
        // button and slot 2 the view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPpmFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView) bindings[2]
            );
        // Clears the tag that the mapping step matched on, leaving the button's tag free for other
        // code.
        this.btnAddPpmAddRegistrationPlates.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback249 is created, because the pending bind assigns that
        // callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x2 is set, the bit that
                // executeBindings tests before it attaches the click callback.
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
        if (es.welsarel.mobile.BR.listener == variableId) {
            // Any value that is not an OnClickVehicleRegistrationPlateItem, or null, makes this
            // cast throw ClassCastException.
            setListener((es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.OnClickVehicleRegistrationPlateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.OnClickVehicleRegistrationPlateItem Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so a new listener does not re-wire
            // the button; the callback reads mListener when the button is tapped instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(es.welsarel.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a bit a setter raises after this
            // point is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddPpmAddRegistrationPlates.setOnClickListener(mCallback249);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean listenerNotNull = false;
        // Listener
        es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.OnClickVehicleRegistrationPlateItem Listener = mListener;



        // mListener was read once into a local, so a concurrent setListener(null) cannot slip in
        // between the check and the call; with no listener the tap is ignored.
        listenerNotNull = (Listener) != (null);
        if (listenerNotNull) {



            // Every tap on the add-plates button ends here and calls onMoreInfoClicked, whatever
            // sourceId was.
            Listener.onMoreInfoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
