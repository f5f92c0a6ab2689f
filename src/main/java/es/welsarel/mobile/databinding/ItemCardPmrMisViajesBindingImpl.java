/*
 * Binds one trip-list card. It holds a response object and a click listener. On each binding pass
 * it writes two fields of the first flight into tvSalida and tvLlegada and attaches one shared
 * click callback to btnIrADetallePmr. Setters store a value, set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. A click reads the current listener and data at that
 * moment and hands the data to the listener.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardPmrMisViajesBindingImpl extends ItemCardPmrMisViajesBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a key with a slot in the bindings array that mapBindings fills; slots 4
        // to 17 come from here, while slots 0 to 3 are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362851, 4);
        sViewsWithIds.put(2131362692, 5);
        sViewsWithIds.put(2131364853, 6);
        sViewsWithIds.put(2131363532, 7);
        sViewsWithIds.put(2131365784, 8);
        sViewsWithIds.put(2131365499, 9);
        sViewsWithIds.put(2131365320, 10);
        sViewsWithIds.put(2131365043, 11);
        sViewsWithIds.put(2131365026, 12);
        sViewsWithIds.put(2131365189, 13);
        sViewsWithIds.put(2131365186, 14);
        sViewsWithIds.put(2131365805, 15);
        sViewsWithIds.put(2131363701, 16);
        sViewsWithIds.put(2131363648, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused; it is attached to the button only on a pass
     * where bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemCardPmrMisViajesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCardPmrMisViajesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; each cast must
        // match the view type found at its slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Tags are cleared on the four views this class writes to: the button, the root, tvSalida
        // and tvLlegada.
        this.btnIrADetallePmr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSalida.setTag(null);
        this.tvLlegada.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field is set before the first pass; it replaces the all-ones
        // initial flags with 0x4, which the 0x6 mask still covers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh: it drives both the listener line and the text
                // updates, so overwriting bits 0x1 and 0x2 loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x1, even though that bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters; an unknown
        // id returns false and changes nothing.
        if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener) variable);
        }
        else if (125 == variableId) {
            setPmrData((es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener OnClickListener) {
        // Read again at click time by _internalCallbackOnClick, so a new listener takes effect on
        // the next click whether or not a binding pass runs.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setPmrData(@Nullable es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr PmrData) {
        this.mPmrData = PmrData;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites both texts but does not
            // reattach the button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change events never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setter that runs after this point sets fresh
            // bits and schedules another pass instead of having its change lost.
            mDirtyFlags = 0;
        }
        es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr pmrData = mPmrData;
        java.lang.String pmrDataDataVuelosGet0CdiaptoS = null;
        es.welsarel.mobility.model.pmr.bookPmr.responseWs.Data pmrDataData = null;
        java.lang.String pmrDataDataVuelosGet0CdiaptoL = null;
        java.util.List<es.welsarel.mobility.model.pmr.bookPmr.responseWs.Vuelo> pmrDataDataVuelos = null;
        es.welsarel.mobility.model.pmr.bookPmr.responseWs.Vuelo pmrDataDataVuelosGet0 = null;

        // Example: after only setPmrData, the flags are 0x2; 0x2 & 0x6 = 0x2, so this block runs,
        // and 0x2 & 0x4 = 0, so the listener line below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each link of the chain is null-checked; a null at any level leaves both strings
                // null, which clears the two texts.
                if (pmrData != null) {
                    // read pmrData.data
                    pmrDataData = pmrData.getData();
                }


                if (pmrDataData != null) {
                    // read pmrData.data.vuelos
                    pmrDataDataVuelos = pmrDataData.getVuelos();
                }


                if (pmrDataDataVuelos != null) {
                    // read pmrData.data.vuelos.get(0)
                    pmrDataDataVuelosGet0 = androidx.databinding.ViewDataBinding.getFromList(pmrDataDataVuelos, 0);
                }


                if (pmrDataDataVuelosGet0 != null) {
                    // read pmrData.data.vuelos.get(0).cdiaptoL
                    pmrDataDataVuelosGet0CdiaptoL = pmrDataDataVuelosGet0.getCdiaptoL();
                    // read pmrData.data.vuelos.get(0).cdiaptoS
                    pmrDataDataVuelosGet0CdiaptoS = pmrDataDataVuelosGet0.getCdiaptoS();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnIrADetallePmr.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the first flight is shown; any later entries in the list are ignored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalida, pmrDataDataVuelosGet0CdiaptoS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLlegada, pmrDataDataVuelosGet0CdiaptoL);
        }
    }
    /**
     * The listener and data are read from the fields when the click happens, not from the last
     * binding pass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener onClickListener = mOnClickListener;
        // pmrData
        es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr pmrData = mPmrData;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op; pmrData is passed on even when it is null.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {



            onClickListener.onPmrReservaDetail(pmrData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
