/*
 * Binds the edit-data screen's layout to an EditDataViewModel. The constructor maps six views from
 * the inflated layout, and the binding then watches eight view-model sources and pushes their
 * values into a toolbar, three custom data views and a save button. When a watched source reports
 * a change, it sets one bit in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose mask they hit. In the other direction,
 * listener objects built in the constructor carry user actions back here by source id, where they
 * update view-model fields and LiveData. Every callback does nothing while mViewModel is null.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import es.welsarel.mobile.generated.callback.OnAnyTextChangeListener
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.generated.callback.OnClickCompanyListener1
import es.welsarel.mobile.generated.callback.OnClickDestinationListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.generated.callback.OnClickPrefixListener
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataViewModel
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.databinding.AccessDataCustomViewBinding
import es.welsarel.mobility.shared.databinding.FlightDataCustomViewBinding
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataCustomView
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataObservable
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataCustomView
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.OnClickCompanyListener
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.Event

/**
 * The class implements the six listener interfaces so that each callback object, built with this
 * binding and a source id, can forward its event to the matching _internalCallback method below.
 */
class FragmentEditDataBindingImpl : FragmentEditDataBinding, OnBackClickListener.Listener, OnAnyTextChangeListener.Listener, OnClickCompanyListener1.Listener, OnClickDestinationListener.Listener, OnClickListener.Listener, OnClickPrefixListener.Listener  {

    companion object {
        /**
         * Both are null: the layout declares no included layouts and no views located by plain id,
         * so mapBindings finds its views through their binding tags.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // bit 0x200 requests a full rebind, 0x100 a view model change
    private var mDirtyFlags: Long = -1L
    // views
    private val mboundView0: ConstraintLayout
    // listeners
    private val mCallback316: ToolbarAenaView.OnBackClickListener
    /**
     * Source id 5 is attached to flightDataView, and its text changes set flightDataValid. Ids 4
     * (mCallback319, accessDataView) and 3 (mCallback318, personalDataView) do the same for
     * accessDataValid and personalDataValid.
     */
    private val mCallback320: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
    private val mCallback322: OnClickCompanyListener
    private val mCallback318: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
    /**
     * This is the only callback built without a source id, because its handler does not read one.
     */
    private val mCallback321: es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.OnClickDestinationListener
    private val mCallback323: View.OnClickListener
    private val mCallback317: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener
    private val mCallback319: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener

    /**
     * Six views are mapped into the array: index 0 is the root, 1 the toolbar, 2 personal data, 3
     * access data, 4 flight data and 5 the save button. The private constructor casts each index
     * to its view type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 8 passed to super matches the local field ids 0 to 7 that onFieldChange handles.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
            super(bindingComponent, root, 8
            , bindings[3] as AccessDataCustomView
            , bindings[5] as AppCompatButton
            , bindings[4] as FlightDataCustomView
            , bindings[2] as PersonalDataCustomView
            , bindings[1] as ToolbarAenaView
            ) {
        // The tags that mapBindings used to locate each view are cleared once the view is held in
        // a field.
        this.accessDataView.setTag(null)
        this.btnSaveChanges.setTag(null)
        this.flightDataView.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.personalDataView.setTag(null)
        this.toolbarEditData.setTag(null)
        setRootTag(root)
        // listeners
        mCallback316 = OnBackClickListener(this, 1)
        mCallback320 = OnAnyTextChangeListener(this, 5)
        mCallback322 = OnClickCompanyListener1(this, 7)
        mCallback318 = OnAnyTextChangeListener(this, 3)
        mCallback321 = OnClickDestinationListener(this)
        mCallback323 = OnClickListener(this, 8)
        mCallback317 = OnClickPrefixListener(this, 2)
        mCallback319 = OnAnyTextChangeListener(this, 4)
        // Marks everything dirty so that the first executeBindings attaches all listeners and
        // reads every view-model source.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in: 0x200 is part of every mask in
                // executeBindings, so any bits already set are covered anyway.
                mDirtyFlags = 0x200
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit means a view still has to be refreshed; executeBindings resets the flags
            // to zero.
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // 172 is the id of the viewModel variable; any other id is refused and false is
            // returned.
            172 -> {
                setViewModel(variable as EditDataViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(viewModel: EditDataViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x100 is part of every read mask, so the next pass re-reads every source from
            // the new view model and re-registers observers on it.
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(172)
        super.requestRebind()
    }

    /**
     * localFieldId is the registration id passed to updateLiveDataRegistration or
     * updateRegistration in executeBindings; the switch routes it to the observer that owns one
     * dirty bit. A true result means the change was accepted and a rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // Bits by id: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10, 5 sets
            // 0x20, 6 sets 0x40 and 7 sets 0x80.
            0 -> viewModelShowViaTObserver((`object` as LiveData<Boolean>?), fieldId)
            1 -> viewModelAccessDataObserver((`object` as LiveData<AccessDataObservable>?), fieldId)
            2 -> viewModelFlightDataGetValueObserver((`object` as FlightDataObservable?), fieldId)
            3 -> viewModelEnabledButtonObserver((`object` as LiveData<Boolean>?), fieldId)
            4 -> viewModelFlightDataObserver((`object` as LiveData<FlightDataObservable>?), fieldId)
            5 -> viewModelAccessDataGetValueObserver((`object` as AccessDataObservable?), fieldId)
            6 -> viewModelPersonalDataObserver((`object` as LiveData<PersonalDataObservable>?), fieldId)
            7 -> viewModelPersonalDataGetValueObserver((`object` as PersonalDataObservable?), fieldId)
            else -> false
        }
    }
    private fun viewModelShowViaTObserver(viewModelLiveData: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole object, sets the bit; any other field id is
        // ignored and false is returned. The seven observers below follow the same rule.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }
    private fun viewModelAccessDataObserver(viewModelLiveData: LiveData<AccessDataObservable>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }
    private fun viewModelAccessDataGetValueObserver(viewModelAccessDataGetValue: AccessDataObservable?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
        }
        return false
    }
    private fun viewModelFlightDataGetValueObserver(viewModelFlightDataGetValue: FlightDataObservable?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }
    private fun viewModelEnabledButtonObserver(viewModelLiveData: LiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
        }
        return false
    }
    private fun viewModelFlightDataObserver(viewModelLiveData: LiveData<FlightDataObservable>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10
                }
                return true
            }
        }
        return false
    }
    private fun viewModelPersonalDataObserver(viewModelLiveData: LiveData<PersonalDataObservable>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40
                }
                return true
            }
        }
        return false
    }
    private fun viewModelPersonalDataGetValueObserver(viewModelPersonalDataGetValue: PersonalDataObservable?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These defaults stay in place when the view model or a LiveData is null: both booleans
        // stay false and the three data values stay null.
        var viewModelShowViaT: Boolean = false
        var viewModelEnabledButton: Boolean = false
        var viewModelAccessDataGetValue: AccessDataObservable? = null
        var viewModelFlightDataGetValue: FlightDataObservable? = null
        var viewModelPersonalDataGetValue: PersonalDataObservable? = null
        val viewModel: EditDataViewModel? = mViewModel

        // 0x3ff covers all ten bits. Each inner mask joins 0x300 (full rebind or new view model)
        // with the bits of its own sources. For example, 0x322 is 0x200, 0x100, the accessData
        // LiveData (0x2) and its value (0x20).
        if ((dirtyFlags and 0x3ff) != 0L) {
            if ((dirtyFlags and 0x301) != 0L) {
                // read viewModel.showViaT
                val viewModelShowViaTLiveData = viewModel?.submitEvent
                // Re-registering under the same id moves the observer to whichever LiveData the
                // current view model holds. safeUnbox then turns a null value into false.
                updateLiveDataRegistration(0, viewModelShowViaTLiveData)
                viewModelShowViaT = ViewDataBinding.safeUnbox(viewModelShowViaTLiveData?.value)
            }
            if ((dirtyFlags and 0x322) != 0L) {
                // read viewModel.accessData.getValue()
                val viewModelAccessData = viewModel?.accessData
                updateLiveDataRegistration(1, viewModelAccessData)
                viewModelAccessDataGetValue = viewModelAccessData?.value
                // The observable inside the LiveData is registered as well, so a change within
                // that object (id 5, bit 0x20) also refreshes the access view.
                updateRegistration(5, viewModelAccessDataGetValue)
            }
            if ((dirtyFlags and 0x308) != 0L) {
                // read viewModel.enabledButton
                val viewModelEnabledButtonLiveData = viewModel?.formValid
                updateLiveDataRegistration(3, viewModelEnabledButtonLiveData)
                viewModelEnabledButton = ViewDataBinding.safeUnbox(viewModelEnabledButtonLiveData?.value)
            }
            if ((dirtyFlags and 0x314) != 0L) {
                // read viewModel.flightData.getValue()
                val viewModelFlightData = viewModel?.flightData
                updateLiveDataRegistration(4, viewModelFlightData)
                viewModelFlightDataGetValue = viewModelFlightData?.value
                updateRegistration(2, viewModelFlightDataGetValue)
            }
            if ((dirtyFlags and 0x3c0) != 0L) {
                // read viewModel.personalData.getValue()
                val viewModelPersonalData = viewModel?.personalData
                updateLiveDataRegistration(6, viewModelPersonalData)
                viewModelPersonalDataGetValue = viewModelPersonalData?.value
                updateRegistration(7, viewModelPersonalDataGetValue)
            }
        }
        // Worked case: a new accessData value sets 0x2, and 0x2 & 0x322 is nonzero, so only this
        // block and the read above run. The nested binding is executed at once instead of waiting
        // for its own frame.
        if ((dirtyFlags and 0x322) != 0L) {
            val accessDataBinding: AccessDataCustomViewBinding = this.accessDataView.binding
            accessDataBinding.setAccessData(viewModelAccessDataGetValue)
            accessDataBinding.executePendingBindings()
        }
        // The listeners are final fields, so they are attached only on a full rebind. Email
        // editing is always turned off at the same time.
        if ((dirtyFlags and 0x200) != 0L) {
            this.accessDataView.setOnAnyTextChangeListener(mCallback319)
            this.btnSaveChanges.setOnClickListener(mCallback323)
            this.flightDataView.setOnAnyTextChangeListener(mCallback320)
            this.flightDataView.setOnClickDestinationListener(mCallback321)
            this.flightDataView.setOnClickCompanyListener(mCallback322)
            this.personalDataView.setOnClickPrefixListener(mCallback317)
            this.personalDataView.setOnAnyTextChangeListener(mCallback318)
            this.personalDataView.setEmailEnabled(false)
            this.toolbarEditData.setOnBackClickListener(mCallback316)
        }
        if ((dirtyFlags and 0x301) != 0L) {
            val accessDataView: AccessDataCustomView = this.accessDataView
            // The same boolean enables the input layout and toggles its visibility through
            // showViaT.
            accessDataView.binding.textInputLayoutViaT.setEnabled(viewModelShowViaT)
            accessDataView.showViaT(viewModelShowViaT)
        }
        if ((dirtyFlags and 0x308) != 0L) {
            // This is driven by formValid. The text-change callbacks below write to formValid, and
            // once that change reaches the observer under id 3, bit 0x8 re-runs only this line.
            this.btnSaveChanges.setEnabled(viewModelEnabledButton)
        }
        if ((dirtyFlags and 0x314) != 0L) {
            val flightDataBinding: FlightDataCustomViewBinding = this.flightDataView.binding
            flightDataBinding.setFlightData(viewModelFlightDataGetValue)
            flightDataBinding.executePendingBindings()
        }
        if ((dirtyFlags and 0x3c0) != 0L) {
            // Unlike the access and flight views, a null personal-data value is not passed on, so
            // the view keeps what it last showed.
            viewModelPersonalDataGetValue?.let { this.personalDataView.setPersonalData(it) }
        }
    }
    // callback impls
    override fun _internalCallbackSetOnClickPrefixListener(sourceId: Int) {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            // Source id 2 posts a one-shot Event that pairs PREFIJOS with the view model's
            // airportId.
            viewModel.resetEvent.value = Event<Pair<FiltrosType,String>>(Pair<FiltrosType,String>(FiltrosType.PREFIJOS,viewModel.airportId))
        }
    }
    /**
     * sourceId picks which section's validity flag receives textChanged. Every branch also sets
     * vehiclePlatesLoaded, which changes what the back button does, and then recomputes formValid
     * from isFormValid(). An id that matches no branch changes nothing.
     */
    override fun _internalCallbackSetOnAnyTextChangeListener(sourceId: Int, textChanged: Boolean) {
        when(sourceId) {
            5 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.vehiclePlatesLoaded = true
                    val viewModelFlightDataValid: Boolean = textChanged
                    viewModel.flightDataValid = viewModelFlightDataValid
                    val viewModelIsFormValid = viewModel.isFormValid()
                    // Writing formValid here is what, through registration 3, updates the save
                    // button's enabled state.
                    viewModel.formValid.value = viewModelIsFormValid
                }
            }
            4 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.vehiclePlatesLoaded = true
                    val viewModelAccessDataValid: Boolean = textChanged
                    viewModel.accessDataValid = viewModelAccessDataValid
                    val viewModelIsFormValid = viewModel.isFormValid()
                    viewModel.formValid.value = viewModelIsFormValid
                }
            }
            3 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.vehiclePlatesLoaded = true
                    val viewModelPersonalDataValid: Boolean = textChanged
                    viewModel.personalDataValid = viewModelPersonalDataValid
                    val viewModelIsFormValid = viewModel.isFormValid()
                    viewModel.formValid.value = viewModelIsFormValid
                }
            }
        }
    }
    override fun _internalCallbackSetOnClickDestinationListener(sourceId: Int) {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            // This works like the prefix callback, but it sends DESTINOS with airportId.
            viewModel.resetEvent.value = Event<Pair<FiltrosType,String>>(Pair<FiltrosType,String>(FiltrosType.DESTINOS,viewModel.airportId))
        }
    }
    override fun _internalCallbackSetOnClickCompanyListener(sourceId: Int) {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            // This works like the prefix callback, but it sends COMPANIAS with airportId.
            viewModel.resetEvent.value = Event<Pair<FiltrosType,String>>(Pair<FiltrosType,String>(FiltrosType.COMPANIAS,viewModel.airportId))
        }
    }
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            // A save-button click passes the vehiclePlatesRequest LiveData and 0 to this call;
            // sourceId and the clicked view are not used.
            com.google.android.gms.ads.identifier.a_2.v(viewModel.vehiclePlatesRequest, 0)
        }
    }
    override fun _internalCallbackOnBackClickSelected(sourceId: Int) {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            // vehiclePlatesLoaded becomes true after any text change handled above. In that case
            // backNavigationEvent is passed on; otherwise navigateToFiltros is, each with 0.
            if (viewModel.vehiclePlatesLoaded) {
                com.google.android.gms.ads.identifier.a_2.v(viewModel.backNavigationEvent, 0)
            } else {
                com.google.android.gms.ads.identifier.a_2.v(viewModel.navigateToFiltros, 0)
            }
        }
    }
}
