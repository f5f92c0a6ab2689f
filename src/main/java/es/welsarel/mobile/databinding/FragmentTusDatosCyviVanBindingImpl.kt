/*
 * Binds a personal-data and billing form to a TusDatosCyviVanViewModel. View model LiveData values
 * flow into the views, and view events flow back as writes to the view model. Each observed
 * LiveData or observable has a local field id from 0 to 12; a change to it sets the bit 1 shl id
 * in mDirtyFlags and requests a rebind, while 0x2000 marks a new view model and 0x4000 a full
 * invalidation. executeBindings takes and clears the flags under the lock, re-reads and
 * re-registers only the sources whose bits are set, then pushes the results into the views. Ten
 * callback objects carry source ids 1 to 10 that route view events to the _internalCallback
 * methods, and two inverse listeners write checkbox state back into usesBillData and
 * isBillDataEdited.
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
import es.welsarel.mobile.generated.callback.OnClickCountryListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.generated.callback.OnClickPrefixListener
import es.welsarel.mobile.generated.callback.OnClickProvinceListener
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.TusDatosCyviVanViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.analytics.TusDatosCyviVanAnalyticsInteractor
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillCustomView
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.DefaultEventValue
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * The listener interfaces let each generated callback object call back into this binding with its
 * source id. The receiving _internalCallback method then chooses its action by switching on that
 * id.
 */
class FragmentTusDatosCyviVanBindingImpl :
    FragmentTusDatosCyviVanBinding,
    OnAnyTextChangeListener.Listener,
    OnClickAddressIdListener.Listener,
    OnClickCountryListener.Listener,
    OnClickPrefixListener.Listener,
    OnClickListener.Listener,
    OnClickProvinceListener.Listener {

    /**
     * Both values are null and are passed to mapBindings, so no included layouts and no extra
     * id-only views are mapped; only the nine tagged views are.
     */
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }

    // Inverse Binding Event Handlers
    private val cbCopiarDatosPersonalesSalasVipandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs when the copy-personal-data checkbox changes its checked state, because
        // executeBindings registers it in the full pass. It stores that state in isBillDataEdited.
        // Without a view model, or when isBillDataEdited is null, the change is dropped.
        override fun onChange() {
            val callbackArg_0 = cbCopiarDatosPersonalesCyviVan.isChecked()
            val mViewModel = mMViewModel
            if (mViewModel != null) {
                val mViewModelCopyPersonalData = mViewModel.isBillDataEdited
                if (mViewModelCopyPersonalData != null) {
                    mViewModelCopyPersonalData.value = callbackArg_0
                }
            }
        }
    }
    private val cbQuieroSolicitarFacturaSalasVipandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Same pattern for the request-bill checkbox, whose checked state is written into
        // usesBillData.
        override fun onChange() {
            val callbackArg_0 = cbQuieroSolicitarFacturaCyviVan.isChecked()
            val mViewModel = mMViewModel
            if (mViewModel != null) {
                val mViewModelRequestBill = mViewModel.usesBillData
                if (mViewModelRequestBill != null) {
                    mViewModelRequestBill.value = callbackArg_0
                }
            }
        }
    }

    /**
     * Bits 0x1 to 0x1000 stand for local field ids 0 to 12, 0x2000 for a new view model and 0x4000
     * for a full rebind. Bits 0x8000 to 0x40000 are only ever set on the local copy inside
     * executeBindings. The field starts as -1 (all bits set) until the constructor's invalidateAll
     * overwrites it with 0x4000. Every read and write of it happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    /**
     * The root LinearLayout, at index 0 of the mapped bindings, kept only here because the base
     * constructor does not take it.
     */
    private val mboundView0: LinearLayout
    /**
     * Each callback is created once in the constructor with its source id. It is attached to its
     * view only in the full (0x4000) pass of executeBindings.
     */
    private val mCallback104: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
    private val mCallback100: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
    private val mCallback108: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickAddressIdListener
    private val mCallback105: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickCountryListener
    private val mCallback101: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener
    private val mCallback109: View.OnClickListener?
    private val mCallback106: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener
    private val mCallback102: View.OnClickListener?
    private val mCallback107: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickProvinceListener
    private val mCallback103: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    /**
     * bindings holds the nine views from mapBindings at indices 0 to 8. The 13 passed to super is
     * the number of local field ids, matching cases 0 to 12 in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
        : super(bindingComponent, root, 13
        , bindings[7] as BillCustomView
        , bindings[8] as AppCompatButton
        , bindings[5] as AppCompatCheckBox
        , bindings[4] as AppCompatCheckBox
        , bindings[1] as LoadingInWindowAena
        , bindings[3] as PersonalDataCustomView
        , bindings[2] as ScrollView
        , bindings[6] as TextView
        ) {
        // Clears the view tags that mapBindings used to find these views, before the root gets its
        // own binding tag.
        this.billCustomViewCyviVan.setTag(null)
        this.btnVerResumen.setTag(null)
        this.cbCopiarDatosPersonalesCyviVan.setTag(null)
        this.cbQuieroSolicitarFacturaCyviVan.setTag(null)
        this.loadingParkingYourData.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.personalDataViewCyviVan.setTag(null)
        this.svParkingTusDatos.setTag(null)
        this.tvSeleccionarDireccion.setTag(null)
        setRootTag(root)
        // listeners
        mCallback104 = OnAnyTextChangeListener(this, 5)
        // Source ids: 1 and 5 are text changes in the personal and bill views, 2 and 7 their
        // prefix clicks, 6 the country, 8 the province and 9 the address id. 3 and 4 are the
        // request-bill and copy-data checkbox clicks, and 10 is the summary button.
        mCallback100 = OnAnyTextChangeListener(this, 1)
        mCallback108 = OnClickAddressIdListener(this, 9)
        mCallback105 = OnClickCountryListener(this, 6)
        mCallback101 = OnClickPrefixListener(this, 2)
        mCallback109 = OnClickListener(this, 10)
        mCallback106 = OnClickPrefixListener(this, 7)
        mCallback102 = OnClickListener(this, 3)
        mCallback107 = OnClickProvinceListener(this, 8)
        mCallback103 = OnClickListener(this, 4)
        // Makes sure the first executeBindings is a full pass that reads every source and attaches
        // every listener.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Every mask tested in executeBindings
                // includes 0x4000, so the next pass runs every block.
                mDirtyFlags = 0x4000L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any remaining bit, including a lone 0x2000 after setMViewModel, counts as a pending
            // binding.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 95 is handled, the same id setMViewModel reports through
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable was not
     * set. A non-null value of another type fails the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            95 -> {
                setMViewModel(variable as TusDatosCyviVanViewModel?)
            }
            else -> variableSet = false
        }
            return variableSet
    }

    /**
     * Only the 0x2000 bit is set here. Every source mask in executeBindings includes 0x2000, so
     * the next pass re-reads all sources from the new model and moves each registration over to
     * it.
     */
    public override fun setMViewModel(mViewModel: TusDatosCyviVanViewModel?) {
        this.mMViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(95)
        super.requestRebind()
    }

    /**
     * Called when a registered source notifies. It maps localFieldId to its dirty bit: for
     * example, id 11 (usesBillData) sets 0x800 and id 5 (the bill data object) sets 0x20. An
     * unknown id returns false, so no rebind is requested.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeMViewModelCountryHasProvinces(`object` as LiveData<Boolean?>?, fieldId)
            }
            1 -> {
                return onChangeMViewModelShowLoader(`object` as LiveData<Boolean?>?, fieldId)
            }
            2 -> {
                return onChangeMViewModelBillData(`object` as LiveData<BillDataObservable?>?, fieldId)
            }
            3 -> {
                return onChangeMViewModelCopyPersonalDataChecked(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            4 -> {
                return onChangeMViewModelPersonalData(`object` as LiveData<PersonalDataObservable?>?, fieldId)
            }
            5 -> {
                return onChangeMViewModelBillDataGetValue(`object` as BillDataObservable?, fieldId)
            }
            6 -> {
                return onChangeMViewModelPersonalDataGetValue(`object` as PersonalDataObservable?, fieldId)
            }
            7 -> {
                return onChangeMViewModelIsAddressSelectorVisible(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            8 -> {
                return onChangeMViewModelIsAddressSelectorVisible1(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            9 -> {
                return onChangeMViewModelRequestBillEnabled(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            10 -> {
                return onChangeMViewModelIsEmailEnabled(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            11 -> {
                return onChangeMViewModelRequestBillChecked(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            12 -> {
                return onChangeMViewModelEnabledButton(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }
    /**
     * Each handler below has the same shape. Only a notification with fieldId 0, a change of the
     * whole value, marks the bit and returns true. Any other fieldId returns false and does not
     * trigger a rebind.
     */
    private fun onChangeMViewModelCountryHasProvinces(mViewModelCountryHasProvinces: LiveData<Boolean?>?, fieldId: Int): Boolean {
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
    private fun onChangeMViewModelShowLoader(mViewModelShowLoader: LiveData<Boolean?>?, fieldId: Int): Boolean {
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
    private fun onChangeMViewModelBillData(mViewModelBillData: LiveData<BillDataObservable?>?, fieldId: Int): Boolean {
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
    private fun onChangeMViewModelCopyPersonalDataChecked(mViewModelCopyPersonalDataChecked: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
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
    private fun onChangeMViewModelPersonalData(mViewModelPersonalData: LiveData<PersonalDataObservable?>?, fieldId: Int): Boolean {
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
     * Ids 5 and 6 observe the objects held inside billData and personalData rather than the
     * LiveData. A whole-object change in either one therefore rebinds its custom view without the
     * LiveData emitting.
     */
    private fun onChangeMViewModelBillDataGetValue(mViewModelBillDataGetValue: BillDataObservable?, fieldId: Int): Boolean {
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
    private fun onChangeMViewModelPersonalDataGetValue(mViewModelPersonalDataGetValue: PersonalDataObservable?, fieldId: Int): Boolean {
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
     * isFormValid is registered twice. Id 7 drives the bill view's address-id visibility, and id 8
     * drives tvSeleccionarDireccion only while a bill is requested.
     */
    private fun onChangeMViewModelIsAddressSelectorVisible(mViewModelIsAddressSelectorVisible: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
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
    private fun onChangeMViewModelIsAddressSelectorVisible1(mViewModelIsAddressSelectorVisible: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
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
    private fun onChangeMViewModelRequestBillEnabled(mViewModelRequestBillEnabled: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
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
    private fun onChangeMViewModelIsEmailEnabled(mViewModelIsEmailEnabled: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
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
    private fun onChangeMViewModelRequestBillChecked(mViewModelRequestBillChecked: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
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
    private fun onChangeMViewModelEnabledButton(mViewModelEnabledButton: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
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
     * The flags are copied and zeroed under the lock. A source that changes during this pass sets
     * fresh bits and gets its own pass later instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModel = mMViewModel
        // These defaults stay in place when the view model or a LiveData is null. safeUnbox also
        // turns a null Boolean into false.
        var mViewModelRequestBillCheckedGetValue = false
        var mViewModelEnabledButtonGetValue = false
        var btnVerResumenContentDescription: String? = null
        var mViewModelCountryHasProvincesGetValue = false
        var mViewModelIsAddressSelectorVisibleGetValue = false
        var mViewModelShowLoaderGetValue = false
        var mViewModelBillDataGetValue: BillDataObservable? = null
        var mViewModelCopyPersonalDataCheckedGetValue = false
        var mViewModelCopyPersonalDataCheckedGetValueCbCopiarDatosPersonalesCyviVanAndroidCheckedBoolean = false
        var mViewModelPersonalDataGetValue: PersonalDataObservable? = null
        var mViewModelRequestBillEnabledGetValue = false
        var mViewModelIsEmailEnabledGetValue = false
        // 0x7fff covers field ids 0 to 12 plus the view model and full-rebind bits; with none of
        // them set, no source is read.
        if ((dirtyFlags and 0x7fffL) != 0L) {
            if ((dirtyFlags and 0x6001L) != 0L) {
                val mViewModelCountryHasProvinces = mViewModel?.provincesAvailable
                // updateLiveDataRegistration moves the observer for id 0 to the current LiveData,
                // so an earlier view model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, mViewModelCountryHasProvinces)
                mViewModelCountryHasProvincesGetValue = ViewDataBinding.safeUnbox(mViewModelCountryHasProvinces?.value)
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                // The errorState value is what later shows the loader and hides the scroll view.
                val mViewModelShowLoader = mViewModel?.errorState
                updateLiveDataRegistration(1, mViewModelShowLoader)
                mViewModelShowLoaderGetValue = ViewDataBinding.safeUnbox(mViewModelShowLoader?.value)
            }
            // 0x6024 covers both a new object emitted by billData (bit 0x4) and a change notified
            // by the current object (bit 0x20). Re-registering id 5 keeps the observer on the
            // object now held.
            if ((dirtyFlags and 0x6024L) != 0L) {
                val mViewModelBillData = mViewModel?.billData
                updateLiveDataRegistration(2, mViewModelBillData)
                mViewModelBillDataGetValue = mViewModelBillData?.value
                updateRegistration(5, mViewModelBillDataGetValue)
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                val mViewModelCopyPersonalDataChecked = mViewModel?.isBillDataEdited
                updateLiveDataRegistration(3, mViewModelCopyPersonalDataChecked)
                mViewModelCopyPersonalDataCheckedGetValue = ViewDataBinding.safeUnbox(mViewModelCopyPersonalDataChecked?.value)
                // the bill fields are editable only while the personal data is not copied
                mViewModelCopyPersonalDataCheckedGetValueCbCopiarDatosPersonalesCyviVanAndroidCheckedBoolean = ViewDataBinding.safeUnbox(!mViewModelCopyPersonalDataCheckedGetValue)
            }
            // Same scheme for personalData: 0x10 for the LiveData and 0x40 for the object it
            // holds.
            if ((dirtyFlags and 0x6050L) != 0L) {
                val mViewModelPersonalData = mViewModel?.personalData
                updateLiveDataRegistration(4, mViewModelPersonalData)
                mViewModelPersonalDataGetValue = mViewModelPersonalData?.value
                updateRegistration(6, mViewModelPersonalDataGetValue)
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                val mViewModelIsAddressSelectorVisible = mViewModel?.isFormValid
                updateLiveDataRegistration(7, mViewModelIsAddressSelectorVisible)
                mViewModelIsAddressSelectorVisibleGetValue = ViewDataBinding.safeUnbox(mViewModelIsAddressSelectorVisible?.value)
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                // isCountryFixed later enables or disables the request-bill checkbox.
                val mViewModelRequestBillEnabled = mViewModel?.isCountryFixed
                updateLiveDataRegistration(9, mViewModelRequestBillEnabled)
                mViewModelRequestBillEnabledGetValue = ViewDataBinding.safeUnbox(mViewModelRequestBillEnabled?.value)
            }
            if ((dirtyFlags and 0x6400L) != 0L) {
                // isDefaultCountry later enables or disables the email field of the personal data
                // view.
                val mViewModelIsEmailEnabled = mViewModel?.isDefaultCountry
                updateLiveDataRegistration(10, mViewModelIsEmailEnabled)
                mViewModelIsEmailEnabledGetValue = ViewDataBinding.safeUnbox(mViewModelIsEmailEnabled?.value)
            }
            // The 0x6900 mask includes 0x100 because the second isFormValid registration depends
            // on this value. Example: usesBillData true sets 0x40000 on the local flags, so
            // isFormValid is read at id 8 below; false sets 0x20000 instead.
            if ((dirtyFlags and 0x6900L) != 0L) {
                val mViewModelRequestBillChecked = mViewModel?.usesBillData
                updateLiveDataRegistration(11, mViewModelRequestBillChecked)
                mViewModelRequestBillCheckedGetValue = ViewDataBinding.safeUnbox(mViewModelRequestBillChecked?.value)
                if((dirtyFlags and 0x6900L) != 0L) {
                    if(mViewModelRequestBillCheckedGetValue) {
                            dirtyFlags = dirtyFlags or 0x40000L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x20000L
                    }
                }
            }
            if ((dirtyFlags and 0x7000L) != 0L) {
                val mViewModelEnabledButton = mViewModel?.provinceEnabled
                updateLiveDataRegistration(12, mViewModelEnabledButton)
                mViewModelEnabledButtonGetValue = ViewDataBinding.safeUnbox(mViewModelEnabledButton?.value)
                if((dirtyFlags and 0x7000L) != 0L) {
                    if(mViewModelEnabledButtonGetValue) {
                            dirtyFlags = dirtyFlags or 0x10000L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x8000L
                    }
                }
                // The content description is one of two string resources, chosen by the same
                // provinceEnabled value that enables the button.
                btnVerResumenContentDescription = btnVerResumen.getResources().getString(if (mViewModelEnabledButtonGetValue) 2132019881 else 2132017504)
            }
        }
        var mViewModelIsAddressSelectorVisible1GetValue = false
        // Registration 8 is only refreshed in passes where usesBillData was read as true.
        if ((dirtyFlags and 0x40000L) != 0L) {
            val mViewModelIsAddressSelectorVisible1 = mViewModel?.isFormValid
            updateLiveDataRegistration(8, mViewModelIsAddressSelectorVisible1)
            mViewModelIsAddressSelectorVisible1GetValue = ViewDataBinding.safeUnbox(mViewModelIsAddressSelectorVisible1?.value)
        }
        // the address selector is only shown while a bill is requested
        if ((dirtyFlags and 0x6900L) == 0L || !mViewModelRequestBillCheckedGetValue) {
            mViewModelIsAddressSelectorVisible1GetValue = false
        }

        // 0x6800 leaves out bit 0x100, so an isFormValid change alone does not touch the bill
        // view's visibility or the checkbox.
        if ((dirtyFlags and 0x6800L) != 0L) {
            setVisible(this.billCustomViewCyviVan, mViewModelRequestBillCheckedGetValue)
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. This keeps the inverse listener from writing the same value back and
            // looping.
            CompoundButtonBindingAdapter.setChecked(this.cbQuieroSolicitarFacturaCyviVan, mViewModelRequestBillCheckedGetValue)
        }
        if ((dirtyFlags and 0x6024L) != 0L) {
            // A null bill data object leaves the bill view showing its previous data.
            mViewModelBillDataGetValue?.let { this.billCustomViewCyviVan.bindData(it) }
        }
        if ((dirtyFlags and 0x6008L) != 0L) {
            // The negated isBillDataEdited value is used, so checking copy-personal-data disables
            // the document, name, phone and prefix inputs of the bill view.
            this.billCustomViewCyviVan.setDocumentEnabled(mViewModelCopyPersonalDataCheckedGetValueCbCopiarDatosPersonalesCyviVanAndroidCheckedBoolean)
            this.billCustomViewCyviVan.binding.textInputLayoutNombreRazonSocial.setEnabled(mViewModelCopyPersonalDataCheckedGetValueCbCopiarDatosPersonalesCyviVanAndroidCheckedBoolean)
            this.billCustomViewCyviVan.binding.textInputLayoutTelefonoFactura.setEnabled(mViewModelCopyPersonalDataCheckedGetValueCbCopiarDatosPersonalesCyviVanAndroidCheckedBoolean)
            this.billCustomViewCyviVan.setPrefixEnabled(mViewModelCopyPersonalDataCheckedGetValueCbCopiarDatosPersonalesCyviVanAndroidCheckedBoolean)
            CompoundButtonBindingAdapter.setChecked(this.cbCopiarDatosPersonalesCyviVan, mViewModelCopyPersonalDataCheckedGetValue)
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            // Driven by registration 7 of isFormValid and independent of whether a bill is
            // requested.
            this.billCustomViewCyviVan.setAddressIdVisible(mViewModelIsAddressSelectorVisibleGetValue)
        }
        if ((dirtyFlags and 0x6001L) != 0L) {
            // Example: provincesAvailable false disables the province input; a null LiveData also
            // counts as false.
            this.billCustomViewCyviVan.setProvinceEnabled(mViewModelCountryHasProvincesGetValue)
        }
        // Listeners are attached only in full passes. A new view model (0x2000 alone) does not
        // reattach them, and the callbacks still reach it because they read mMViewModel when they
        // fire.
        if ((dirtyFlags and 0x4000L) != 0L) {
            this.billCustomViewCyviVan.setOnAnyTextChangeListener(mCallback104)
            this.billCustomViewCyviVan.setOnClickCountryListener(mCallback105)
            this.billCustomViewCyviVan.setOnClickPrefixListener(mCallback106)
            this.billCustomViewCyviVan.setOnClickProvinceListener(mCallback107)
            this.billCustomViewCyviVan.setOnClickAddressIdListener(mCallback108)
            this.btnVerResumen.setOnClickListener(mCallback109)
            this.cbCopiarDatosPersonalesCyviVan.setOnClickListener(mCallback103)
            // The plain OnCheckedChangeListener is null; only the inverse listener is registered,
            // and it fires on every checked-state change.
            CompoundButtonBindingAdapter.setListeners(this.cbCopiarDatosPersonalesCyviVan, null, cbCopiarDatosPersonalesSalasVipandroidCheckedAttrChanged)
            this.cbQuieroSolicitarFacturaCyviVan.setOnClickListener(mCallback102)
            CompoundButtonBindingAdapter.setListeners(this.cbQuieroSolicitarFacturaCyviVan, null, cbQuieroSolicitarFacturaSalasVipandroidCheckedAttrChanged)
            this.personalDataViewCyviVan.setOnAnyTextChangeListener(mCallback100)
            this.personalDataViewCyviVan.setOnClickPrefixListener(mCallback101)
        }
        if ((dirtyFlags and 0x7000L) != 0L) {
            if (getBuildSdkInt() >= 4) {
                this.btnVerResumen.setContentDescription(btnVerResumenContentDescription)
            }
            // The summary button follows provinceEnabled, so recalculating it through
            // updateProvinceEnabled is what enables or disables the button.
            this.btnVerResumen.setEnabled(mViewModelEnabledButtonGetValue)
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            // Example: isCountryFixed false, or null, disables the request-bill checkbox.
            this.cbQuieroSolicitarFacturaCyviVan.setEnabled(mViewModelRequestBillEnabledGetValue)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            // Both views take the same value. Example: errorState true shows
            // loadingParkingYourData and hides svParkingTusDatos; false does the reverse.
            setVisible(this.loadingParkingYourData, mViewModelShowLoaderGetValue)
            setHidden(this.svParkingTusDatos, mViewModelShowLoaderGetValue)
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            this.personalDataViewCyviVan.setEmailEnabled(mViewModelIsEmailEnabledGetValue)
        }
        if ((dirtyFlags and 0x6050L) != 0L) {
            // A null personal data object leaves the personal data view unchanged.
            mViewModelPersonalDataGetValue?.let { this.personalDataViewCyviVan.setPersonalData(it) }
        }
        if ((dirtyFlags and 0x6900L) != 0L) {
            // The value was forced to false above unless usesBillData is true, so this hides the
            // label whenever no bill is requested.
            setVisible(this.tvSeleccionarDireccion, mViewModelIsAddressSelectorVisible1GetValue)
        }
    }

    // callback impl
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Handles the three View.OnClickListener callbacks: source 3 is the request-bill checkbox,
        // 4 the copy-data checkbox and 10 the summary button. Each branch does nothing without a
        // view model, and any other source id is ignored.
        when(sourceId) {
            3 -> {
                // request bill checkbox clicked
                val mViewModel = mMViewModel
                if (mViewModel != null) {
                    // CompoundButton toggles its checked state before calling the click listener.
                    // The inverse listener has therefore already stored the new state, so this
                    // reads the value the checkbox has just been set to.
                    val usesBillData = mViewModel.usesBillData.value
                    val notRequested = false
                    // An unchecked box (false) resets isBillDataEdited to false and clears the
                    // current bill data. A null value goes to the else branch like true, which
                    // calls fillBillData and a_2.i with provinceList.
                    if (usesBillData == notRequested) {
                        mViewModel.isBillDataEdited.value = notRequested
                        mViewModel.billData.value?.deleteAllData()
                    } else {
                        mViewModel.fillBillData()
                        com.google.android.gms.ads.identifier.a_2.i(mViewModel.provinceList, 0)
                    }
                    // Both branches end by posting a new provinceNames event and recomputing the
                    // province-enabled state.
                    mViewModel.provinceNames.value = DefaultEventValue(0)
                    mViewModel.updateProvinceEnabled()
                }
            }
            4 -> {
                // copy personal data checkbox clicked: copies the personal data into the bill data, or clears it
                val mViewModel = mMViewModel
                if (mViewModel != null) {
                    // As with the other checkbox, this already holds the new checked state. A null
                    // value skips the whole branch, including the provinceNames reset.
                    val isBillDataEdited = mViewModel.isBillDataEdited.value
                    if (isBillDataEdited != null) {
                        if (isBillDataEdited) {
                            val personalData = mViewModel.personalData
                            val nombre = personalData.value?.nombre ?: ""
                            val apellidos = personalData.value?.apellidos ?: ""
                            val fullName = androidx.compose.animation.a_2.C(nombre, " ", apellidos)
                            // nombreFac is only overwritten when the value built from nombre and
                            // apellidos is not blank. The other five fields are copied even when
                            // the personal value is null.
                            if (!fullName.isBlank()) {
                                mViewModel.billData.value?.nombreFac = fullName
                            }
                            mViewModel.billData.value?.telefonoFac =
                                personalData.value?.telefono
                            mViewModel.billData.value?.tipoDoc =
                                personalData.value?.tipoDocPersonales
                            mViewModel.billData.value?.numDoc = personalData.value?.numDocPersonales
                            mViewModel.billData.value?.emailFac = personalData.value?.email
                            mViewModel.billData.value?.prefijo =
                                personalData.value?.prefixPersonalData
                        } else {
                            // Unchecking sets the six copied fields to null on the current bill
                            // data object in place; the billData LiveData keeps the same object.
                            mViewModel.billData.value?.nombreFac = null
                            mViewModel.billData.value?.telefonoFac = null
                            mViewModel.billData.value?.tipoDoc = null
                            mViewModel.billData.value?.numDoc = null
                            mViewModel.billData.value?.emailFac = null
                            mViewModel.billData.value?.prefijo = null
                        }
                        // Runs after either the copy or the clearing, and only when
                        // isBillDataEdited was non-null.
                        mViewModel.provinceNames.value = DefaultEventValue(0)
                        mViewModel.updateProvinceEnabled()
                    }
                }
            }
            10 -> {
                // summary button: track the click, then continue
                val mViewModel = mMViewModel
                if (mViewModel != null) {
                    val analyticsInteractor: TusDatosCyviVanAnalyticsInteractor =
                        mViewModel.analyticsInteractor
                    val screenName = TagManagerScreenName.BUY_VIP_LOUNGE.screenName
                    val category = TagManagerEventCategory.VIP_ROOM_STEP_TWO_YOUR_DATA
                    val action = TagManagerEventAction.CLICK
                    // The event is tracked before loadingState is posted. Both calls sit inside
                    // the view model null check, so neither happens without a view model.
                    analyticsInteractor.tagManagerProvider.trackEvent(
                        "aspa_funnelvip2_verresumen",
                        screenName,
                        category,
                        action,
                        "ver resumen",
                        null,
                        "",
                        true,
                        null,
                        null,
                        null,
                        null
                    )
                    // postValue hands the value to the main thread asynchronously, so observers
                    // see it after this click handler returns.
                    mViewModel.loadingState.postValue(DefaultEventValue(0))
                }
            }
        }
    }

    /**
     * The boolean comes from the personal data view (source 1) or the bill view (source 5) and is
     * stored in isEditable or isCountryEditable. Either write is followed by a province-enabled
     * recalculation; any other source id is ignored.
     */
    override fun _internalCallbackSetOnAnyTextChangeListener(sourceId: Int, callbackArg_0: Boolean) {
        when(sourceId) {
            1 -> {
                val mViewModel = mMViewModel
                if (mViewModel != null) {
                    mViewModel.isEditable = callbackArg_0
                    mViewModel.updateProvinceEnabled()
                }
            }
            5 -> {
                val mViewModel = mMViewModel
                if (mViewModel != null) {
                    mViewModel.isCountryEditable = callbackArg_0
                    mViewModel.updateProvinceEnabled()
                }
            }
        }
    }

    override fun _internalCallbackSetOnClickAddressIdListener(sourceId: Int) {
        val mViewModel = mMViewModel
        // Acts only when isFormValid holds exactly true; false, null or no view model ignore the
        // click. The source id is not checked.
        if (mViewModel != null && mViewModel.isFormValid.value == true) {
            com.google.android.gms.ads.identifier.a_2.v(mViewModel.submitError, 0)
        }
    }

    override fun _internalCallbackSetOnClickCountryListener(sourceId: Int) {
        val mViewModel = mMViewModel
        if (mViewModel != null) {
            // Every country click, whatever its source id, sends a PAISES filter event wrapped in
            // a new Event.
            mViewModel.openFilterEvent.value = Event(FiltrosType.PAISES)
        }
    }

    override fun _internalCallbackSetOnClickPrefixListener(sourceId: Int) {
        when(sourceId) {
            2 -> {
                val mViewModel = mMViewModel
                if (mViewModel != null) {
                    // Source 2 is the personal data view's prefix and opens PREFIJOS. Source 7 is
                    // the bill view's prefix and opens PREFIJOS_FACTURACION.
                    mViewModel.openFilterEvent.value = Event(FiltrosType.PREFIJOS)
                }
            }
            7 -> {
                val mViewModel = mMViewModel
                if (mViewModel != null) {
                    mViewModel.openFilterEvent.value = Event(FiltrosType.PREFIJOS_FACTURACION)
                }
            }
        }
    }

    override fun _internalCallbackSetOnClickProvinceListener(sourceId: Int) {
        val mViewModel = mMViewModel
        if (mViewModel != null) {
            // Every province click sends a PROVINCIAS filter event, whatever its source id.
            mViewModel.openFilterEvent.value = Event(FiltrosType.PROVINCIAS)
        }
    }
}
