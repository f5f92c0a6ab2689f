/*
 * Binds a list item that shows a past parking booking. Views found through sViewsWithIds fill a
 * bindings array, the constructor hands them to the base class, and the first executeBindings pass
 * attaches one click wrapper to btnIrADetalleVuelo. The setters store parking and the listener and
 * set dirty bits, but executeBindings reacts only to bit 0x4, so new values are never pushed into
 * views. Instead, _internalCallbackOnClick reads both fields at click time and forwards the
 * current parking to onParkingReservaDetail.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemParkingAnteriorMisviajesBindingImpl extends ListItemParkingAnteriorMisviajesBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 0 and 1, the root
        // layout and the button, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362850, 2);
        sViewsWithIds.put(2131362691, 3);
        sViewsWithIds.put(2131363422, 4);
        sViewsWithIds.put(2131364884, 5);
        sViewsWithIds.put(2131365783, 6);
        sViewsWithIds.put(2131365370, 7);
        sViewsWithIds.put(2131365029, 8);
        sViewsWithIds.put(2131365805, 9);
        sViewsWithIds.put(2131363701, 10);
        sViewsWithIds.put(2131363648, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemParkingAnteriorMisviajesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: slot 0 is the root, slot 1 the button, and slots 2 to 11
        // the entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemParkingAnteriorMisviajesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.btnIrADetalleVuelo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // One wrapper is created per instance and reused; it is attached only when executeBindings
        // sees bit 0x4.
        mCallback1 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x4 and schedules the first binding pass,
        // which attaches the click wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 118 is the same id setParking reports through notifyPropertyChanged, and 116 is the
        // listener's; any other id returns false and stores nothing.
        if (118 == variableId) {
            setParking((es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle) variable);
        }
        else if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParking(@Nullable es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle Parking) {
        // The field is written before the dirty bit, so a rebind or a click reads the new value;
        // null is stored as is.
        this.mParking = Parking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter that runs during this pass sets
        // its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnIrADetalleVuelo.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener onClickListener = mOnClickListener;
        es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle parking = mParking;
        boolean onClickListenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing; parking is passed even when it is null.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {

            onClickListener.onParkingReservaDetail(parking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parking
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
