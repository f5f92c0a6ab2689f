/*
 * Binds a parking entry-data form to a ParkingDatosEntradaViewModel: it maps 27 view slots out of
 * the root view, watches eight LiveData fields of the view model and routes four clicks back to
 * it. A LiveData change, a new view model or a full invalidation each set a bit in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings then takes the flags, re-reads only the
 * fields whose bits are set and pushes their values into the matching views. Clicks come through
 * four OnClickListener wrappers, which call _internalCallbackOnClick with ids 1 to 4; that method
 * posts events to the current view model or calls onContinueClicked on it.
 */
package es.welsarel.mobile.databinding

import android.view.View
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobility.model.parking.crearReserva.MinMaxDate
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.addOffset
import java.util.Calendar

class FragmentParkingDatosEntradaBindingImpl : FragmentParkingDatosEntradaBinding, OnClickListener.Listener {
    
    /**
     * Bit set of pending updates. Bits 0x1 to 0x80 belong to the eight watched fields in
     * local-field order: 0x1 nameField, 0x2 extraField, 0x4 emailField, 0x8 terminalVisibility,
     * 0x10 surnameField, 0x20 terminalName, 0x40 airportTitle and 0x80 formValid. Bit 0x100 marks
     * a new view model and 0x200 a full invalidation. The starting value of -1 has every bit set
     * until the constructor's invalidateAll replaces it.
     */
    private var mDirtyFlags: Long = -1
    
    /**
     * Click wrappers built in the constructor. Each one forwards to _internalCallbackOnClick with
     * its own source id: mCallback0 gives 1, mCallback1 gives 2, mCallback2 gives 3 and mCallback3
     * gives 4.
     */
    @Nullable private val mCallback0: android.view.View.OnClickListener?
    @Nullable private val mCallback1: android.view.View.OnClickListener?
    @Nullable private val mCallback2: android.view.View.OnClickListener?
    @Nullable private val mCallback3: android.view.View.OnClickListener?
    
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds)) {
    }
    
    /**
     * Takes the slot array filled by mapBindings and passes each typed view to the parent in a
     * fixed order. The 8 passed to super is the count of observable local fields; it matches the
     * eight onChange handlers and the slots 0 to 7 used with updateLiveDataRegistration.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : super(bindingComponent, root, 8
          , bindings[11] as androidx.appcompat.widget.AppCompatButton?
          , bindings[1] as es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText?
          , bindings[6] as es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText?
          , bindings[9] as es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText?
          , bindings[8] as es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText?
          , bindings[10] as es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText?
          , bindings[4] as es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText?
          , bindings[2] as es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout?
          , bindings[7] as es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout?
          , bindings[21] as es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout?
          , bindings[19] as es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout?
          , bindings[23] as es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout?
          , bindings[5] as es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout?
          , bindings[25] as es.welsarel.mobility.shared.utils.customViews.promotioncodeview.PromotionCodeCustomView?
          , bindings[0] as android.widget.ScrollView?
          , bindings[15] as android.widget.TextView?
          , bindings[14] as com.google.android.material.textfield.TextInputLayout?
          , bindings[17] as com.google.android.material.textfield.TextInputLayout?
          , bindings[20] as com.google.android.material.textfield.TextInputLayout?
          , bindings[18] as com.google.android.material.textfield.TextInputLayout?
          , bindings[22] as com.google.android.material.textfield.TextInputLayout?
          , bindings[3] as com.google.android.material.textfield.TextInputLayout?
          , bindings[13] as android.widget.TextView?
          , bindings[12] as android.widget.TextView?
          , bindings[16] as android.widget.TextView?
          , bindings[26] as android.view.View?
          , bindings[24] as android.view.View?
          ) {
        // Clears the tag of each view that gets a binding expression or a listener, once
        // mapBindings has found it.
        btnReservaParkingTusDatosContinuar.setTag(null)
        etReservaParkingTusDatosElegirAeropuerto.setTag(null)
        etReservaParkingTusDatosElegirFechaEntrada.setTag(null)
        etReservaParkingTusDatosElegirFechaSalida.setTag(null)
        etReservaParkingTusDatosElegirHoraEntrada.setTag(null)
        etReservaParkingTusDatosElegirHoraSalida.setTag(null)
        etReservaParkingTusDatosElegirTerminal.setTag(null)
        maskReservaParkingTusDatosElegirAeropuerto.setTag(null)
        maskReservaParkingTusDatosElegirFechaEntrada.setTag(null)
        maskReservaParkingTusDatosElegirTerminal.setTag(null)
        svEntradaParking.setTag(null)
        tilReservaParkingTusDatosElegirTerminal.setTag(null)
        // Stores this binding on the root view so that the binding can be looked up again from
        // that view.
        setRootTag(root)
        // listeners
        mCallback2 = OnClickListener(this, 3)
        mCallback0 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 4)
        mCallback1 = OnClickListener(this, 2)
        // Sets the flags to 0x200 and asks for a rebind, so the first executeBindings reads every
        // field and attaches the click listeners.
        invalidateAll()
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x200 alone is enough: every read mask in
            // executeBindings includes it.
            mDirtyFlags = 0x200L
        }
        // Only schedules executeBindings; no view is updated inside this call.
        requestRebind()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                // Any set bit, including the starting value of -1, means executeBindings still has
                // work to do.
                if (mDirtyFlags != 0L) {
                    return true
                }
        }
        return false
    }
    
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 95 is accepted, the same id that setMViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows this binding has
        // no such variable.
        if (95 == variableId) {
            setMViewModel(variable as es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    
    override fun setMViewModel(MViewModel: es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaViewModel?) {
        // Bit 0x100 is part of every field's read mask. The next executeBindings therefore
        // re-reads all eight LiveData fields from the new model and moves their registrations off
        // the old one.
        this.mMViewModel = MViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(95)
        // The views change later, in executeBindings, not during this setter.
        super.requestRebind()
    }
    
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private fun onChangeMViewModelStartDateSelected(MViewModelStartDateSelected: MutableLiveData<String>?, fieldId: Int): Boolean  {
        // Only fieldId 0 is handled: it sets bit 0x1, and any other fieldId returns false with the
        // flags unchanged. In executeBindings, local field 0 is registered to nameField, and mask
        // 0x301 reads it back.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private fun onChangeMViewModelStartTimeSelected(MViewModelStartTimeSelected: MutableLiveData<String>?, fieldId: Int): Boolean  {
        // Local field 4, registered to surnameField, sets bit 0x10, which mask 0x310 reads to
        // refresh the entry-time text.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private fun onChangeMViewModelEndDateSelected(MViewModelEndDateSelected: MutableLiveData<String>?, fieldId: Int): Boolean  {
        // Local field 2, registered to emailField, sets bit 0x4, which mask 0x304 reads to refresh
        // the exit-date text.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private fun onChangeMViewModelEndTimeSelected(MViewModelEndTimeSelected: MutableLiveData<String>?, fieldId: Int): Boolean  {
        // Local field 1, registered to extraField, sets bit 0x2, which mask 0x302 reads to refresh
        // the exit-time text.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private fun onChangeMViewModelSelectedTerminalShortName(MViewModelSelectedTerminalShortName: MutableLiveData<String>?, fieldId: Int): Boolean  {
        // Local field 5, registered to terminalName, sets bit 0x20, which mask 0x320 reads to
        // refresh the terminal text.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private fun onChangeMViewModelAirportSelectedString(MViewModelAirportSelectedString: MutableLiveData<String>?, fieldId: Int): Boolean  {
        // Local field 6, registered to airportTitle, sets bit 0x40, which mask 0x340 reads to
        // refresh the airport text.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private fun onChangeMViewModelTerminalVisibility(MViewModelTerminalVisibility: MutableLiveData<Int>?, fieldId: Int): Boolean  {
        // Local field 3, registered to terminalVisibility, sets bit 0x8. Mask 0x308 then updates
        // the visibility of two views.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private fun onChangeMViewModelEnabledButton(MViewModelEnabledButton: MutableLiveData<Boolean>?, fieldId: Int): Boolean  {
        // Local field 7, registered to formValid, sets bit 0x80. Mask 0x380 then updates whether
        // the continue button is enabled.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }
    
    /**
     * Runs when a registered LiveData reports a change. localFieldId is the slot number passed to
     * updateLiveDataRegistration in executeBindings, so this when must stay in step with that
     * numbering. A true result makes the caller request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeMViewModelStartDateSelected(localFieldObj as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeMViewModelEndTimeSelected(localFieldObj as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeMViewModelEndDateSelected(localFieldObj as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeMViewModelTerminalVisibility(localFieldObj as MutableLiveData<Int>?, fieldId)
            }
            4 -> {
                return onChangeMViewModelStartTimeSelected(localFieldObj as MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeMViewModelSelectedTerminalShortName(localFieldObj as MutableLiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeMViewModelAirportSelectedString(localFieldObj as MutableLiveData<String>?, fieldId)
            }
            7 -> {
                return onChangeMViewModelEnabledButton(localFieldObj as MutableLiveData<Boolean>?, fieldId)
            }
        }
        // An unknown slot leaves the flags unchanged and asks for no rebind.
        return false
    }
    
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These defaults apply when the view model is null: all texts become null, the button is
        // disabled and the visibility is 0.
        var mViewModelEndDateSelected : String? = null
        var mViewModelEnabledButton : Boolean = false
        var mViewModelEndTimeSelected : String? = null
        var mViewModelAirportSelectedString : String? = null
        var mViewModelStartTimeSelected : String? = null
        var mViewModelSelectedTerminalShortName : String? = null
        var mViewModelStartDateSelected : String? = null
        var mViewModelTerminalVisibility : Int = 0
        // Reads the view model once into a local, so every field in this pass comes from the same
        // instance even if setMViewModel runs at the same time.
        val mMViewModel = this.mMViewModel
    
        // 0x3ff covers all ten bits, so this check is true whenever any update is pending.
        if ((dirtyFlags and 0x3ffL) != 0L) {
                // Each mask is the field's own bit plus 0x100 and 0x200. Example: if only
                // extraField changed, dirtyFlags is 0x2. Then 0x2 and 0x301 give 0, so nameField
                // is skipped, while 0x2 and 0x302 give 0x2, so extraField is read.
                if ((dirtyFlags and 0x301L) != 0L) {
                        // read mMViewModel.nameField
                        val startDateSelected = mMViewModel?.nameField
                        // Points slot 0 at the current LiveData. With a null view model the slot
                        // is left with no LiveData, and the value stays null.
                        updateLiveDataRegistration(0, startDateSelected)
                        mViewModelStartDateSelected = startDateSelected?.value
                }
                if ((dirtyFlags and 0x302L) != 0L) {
                        // read mMViewModel.extraField
                        val endTimeSelected = mMViewModel?.extraField
                        updateLiveDataRegistration(1, endTimeSelected)
                        mViewModelEndTimeSelected = endTimeSelected?.value
                }
                if ((dirtyFlags and 0x304L) != 0L) {
                        // read mMViewModel.emailField
                        val endDateSelected = mMViewModel?.emailField
                        updateLiveDataRegistration(2, endDateSelected)
                        mViewModelEndDateSelected = endDateSelected?.value
                }
                if ((dirtyFlags and 0x308L) != 0L) {
                        // read mMViewModel.terminalVisibility
                        val terminalVisibility = mMViewModel?.terminalVisibility
                        updateLiveDataRegistration(3, terminalVisibility)
                        // safeUnbox turns a null Integer into 0, so a missing view model or an
                        // empty LiveData gives visibility 0.
                        mViewModelTerminalVisibility = androidx.databinding.ViewDataBinding.safeUnbox(terminalVisibility?.value)
                }
                if ((dirtyFlags and 0x310L) != 0L) {
                        // read mMViewModel.surnameField
                        val startTimeSelected = mMViewModel?.surnameField
                        updateLiveDataRegistration(4, startTimeSelected)
                        mViewModelStartTimeSelected = startTimeSelected?.value
                }
                if ((dirtyFlags and 0x320L) != 0L) {
                        // read mMViewModel.terminalName
                        val selectedTerminalShortName = mMViewModel?.terminalName
                        updateLiveDataRegistration(5, selectedTerminalShortName)
                        mViewModelSelectedTerminalShortName = selectedTerminalShortName?.value
                }
                if ((dirtyFlags and 0x340L) != 0L) {
                        // read mMViewModel.airportTitle
                        val airportSelectedString = mMViewModel?.airportTitle
                        updateLiveDataRegistration(6, airportSelectedString)
                        mViewModelAirportSelectedString = airportSelectedString?.value
                }
                if ((dirtyFlags and 0x380L) != 0L) {
                        // read mMViewModel.formValid
                        val enabledButton = mMViewModel?.formValid
                        updateLiveDataRegistration(7, enabledButton)
                        // A null Boolean unboxes to false, so the continue button stays disabled
                        // until formValid holds true.
                        mViewModelEnabledButton = androidx.databinding.ViewDataBinding.safeUnbox(enabledButton?.value)
                }
        }
            // The view writes use the same masks as the reads, so a view is only touched when the
            // value it shows was read again in this pass.
            if ((dirtyFlags and 0x380L) != 0L) {
                this.btnReservaParkingTusDatosContinuar.setEnabled(mViewModelEnabledButton)
            }
            if ((dirtyFlags and 0x200L) != 0L) {
                // Listeners are attached only on a full invalidation, which the constructor
                // triggers. A later setMViewModel does not attach them again, and they keep
                // working because each click reads mMViewModel at click time.
                this.btnReservaParkingTusDatosContinuar.setOnClickListener(mCallback3)
                // The airport mask gives source id 1, the terminal mask id 2, the entry-date mask
                // id 3 and the continue button id 4.
                this.maskReservaParkingTusDatosElegirAeropuerto.setOnClickListener(mCallback0)
                this.maskReservaParkingTusDatosElegirFechaEntrada.setOnClickListener(mCallback2)
                this.maskReservaParkingTusDatosElegirTerminal.setOnClickListener(mCallback1)
            }
            if ((dirtyFlags and 0x340L) != 0L) {
                // TextViewBindingAdapter.setText skips the write when the text is already equal,
                // so an unchanged value does not fire text watchers again.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReservaParkingTusDatosElegirAeropuerto, mViewModelAirportSelectedString)
            }
            if ((dirtyFlags and 0x301L) != 0L) {
                // The entry-date field shows nameField and the exit-date field below shows
                // emailField, while the entry-time and exit-time fields show surnameField and
                // extraField.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReservaParkingTusDatosElegirFechaEntrada, mViewModelStartDateSelected)
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReservaParkingTusDatosElegirFechaSalida, mViewModelEndDateSelected)
            }
            if ((dirtyFlags and 0x310L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReservaParkingTusDatosElegirHoraEntrada, mViewModelStartTimeSelected)
            }
            if ((dirtyFlags and 0x302L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReservaParkingTusDatosElegirHoraSalida, mViewModelEndTimeSelected)
            }
            if ((dirtyFlags and 0x320L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReservaParkingTusDatosElegirTerminal, mViewModelSelectedTerminalShortName)
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                // The terminal mask and its TextInputLayout get the same value, so the terminal
                // input and its click area appear and disappear together.
                this.maskReservaParkingTusDatosElegirTerminal.setVisibility(mViewModelTerminalVisibility)
                this.tilReservaParkingTusDatosElegirTerminal.setVisibility(mViewModelTerminalVisibility)
            }
    }
    // callback impls
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?): Unit {
        // localize variables for thread safety
        val mMViewModel = this.mMViewModel
    
        // With no view model every click is ignored; the local copy keeps one instance for the
        // whole handler.
        if (mMViewModel != null) {
    
    
            // sourceId is the id given to each OnClickListener in the constructor. Any id outside
            // 1 to 4 reaches the empty else branch.
            when(sourceId) {
                1 -> {
                    // Airport mask: posts a new Event to summaryVisibility, holding
                    // SelectAirportArguments with two false flags and the ONLY_PAKING filter.
                    mMViewModel.summaryVisibility.value = Event(
                        SelectAirportArguments(
                            false,
                            false,
                            AirportFilterService.ONLY_PAKING
                        )
                    )
                }
                2 -> {
                    // Keeps only the terminals that take parking bookings. When there is no
                    // selected airport or no terminal list, terminals is null and neither event is
                    // posted.
                    var terminals = mMViewModel.selectedAirport?.terminalList?.asSequence()
                        ?.filter { it.reservaParking }?.toList()
                        ?.toTypedArray()
        
                    // The filtered terminals go to lastSearchResult only when the selected
                    // airport's oaci equals "LEMD". Any other code, or a null one, sends them to
                    // promotionValid. An airport whose terminals all fail the filter still posts
                    // an empty array.
                    if (mMViewModel.selectedAirport?.oaci == "LEMD") {
                        terminals?.let {
                            mMViewModel.lastSearchResult.value = Event(it)
                        }
                    } else {
                        terminals?.let {
                            mMViewModel.promotionValid.value = Event(it)
                        }
                    }
                }
                3 -> {
                    // Entry-date mask: takes the current time with addOffset(3) applied. It stores
                    // that time on the view model first and only then posts it inside MinMaxDate,
                    // so observers of parkingTypeFilter already see the new startDateTimeSelected.
                    val startDateTime = Calendar.getInstance().apply {
                        addOffset(3)
                    }
                    mMViewModel.startDateTimeSelected = startDateTime
                    mMViewModel.parkingTypeFilter.value = Event(
                        MinMaxDate(
                            startDateTime
                        )
                    )
                }
                4 -> {
                    // Continue button: everything that follows happens inside the view model's
                    // onContinueClicked.
                    mMViewModel.onContinueClicked()
                }
                else -> {
                }
            }
        }
    }
    /**
     * Static lookup tables shared by every instance and passed to mapBindings by the public
     * constructor.
     */
    companion object {
        @JvmStatic
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
            // Maps each key to one slot of the bindings array, covering slots 12 to 26. The
            // constructor casts those same slots to typed views, so a slot number changed here
            // must change there too.
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds.put(2131365474, 12)
            sViewsWithIds.put(2131365473, 13)
            sViewsWithIds.put(2131364606, 14)
            sViewsWithIds.put(2131364515, 15)
            sViewsWithIds.put(2131365475, 16)
            sViewsWithIds.put(2131364607, 17)
            sViewsWithIds.put(2131364609, 18)
            sViewsWithIds.put(2131363792, 19)
            sViewsWithIds.put(2131364608, 20)
            sViewsWithIds.put(2131363791, 21)
            sViewsWithIds.put(2131364610, 22)
            sViewsWithIds.put(2131363793, 23)
            sViewsWithIds.put(2131366008, 24)
            sViewsWithIds.put(2131364132, 25)
            sViewsWithIds.put(2131365819, 26)
        }
        }
}
