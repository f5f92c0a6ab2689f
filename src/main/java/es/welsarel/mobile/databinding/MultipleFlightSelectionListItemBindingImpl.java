/*
 * Fills a flight selection row from its UI model: setUiModel or invalidateAll raises a bit in a
 * shared dirty-flag word and requests a rebind. executeBindings then reads six values from the
 * model and writes five text views, joining company and flight number into one. The flag word is
 * read and cleared under a lock on the instance, so a setter running during a pass schedules
 * another pass rather than being dropped.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultipleFlightSelectionListItemBindingImpl extends MultipleFlightSelectionListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are layout view ids and values are slots of the bindings array, so slots 6 to 11
        // come from here. Slots 1 to 5 are the bound text views that data binding finds by their
        // tags.
        sViewsWithIds.put(2131363800, 6);
        sViewsWithIds.put(2131363123, 7);
        sViewsWithIds.put(2131363449, 8);
        sViewsWithIds.put(2131363420, 9);
        sViewsWithIds.put(2131364375, 10);
        sViewsWithIds.put(2131365981, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MultipleFlightSelectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the bound views at 1 to 5 and the id-mapped views at 6 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MultipleFlightSelectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order, not in slot order. For instance, the
        // departure image comes from slot 8 and the arrival image from slot 9, so reordering
        // either list swaps views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that data binding used to find the root and the five bound text views.
        this.appCompatTextView24.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArrivalAirportCode.setTag(null);
        this.tvArrivalAppointmentDate.setTag(null);
        this.tvDepartureAirportCode.setTag(null);
        this.tvUnaDescripcion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with bit 1, which still
                // passes the 0x3 check.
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
        // 167 matches the id that setUiModel notifies. Any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (167 == variableId) {
            setUiModel((es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrFlightForMultipleSelectionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrFlightForMultipleSelectionUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the superclass was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setUiModel after this point sets
            // bit 0 again and causes a further pass.
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrFlightForMultipleSelectionUIModel uiModel = mUiModel;
        java.lang.String departureDateDDMMM = null;
        java.lang.String flighyCompanyUnaDescripcionFlightNumber = null;
        java.lang.String arrivalAirportCode = null;
        java.lang.String flighyCompany = null;
        java.lang.String departureDateHHMM = null;
        java.lang.String departureAirportCode = null;
        java.lang.String flightNumber = null;

        // Mask 0x3 admits the model bit 0x1 and the invalidate bit 0x2, so either setter leads to
        // recomputing every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six values stay null, and Java concatenation turns each
                // null part into the text null, giving nullnull. With company AB and number 1234
                // the joined text is AB1234, with no separator.
                if (uiModel != null) {
                    // read uiModel.flighyCompany
                    flighyCompany = uiModel.getFlighyCompany();
                    // read uiModel.departureDateHHMM
                    departureDateHHMM = uiModel.getDepartureDateHHMM();
                    // read uiModel.arrivalAirportCode
                    arrivalAirportCode = uiModel.getArrivalAirportCode();
                    // read uiModel.departureDateDDMMM
                    departureDateDDMMM = uiModel.getDepartureDateDDMMM();
                    // read uiModel.departureAirportCode
                    departureAirportCode = uiModel.getDepartureAirportCode();
                    // read uiModel.flightNumber
                    flightNumber = uiModel.getFlightNumber();
                }


                // read flighyCompany + flightNumber
                flighyCompanyUnaDescripcionFlightNumber = flighyCompany + flightNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The day-month text goes to appCompatTextView24 and the hour-minute text goes to
            // tvArrivalAppointmentDate; both are taken from departure getters of the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView24, departureDateDDMMM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalAirportCode, arrivalAirportCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalAppointmentDate, departureDateHHMM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureAirportCode, departureAirportCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnaDescripcion, flighyCompanyUnaDescripcionFlightNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
