/*
 * Keeps the views of a data-entry form (personal, access, flight and billing custom views, two
 * checkboxes, a loader, an address link and a submit button) in step with a
 * ParkingSolicitudTusDatosViewModel, and sends user actions back to it. Each observed LiveData or
 * Observable is registered under a local field id. When one of them changes, onFieldChange sets
 * the matching bit in mDirtyFlags and a rebind is requested. executeBindings then takes and clears
 * those bits under a lock, reads only the values whose bits are set, and updates only the views
 * that depend on them. Listener objects built in the constructor carry numeric source ids, and the
 * _internalCallback methods switch on those ids to update the view model or fire its navigation
 * LiveData.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.generated.callback.OnAnyTextChangeListener
import es.welsarel.mobile.generated.callback.OnClickAddressIdListener
import es.welsarel.mobile.generated.callback.OnClickCompanyListener1
import es.welsarel.mobile.generated.callback.OnClickCountryListener
import es.welsarel.mobile.generated.callback.OnClickDestinationListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.generated.callback.OnClickPrefixListener
import es.welsarel.mobile.generated.callback.OnClickProvinceListener
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.FilterWithAiportUI
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.ParkingSolicitudTusDatosViewModel
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.databinding.AccessDataCustomViewBinding
import es.welsarel.mobility.shared.databinding.FlightDataCustomViewBinding
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataCustomView
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataObservable
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillCustomView
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataCustomView
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.OnClickCompanyListener
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.DefaultEventValue
import es.welsarel.mobility.shared.utils.event.Event

/**
 * Implements every generated callback Listener interface, so one object receives clicks, validity
 * reports and selector taps from all the custom views. The source id passed with each callback
 * tells the events apart.
 */
class FragmentParkingSolicitudTusDatosBindingImpl : FragmentParkingSolicitudTusDatosBinding, OnClickListener.Listener,
    OnAnyTextChangeListener.Listener, OnClickProvinceListener.Listener, OnClickPrefixListener.Listener,
    OnClickCompanyListener1.Listener, OnClickAddressIdListener.Listener, OnClickDestinationListener.Listener,
    OnClickCountryListener.Listener {
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the mapped bindings array.
     */
    private val mboundView0: LinearLayout
    /**
     * Listener adapters are built once in the constructor. Each holds this binding and a source id
     * that the matching _internalCallback method switches on. The plain click listeners use ids 7,
     * 8 and 14.
     */
    private val mCallback217: View.OnClickListener
    private val mCallback213: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
    private val mCallback221: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickProvinceListener
    private val mCallback214: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
    private val mCallback222: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener
    private val mCallback218: View.OnClickListener
    /**
     * Bits 0x1 to 0x20000 are local fields 0 to 17 in onFieldChange order. 0x40000 means the view
     * model was replaced and 0x80000 means invalidate all. Higher bits are only set on the local
     * copy inside executeBindings. The field starts at -1 (all bits set), but the constructor's
     * invalidateAll replaces that with 0x80000 before the first pass.
     */
    private var mDirtyFlags: Long = -1
    private val mCallback215: OnClickCompanyListener
    private val mCallback223: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickAddressIdListener
    private val mCallback211: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
    private val mCallback219: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
    private val mCallback216: es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.OnClickDestinationListener
    private val mCallback212: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener
    private val mCallback224: View.OnClickListener
    private val mCallback220: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickCountryListener

    /**
     * Marks bit 0x40000, which every read mask in executeBindings includes, so every value is read
     * again from the new instance and its registrations move to the new LiveData objects. 95 is
     * the same variable id that setVariable accepts.
     */
    override fun setMViewModel(mViewModel: ParkingSolicitudTusDatosViewModel?) {
        this.mMViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40000L
        }
        notifyPropertyChanged(95)
        super.requestRebind()
    }

    /**
     * Generic entry point used by data binding. Only variable id 95 is handled. Any other id
     * returns false and changes nothing, and a value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (95 == variableId) {
            setMViewModel(variable as ParkingSolicitudTusDatosViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Scans root for 11 tagged views and passes the resulting array to the private constructor.
     * Both companion tables are null, so no included layouts or id-only views take part.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Casts each slot of the bindings array to its view type for the base class. Slot 0 is the
     * root, 1 the loader, 2 the scroll view, 3 to 5 the custom views, 6 and 7 the checkboxes, 8
     * the address text, 9 the bill view and 10 the button. 18 is the number of observable local
     * fields, ids 0 to 17.
     */
    private constructor(
        bindingComponent: androidx.databinding.DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        18,
        bindings[4] as AccessDataCustomView,
        bindings[9] as BillCustomView,
        bindings[10] as AppCompatButton,
        bindings[7] as AppCompatCheckBox,
        bindings[6] as AppCompatCheckBox,
        bindings[5] as FlightDataCustomView,
        bindings[1] as LoadingInWindowAena,
        bindings[3] as PersonalDataCustomView,
        bindings[2] as ScrollView,
        bindings[8] as TextView
    ) {
        // Clears the tags that mapBindings used to locate each view.
        accessDataViewParking.setTag(null)
        billCustomViewParking.setTag(null)
        btnVerResumen.setTag(null)
        cbCopiarDatosPersonales.setTag(null)
        cbQuieroSolicitarFactura.setTag(null)
        flightDataViewParking.setTag(null)
        loadingParkingYourData.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        personalDataViewParking.setTag(null)
        svParkingTusDatos.setTag(null)
        tvSeleccionarDireccion.setTag(null)
        // Stores this binding on the root view's tag so it can be found from the root later.
        setRootTag(root)
        // Source ids: 1 is personal text, 2 personal prefix, 3 access text, 4 flight text, 5
        // company, 7 the bill-request checkbox click, 8 the copy checkbox click, 9 bill text, 10
        // country, 11 province, 12 bill prefix, 13 address id and 14 the summary button. The
        // destination listener takes no id.
        mCallback217 = es.welsarel.mobile.generated.callback.OnClickListener(this, 7)
        mCallback213 = OnAnyTextChangeListener(this, 3)
        mCallback221 = OnClickProvinceListener(this, 11)
        mCallback214 = OnAnyTextChangeListener(this, 4)
        mCallback222 = OnClickPrefixListener(this, 12)
        mCallback218 = es.welsarel.mobile.generated.callback.OnClickListener(this, 8)
        mCallback215 = OnClickCompanyListener1(this, 5)
        mCallback223 = OnClickAddressIdListener(this, 13)
        mCallback211 = OnAnyTextChangeListener(this, 1)
        mCallback219 = OnAnyTextChangeListener(this, 9)
        mCallback216 = OnClickDestinationListener(this)
        mCallback212 = OnClickPrefixListener(this, 2)
        mCallback224 = es.welsarel.mobile.generated.callback.OnClickListener(this, 14)
        mCallback220 = OnClickCountryListener(this, 10)
        // Must run after the callbacks exist, because the first executeBindings attaches them
        // under bit 0x80000.
        invalidateAll()
    }

    /**
     * Assigns the flags rather than OR-ing them. 0x80000 is part of every mask in executeBindings,
     * so any bits dropped here are covered anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80000L
        }
        requestRebind()
    }

    /**
     * True while any bit, including the view-model or invalidate bit, is waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Called by the base class when a registered object notifies. localFieldId is the index that
     * was passed to updateLiveDataRegistration or updateRegistration in executeBindings. A return
     * of true means a bit was set and a rebind is wanted; an unknown id returns false. For
     * example, a change to billDataEnabled arrives as id 16 and sets 0x10000.
     */
    public override fun onFieldChange(localFieldId: Int, mutableVar: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeMViewModelCountryHasProvinces(
                mutableVar as LiveData<Boolean>?,
                fieldId
            )
            1 -> return onChangeMViewModelShowLoader(mutableVar as LiveData<Boolean>?, fieldId)
            2 -> return onChangeMViewModelShowViaT(mutableVar as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeMViewModelShowRequestBill(
                mutableVar as MutableLiveData<Boolean>?,
                fieldId
            )
            4 -> return onChangeMViewModelBillData(mutableVar as LiveData<BillDataObservable>?, fieldId)
            5 -> return onChangeMViewModelAccessDataGetValue(
                mutableVar as AccessDataObservable?,
                fieldId
            )
            6 -> return onChangeMViewModelCopyPersonalDataChecked(
                mutableVar as MutableLiveData<Boolean>?,
                fieldId
            )
            7 -> return onChangeMViewModelPersonalData(
                mutableVar as LiveData<PersonalDataObservable>?,
                fieldId
            )
            8 -> return onChangeMViewModelBillDataGetValue(
                mutableVar as BillDataObservable?,
                fieldId
            )
            9 -> return onChangeMViewModelAccessData(
                mutableVar as LiveData<AccessDataObservable>?,
                fieldId
            )
            10 -> return onChangeMViewModelPersonalDataGetValue(
                mutableVar as PersonalDataObservable?,
                fieldId
            )
            11 -> return onChangeMViewModelIsAddressSelectorVisible(
                mutableVar as MutableLiveData<Boolean>?,
                fieldId
            )
            12 -> return onChangeMViewModelRequestBillEnabled(
                mutableVar as MutableLiveData<Boolean>?,
                fieldId
            )
            13 -> return onChangeMViewModelFlightDataGetValue(
                mutableVar as FlightDataObservable?,
                fieldId
            )
            14 -> return onChangeMViewModelFlightData(
                mutableVar as LiveData<FlightDataObservable>?,
                fieldId
            )
            15 -> return onChangeMViewModelIsEmailEnabled(
                mutableVar as MutableLiveData<Boolean>?,
                fieldId
            )
            16 -> return onChangeMViewModelRequestBillChecked(
                mutableVar as MutableLiveData<Boolean>?,
                fieldId
            )
            17 -> return onChangeMViewModelEnabledButton(
                mutableVar as MutableLiveData<Boolean>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Every handler below follows the same rule: only fieldId 0 sets the handler's bit and returns
     * true. Any other fieldId, such as a single-property notification from an Observable, is
     * ignored and returns false.
     */
    private fun onChangeMViewModelCountryHasProvinces(
        anObject: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeMViewModelShowLoader(
        anObject: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeMViewModelShowViaT(
        anObject: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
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
     * showRequestBill (bit 0x8) is one of the three bits in mask 0xd0808, so a change here also
     * reevaluates the bill view and the address link.
     */
    private fun onChangeMViewModelShowRequestBill(
        anObject: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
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
     * This watches the billData LiveData itself. Its current value object is observed separately
     * as field 8 (0x100), and both bits feed mask 0xc0110, so replacing the object or its own
     * notification refreshes the bill view.
     */
    private fun onChangeMViewModelBillData(
        anObject: LiveData<BillDataObservable>?,
        fieldId: Int
    ): Boolean {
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
     * Fires when the AccessDataObservable held by accessData notifies as a whole. It is paired
     * with field 9, the LiveData that holds it.
     */
    private fun onChangeMViewModelAccessDataGetValue(
        anObject: AccessDataObservable?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeMViewModelCopyPersonalDataChecked(
        anObject: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeMViewModelPersonalData(
        anObject: LiveData<PersonalDataObservable>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeMViewModelBillDataGetValue(
        anObject: BillDataObservable?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeMViewModelAccessData(
        anObject: LiveData<AccessDataObservable>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    /**
     * Content of the current personalData value. It is paired with field 7 under mask 0xc0480.
     */
    private fun onChangeMViewModelPersonalDataGetValue(
        anObject: PersonalDataObservable?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    /**
     * hasSavedAddresses (bit 0x800) drives the address id selector directly. It is also in mask
     * 0xd0808 for the link visibility.
     */
    private fun onChangeMViewModelIsAddressSelectorVisible(
        anObject: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeMViewModelRequestBillEnabled(
        anObject: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Content of the current flightData value. It is paired with field 14 under mask 0xc6000.
     */
    private fun onChangeMViewModelFlightDataGetValue(
        anObject: FlightDataObservable?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeMViewModelFlightData(
        anObject: LiveData<FlightDataObservable>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeMViewModelIsEmailEnabled(
        anObject: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
                }
                return true
            }
        }
        return false
    }

    /**
     * billDataEnabled (bit 0x10000) sets the bill checkbox state. It is also in mask 0xd0808, so
     * it changes bill view and address link visibility.
     */
    private fun onChangeMViewModelRequestBillChecked(
        anObject: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000L
                }
                return true
            }
        }
        return false
    }

    /**
     * canSubmit (bit 0x20000) is read under mask 0xe0000. It sets the button's enabled state and
     * its content description.
     */
    private fun onChangeMViewModelEnabledButton(
        anObject: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20000L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are snapshotted and cleared under the lock. Changes that arrive while the
        // views update then set fresh bits for another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mMViewModel
        var viewModelIsAddressSelectorVisibleGetValue: Boolean? = null
        var viewModelPersonalDataGetValue: PersonalDataObservable? = null
        var viewModelIsEmailEnabledGet = false
        var viewModelCopyPersonalDataCheckedGet = false
        var notViewModelCopyPersonalDataCheckedGet = false
        var viewModelCountryHasProvincesGet = false
        var viewModelBillDataGetValue: BillDataObservable? = null
        var viewModelShowRequestBillGetValue: Boolean? = null
        var viewModelEnabledButtonGet = false
        var viewModelShowViaTGet = false
        var btnVerResumenContentDescription: String? = null
        var viewModelAccessDataGetValue: AccessDataObservable? = null
        var viewModelShowRequestBill: MutableLiveData<Boolean>? = null
        var viewModelFlightDataGetValue: FlightDataObservable? = null
        var viewModelShowRequestBillGet = false
        var viewModelIsAddressSelectorVisible: MutableLiveData<Boolean>? = null
        var viewModelRequestBillEnabledGet = false
        var viewModelIsAddressSelectorVisibleGet = false
        var viewModelRequestBillCheckedGet = false
        var viewModelShowLoaderGet = false
        // 0xfffff covers all 20 base bits. Each block below reads one view model value only when
        // its own bit, 0x40000 or 0x80000 is set; that is the 0xc0000 part of every mask.
        if (dirtyFlags and 0xfffffL != 0L) {
            if (dirtyFlags and 0xc0001L != 0L) {
                val viewModelCountryHasProvinces = viewModel?.provincesAvailable
                // Registering again on each read moves observation to whatever LiveData the
                // current view model holds. safeUnbox turns a null value or a missing view model
                // into false.
                updateLiveDataRegistration(0, viewModelCountryHasProvinces)
                viewModelCountryHasProvincesGet = ViewDataBinding.safeUnbox(viewModelCountryHasProvinces?.value)
            }
            if (dirtyFlags and 0xc0002L != 0L) {
                val viewModelShowLoader = viewModel?.loading
                updateLiveDataRegistration(1, viewModelShowLoader)
                viewModelShowLoaderGet = ViewDataBinding.safeUnbox(viewModelShowLoader?.value)
            }
            if (dirtyFlags and 0xc0004L != 0L) {
                val viewModelShowViaT = viewModel?.viaTEnabled
                updateLiveDataRegistration(2, viewModelShowViaT)
                viewModelShowViaTGet = ViewDataBinding.safeUnbox(viewModelShowViaT?.value)
            }
            if (dirtyFlags and 0xc0008L != 0L) {
                viewModelShowRequestBill = viewModel?.showRequestBill
                updateLiveDataRegistration(3, viewModelShowRequestBill)
                // The raw value is kept so the read at bit 0x200000 below can fall back to it when
                // the LiveData itself is null.
                viewModelShowRequestBillGetValue = viewModelShowRequestBill?.value
                viewModelShowRequestBillGet = ViewDataBinding.safeUnbox(viewModelShowRequestBillGetValue)
            }
            if (dirtyFlags and 0xc0110L != 0L) {
                val viewModelBillData = viewModel?.billData
                updateLiveDataRegistration(4, viewModelBillData)
                viewModelBillDataGetValue = viewModelBillData?.value
                // Registers the value object as field 8 so that its own notifications are
                // observed, not just replacement of the LiveData.
                updateRegistration(8, viewModelBillDataGetValue)
            }
            if (dirtyFlags and 0xc0040L != 0L) {
                val viewModelCopyPersonalDataChecked = viewModel?.sameAddressFlag
                updateLiveDataRegistration(6, viewModelCopyPersonalDataChecked)
                viewModelCopyPersonalDataCheckedGet = ViewDataBinding.safeUnbox(viewModelCopyPersonalDataChecked?.value)
                // The negated copy flag enables the bill name and phone inputs only while personal
                // data is not being copied.
                notViewModelCopyPersonalDataCheckedGet = ViewDataBinding.safeUnbox(!viewModelCopyPersonalDataCheckedGet)
            }
            if (dirtyFlags and 0xc0480L != 0L) {
                val viewModelPersonalData = viewModel?.personalData
                updateLiveDataRegistration(7, viewModelPersonalData)
                viewModelPersonalDataGetValue = viewModelPersonalData?.value
                updateRegistration(10, viewModelPersonalDataGetValue)
            }
            if (dirtyFlags and 0xc0220L != 0L) {
                val viewModelAccessData = viewModel?.accessData
                updateLiveDataRegistration(9, viewModelAccessData)
                viewModelAccessDataGetValue = viewModelAccessData?.value
                updateRegistration(5, viewModelAccessDataGetValue)
            }
            if (dirtyFlags and 0xc0800L != 0L) {
                viewModelIsAddressSelectorVisible = viewModel?.hasSavedAddresses
                updateLiveDataRegistration(11, viewModelIsAddressSelectorVisible)
                viewModelIsAddressSelectorVisibleGetValue = viewModelIsAddressSelectorVisible?.value
                viewModelIsAddressSelectorVisibleGet = ViewDataBinding.safeUnbox(viewModelIsAddressSelectorVisibleGetValue)
            }
            if (dirtyFlags and 0xc1000L != 0L) {
                val viewModelRequestBillEnabled = viewModel?.requestBillEnabled
                updateLiveDataRegistration(12, viewModelRequestBillEnabled)
                viewModelRequestBillEnabledGet = ViewDataBinding.safeUnbox(viewModelRequestBillEnabled?.value)
            }
            if (dirtyFlags and 0xc6000L != 0L) {
                val viewModelFlightData = viewModel?.flightData
                updateLiveDataRegistration(14, viewModelFlightData)
                viewModelFlightDataGetValue = viewModelFlightData?.value
                updateRegistration(13, viewModelFlightDataGetValue)
            }
            if (dirtyFlags and 0xc8000L != 0L) {
                val viewModelIsEmailEnabled = viewModel?.personalDataLoaded
                updateLiveDataRegistration(15, viewModelIsEmailEnabled)
                viewModelIsEmailEnabledGet = ViewDataBinding.safeUnbox(viewModelIsEmailEnabled?.value)
            }
            // Mask 0xd0808 means billDataEnabled is read whenever it, showRequestBill or
            // hasSavedAddresses changes. All three feed the visibility of the bill view and the
            // address link.
            val requestBillCheckedFlags = dirtyFlags and 0xd0808L
            if (requestBillCheckedFlags != 0L) {
                val viewModelRequestBillChecked = viewModel?.billDataEnabled
                updateLiveDataRegistration(16, viewModelRequestBillChecked)
                viewModelRequestBillCheckedGet = ViewDataBinding.safeUnbox(viewModelRequestBillChecked?.value)
                if (requestBillCheckedFlags != 0L) {
                    // 0x200000 / 0x100000 select whether showRequestBill must be read again below
                    dirtyFlags = dirtyFlags or if (viewModelRequestBillCheckedGet) 0x200000L else 0x100000L
                }
            }
            // Bits 0x400000 and 0x800000 record canSubmit as false or true. Only a canSubmit
            // change, a new view model or invalidate reaches this block.
            val enabledButtonFlags = dirtyFlags and 0xe0000L
            if (enabledButtonFlags != 0L) {
                val viewModelEnabledButton = viewModel?.canSubmit
                updateLiveDataRegistration(17, viewModelEnabledButton)
                viewModelEnabledButtonGet = ViewDataBinding.safeUnbox(viewModelEnabledButton?.value)
                if (enabledButtonFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelEnabledButtonGet) 0x800000L else 0x400000L
                }
                // Picks one of two string resources as the button's content description, depending
                // on whether submitting is possible.
                if (viewModelEnabledButtonGet) {
                    btnVerResumenContentDescription = btnVerResumen.getResources().getString(2132019881)
                } else {
                    btnVerResumenContentDescription = btnVerResumen.getResources().getString(2132017504)
                }
            }
        }
        // Set only when billDataEnabled is true. showRequestBill is then read even if bit 0x8 was
        // not dirty, because bill visibility needs it. With no view model, the LiveData from the
        // earlier block is used. If that is null, the saved value is used, which is also null and
        // unboxes to false.
        if (dirtyFlags and 0x200000L != 0L) {
            if (viewModel != null) {
                viewModelShowRequestBill = viewModel.showRequestBill
            }
            updateLiveDataRegistration(3, viewModelShowRequestBill)
            viewModelShowRequestBillGet = ViewDataBinding.safeUnbox(
                if (viewModelShowRequestBill != null) viewModelShowRequestBill.value else viewModelShowRequestBillGetValue
            )
        }
        // showBillCustomView is billDataEnabled && showRequestBill. With true and false the bill
        // view is hidden. With billDataEnabled false it is hidden without consulting
        // showRequestBill.
        val billViewFlags = dirtyFlags and 0xd0808L
        var showBillCustomView: Boolean
        if (billViewFlags != 0L) {
            if (viewModelRequestBillCheckedGet) {
                showBillCustomView = viewModelShowRequestBillGet
            } else {
                showBillCustomView = false
            }
            if (billViewFlags != 0L) {
                // 0x2000000 / 0x1000000 select whether isAddressSelectorVisible must be read again below
                if (showBillCustomView) {
                    dirtyFlags = dirtyFlags or 0x2000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000000L
                }
            }
        } else {
            showBillCustomView = false
        }
        // Only when the bill view shows is hasSavedAddresses read again for the address link, with
        // the same fallback as the showRequestBill read above.
        if (dirtyFlags and 0x2000000L != 0L) {
            if (viewModel != null) {
                viewModelIsAddressSelectorVisible = viewModel.hasSavedAddresses
            }
            updateLiveDataRegistration(11, viewModelIsAddressSelectorVisible)
            viewModelIsAddressSelectorVisibleGet = ViewDataBinding.safeUnbox(
                if (viewModelIsAddressSelectorVisible != null) viewModelIsAddressSelectorVisible.value else viewModelIsAddressSelectorVisibleGetValue
            )
        }
        // addressSelectorDirty is 1 when any input to the link's visibility changed, and 0
        // otherwise. The link shows only when the bill view shows and hasSavedAddresses is true.
        // For example, true and true makes it visible, while hasSavedAddresses true with
        // billDataEnabled false hides it.
        val addressSelectorFlags = dirtyFlags and 0xd0808L
        val addressSelectorDirty = if (addressSelectorFlags < 0L) -1 else if (addressSelectorFlags == 0L) 0 else 1
        val showAddressSelector =
            if (addressSelectorDirty != 0) (if (showBillCustomView) viewModelIsAddressSelectorVisibleGet else false) else false
        // The access data view's inner binding receives the current AccessDataObservable, which
        // may be null. executePendingBindings applies it during this pass.
        if (dirtyFlags and 0xc0220L != 0L) {
            val accessDataBinding: AccessDataCustomViewBinding = accessDataViewParking.binding
            accessDataBinding.setAccessData(viewModelAccessDataGetValue)
            accessDataBinding.executePendingBindings()
        }

        // Listeners are attached only under the invalidate bit, which means once after
        // construction and again on invalidateAll. Replacing the view model does not attach them
        // again, because every callback reads mMViewModel when the event happens.
        if (dirtyFlags and 0x80000L != 0L) {
            accessDataViewParking.setOnAnyTextChangeListener(mCallback213)
            billCustomViewParking.setOnAnyTextChangeListener(mCallback219)
            billCustomViewParking.setOnClickCountryListener(mCallback220)
            billCustomViewParking.setOnClickProvinceListener(mCallback221)
            billCustomViewParking.setOnClickPrefixListener(mCallback222)
            billCustomViewParking.setOnClickAddressIdListener(mCallback223)
            btnVerResumen.setOnClickListener(mCallback224)
            cbCopiarDatosPersonales.setOnClickListener(mCallback218)
            // setListeners installs a checked-change listener that calls the inverse listener,
            // which pushes the checkbox state into sameAddressFlag.
            CompoundButtonBindingAdapter.setListeners(
                cbCopiarDatosPersonales,
                null,
                cbCopiarDatosPersonalesandroidCheckedAttrChanged
            )
            cbQuieroSolicitarFactura.setOnClickListener(mCallback217)
            CompoundButtonBindingAdapter.setListeners(
                cbQuieroSolicitarFactura,
                null,
                cbQuieroSolicitarFacturaandroidCheckedAttrChanged
            )
            flightDataViewParking.setOnAnyTextChangeListener(mCallback214)
            flightDataViewParking.setOnClickCompanyListener(mCallback215)
            flightDataViewParking.setOnClickDestinationListener(mCallback216)
            personalDataViewParking.setOnAnyTextChangeListener(mCallback211)
            personalDataViewParking.setOnClickPrefixListener(mCallback212)
        }

        // The same flag enables the ViaT input layout and tells the access view to show or hide
        // it.
        if (dirtyFlags and 0xc0004L != 0L) {
            val accessDataViewParking: AccessDataCustomView = this.accessDataViewParking
            accessDataViewParking.binding.textInputLayoutViaT.setEnabled(viewModelShowViaTGet)
            accessDataViewParking.showViaT(viewModelShowViaTGet)
        }

        // The mask includes bits 3 and 16, the two inputs of showBillCustomView.
        if (dirtyFlags and 0xd0008L != 0L)
            setVisible(billCustomViewParking, showBillCustomView)

        if (dirtyFlags and 0xc0110L != 0L)
            // Null bill data leaves the view's previous content in place.
            viewModelBillDataGetValue?.let { billCustomViewParking.bindData(it) }

        // Copying personal data disables the bill name and phone inputs and checks the box.
        // CompoundButtonBindingAdapter.setChecked touches the view only when its state differs, so
        // writes that came from the inverse listener do not loop.
        if (dirtyFlags and 0xc0040L != 0L) {
            billCustomViewParking.binding.textInputLayoutNombreRazonSocial.setEnabled(notViewModelCopyPersonalDataCheckedGet)
            billCustomViewParking.binding.textInputLayoutTelefonoFactura.setEnabled(notViewModelCopyPersonalDataCheckedGet)
            CompoundButtonBindingAdapter.setChecked(
                cbCopiarDatosPersonales,
                viewModelCopyPersonalDataCheckedGet
            )
        }

        // The address id control inside the bill view follows hasSavedAddresses alone, unlike
        // tvSeleccionarDireccion, which also needs the bill view to be visible.
        if (dirtyFlags and 0xc0800L != 0L)
            billCustomViewParking.setAddressIdVisible(viewModelIsAddressSelectorVisibleGet)

        // The province selector is enabled only when provincesAvailable is true for the chosen
        // country.
        if (dirtyFlags and 0xc0001L != 0L)
            billCustomViewParking.setProvinceEnabled(viewModelCountryHasProvincesGet)

        if (dirtyFlags and 0xe0000L != 0L) {
            // The content description is applied only when the build SDK level reported by data
            // binding is at least 4. The enabled state is always applied.
            if (ViewDataBinding.getBuildSdkInt() >= 4)
                btnVerResumen.setContentDescription(btnVerResumenContentDescription)
            btnVerResumen.setEnabled(viewModelEnabledButtonGet)
        }

        // Visibility follows showRequestBill, while checked state and enabled state come from
        // billDataEnabled and requestBillEnabled in the two blocks below.
        if (dirtyFlags and 0xc0008L != 0L)
            setVisible(cbQuieroSolicitarFactura, viewModelShowRequestBillGet)

        if (dirtyFlags and 0xd0000L != 0L)
            CompoundButtonBindingAdapter.setChecked(cbQuieroSolicitarFactura, viewModelRequestBillCheckedGet)

        if (dirtyFlags and 0xc1000L != 0L)
            cbQuieroSolicitarFactura.setEnabled(viewModelRequestBillEnabledGet)

        // The flight data view's inner binding receives the current FlightDataObservable, which
        // may be null, and applies it now.
        if (dirtyFlags and 0xc6000L != 0L) {
            val flightDataBinding: FlightDataCustomViewBinding = flightDataViewParking.binding
            flightDataBinding.setFlightData(viewModelFlightDataGetValue)
            flightDataBinding.executePendingBindings()
        }

        // The loader and the form are complementary: while loading is true, the loader shows and
        // the scroll view is hidden.
        if (dirtyFlags and 0xc0002L != 0L) {
            setVisible(loadingParkingYourData, viewModelShowLoaderGet)
            setHidden(svParkingTusDatos, viewModelShowLoaderGet)
        }

        // The email input is enabled only after personalDataLoaded becomes true.
        if (dirtyFlags and 0xc8000L != 0L)
            personalDataViewParking.setEmailEnabled(viewModelIsEmailEnabledGet)

        if (dirtyFlags and 0xc0480L != 0L)
            // Null personal data leaves the view's previous content in place.
            viewModelPersonalDataGetValue?.let { personalDataViewParking.setPersonalData(it) }

        // Visibility is written only when one of its inputs was dirty, so an unrelated pass keeps
        // the current state.
        if (addressSelectorDirty != 0)
            setVisible(tvSeleccionarDireccion, showAddressSelector)
    }

    /**
     * Copies the checkbox state into sameAddressFlag and does nothing without a view model.
     * sameAddressFlag is registered as field 6, so this write schedules a rebind.
     */
    private val cbCopiarDatosPersonalesandroidCheckedAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val callbackArg_0: Boolean = cbCopiarDatosPersonales.isChecked()
                val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
                if (viewModel != null) {
                    val copyPersonalDataChecked: MutableLiveData<Boolean>? = viewModel.sameAddressFlag
                    if (copyPersonalDataChecked != null) {
                        copyPersonalDataChecked.setValue(callbackArg_0)
                    }
                }
            }
        }
    /**
     * Copies the checkbox state into billDataEnabled (field 16), which schedules a rebind of bill
     * visibility and the address link.
     */
    private val cbQuieroSolicitarFacturaandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg_0: Boolean = cbQuieroSolicitarFactura.isChecked()
            val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
            if (viewModel != null) {
                val requestBillChecked: MutableLiveData<Boolean>? = viewModel.billDataEnabled
                if (requestBillChecked != null) {
                    requestBillChecked.setValue(callbackArg_0)
                }
            }
        }
    }

    /**
     * Dispatches the three plain click listeners by source id. Any other id is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // CompoundButton toggles its checked state, and through the inverse listener
            // billDataEnabled, before the click listener runs. The value read below is therefore
            // already the new state.
            7 -> {
                val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
                if (viewModel != null) {
                    val requestBillChecked = viewModel.billDataEnabled
                    // Unchecking clears the copy flag and all bill data. A null value is not equal
                    // to false and takes the editing branch instead.
                    if (requestBillChecked.getValue() == false) {
                        viewModel.sameAddressFlag.setValue(false)
                        viewModel.billData.getValue()?.deleteAllData()
                        // Setting false again notifies billDataEnabled observers once the clearing
                        // above is done.
                        requestBillChecked.setValue(false)
                    } else if (viewModel.editing) {
                        viewModel.fillBillingData()
                        viewModel.fillBillingDataCallback.setValue(0)
                    }
                    // Both branches end by raising a form-changed event and recomputing form
                    // validity.
                    viewModel.formChangedEvent.setValue(DefaultEventValue(0))
                    viewModel.updateFormValidity()
                }
            }
            8 -> {
                val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
                if (viewModel != null) {
                    // With a null flag nothing happens here, not even a validity update.
                    val copyPersonalDataChecked: Boolean? = viewModel.sameAddressFlag.getValue()
                    if (copyPersonalDataChecked != null) {
                        val billData = viewModel.billData
                        if (copyPersonalDataChecked) {
                            val personalData = viewModel.personalData
                            val nombre = personalData.getValue()?.nombre ?: ""
                            val apellidos = personalData.getValue()?.apellidos ?: ""
                            // If nombre is "A" and apellidos is null, the result "A " is not blank
                            // and is stored with its trailing space. If both are null, the result
                            // " " is blank and nombreFac keeps its previous value.
                            val nombreCompleto = "$nombre $apellidos"
                            if (!nombreCompleto.isBlank()) {
                                billData.getValue()?.nombreFac = nombreCompleto
                            }
                            // Phone and prefix are copied even when null, which overwrites
                            // whatever the bill held.
                            billData.getValue()?.telefonoFac = personalData.getValue()?.telefono
                            billData.getValue()?.prefijo = personalData.getValue()?.prefixPersonalData
                        } else {
                            // Unchecking clears exactly the three fields that copying fills.
                            billData.getValue()?.nombreFac = null
                            billData.getValue()?.telefonoFac = null
                            billData.getValue()?.prefijo = null
                        }
                        viewModel.formChangedEvent.setValue(DefaultEventValue(0))
                        viewModel.updateFormValidity()
                    }
                }
            }
            // Only fires the navigation callback with 0. Whether the button can be tapped depends
            // on the enabled state bound from canSubmit.
            14 -> {
                val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
                if (viewModel != null) {
                    viewModel.goToSummaryCallback.setValue(0)
                }
            }
        }
    }

    /**
     * Passes the bill's country code so the province list can be scoped to that country. The code
     * is null when billData holds no value.
     */
    override fun _internalCallbackSetOnClickProvinceListener(sourceId: Int) {
        val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
        if (viewModel != null) {
            viewModel.goToFiltersCallback
                .setValue(
                    Event(
                        FilterWithAiportUI(
                            null,
                            FiltrosType.PROVINCIAS,
                            viewModel.billData.getValue()?.codigoPais
                        )
                    )
                )
        }
    }

    /**
     * Opens the country list with neither airport nor country code.
     */
    override fun _internalCallbackSetOnClickCountryListener(sourceId: Int) {
        val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
        if (viewModel != null) {
            viewModel.goToFiltersCallback
                .setValue(
                    Event(
                        FilterWithAiportUI(
                            null,
                            FiltrosType.PAISES,
                            null
                        )
                    )
                )
        }
    }

    /**
     * Source 2 comes from the personal data view and opens PREFIJOS. Source 12 comes from the bill
     * view and opens PREFIJOS_FACTURACION. Other ids are ignored.
     */
    override fun _internalCallbackSetOnClickPrefixListener(sourceId: Int) {
        when (sourceId) {
            2 -> {
                val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
                if (viewModel != null) {
                    viewModel.goToFiltersCallback.setValue(
                        Event(
                            FilterWithAiportUI(
                                null,
                                FiltrosType.PREFIJOS,
                                null
                            )
                        )
                    )
                }
            }
            12 -> {
                val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
                if (viewModel != null) {
                    viewModel.goToFiltersCallback.setValue(
                        Event(
                            FilterWithAiportUI(
                                null,
                                FiltrosType.PREFIJOS_FACTURACION,
                                null
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * The company list receives the view model's airport.
     */
    override fun _internalCallbackSetOnClickCompanyListener(sourceId: Int) {
        val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
        if (viewModel != null) {
            viewModel.goToFiltersCallback
                .setValue(
                    Event(
                        FilterWithAiportUI(
                            viewModel.airport,
                            FiltrosType.COMPANIAS,
                            null
                        )
                    )
                )
        }
    }

    /**
     * The destination list also receives the airport. This listener has no source id, so sourceId
     * is not used.
     */
    override fun _internalCallbackSetOnClickDestinationListener(sourceId: Int) {
        val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
        if (viewModel != null) {
            viewModel.goToFiltersCallback
                .setValue(
                    Event(
                        FilterWithAiportUI(
                            viewModel.airport,
                            FiltrosType.DESTINOS,
                            null
                        )
                    )
                )
        }
    }

    /**
     * The address selector opens only when hasSavedAddresses is exactly true; false or null is
     * ignored.
     */
    override fun _internalCallbackSetOnClickAddressIdListener(sourceId: Int) {
        val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
        if (viewModel != null && viewModel.hasSavedAddresses.getValue() == true) {
            viewModel.goToAddressSelectorCallback.setValue(0)
        }
    }

    /**
     * Each custom view reports whether its fields are valid. Sources 1, 3 and 9 store that flag
     * for personal, access and bill data, and then recompute overall validity.
     */
    override fun _internalCallbackSetOnAnyTextChangeListener(sourceId: Int, valid: Boolean) {
        when (sourceId) {
            1 -> {
                val viewModel: ParkingSolicitudTusDatosViewModel? = mMViewModel
                if (viewModel != null) {
                    viewModel.personalDataValid = valid
                    viewModel.updateFormValidity()
                }
            }
            3 -> {
                val accessDataValidViewModel: ParkingSolicitudTusDatosViewModel? =
                    mMViewModel
                if (accessDataValidViewModel != null) {
                    accessDataValidViewModel.accessDataValid = valid
                    accessDataValidViewModel.updateFormValidity()
                }
            }
            // Flight data validity is not stored; only a recompute is triggered, and the valid
            // argument is dropped.
            4 -> {
                val viewModel: ParkingSolicitudTusDatosViewModel? =
                    mMViewModel
                viewModel?.updateFormValidity()
            }
            9 -> {
                val billDataValidViewModel: ParkingSolicitudTusDatosViewModel? =
                    mMViewModel
                if (billDataValidViewModel != null) {
                    billDataValidViewModel.billDataValid = valid
                    billDataValidViewModel.updateFormValidity()
                }
            }
        }
    }

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * mapBindings relies on tags alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
