/*
 * Binds the upcoming-parking card in the trips list. Views found through sViewsWithIds fill a
 * 14-slot bindings array, and the constructor passes them to ListItemParkingMisviajesBinding and
 * creates two click wrappers. The first executeBindings pass attaches those wrappers to the detail
 * button and the context menu icon. setParkingData and setOnClickListener store values and set
 * dirty bits, but only bit 0x4 makes executeBindings do anything, so the data reaches the listener
 * only at click time. _internalCallbackOnClick uses the source number to choose
 * onParkingReservaDetail or onParkingReservaCancel with the current parking data.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemParkingMisviajesBindingImpl extends ListItemParkingMisviajesBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are bindings array slots 3 to 13; slots 0 to 2, the root,
        // the icon and the button, are absent.
        sViewsWithIds.put(2131362834, 3);
        sViewsWithIds.put(2131362692, 4);
        sViewsWithIds.put(2131364855, 5);
        sViewsWithIds.put(2131365774, 6);
        sViewsWithIds.put(2131365623, 7);
        sViewsWithIds.put(2131365035, 8);
        sViewsWithIds.put(2131365326, 9);
        sViewsWithIds.put(2131365338, 10);
        sViewsWithIds.put(2131365805, 11);
        sViewsWithIds.put(2131363701, 12);
        sViewsWithIds.put(2131363648, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListItemParkingMisviajesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length: one slot each for the root, the icon and the button,
        // plus the eleven sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemParkingMisviajesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.btnIrDetalleParking.setTag(null);
        this.ivMenuContextual.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Each wrapper is built once and reused for the life of the binding; its number is the
        // sourceId case that handles it.
        mCallback2 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        mCallback3 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x4 and requests the first pass, which attaches
        // both wrappers.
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
        // 119 is the id setParkingData sends through notifyPropertyChanged, and 116 is the
        // listener's; any other id leaves both fields alone and returns false.
        if (119 == variableId) {
            setParkingData((es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle) variable);
        }
        else if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParkingData(@Nullable es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle ParkingData) {
        // Written before the dirty bit and the notification, so observers and the next click see
        // the new value; executeBindings does not read this field.
        this.mParkingData = ParkingData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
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
        // No observable fields are registered, since the base constructor got a local field count
        // of 0, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs after this point sets its bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        // Only the full invalidation bit attaches the listeners, so a later setParkingData or
        // setOnClickListener call leaves the wrappers as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnIrDetalleParking.setOnClickListener(mCallback2);
            this.ivMenuContextual.setOnClickListener(mCallback3);
        }
    }

    // Source 2 is the detail button, source 1 the context menu icon.
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and the click is ignored; each case copies the
        // fields into locals before the null check.
        switch(sourceId) {
            case 2: {
                es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle parkingData = mParkingData;
                es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener onClickListener = mOnClickListener;
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onParkingReservaDetail(parkingData);
                }
                break;
            }
            case 1: {
                es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle parkingData = mParkingData;
                es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener onClickListener = mOnClickListener;
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    // Same null rule as the detail case: with no listener nothing is called, while
                    // a null parkingData is still passed.
                    onClickListener.onParkingReservaCancel(parkingData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
