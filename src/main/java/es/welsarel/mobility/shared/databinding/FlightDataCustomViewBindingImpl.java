/*
 * Connects a FlightDataObservable to four text fields in both directions: values read from the
 * observable are written into the fields, and text typed into a field goes back through the
 * matching setter. Pending work is tracked in the bit set mDirtyFlags. setFlightData and
 * onChangeFlightData set bits and request a rebind, and executeBindings takes and clears the bits
 * under the lock, then refreshes only the fields whose bits are set. Bit 0x20, set by
 * invalidateAll, makes the next pass refresh every field and attach the four
 * InverseBindingListener fields as text watchers. The observable is registered as local field 0,
 * which is how its property changes reach onFieldChange.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightDataCustomViewBindingImpl extends FlightDataCustomViewBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so all 12
     * slots come from mapBindings working on the views themselves.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills a 12-slot array from the root views, and the private constructor then
     * casts each slot into its typed field.
     */
    public FlightDataCustomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers decide which view lands in which field: for example slot 0 becomes
     * guidelineFlightDataCustomView and slot 3 becomes etNumVuelo. The 1 is the observed-field
     * count, matching local field 0 used by updateRegistration in setFlightData.
     */
    private FlightDataCustomViewBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 1
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[8]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[5]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[11]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[9]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[6]
            );
        // mapBindings has already read the tags to fill the slots, so each view's tag is reset to
        // null.
        this.etCompaniaAerea.setTag(null);
        this.etDestino.setTag(null);
        this.etNumPaseoFrecuente.setTag(null);
        this.etNumVuelo.setTag(null);
        this.guidelineFlightDataCustomView.setTag(null);
        this.textInputLayoutCompaniaAerea.setTag(null);
        this.textInputLayoutDestino.setTag(null);
        this.textInputLayoutNumPaseoFrecuente.setTag(null);
        this.textInputLayoutNumVuelo.setTag(null);
        this.tvDatosVueloTitle.setTag(null);
        this.vwClickableCompaniaAerea.setTag(null);
        this.vwClickableDestino.setTag(null);
        // Marks the root views with this binding.
        setRootTag(views);
        // Instance field initializers, the listeners and the initial mDirtyFlags of all ones, have
        // run by now; invalidateAll replaces the flags with 0x20 so the first executeBindings
        // fills every text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from a change until the pass that consumes it.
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
        // 74 is the id setFlightData reports through notifyPropertyChanged; any other id leaves
        // state untouched and returns false. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (74 == variableId) {
            setFlightData((es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightData(@Nullable es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable FlightData) {
        // Registers the new observable under local field 0, so its property changes arrive at
        // onFieldChange case 0.
        updateRegistration(0, FlightData);
        this.mFlightData = FlightData;
        synchronized(this) {
            // Bit 0x1 is in all four text masks, so a new observable refreshes every field, but
            // the watchers are not attached again, since only 0x20 does that.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under 74, the id setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable from setFlightData, is watched; other ids are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightData((es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightData(es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable FlightData, int fieldId) {
        // Maps a property id to its dirty bit as listed in the flag mapping below: 0 marks the
        // whole object (0x1), 114 numVuelo (0x2), 56 destino (0x4), 37 companiaAerea (0x8) and 113
        // numPasajeroFrecuente (0x10). Unknown ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that lands during
        // the pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightDataNumVuelo = null;
        java.lang.String flightDataNumPasajeroFrecuente = null;
        java.lang.String flightDataDestino = null;
        es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable flightData = mFlightData;
        java.lang.String flightDataCompaniaAerea = null;

        // 0x3f covers all six flags; with none set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Example: a numVuelo change sets only 0x2. Since 0x2 & 0x23 is nonzero while 0x2
                // & 0x31, 0x2 & 0x25 and 0x2 & 0x29 are zero, only getNumVuelo runs and only
                // etNumVuelo is written. With a null flightData the string stays null and the
                // field is cleared.
                if (((dirtyFlags & 0x23L) != 0) && (flightData != null)) {
                    // read flightData.numVuelo
                    flightDataNumVuelo = flightData.getNumVuelo();
                }
                if (((dirtyFlags & 0x31L) != 0) && (flightData != null)) {
                    // read flightData.numPasajeroFrecuente
                    flightDataNumPasajeroFrecuente = flightData.getNumPasajeroFrecuente();
                }
                if (((dirtyFlags & 0x25L) != 0) && (flightData != null)) {
                    // read flightData.destino
                    flightDataDestino = flightData.getDestino();
                }
                if (((dirtyFlags & 0x29L) != 0) && (flightData != null)) {
                    // read flightData.companiaAerea
                    flightDataCompaniaAerea = flightData.getCompaniaAerea();
                }
        }
        // Each setText is guarded by the same mask as the getter that fills its string, so a field
        // is written exactly when its value was eligible to be read in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompaniaAerea, flightDataCompaniaAerea);
        }
        // Only the invalidateAll bit attaches the watchers, so they are installed once rather than
        // on every data change. The before- and on-change hooks are null, and the last argument is
        // the listener that copies the text back.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompaniaAerea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompaniaAereaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDestino, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDestinoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumPaseoFrecuente, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumPaseoFrecuenteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumVuelo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumVueloandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDestino, flightDataDestino);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumPaseoFrecuente, flightDataNumPasajeroFrecuente);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumVuelo, flightDataNumVuelo);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCompaniaAereaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etCompaniaAerea changes: reads the current text and passes it to
        // setCompaniaAerea on the current observable. With no observable, the typed text stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of flightData.companiaAerea
            //         is flightData.setCompaniaAerea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompaniaAerea);
            // localize variables for thread safety
            // flightData != null
            boolean flightDataJavaLangObjectNull = false;
            // flightData
            es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable flightData = mFlightData;



            flightDataJavaLangObjectNull = (flightData) != (null);
            if (flightDataJavaLangObjectNull) {




                flightData.setCompaniaAerea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDestinoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etDestino, writing through setDestino.
        @Override
        public void onChange() {
            // Inverse of flightData.destino
            //         is flightData.setDestino((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDestino);
            // localize variables for thread safety
            // flightData != null
            boolean flightDataJavaLangObjectNull = false;
            // flightData
            es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable flightData = mFlightData;



            flightDataJavaLangObjectNull = (flightData) != (null);
            if (flightDataJavaLangObjectNull) {




                flightData.setDestino(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNumPaseoFrecuenteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etNumPaseoFrecuente, writing through setNumPasajeroFrecuente.
        @Override
        public void onChange() {
            // Inverse of flightData.numPasajeroFrecuente
            //         is flightData.setNumPasajeroFrecuente((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumPaseoFrecuente);
            // localize variables for thread safety
            // flightData != null
            boolean flightDataJavaLangObjectNull = false;
            // flightData
            es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable flightData = mFlightData;



            flightDataJavaLangObjectNull = (flightData) != (null);
            if (flightDataJavaLangObjectNull) {




                flightData.setNumPasajeroFrecuente(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNumVueloandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etNumVuelo, writing through setNumVuelo.
        @Override
        public void onChange() {
            // Inverse of flightData.numVuelo
            //         is flightData.setNumVuelo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumVuelo);
            // localize variables for thread safety
            // flightData != null
            boolean flightDataJavaLangObjectNull = false;
            // flightData
            es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable flightData = mFlightData;



            flightDataJavaLangObjectNull = (flightData) != (null);
            if (flightDataJavaLangObjectNull) {




                flightData.setNumVuelo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): flightData
        flag 1 (0x2L): flightData.numVuelo
        flag 2 (0x4L): flightData.destino
        flag 3 (0x8L): flightData.companiaAerea
        flag 4 (0x10L): flightData.numPasajeroFrecuente
        flag 5 (0x20L): null
    flag mapping end*/
}
