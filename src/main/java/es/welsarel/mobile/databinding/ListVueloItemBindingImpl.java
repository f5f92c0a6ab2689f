/*
 * Fills a flight row: it maps the row's 13 views into slots, shows six Vuelo fields (DESTINO,
 * PUERTA, state for UI, TERMINAL, HORA_ESTIMADA, HORA_OFICIAL) in text views, and sends taps on
 * the whole row and on the square image button to two listener methods. setVuelo and
 * setOnClickListener store their value, set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the instance lock, then redraws the texts only when the flight
 * changed or everything was invalidated. Two callbacks, with source ids 1 and 2, share one
 * dispatch method that reads the current flight and listener at tap time.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;

public class ListVueloItemBindingImpl extends ListVueloItemBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id in slots 8 to 12. Slots 0 to 7 come
        // from layout tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundItemWhite, 8);
        sViewsWithIds.put(R.id.tvFlightCode, 9);
        sViewsWithIds.put(R.id.vwLineSeparatorVuelosFundidos, 10);
        sViewsWithIds.put(R.id.rvVuelosFundidos, 11);
        sViewsWithIds.put(R.id.groupInfoVuelosFundidos, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Callback with source id 2, attached to ivSquareDataFlight. mCallback56 (source id 1) goes on
     * the row container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ListVueloItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListVueloItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, passed as clItemVuelo. The row click therefore
        // covers the whole item.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // The tags were only needed to find these views during mapping, so they are cleared before
        // setRootTag marks the root.
        this.clItemVuelo.setTag(null);
        this.ivSquareDataFlight.setTag(null);
        this.tvAirportName.setTag(null);
        this.tvPuertaFlight.setTag(null);
        this.tvStatusFlight.setTag(null);
        this.tvTerminalFlight.setTag(null);
        this.tvTimeEstimatedFlight.setTag(null);
        this.tvTimeFlight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        mCallback57 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full bind: 0x4 & 0x5 = 0x4, so both the listener
                // branch and the text branch run.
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
        // 176 routes to setVuelo and 116 to setOnClickListener. Any other id returns false,
        // meaning this binding has no such variable.
        if (176 == variableId) {
            setVuelo((es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo) variable);
        }
        else if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.InfoVuelosOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVuelo(@Nullable es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo Vuelo) {
        this.mVuelo = Vuelo;
        synchronized(this) {
            // Bit 0x1 makes the next bind re-read all six flight fields, without reattaching the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.InfoVuelosOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x4 nor the 0x5 test, so no view changes. The callbacks
            // pick up the new listener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this bind sets bits
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vueloHORAOFICIAL = null;
        java.lang.String vueloTERMINAL = null;
        java.lang.String vueloHORAESTIMADA = null;
        java.lang.String vueloStateFlightsForUI = null;
        java.lang.String vueloDESTINO = null;
        java.lang.String vueloPUERTA = null;
        es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo vuelo = mVuelo;

        // For example, after setVuelo the flags are 0x1 and 0x1 & 0x5 is not zero, so the flight
        // is read. After only setOnClickListener they are 0x2, which gives 0, so the getters are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null flight all six strings stay null, and the texts are cleared.
                if (vuelo != null) {
                    // read vuelo.HORA_OFICIAL
                    vueloHORAOFICIAL = vuelo.getHORA_OFICIAL();
                    // read vuelo.TERMINAL
                    vueloTERMINAL = vuelo.getTERMINAL();
                    // read vuelo.HORA_ESTIMADA
                    vueloHORAESTIMADA = vuelo.getHORA_ESTIMADA();
                    // read vuelo.stateFlightsForUI
                    vueloStateFlightsForUI = vuelo.getStateFlightsForUI();
                    // read vuelo.DESTINO
                    vueloDESTINO = vuelo.getDESTINO();
                    // read vuelo.PUERTA
                    vueloPUERTA = vuelo.getPUERTA();
                }
        }
        // The two callback objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clItemVuelo.setOnClickListener(mCallback56);
            this.ivSquareDataFlight.setOnClickListener(mCallback57);
        }
        // The same 0x5 test as the read above, so texts are written only when fresh values were
        // read. Null values clear the views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirportName, vueloDESTINO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPuertaFlight, vueloPUERTA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusFlight, vueloStateFlightsForUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminalFlight, vueloTERMINAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEstimatedFlight, vueloHORAESTIMADA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeFlight, vueloHORAOFICIAL);
        }
    }
    /**
     * Source id 1 comes from the row container and 2 from the image button. Any other id falls
     * through and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickListener
                es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.InfoVuelosOnClickListener onClickListener = mOnClickListener;
                // vuelo
                es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo vuelo = mVuelo;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                // A tap with no listener set is ignored. The flight, even if null, is passed as
                // is.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onFlightInfoClick(vuelo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // vuelo
                es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo vuelo = mVuelo;
                // onClickListener
                es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.InfoVuelosOnClickListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    // The image button reports onFlightSelected, while a tap elsewhere on the row
                    // reports onFlightInfoClick.
                    onClickListener.onFlightSelected(vuelo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vuelo
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
