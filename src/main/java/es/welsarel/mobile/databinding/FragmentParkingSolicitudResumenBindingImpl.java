/*
 * Binds a parking booking summary screen to a ParkingSolicitudResumenViewModel. Six LiveData
 * sources from the view model fill the summary rows and their accessibility descriptions, the
 * complements section, the edit-mode warning, the pay button label and enabled state, and two
 * checkboxes. Setting the view model, or a change in any observed LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, and recomputes and applies only the groups whose bits are set. The bits are 0x1 summary
 * data, 0x2 accessibility data, 0x4 edit params, 0x8 button text, 0x10 conditions flag, 0x20
 * opt-in flag, 0x40 view model replaced and 0x80 full invalidation; the checkboxes write back
 * through inverse listeners, and the pay button calls onBookParkingButton.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.EditParkingParams;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.AccessibilityResumenData;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ParkingSolicitudResumenViewModel;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ResumenData;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketView;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that mCallback47, built with source id 1, can route a pay
 * button click back into _internalCallbackOnClick on this instance.
 */
public class FragmentParkingSolicitudResumenBindingImpl extends FragmentParkingSolicitudResumenBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, so views found by id rather than by
     * tag still land in a fixed slot; slots 25 to 37 are filled through this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365407, 25);
        sViewsWithIds.put(2131365000, 26);
        sViewsWithIds.put(2131366068, 27);
        sViewsWithIds.put(2131364993, 28);
        sViewsWithIds.put(2131365001, 29);
        sViewsWithIds.put(2131362836, 30);
        sViewsWithIds.put(2131362689, 31);
        sViewsWithIds.put(2131365436, 32);
        sViewsWithIds.put(2131366070, 33);
        sViewsWithIds.put(2131362791, 34);
        sViewsWithIds.put(2131364797, 35);
        sViewsWithIds.put(2131365019, 36);
        sViewsWithIds.put(2131365573, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback47;
    /**
     * Runs each time the user toggles the conditions checkbox. It copies the checked state into
     * the LiveData returned by getFlagLiveData(). That change comes back as local field 4, bit
     * 0x10, so the next pass updates the pay button's enabled state. If the view model or that
     * LiveData is null, the toggle is dropped: the box shows the new state but the model keeps the
     * old one.
     */
    private InverseBindingListener cbAceptoCondicionesGeneralesPdfandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.checkCondicionesGenerales.getValue()
            //         is mViewModel.checkCondicionesGenerales.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAceptoCondicionesGeneralesPdf.isChecked();
            // localize variables for thread safety
            // mViewModel.checkCondicionesGenerales
            MutableLiveData<Boolean> checkCondicionesGenerales = null;
            // mViewModel
            ParkingSolicitudResumenViewModel mViewModel = mMViewModel;
            // mViewModel.checkCondicionesGenerales != null
            boolean mViewModelCheckCondicionesGeneralesJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                checkCondicionesGenerales = mViewModel.getFlagLiveData();

                mViewModelCheckCondicionesGeneralesJavaLangObjectNull = (checkCondicionesGenerales) != (null);
                if (mViewModelCheckCondicionesGeneralesJavaLangObjectNull) {

                    // setValue delivers synchronously on the calling thread, which is the UI
                    // thread that reported the check change. The echoed rebind calls setChecked
                    // with the same value, which CompoundButtonBindingAdapter skips when the state
                    // already matches, so no feedback loop forms.
                    checkCondicionesGenerales.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the second checkbox's state into the plain savedCreditCard property rather than into
     * a LiveData. Nothing marks the binding dirty here; the checkbox already shows the value just
     * written.
     */
    private InverseBindingListener cbRecibirNotificacionesComercialesAenaandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.savedCreditCard
            //         is mViewModel.savedCreditCard = (boolean) callbackArg_0
            boolean callbackArg_0 = cbRecibirNotificacionesComercialesAena.isChecked();
            // localize variables for thread safety
            // mViewModel
            ParkingSolicitudResumenViewModel mViewModel = mMViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                // The write is skipped when no view model is bound, so a toggle made before
                // setMViewModel is not stored.
                mViewModel.setSavedCreditCard(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects its 38 views into the bindings array, using
     * view tags and sViewsWithIds; the private constructor then hands each slot to the superclass
     * fields.
     */
    public FragmentParkingSolicitudResumenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentParkingSolicitudResumenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (AppCompatButton) bindings[24]
            , (AppCompatCheckBox) bindings[22]
            , (AppCompatCheckBox) bindings[23]
            , (ConstraintLayout) bindings[31]
            , (CustomListTicketView) bindings[34]
            , (CardView) bindings[30]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[35]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[29]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[36]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[25]
            , (TextView) bindings[32]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[37]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[8]
            , (View) bindings[27]
            , (View) bindings[33]
            , (View) bindings[11]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // captured.
        this.btnPagar.setTag(null);
        this.cbAceptoCondicionesGeneralesPdf.setTag(null);
        this.cbRecibirNotificacionesComercialesAena.setTag(null);
        // Slot 0 is the root ScrollView. It is kept only here, as no superclass field takes it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComplementosParkingResumen.setTag(null);
        this.tvAeropuertoResumenParking.setTag(null);
        this.tvApellidosResumenParking.setTag(null);
        this.tvCompaniaAereaResumenParking.setTag(null);
        this.tvComplementosTitulo.setTag(null);
        this.tvDestinoResumenParking.setTag(null);
        this.tvEmailResumenParking.setTag(null);
        this.tvEntradaResumenParking.setTag(null);
        this.tvMatriculaResumenParking.setTag(null);
        this.tvNombreResumenParking.setTag(null);
        this.tvNumDocumentoResumenParking.setTag(null);
        this.tvNumPasajeroFrecuenteResumenParking.setTag(null);
        this.tvNumVueloResumenParking.setTag(null);
        this.tvParkingResumen.setTag(null);
        this.tvSalidaResumenParking.setTag(null);
        this.tvTelefonoResumenParking.setTag(null);
        this.tvTerminalResumenParking.setTag(null);
        this.tvTusDatosTitulo.setTag(null);
        this.tvWarningMessageResumenParking.setTag(null);
        this.wvSeparatorComplementos.setTag(null);
        this.wvSeparatorTusDatos.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns the
        // same binding object.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Schedules the first full bind with bit 0x80. mCallback47 must already exist at this
        // point, because the 0x80 pass attaches it to btnPagar.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 instead of OR-ing. 0x80 is part of every group mask (0xc1,
     * 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so every group recomputes: for example 0x80 & 0xc8 = 0x80,
     * which is not 0. Only this bit also reattaches the click and checkbox listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings copies and zeroes the
     * field under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 95, the view model. Any other id returns false so the caller can
     * tell this binding has no such variable; an object of another type under id 95 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setMViewModel((ParkingSolicitudResumenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x40, which is in every group mask, so every group re-reads
     * its source. The updateLiveDataRegistration calls then move observation from the old model's
     * LiveData to the new one's. For example, setMViewModel(null) clears all six registrations and
     * leaves the pay button disabled, because the conditions flag unboxes to false.
     */
    @Override
    public void setMViewModel(@Nullable ParkingSolicitudResumenViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under the same id 95 to anyone observing this binding.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Called by the LiveData observers that updateLiveDataRegistration installs; localFieldId is
     * the index given there. A true return makes the base class schedule a rebind. Ids outside 0
     * to 5 return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelResumenData((MutableLiveData<ResumenData>) object, fieldId);
            case 1 :
                return onChangeMViewModelAccessibilityData((MutableLiveData<AccessibilityResumenData>) object, fieldId);
            case 2 :
                return onChangeMViewModelEditParkingParams((LiveData<EditParkingParams>) object, fieldId);
            case 3 :
                return onChangeMViewModelButtonTextResumen((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeMViewModelCheckCondicionesGenerales((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsConsentHidden((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the field id a whole-value LiveData change
     * reports. It ORs in its own group bit; any other fieldId is ignored and no rebind is
     * requested.
     */
    private boolean onChangeMViewModelResumenData(MutableLiveData<ResumenData> MViewModelResumenData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelAccessibilityData(MutableLiveData<AccessibilityResumenData> MViewModelAccessibilityData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelEditParkingParams(LiveData<EditParkingParams> MViewModelEditParkingParams, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelButtonTextResumen(MutableLiveData<String> MViewModelButtonTextResumen, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelCheckCondicionesGenerales(MutableLiveData<Boolean> MViewModelCheckCondicionesGenerales, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelIsConsentHidden(LiveData<Boolean> MViewModelIsConsentHidden, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Recomputes only the groups whose bits are dirty and then pushes the results to the views.
     * Values from groups that were not dirty keep their defaults, but they are never applied,
     * because each apply block checks the same mask as its compute block.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock used by the setters. A change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every group reads the view model through this one local, so all of them see the same
        // object even if setMViewModel runs during the pass.
        ParkingSolicitudResumenViewModel viewModel = mMViewModel;
        String resumenDataNameText = null;
        boolean resumenDataNameVisible = false;
        String resumenDataAirportNameText = null;
        boolean resumenDataAirportNameVisible = false;
        String resumenDataExitDateTimeText = null;
        boolean resumenDataExitDateTimeVisible = false;
        List<?> resumenDataComplements = null;
        boolean resumenDataComplementsNull = false;
        String resumenDataTerminalText = null;
        boolean resumenDataTerminalVisible = false;
        String resumenDataPhoneText = null;
        boolean resumenDataPhoneVisible = false;
        String resumenDataDocumentNumberText = null;
        boolean resumenDataDocumentNumberVisible = false;
        String resumenDataEmailText = null;
        boolean resumenDataEmailVisible = false;
        String resumenDataAirlineCompanyText = null;
        boolean resumenDataAirlineCompanyVisible = false;
        String resumenDataFlightNumberText = null;
        boolean resumenDataFlightNumberVisible = false;
        String resumenDataFrequentFlyerNumberText = null;
        boolean resumenDataFrequentFlyerNumberVisible = false;
        String resumenDataDestinationText = null;
        boolean resumenDataDestinationVisible = false;
        String resumenDataParkingTypeText = null;
        boolean resumenDataParkingTypeVisible = false;
        String resumenDataPlateText = null;
        boolean resumenDataPlateVisible = false;
        String resumenDataSurnamesText = null;
        boolean resumenDataSurnamesVisible = false;
        String resumenDataEntryDateTimeText = null;
        boolean resumenDataEntryDateTimeVisible = false;
        String accessibilityDataPhoneContentDescription = null;
        String accessibilityDataNumVueloContentDescription = null;
        String accessibilityDataNumPasajeroFrecuenteContentDescription = null;
        String accessibilityDataFechaHoraSalidaContentDescription = null;
        String accessibilityDataMatriculaContentDescription = null;
        String accessibilityDataFechaHoraEntradaContentDescription = null;
        String accessibilityDataNumDocumentoContentDescription = null;
        boolean editParkingParamsDateSection = false;
        String warningMessageText = null;
        boolean viewModelBookingRequested = false;
        String buttonTextResumen = null;
        boolean checkCondicionesGenerales = false;
        boolean isConsentHidden = false;

        // 0xff covers every source bit, 0x1 through 0x80. The branch bits 0x100 to 0x800 are only
        // set inside this block.
        if ((dirtyFlags & 0xffL) != 0) {

            // The summary group runs on its own bit 0x1, on a view model change (0x40) or on a
            // full invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<ResumenData> viewModelResumenData = null;
                ResumenData resumenData = null;
                String resumenDataName = null;
                String resumenDataAirportName = null;
                String resumenDataExitDateTime = null;
                String resumenDataTerminal = null;
                String resumenDataPhone = null;
                String resumenDataDocumentNumber = null;
                String resumenDataEmail = null;
                String resumenDataAirlineCompany = null;
                String resumenDataFlightNumber = null;
                String resumenDataFrequentFlyerNumber = null;
                String resumenDataDestination = null;
                String resumenDataParkingType = null;
                String resumenDataPlate = null;
                String resumenDataSurnames = null;
                String resumenDataEntryDateTime = null;

                    if (viewModel != null) {
                        // read viewModel.resumenData
                        viewModelResumenData = viewModel.getResumenDataLiveData();
                    }
                    // Registration happens even with null, so a view model that has no summary
                    // LiveData also drops the observer from the previous one.
                    updateLiveDataRegistration(0, viewModelResumenData);

                    if (viewModelResumenData != null) {
                        // read viewModel.resumenData.getValue()
                        resumenData = viewModelResumenData.getValue();
                    }

                    // When resumenData is null every field stays null, so every row below is
                    // computed as not visible and the complements list counts as null.
                    if (resumenData != null) {
                        resumenDataName = resumenData.getNombre();
                        resumenDataAirportName = resumenData.getNombreAeropuerto();
                        resumenDataExitDateTime = resumenData.getSalidaFechaHora();
                        resumenDataComplements = resumenData.getComplementos();
                        resumenDataTerminal = resumenData.getTerminal();
                        resumenDataPhone = resumenData.getTelefono();
                        resumenDataDocumentNumber = resumenData.getNumDocumento();
                        resumenDataEmail = resumenData.getEmail();
                        resumenDataAirlineCompany = resumenData.getCompaniaAerea();
                        resumenDataFlightNumber = resumenData.getNumVuelo();
                        resumenDataFrequentFlyerNumber = resumenData.getNumPasajeroFrecuente();
                        resumenDataDestination = resumenData.getDestino();
                        resumenDataParkingType = resumenData.getParkingTipo();
                        resumenDataPlate = resumenData.getMatricula();
                        resumenDataSurnames = resumenData.getApellidos();
                        resumenDataEntryDateTime = resumenData.getEntradaFechaHora();
                    }
                    // Each row's text is the string resource formatted with the field value. Its
                    // visible flag is true only when that value is non-null: for example,
                    // getNombre() returning null gives resumenDataNameVisible false, though the
                    // text is still built.
                    resumenDataNameText = tvNombreResumenParking.getResources().getString(2132018830, resumenDataName);
                    resumenDataNameVisible = resumenDataName != null;
                    resumenDataAirportNameText = tvAeropuertoResumenParking.getResources().getString(2132017336, resumenDataAirportName);
                    resumenDataAirportNameVisible = resumenDataAirportName != null;
                    resumenDataExitDateTimeText = tvSalidaResumenParking.getResources().getString(2132019408, resumenDataExitDateTime);
                    resumenDataExitDateTimeVisible = resumenDataExitDateTime != null;
                    // Whether the list is null is recorded here, because the emptiness check
                    // further down may only touch a non-null list.
                    resumenDataComplementsNull = resumenDataComplements == null;
                    resumenDataTerminalVisible = resumenDataTerminal != null;
                    resumenDataTerminalText = tvTerminalResumenParking.getResources().getString(2132019719, resumenDataTerminal);
                    resumenDataPhoneText = tvTelefonoResumenParking.getResources().getString(2132019709, resumenDataPhone);
                    resumenDataPhoneVisible = resumenDataPhone != null;
                    resumenDataDocumentNumberText = tvNumDocumentoResumenParking.getResources().getString(2132018741, resumenDataDocumentNumber);
                    resumenDataDocumentNumberVisible = resumenDataDocumentNumber != null;
                    resumenDataEmailVisible = resumenDataEmail != null;
                    resumenDataEmailText = tvEmailResumenParking.getResources().getString(2132017906, resumenDataEmail);
                    resumenDataAirlineCompanyVisible = resumenDataAirlineCompany != null;
                    resumenDataAirlineCompanyText = tvCompaniaAereaResumenParking.getResources().getString(2132017663, resumenDataAirlineCompany);
                    resumenDataFlightNumberVisible = resumenDataFlightNumber != null;
                    resumenDataFlightNumberText = tvNumVueloResumenParking.getResources().getString(2132018739, resumenDataFlightNumber);
                    resumenDataFrequentFlyerNumberVisible = resumenDataFrequentFlyerNumber != null;
                    resumenDataFrequentFlyerNumberText = tvNumPasajeroFrecuenteResumenParking.getResources().getString(2132018737, resumenDataFrequentFlyerNumber);
                    resumenDataDestinationText = tvDestinoResumenParking.getResources().getString(2132017796, resumenDataDestination);
                    resumenDataDestinationVisible = resumenDataDestination != null;
                    resumenDataParkingTypeText = tvParkingResumen.getResources().getString(2132018933, resumenDataParkingType);
                    resumenDataParkingTypeVisible = resumenDataParkingType != null;
                    resumenDataPlateText = tvMatriculaResumenParking.getResources().getString(2132018589, resumenDataPlate);
                    resumenDataPlateVisible = resumenDataPlate != null;
                    resumenDataSurnamesText = tvApellidosResumenParking.getResources().getString(2132017412, resumenDataSurnames);
                    resumenDataSurnamesVisible = resumenDataSurnames != null;
                    resumenDataEntryDateTimeVisible = resumenDataEntryDateTime != null;
                    resumenDataEntryDateTimeText = tvEntradaResumenParking.getResources().getString(2132017950, resumenDataEntryDateTime);
                // Records the null or non-null case as bit 0x800 or 0x400 in the local snapshot
                // only, so the complements emptiness check below runs only when 0x400 was chosen
                // in this same pass.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(resumenDataComplementsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // The accessibility group runs on bit 0x2, a view model change or a full invalidation,
            // independently of the summary group.
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<AccessibilityResumenData> viewModelAccessibilityData = null;
                AccessibilityResumenData accessibilityData = null;
                String accessibilityDataPhone = null;
                String accessibilityDataNumVuelo = null;
                String accessibilityDataNumPasajeroFrecuente = null;
                String accessibilityDataFechaHoraSalida = null;
                String accessibilityDataMatricula = null;
                String accessibilityDataFechaHoraEntrada = null;
                String accessibilityDataNumDocumento = null;

                    if (viewModel != null) {
                        // read viewModel.accessibilityData
                        viewModelAccessibilityData = viewModel.getAccessibilityDataLiveData();
                    }
                    // Uses local field 1, so a later change to this LiveData arrives as
                    // onFieldChange case 1 and sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelAccessibilityData);

                    if (viewModelAccessibilityData != null) {
                        // read viewModel.accessibilityData.getValue()
                        accessibilityData = viewModelAccessibilityData.getValue();
                    }

                    if (accessibilityData != null) {
                        accessibilityDataPhone = accessibilityData.getTelefono();
                        accessibilityDataNumVuelo = accessibilityData.getNumVuelo();
                        accessibilityDataNumPasajeroFrecuente = accessibilityData.getNumPasajeroFrecuente();
                        accessibilityDataFechaHoraSalida = accessibilityData.getFechaHoraSalida();
                        accessibilityDataMatricula = accessibilityData.getMatricula();
                        accessibilityDataFechaHoraEntrada = accessibilityData.getFechaHoraEntrada();
                        accessibilityDataNumDocumento = accessibilityData.getNumDocumento();
                    }
                    // The content descriptions reuse the same string resources as the visible
                    // rows, but they are formatted with the accessibility values, and every field
                    // is null when accessibilityData is null.
                    accessibilityDataPhoneContentDescription = tvTelefonoResumenParking.getResources().getString(2132019709, accessibilityDataPhone);
                    accessibilityDataNumVueloContentDescription = tvNumVueloResumenParking.getResources().getString(2132018739, accessibilityDataNumVuelo);
                    accessibilityDataNumPasajeroFrecuenteContentDescription = tvNumPasajeroFrecuenteResumenParking.getResources().getString(2132018737, accessibilityDataNumPasajeroFrecuente);
                    accessibilityDataFechaHoraSalidaContentDescription = tvSalidaResumenParking.getResources().getString(2132019408, accessibilityDataFechaHoraSalida);
                    accessibilityDataMatriculaContentDescription = tvMatriculaResumenParking.getResources().getString(2132018589, accessibilityDataMatricula);
                    accessibilityDataFechaHoraEntradaContentDescription = tvEntradaResumenParking.getResources().getString(2132017950, accessibilityDataFechaHoraEntrada);
                    accessibilityDataNumDocumentoContentDescription = tvNumDocumentoResumenParking.getResources().getString(2132018741, accessibilityDataNumDocumento);
            }
            // The edit group runs on bit 0x4, a view model change or a full invalidation.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<EditParkingParams> viewModelEditParkingParams = null;
                EditParkingParams editParkingParams = null;

                    if (viewModel != null) {
                        // read viewModel.editParkingParams
                        viewModelEditParkingParams = viewModel.getEditParkingParams();
                    }
                    updateLiveDataRegistration(2, viewModelEditParkingParams);

                    if (viewModelEditParkingParams != null) {
                        // read viewModel.editParkingParams.getValue()
                        editParkingParams = viewModelEditParkingParams.getValue();
                    }

                    // A null EditParkingParams leaves the editing flag false, so the screen takes
                    // the non-editing branch.
                    if (editParkingParams != null) {
                        // read viewModel.editParkingParams.getValue().isEditing
                        editParkingParamsDateSection = editParkingParams.isEditing();
                    }
                // Bit 0x200 records the editing case and 0x100 the non-editing case in the local
                // snapshot.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(editParkingParamsDateSection) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The warning text is one of two string resources, picked by the editing flag
                // alone.
                warningMessageText = tvWarningMessageResumenParking.getResources().getString(editParkingParamsDateSection ? 2132017714 : 2132017712);
            }
            // savedCreditCard is not observed. An outside change reaches the checkbox only after
            // a new view model is set or invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.savedCreditCard
                viewModelBookingRequested = viewModel.getSavedCreditCard();
            }
            // The button text group runs on bit 0x8. A null value is passed through to setText
            // unchanged.
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<String> viewModelButtonTextResumen = null;

                    if (viewModel != null) {
                        // read viewModel.buttonTextResumen
                        viewModelButtonTextResumen = viewModel.getButtonTextResumen();
                    }
                    updateLiveDataRegistration(3, viewModelButtonTextResumen);

                    if (viewModelButtonTextResumen != null) {
                        // read viewModel.buttonTextResumen.getValue()
                        buttonTextResumen = viewModelButtonTextResumen.getValue();
                    }
            }
            // The conditions group runs on bit 0x10. safeUnbox turns a null LiveData or a null
            // value into false, so the button starts disabled and the box unchecked until the
            // model holds true.
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<Boolean> viewModelCheckCondicionesGenerales = null;

                    if (viewModel != null) {
                        // read viewModel.checkCondicionesGenerales
                        viewModelCheckCondicionesGenerales = viewModel.getFlagLiveData();
                    }
                    // Local field 4 is the same LiveData that the conditions checkbox's inverse
                    // listener writes to, so a user toggle comes back here.
                    updateLiveDataRegistration(4, viewModelCheckCondicionesGenerales);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkCondicionesGenerales.getValue())
                    checkCondicionesGenerales = ViewDataBinding.safeUnbox(viewModelCheckCondicionesGenerales != null ? viewModelCheckCondicionesGenerales.getValue() : null);
            }
            // The opt-in group runs on bit 0x20, a view model change or a full invalidation.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> viewModelIsConsentHidden = null;

                    if (viewModel != null) {
                        // read viewModel.comOptInRequested
                        viewModelIsConsentHidden = viewModel.getComOptInRequested();
                    }
                    // Local field 5 routes later changes to onChangeMViewModelIsConsentHidden,
                    // which sets bit 0x20.
                    updateLiveDataRegistration(5, viewModelIsConsentHidden);

                    // The consent box is hidden only while the opt-in is known not to be
                    // requested (false); null counts as requested, as the booking reads it.
                    isConsentHidden = Boolean.FALSE.equals(viewModelIsConsentHidden != null ? viewModelIsConsentHidden.getValue() : null);
            }
        }
        // complements section is hidden when there is no complement list or it is empty
        boolean resumenDataComplementsEmpty = false;
        // 0x400 is set only when the list was non-null in this pass. For example, an empty list
        // gives true and a list of two items gives false; when the summary group did not run, the
        // value stays false.
        if ((dirtyFlags & 0x400L) != 0 && resumenDataComplements != null) {
            resumenDataComplementsEmpty = resumenDataComplements.isEmpty();
        }
        // The default false is applied only inside the 0xc1 block below, the same condition under
        // which it is computed, so a stale value never reaches the views.
        boolean complementsHidden = false;
        // A null list hides the section outright; a non-null list hides it only when empty.
        if ((dirtyFlags & 0xc1L) != 0) {
            complementsHidden = resumenDataComplementsNull ? true : resumenDataComplementsEmpty;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.btnPagar, buttonTextResumen);
        }
        // The listeners are attached only on a full invalidation, not on a view model change. They
        // read mMViewModel when an event fires, so the same listener instances keep working after
        // setMViewModel.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnPagar.setOnClickListener(mCallback47);
            // No plain OnCheckedChangeListener is set; each check change goes straight to the
            // inverse listener, which writes the state into the model.
            CompoundButtonBindingAdapter.setListeners(this.cbAceptoCondicionesGeneralesPdf, null,
                    cbAceptoCondicionesGeneralesPdfandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbRecibirNotificacionesComercialesAena, null,
                    cbRecibirNotificacionesComercialesAenaandroidCheckedAttrChanged);
        }
        // The pay button's enabled state and the conditions checkbox share one value: a true value
        // enables the button and checks the box, while false or null disables it and unchecks the
        // box.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.btnPagar.setEnabled(checkCondicionesGenerales);
            CompoundButtonBindingAdapter.setChecked(this.cbAceptoCondicionesGeneralesPdf, checkCondicionesGenerales);
        }
        // The second checkbox is gone only when isConsentHidden is true, that is, when the opt-in
        // LiveData holds exactly false.
        if ((dirtyFlags & 0xe0L) != 0) {
            DataBindingAdaptersKt.setIsGone(this.cbRecibirNotificacionesComercialesAena, isConsentHidden);
        }
        // Driven only by a view model change or a full invalidation, since savedCreditCard has no
        // observed source of its own.
        if ((dirtyFlags & 0xc0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbRecibirNotificacionesComercialesAena, viewModelBookingRequested);
        }
        // The complements list, its title and its separator all share complementsHidden, so the
        // three appear or disappear together; each summary row pairs its visibility with its
        // formatted text.
        if ((dirtyFlags & 0xc1L) != 0) {
            DataBindingAdaptersKt.setIsGone(this.rvComplementosParkingResumen, complementsHidden);
            DataBindingAdaptersKt.setIsVisible(this.tvAeropuertoResumenParking, resumenDataAirportNameVisible);
            TextViewBindingAdapter.setText(this.tvAeropuertoResumenParking, resumenDataAirportNameText);
            DataBindingAdaptersKt.setIsVisible(this.tvApellidosResumenParking, resumenDataSurnamesVisible);
            TextViewBindingAdapter.setText(this.tvApellidosResumenParking, resumenDataSurnamesText);
            DataBindingAdaptersKt.setIsVisible(this.tvCompaniaAereaResumenParking, resumenDataAirlineCompanyVisible);
            TextViewBindingAdapter.setText(this.tvCompaniaAereaResumenParking, resumenDataAirlineCompanyText);
            DataBindingAdaptersKt.setIsGone(this.tvComplementosTitulo, complementsHidden);
            DataBindingAdaptersKt.setIsVisible(this.tvDestinoResumenParking, resumenDataDestinationVisible);
            TextViewBindingAdapter.setText(this.tvDestinoResumenParking, resumenDataDestinationText);
            DataBindingAdaptersKt.setIsVisible(this.tvEmailResumenParking, resumenDataEmailVisible);
            TextViewBindingAdapter.setText(this.tvEmailResumenParking, resumenDataEmailText);
            DataBindingAdaptersKt.setIsVisible(this.tvEntradaResumenParking, resumenDataEntryDateTimeVisible);
            TextViewBindingAdapter.setText(this.tvEntradaResumenParking, resumenDataEntryDateTimeText);
            DataBindingAdaptersKt.setIsVisible(this.tvMatriculaResumenParking, resumenDataPlateVisible);
            TextViewBindingAdapter.setText(this.tvMatriculaResumenParking, resumenDataPlateText);
            DataBindingAdaptersKt.setIsVisible(this.tvNombreResumenParking, resumenDataNameVisible);
            TextViewBindingAdapter.setText(this.tvNombreResumenParking, resumenDataNameText);
            DataBindingAdaptersKt.setIsVisible(this.tvNumDocumentoResumenParking, resumenDataDocumentNumberVisible);
            TextViewBindingAdapter.setText(this.tvNumDocumentoResumenParking, resumenDataDocumentNumberText);
            DataBindingAdaptersKt.setIsVisible(this.tvNumPasajeroFrecuenteResumenParking, resumenDataFrequentFlyerNumberVisible);
            TextViewBindingAdapter.setText(this.tvNumPasajeroFrecuenteResumenParking, resumenDataFrequentFlyerNumberText);
            DataBindingAdaptersKt.setIsVisible(this.tvNumVueloResumenParking, resumenDataFlightNumberVisible);
            TextViewBindingAdapter.setText(this.tvNumVueloResumenParking, resumenDataFlightNumberText);
            DataBindingAdaptersKt.setIsVisible(this.tvParkingResumen, resumenDataParkingTypeVisible);
            TextViewBindingAdapter.setText(this.tvParkingResumen, resumenDataParkingTypeText);
            DataBindingAdaptersKt.setIsVisible(this.tvSalidaResumenParking, resumenDataExitDateTimeVisible);
            TextViewBindingAdapter.setText(this.tvSalidaResumenParking, resumenDataExitDateTimeText);
            DataBindingAdaptersKt.setIsVisible(this.tvTelefonoResumenParking, resumenDataPhoneVisible);
            TextViewBindingAdapter.setText(this.tvTelefonoResumenParking, resumenDataPhoneText);
            DataBindingAdaptersKt.setIsVisible(this.tvTerminalResumenParking, resumenDataTerminalVisible);
            TextViewBindingAdapter.setText(this.tvTerminalResumenParking, resumenDataTerminalText);
            DataBindingAdaptersKt.setIsGone(this.wvSeparatorComplementos, complementsHidden);
        }
        // The content descriptions are applied only when the build SDK value reported by the
        // binding is at least 4, and only when the accessibility group was dirty in this pass.
        if ((dirtyFlags & 0xc2L) != 0 && getBuildSdkInt() >= 4) {
            tvEntradaResumenParking.setContentDescription(accessibilityDataFechaHoraEntradaContentDescription);
            tvMatriculaResumenParking.setContentDescription(accessibilityDataMatriculaContentDescription);
            tvNumDocumentoResumenParking.setContentDescription(accessibilityDataNumDocumentoContentDescription);
            tvNumPasajeroFrecuenteResumenParking.setContentDescription(accessibilityDataNumPasajeroFrecuenteContentDescription);
            tvNumVueloResumenParking.setContentDescription(accessibilityDataNumVueloContentDescription);
            tvSalidaResumenParking.setContentDescription(accessibilityDataFechaHoraSalidaContentDescription);
            tvTelefonoResumenParking.setContentDescription(accessibilityDataPhoneContentDescription);
        }
        // In editing mode, tvTusDatosTitulo and wvSeparatorTusDatos are hidden together, and the
        // warning shows the editing text chosen above.
        if ((dirtyFlags & 0xc4L) != 0) {
            DataBindingAdaptersKt.setIsGone(this.tvTusDatosTitulo, editParkingParamsDateSection);
            TextViewBindingAdapter.setText(this.tvWarningMessageResumenParking, warningMessageText);
            DataBindingAdaptersKt.setIsGone(this.wvSeparatorTusDatos, editParkingParamsDateSection);
        }
    }
    /**
     * sourceId is not checked, since mCallback47 is the only callback and uses id 1. A click while
     * no view model is bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel
        ParkingSolicitudResumenViewModel mViewModel = mMViewModel;
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;

        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {

            // The booking action runs regardless of the conditions flag; only btnPagar's enabled
            // state, set from that flag, keeps clicks from reaching this point while it is false.
            mViewModel.onBookParkingButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
