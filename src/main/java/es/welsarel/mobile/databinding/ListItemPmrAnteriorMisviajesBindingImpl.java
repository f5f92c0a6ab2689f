/*
 * Concrete binding for this list row. It fills the base class's view fields from a bindings array,
 * tracks changed inputs in a bit mask, and copies flight codes from the reservation into two text
 * views. setPmr and setOnClickListener set a dirty bit and request a rebind. executeBindings later
 * takes and clears the mask under the object's lock and updates only what those bits require. The
 * detail button is wired once to a shared callback that reads mPmr and mOnClickListener at tap
 * time, so a new listener needs no rebinding.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemPmrAnteriorMisviajesBindingImpl extends ListItemPmrAnteriorMisviajesBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // mapBindings places each view matched by a key below into the slot given as its value,
        // filling slots 4 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362850, 4);
        sViewsWithIds.put(2131362691, 5);
        sViewsWithIds.put(2131363422, 6);
        sViewsWithIds.put(2131364884, 7);
        sViewsWithIds.put(2131365047, 8);
        sViewsWithIds.put(2131365783, 9);
        sViewsWithIds.put(2131364944, 10);
        sViewsWithIds.put(2131364846, 11);
        sViewsWithIds.put(2131365805, 12);
        sViewsWithIds.put(2131363701, 13);
        sViewsWithIds.put(2131363648, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance shared across rebinds. It forwards taps to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    /**
     * The slot count of 15 covers slot 0 for the root, slots 1 to 3 for the views with
     * expressions, and slots 4 to 14 from sViewsWithIds.
     */
    public ListItemPmrAnteriorMisviajesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemPmrAnteriorMisviajesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, slot 5 becomes clVueloItemAnterior and slot 4 becomes cvVueloItemAnterior, so
        // this mapping must stay aligned with sViewsWithIds. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings matched on the root and the three expression views, now
        // that they are resolved.
        this.btnIrADetallePmr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCiudadLlegadaMisViajes.setTag(null);
        this.tvCiudadSalidaMisViajes.setTag(null);
        // Links this binding to root so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback179 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit, so the first executeBindings attaches the click listener and
        // fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. 0x4 alone passes both the 0x4 and
                // 0x5 tests in executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 and 116 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the state untouched and returns false.
        if (124 == variableId) {
            setPmr((es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr) variable);
        }
        else if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPmr(@Nullable es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr Pmr) {
        this.mPmr = Pmr;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask. A mask of 0x1 gives 0x1 & 0x5 = 1, so the texts
            // refresh, and 0x1 & 0x4 = 0, so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 matches neither test in executeBindings, so no view changes. The new listener
            // still takes effect because the callback reads the field on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the mask together, so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobility.model.pmr.bookPmr.responseWs.Data pmrBook = null;
        java.lang.String pmrBookVuelosCdiaptoL = null;
        java.lang.String pmrBookVuelosCdiaptoS = null;
        es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr pmr = mPmr;
        java.util.List<es.welsarel.mobility.model.pmr.bookPmr.responseWs.Vuelo> pmrBookVuelos = null;
        es.welsarel.mobility.model.pmr.bookPmr.responseWs.Vuelo pmrBookVuelosVueloFull = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Walks pmr, then data, then vuelos, then the first flight, stopping at the first
                // null. getFromList also yields null for an empty list, so in that case both codes
                // stay null.
                if (pmr != null) {
                    // read pmr.data
                    pmrBook = pmr.getData();
                }


                if (pmrBook != null) {
                    // read pmr.data.vuelos
                    pmrBookVuelos = pmrBook.getVuelos();
                }


                if (pmrBookVuelos != null) {
                    // read pmr.data.vuelos[0]
                    pmrBookVuelosVueloFull = androidx.databinding.ViewDataBinding.getFromList(pmrBookVuelos, 0);
                }


                if (pmrBookVuelosVueloFull != null) {
                    // read pmr.data.vuelos[0].cdiaptoS
                    pmrBookVuelosCdiaptoS = pmrBookVuelosVueloFull.getCdiaptoS();
                    // read pmr.data.vuelos[0].cdiaptoL
                    pmrBookVuelosCdiaptoL = pmrBookVuelosVueloFull.getCdiaptoL();
                }
        }
        // Runs only on the initial or invalidated pass, because the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnIrADetallePmr.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvCiudadLlegadaMisViajes gets cdiaptoL and tvCiudadSalidaMisViajes gets cdiaptoS,
            // both taken from the first flight only. Null values leave the views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCiudadLlegadaMisViajes, pmrBookVuelosCdiaptoL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCiudadSalidaMisViajes, pmrBookVuelosCdiaptoS);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id. The fields are copied to locals
     * once, so the null check and the call see the same listener. pmr is passed through even when
     * it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pmr
        es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr pmr = mPmr;
        // onClickListener.onPmrReservaDetail(pmr)
        es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {

            onClickListener.onPmrReservaDetail(pmr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pmr
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
