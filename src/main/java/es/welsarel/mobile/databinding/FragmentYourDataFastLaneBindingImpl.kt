/*
 * Binds a fast-lane personal-data screen to a YourDataFastLaneViewModel. View model values set
 * checkbox states, enabled flags, visibility and the data shown in the personal-data and bill
 * custom views. Clicks and text changes flow back into the view model. Each observed LiveData or
 * observable has a local field id and a matching bit in mDirtyFlags (1 shl id): onFieldChange sets
 * the bit, and executeBindings takes and clears all bits under the lock, then re-reads only the
 * sources and updates only the views whose masks intersect them. Bit 0x4000 means a full bind and
 * 0x2000 a new view model, so most masks include both.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.BR
import es.welsarel.mobile.generated.callback.OnAnyTextChangeListener
import es.welsarel.mobile.generated.callback.OnClickAddressIdListener
import es.welsarel.mobile.generated.callback.OnClickCountryListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.generated.callback.OnClickPrefixListener
import es.welsarel.mobile.generated.callback.OnClickProvinceListener
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneViewModel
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
 * Implements every callback Listener interface so the listener objects built in the constructor
 * can call back here with their source id, which the _internalCallback methods switch on.
 */
class FragmentYourDataFastLaneBindingImpl : FragmentYourDataFastLaneBinding, OnClickPrefixListener.Listener,
    es.welsarel.mobile.generated.callback.OnClickListener.Listener,
    es.welsarel.mobile.generated.callback.OnAnyTextChangeListener.Listener,
    es.welsarel.mobile.generated.callback.OnClickAddressIdListener.Listener, es.welsarel.mobile.generated.callback.OnClickCountryListener.Listener,
    es.welsarel.mobile.generated.callback.OnClickProvinceListener.Listener {

    /**
     * The ten mCallback fields are created once in the constructor and attached to views only on a
     * full bind. Each wraps this binding with a source id; this one reports id 8, which
     * _internalCallbackSetOnClickPrefixListener maps to FiltrosType.PREFIJOS_FACTURACION.
     */
    @Nullable
    private val mCallback285: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener

    /**
     * Source id 4, attached to the copy-data checkbox; handled by the copy-or-clear branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private val mCallback281: View.OnClickListener

    /**
     * Source id 1, the text-change listener given to the personal data view.
     */
    @Nullable
    private val mCallback278: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener

    /**
     * Source id 9 on the bill view; a click only posts errorEvent while isInputLocked is true.
     */
    @Nullable
    private val mCallback286: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickAddressIdListener

    /**
     * Source id 5, the text-change listener given to the bill view.
     */
    @Nullable
    private val mCallback282: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener

    /**
     * Source id 2, the prefix listener of the personal data view, which raises the PREFIJOS filter
     * event.
     */
    @Nullable
    private val mCallback279: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener

    /**
     * Source id 10, the summary button click.
     */
    @Nullable
    private val mCallback287: View.OnClickListener

    /**
     * Source id 6, the bill view's country click, which raises the PAISES filter event.
     */
    @Nullable
    private val mCallback283: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickCountryListener

    /**
     * Source id 7, the bill view's province click, which raises the PROVINCIAS filter event.
     */
    @Nullable
    private val mCallback284: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickProvinceListener

    /**
     * Source id 3, the request-bill checkbox click.
     */
    @Nullable
    private val mCallback280: View.OnClickListener

    /**
     * Root LinearLayout, taken from binding slot 0 in the private constructor.
     */
    @NonNull
    private val mboundView0: LinearLayout
    /**
     * Inverse (view-to-model) half of the copy-data checkbox binding. When its checked state
     * changes, it writes isChecked into viewModel.isEditable, which then sets bit 0x8 and
     * re-enables or disables the bill fields on the next bind. It does nothing while no view model
     * is set.
     */
    private val cbFragmentYourDataFastLaneCopyDataandroidCheckedAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val checked: Boolean = cbFragmentYourDataFastLaneCopyData.isChecked()
                val viewModel = mMViewModel
                if (viewModel != null) {
                    val isEditable = viewModel.isEditable
                    if (isEditable != null) {
                        isEditable.setValue(checked)
                    }
                }
            }
        }
    /**
     * Same inverse role for the request-bill checkbox. It writes into isCountrySelected, which
     * sets bit 0x800 and drives the bill view's visibility. It does nothing while no view model or
     * LiveData is present.
     */
    private val cbFragmentYourDataFastLaneRequestBillandroidCheckedAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val checked: Boolean = cbFragmentYourDataFastLaneRequestBill.isChecked()
                val viewModel = mMViewModel
                if (viewModel != null) {
                    val isCountrySelected = viewModel.isCountrySelected
                    if (isCountrySelected != null) {
                        isCountrySelected.value = checked
                    }
                }
            }
        }

    /**
     * mapBindings scans root into a 10-slot array (slots 0..9); slot 9 is found through the view
     * id listed in sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View,
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * Casts each slot to the view type the superclass expects and declares 13 observed local
     * fields, ids 0..12, matching the cases in onFieldChange. A slot holding a different view type
     * makes construction throw ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>,
    ) : super(
        bindingComponent,
        root,
        13,
        bindings[7] as BillCustomView,
        bindings[8] as AppCompatButton,
        bindings[5] as AppCompatCheckBox,
        bindings[4] as AppCompatCheckBox,
        bindings[1] as LoadingInWindowAena,
        bindings[3] as PersonalDataCustomView,
        bindings[2] as ScrollView,
        bindings[6] as TextView,
        bindings[9] as View
    ) {
        // Clears the tags mapBindings used to locate these views; setRootTag then ties the root
        // view to this binding.
        billCvFragmentYourDataFastLane.setTag(null)
        btnFragmentYourDataGoToSummary.setTag(null)
        cbFragmentYourDataFastLaneCopyData.setTag(null)
        cbFragmentYourDataFastLaneRequestBill.setTag(null)
        loadingFastLaneYourData.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        personalDataCvFragmentYourDataFastLane.setTag(null)
        svParkingTusDatos.setTag(null)
        tvSeleccionarDireccion.setTag(null)
        setRootTag(root)
        // listeners
        mCallback285 = OnClickPrefixListener(this, 8)
        mCallback281 = OnClickListener(this, 4)
        mCallback278 = OnAnyTextChangeListener(this, 1)
        mCallback286 = OnClickAddressIdListener(this, 9)
        mCallback282 = OnAnyTextChangeListener(this, 5)
        mCallback279 = OnClickPrefixListener(this, 2)
        mCallback287 = OnClickListener(this, 10)
        mCallback283 = OnClickCountryListener(this, 6)
        mCallback284 = OnClickProvinceListener(this, 7)
        mCallback280 = OnClickListener(this, 3)
        // Marks everything dirty (0x4000), so the first executeBindings reads all values and
        // attaches all listeners. This replaces the -1 that mDirtyFlags starts with.
        invalidateAll()
    }

    /**
     * Assigns rather than ORs. 0x4000 alone satisfies every mask that contains it, so all
     * view-model blocks and the one-time listener wiring run again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including the initial -1 before the constructor finishes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only BR.mViewModel is accepted; any other id returns false to report that the variable is
     * not part of this layout. A value of another type throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.mViewModel == variableId) {
            setMViewModel(variable as YourDataFastLaneViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2000 is in every view-model mask, so the next bind re-reads each LiveData from the new
     * view model and moves the registrations to it. A null view model binds the defaults (false or
     * null).
     */
    override fun setMViewModel(mViewModel: YourDataFastLaneViewModel?) {
        this.mMViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(BR.mViewModel)
        super.requestRebind()
    }

    /**
     * Each onChange hook sets only its own bit, here 0x1 for field 0 (hasProvinces), and only when
     * fieldId is BR._all, the id a whole-value change arrives with. Returning true lets the base
     * class schedule a rebind; any other fieldId returns false.
     */
    private fun onChangeMViewModelCountryHasProvinces(
        MViewModelCountryHasProvinces: LiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 follows field 1, provinceList, whose Boolean value switches between loader and
     * scroll view.
     */
    private fun onChangeMViewModelShowLoader(MViewModelShowLoader: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 tracks the billData LiveData itself. A new BillDataObservable value also makes the
     * next bind move the field 5 registration onto it.
     */
    private fun onChangeMViewModelBillData(
        MViewModelBillData: LiveData<BillDataObservable?>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeMViewModelCopyPersonalDataChecked(
        MViewModelCopyPersonalDataChecked: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeMViewModelPersonalData(
        MViewModelPersonalData: LiveData<PersonalDataObservable?>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 tracks the current BillDataObservable as an Observable. Only BR._all notifications
     * count, so a notification for a single property returns false and triggers no rebind.
     */
    private fun onChangeMViewModelBillDataGetValue(
        MViewModelBillDataGetValue: BillDataObservable?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 does the same for the current PersonalDataObservable (field 6).
     */
    private fun onChangeMViewModelPersonalDataGetValue(
        MViewModelPersonalDataGetValue: PersonalDataObservable?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x80, field 7, watches isInputLocked for the bill view's address-id visibility.
     */
    private fun onChangeMViewModelIsAddressSelectorVisible(
        MViewModelIsAddressSelectorVisible: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x100, field 8, also watches isInputLocked. This registration is made only in passes
     * where isCountrySelected is true, and it feeds tvSeleccionarDireccion.
     */
    private fun onChangeMViewModelIsAddressSelectorVisible1(
        MViewModelIsAddressSelectorVisible: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x200, field 9 (isEmailEditable), which sets whether the request-bill checkbox is
     * enabled.
     */
    private fun onChangeMViewModelRequestBillEnabled(
        MViewModelRequestBillEnabled: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x400, field 10 (isPrivacyAccepted), which sets whether the personal data view's email
     * input is enabled.
     */
    private fun onChangeMViewModelIsEmailEnabled(
        MViewModelIsEmailEnabled: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x800, field 11 (isCountrySelected), which checks the request-bill box and shows the
     * bill view.
     */
    private fun onChangeMViewModelRequestBillChecked(
        MViewModelRequestBillChecked: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x1000, field 12 (isSubmitEnabled), which enables the summary button and picks its
     * content description.
     */
    private fun onChangeMViewModelEnabledButton(
        MViewModelEnabledButton: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Routes a change from local field localFieldId to its hook. The ids must match those passed
     * to updateLiveDataRegistration and updateRegistration in executeBindings; for example,
     * registration 11 on isCountrySelected lands in case 11 and sets 0x800. Unknown ids return
     * false.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeMViewModelCountryHasProvinces(`object` as LiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeMViewModelShowLoader(`object` as LiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeMViewModelBillData(`object` as LiveData<BillDataObservable?>?, fieldId)
            }
            3 -> {
                return onChangeMViewModelCopyPersonalDataChecked(`object` as MutableLiveData<Boolean>?, fieldId)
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
                return onChangeMViewModelIsAddressSelectorVisible(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            8 -> {
                return onChangeMViewModelIsAddressSelectorVisible1(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            9 -> {
                return onChangeMViewModelRequestBillEnabled(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            10 -> {
                return onChangeMViewModelIsEmailEnabled(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            11 -> {
                return onChangeMViewModelRequestBillChecked(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            12 -> {
                return onChangeMViewModelEnabledButton(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
     * bits and causes another pass instead of being lost. Each local keeps its default (false or
     * null) when its read block is skipped, but each view update below uses the same mask as the
     * read that fills its value.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mMViewModel
        var requestBillChecked = false
        var enabledButton = false
        var summaryButtonDescription: String? = null
        var countryHasProvinces = false
        var addressSelectorVisible = false
        var showLoader = false
        var billDataValue: BillDataObservable? = null
        var copyPersonalDataChecked = false
        var billFieldsEditable = false
        var personalDataValue: PersonalDataObservable? = null
        var requestBillEnabled = false
        var emailEnabled = false
        // 0x7fff covers bits 0..14: every per-field bit plus 0x2000 and 0x4000.
        if (dirtyFlags and 0x7fffL != 0L) {
            // Example: only hasProvinces changed, so the flags are 0x1; 0x1 and 0x6001 is nonzero,
            // so this block re-reads it while the others are skipped. updateLiveDataRegistration
            // moves the observer if the LiveData instance changed, and safeUnbox turns a null
            // value into false.
            if (dirtyFlags and 0x6001L != 0L) {
                val hasProvinces = viewModel?.hasProvinces
                updateLiveDataRegistration(0, hasProvinces)
                countryHasProvinces = ViewDataBinding.safeUnbox(hasProvinces?.value)
            }
            if (dirtyFlags and 0x6002L != 0L) {
                val provinceList = viewModel?.provinceList
                updateLiveDataRegistration(1, provinceList)
                showLoader = ViewDataBinding.safeUnbox(provinceList?.value)
            }
            // Runs on bit 0x4 (the LiveData) or 0x20 (the inner observable), and registers field 5
            // on whichever BillDataObservable is current so that edits inside it reach this
            // binding.
            if (dirtyFlags and 0x6024L != 0L) {
                val billData = viewModel?.billData
                updateLiveDataRegistration(2, billData)
                billDataValue = billData?.value
                updateRegistration(5, billDataValue)
            }
            // The copy-data box shows isEditable as it is, and the bill identity fields are
            // editable only when it is false. For example, isEditable true gives
            // billFieldsEditable false.
            if (dirtyFlags and 0x6008L != 0L) {
                val isEditable = viewModel?.isEditable
                updateLiveDataRegistration(3, isEditable)
                copyPersonalDataChecked = ViewDataBinding.safeUnbox(isEditable?.value)
                billFieldsEditable = ViewDataBinding.safeUnbox(!copyPersonalDataChecked)
            }
            if (dirtyFlags and 0x6050L != 0L) {
                val personalData = viewModel?.personalData
                updateLiveDataRegistration(4, personalData)
                personalDataValue = personalData?.value
                updateRegistration(6, personalDataValue)
            }
            // Field 7's value sets whether the bill view shows its address-id input.
            if (dirtyFlags and 0x6080L != 0L) {
                val isInputLocked = viewModel?.isInputLocked
                updateLiveDataRegistration(7, isInputLocked)
                addressSelectorVisible = ViewDataBinding.safeUnbox(isInputLocked?.value)
            }
            if (dirtyFlags and 0x6200L != 0L) {
                val isEmailEnabled = viewModel?.isEmailEditable
                updateLiveDataRegistration(9, isEmailEnabled)
                requestBillEnabled = ViewDataBinding.safeUnbox(isEmailEnabled?.value)
            }
            if (dirtyFlags and 0x6400L != 0L) {
                val isPrivacyAccepted = viewModel?.isPrivacyAccepted
                updateLiveDataRegistration(10, isPrivacyAccepted)
                emailEnabled = ViewDataBinding.safeUnbox(isPrivacyAccepted?.value)
            }
            // The mask includes 0x100, so a change on field 8 also re-reads isCountrySelected.
            // When the value is true, bit 0x10000 is added to this local copy only, and that bit
            // makes the block below read isInputLocked through field 8.
            if (dirtyFlags and 0x6900L != 0L) {
                val isCountrySelected = viewModel?.isCountrySelected
                updateLiveDataRegistration(11, isCountrySelected)
                requestBillChecked = ViewDataBinding.safeUnbox(isCountrySelected?.value)
                if (requestBillChecked) {
                    dirtyFlags = dirtyFlags or 0x10000L
                } else {
                    dirtyFlags = dirtyFlags or 0x8000L
                }
            }
            // The content description is one of two string resources chosen by isSubmitEnabled, so
            // it changes together with the enabled state.
            if (dirtyFlags and 0x7000L != 0L) {
                val isSubmitEnabled = viewModel?.isSubmitEnabled
                updateLiveDataRegistration(12, isSubmitEnabled)
                enabledButton = ViewDataBinding.safeUnbox(isSubmitEnabled?.value)
                if (enabledButton) {
                    dirtyFlags = dirtyFlags or 0x40000L
                } else {
                    dirtyFlags = dirtyFlags or 0x20000L
                }
                summaryButtonDescription = btnFragmentYourDataGoToSummary.resources.getString(
                    if (enabledButton) 2132019881 else 2132017504
                )
            }
        }
        var addressSelectorVisibleWithBill = false
        // Reached only when this pass re-read isCountrySelected as true.
        if (dirtyFlags and 0x10000L != 0L) {
            val isInputLocked = viewModel?.isInputLocked
            updateLiveDataRegistration(8, isInputLocked)
            addressSelectorVisibleWithBill = ViewDataBinding.safeUnbox(isInputLocked?.value)
        }
        // The address selector is only shown while a bill is requested
        val requestBillFlags = dirtyFlags and 0x6900L
        // Example: isCountrySelected true and isInputLocked true leave the value true.
        // isCountrySelected false, or a pass in which the 0x6900 block did not run, forces false.
        if (requestBillFlags == 0L || !requestBillChecked) {
            addressSelectorVisibleWithBill = false
        }
        // The bill view is shown and the request-bill box checked only while isCountrySelected is
        // true.
        if (dirtyFlags and 0x6800L != 0L) {
            setVisible(billCvFragmentYourDataFastLane, requestBillChecked)
            CompoundButtonBindingAdapter.setChecked(cbFragmentYourDataFastLaneRequestBill, requestBillChecked)
        }
        // A null BillDataObservable leaves the bill view's previous data in place.
        if (dirtyFlags and 0x6024L != 0L) {
            billDataValue?.let { billCvFragmentYourDataFastLane.bindData(it) }
        }
        // Copying personal data locks the bill view's name, phone, document and prefix inputs, and
        // the copy-data box mirrors isEditable.
        if (dirtyFlags and 0x6008L != 0L) {
            billCvFragmentYourDataFastLane.setDocumentEnabled(billFieldsEditable)
            billCvFragmentYourDataFastLane.binding.textInputLayoutNombreRazonSocial.setEnabled(billFieldsEditable)
            billCvFragmentYourDataFastLane.binding.textInputLayoutTelefonoFactura.setEnabled(billFieldsEditable)
            billCvFragmentYourDataFastLane.setPrefixEnabled(billFieldsEditable)
            CompoundButtonBindingAdapter
                .setChecked(cbFragmentYourDataFastLaneCopyData, copyPersonalDataChecked)
        }
        if (dirtyFlags and 0x6080L != 0L) {
            billCvFragmentYourDataFastLane.setAddressIdVisible(addressSelectorVisible)
        }
        // Province selection is enabled only when the selected country reports provinces.
        if (dirtyFlags and 0x6001L != 0L) {
            billCvFragmentYourDataFastLane.setProvinceEnabled(countryHasProvinces)
        }
        // Listener wiring depends only on the full-bind bit, so it runs on the first bind and
        // after invalidateAll, not on value changes. Each checkbox gets a click callback and an
        // inverse listener; the null argument to setListeners adds no separate checked-change
        // listener.
        if (dirtyFlags and 0x4000L != 0L) {
            personalDataCvFragmentYourDataFastLane.setOnAnyTextChangeListener(mCallback278)
            personalDataCvFragmentYourDataFastLane.setOnClickPrefixListener(
                mCallback279
            )
            cbFragmentYourDataFastLaneCopyData.setOnClickListener(mCallback281)
            billCvFragmentYourDataFastLane.setOnAnyTextChangeListener(mCallback282)
            billCvFragmentYourDataFastLane.setOnClickCountryListener(mCallback283)
            billCvFragmentYourDataFastLane.setOnClickProvinceListener(mCallback284)
            billCvFragmentYourDataFastLane.setOnClickPrefixListener(
                mCallback285
            )
            billCvFragmentYourDataFastLane.setOnClickAddressIdListener(mCallback286)
            CompoundButtonBindingAdapter.setListeners(
                cbFragmentYourDataFastLaneCopyData,
                null,
                cbFragmentYourDataFastLaneCopyDataandroidCheckedAttrChanged
            )
            cbFragmentYourDataFastLaneRequestBill.setOnClickListener(mCallback280)
            CompoundButtonBindingAdapter.setListeners(
                cbFragmentYourDataFastLaneRequestBill,
                null,
                cbFragmentYourDataFastLaneRequestBillandroidCheckedAttrChanged
            )
            btnFragmentYourDataGoToSummary.setOnClickListener(mCallback287)
        }
        if (dirtyFlags and 0x7000L != 0L) {
            // The description is only applied when the build SDK is at least 4; the enabled state
            // is set either way.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                btnFragmentYourDataGoToSummary.contentDescription = summaryButtonDescription
            }
            btnFragmentYourDataGoToSummary.setEnabled(enabledButton)
        }
        if (dirtyFlags and 0x6200L != 0L) {
            cbFragmentYourDataFastLaneRequestBill.setEnabled(requestBillEnabled)
        }
        // The same provinceList value drives setVisible on the loader and setHidden on the scroll
        // view.
        if (dirtyFlags and 0x6002L != 0L) {
            setVisible(loadingFastLaneYourData, showLoader)
            setHidden(svParkingTusDatos, showLoader)
        }
        if (dirtyFlags and 0x6400L != 0L) {
            personalDataCvFragmentYourDataFastLane.setEmailEnabled(emailEnabled)
        }
        // A null PersonalDataObservable leaves the personal data view unchanged.
        if (dirtyFlags and 0x6050L != 0L) {
            if (personalDataValue != null) personalDataCvFragmentYourDataFastLane.setPersonalData(personalDataValue)
        }
        // tvSeleccionarDireccion is updated only in passes that touched isCountrySelected, field 8
        // or the view model itself.
        if (requestBillFlags != 0L) {
            setVisible(tvSeleccionarDireccion, addressSelectorVisibleWithBill)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackSetOnAnyTextChangeListener(sourceId: Int, valid: Boolean) {
        // Both text-change sources store the reported validity in one of the view model's two
        // validity flags, chosen by sourceId, and then call updateSubmitEnabled so the summary
        // button follows. Unknown ids do nothing.
        when (sourceId) {
            5 -> {
                // localize variables for thread safety
                val mViewModelLocal = mMViewModel
                if (mViewModelLocal != null) {
                    mViewModelLocal.isPersonalDataValid = valid
                    mViewModelLocal.updateSubmitEnabled()
                }
            }
            1 -> {
                // localize variables for thread safety
                val mViewModelLocal = mMViewModel
                if (mViewModelLocal != null) {
                    mViewModelLocal.isBillDataValid = valid
                    mViewModelLocal.updateSubmitEnabled()
                }
            }
        }
    }

    /**
     * Handles every plain click by source id: 10 from the summary button, 4 from the copy-data
     * checkbox and 3 from the request-bill checkbox. Each case does nothing while no view model is
     * set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            10 -> {
                // localize variables for thread safety
                val viewModelLocal = mMViewModel
                if (viewModelLocal != null) {
                    // postValue delivers the event to observers on the main thread later, not
                    // during this call.
                    viewModelLocal.countryList.postValue(DefaultEventValue(0))
                }
            }
            4 -> {
                // localize variables for thread safety
                val viewModelLocal = mMViewModel
                if (viewModelLocal != null) {
                    // isEditable is the value the copy-data checkbox's inverse listener writes, so
                    // this reads the box's state. A null value skips the whole branch, including
                    // the submit update.
                    val isEditableGetValue = viewModelLocal.isEditable.value
                    if (isEditableGetValue != null) {
                        val mMViewModelBillDataValue = viewModelLocal.billData

                        if (isEditableGetValue) {

                            //Nombre y apellidos
                            val ex = viewModelLocal.personalData
                            // The full name is built from nombre and apellidos, with a null part
                            // read as empty.
                            val nombreCompleto = androidx.compose.animation.a_2.C(
                                ex.value?.nombre.orEmpty(),
                                " ",
                                ex.value?.apellidos.orEmpty()
                            )

                            // A blank combined name leaves the existing nombreFac unchanged, while
                            // phone, document, email and prefix are copied even when null.
                            if (nombreCompleto.isNotBlank()) {
                                mMViewModelBillDataValue.value?.nombreFac = nombreCompleto
                            }
                            // Every write goes through billData.value?, so with no
                            // BillDataObservable present nothing is copied.
                            mMViewModelBillDataValue.value?.telefonoFac =
                                ex.value?.telefono
                            //Documento
                            mMViewModelBillDataValue.value?.tipoDoc = ex.value?.tipoDocPersonales
                            mMViewModelBillDataValue.value?.numDoc = ex.value?.numDocPersonales
                            //Email
                            mMViewModelBillDataValue.value?.emailFac = ex.value?.email

                            //Prefix
                            mMViewModelBillDataValue.value?.prefijo =
                                ex.value?.prefixPersonalData

                        } else {

                            // Unchecking clears exactly the fields the checked branch copies.
                            mMViewModelBillDataValue.value?.nombreFac = null
                            mMViewModelBillDataValue.value?.telefonoFac = null

                            // Documento
                            mMViewModelBillDataValue.value?.tipoDoc = null
                            mMViewModelBillDataValue.value?.numDoc = null

                            // Email
                            mMViewModelBillDataValue.value?.emailFac = null

                            //Prefix
                            mMViewModelBillDataValue.value?.prefijo = null
                        }
                        // Fires isSubmitting and recalculates the submit state after either
                        // branch.
                        viewModelLocal.isSubmitting.value = DefaultEventValue(0)
                        viewModelLocal.updateSubmitEnabled()
                    }
                }
            }
            3 -> {
                // localize variables for thread safety
                val viewModelLocal = mMViewModel
                if (viewModelLocal != null) {
                    // A null value counts as not selected here, so the tracked action is "ko".
                    val countrySelected = viewModelLocal.isCountrySelected.value == true

                    val action = if (countrySelected) "ok" else "ko"
                    viewModelLocal.analyticsInteractor.tagManagerProvider.trackEvent(
                        "aspa_fastlane_solicita_factura_resultado",
                        TagManagerScreenName.FASTLANE_PERSONAL_DATA.screenName,
                        TagManagerEventCategory.FAST_LANE,
                        TagManagerEventAction.REQUEST_BILL,
                        "solicitar factura $action",
                        null, null, null, null, null, null, null
                    )
                    // Only an explicit false clears editing and bill data. A null value takes the
                    // else branch, like true, and fills bill data and navigates.
                    if (viewModelLocal.isCountrySelected.value == false) {
                        viewModelLocal.isEditable.value = false
                        viewModelLocal.billData.value?.deleteAllData()
                    } else {
                        viewModelLocal.fillBillData()
                        viewModelLocal.navigationEvent.value = DefaultEventValue(0)
                    }
                    viewModelLocal.isSubmitting.value = DefaultEventValue(0)
                    viewModelLocal.updateSubmitEnabled()
                }
            }
        }
    }

    /**
     * Every country click raises a PAISES filter event; sourceId is not checked because only
     * mCallback283 uses this path.
     */
    override fun _internalCallbackSetOnClickCountryListener(sourceId: Int) {
        // localize variables for thread safety
        val mViewModelLocal = mMViewModel
        if (mViewModelLocal != null) {
            mViewModelLocal.filterEvent.value = Event(FiltrosType.PAISES)
        }
    }

    /**
     * Every province click raises a PROVINCIAS filter event; only mCallback284 uses this path.
     */
    override fun _internalCallbackSetOnClickProvinceListener(sourceId: Int) {
        // localize variables for thread safety
        val mViewModelLocal = mMViewModel
        if (mViewModelLocal != null) {
            mViewModelLocal.filterEvent.value = Event(FiltrosType.PROVINCIAS)
        }
    }

    /**
     * Source 8 comes from the bill view and 2 from the personal data view, so each opens its own
     * prefix list. Other ids do nothing.
     */
    override fun _internalCallbackSetOnClickPrefixListener(sourceId: Int) {
        when (sourceId) {
            8 -> {
                // localize variables for thread safety
                val mViewModelLocal = mMViewModel
                if (mViewModelLocal != null) {
                    mViewModelLocal.filterEvent.value = Event(FiltrosType.PREFIJOS_FACTURACION)
                }
            }
            2 -> {
                // localize variables for thread safety
                val mViewModelLocal = mMViewModel
                if (mViewModelLocal != null) {
                    mViewModelLocal.filterEvent.value = Event(FiltrosType.PREFIJOS)
                }
            }
        }
    }

    /**
     * A click posts errorEvent only when isInputLocked is exactly true; false or null does
     * nothing.
     */
    override fun _internalCallbackSetOnClickAddressIdListener(sourceId: Int) {
        // localize variables for thread safety
        val mViewModelLocal = mMViewModel
        if (mViewModelLocal != null && mViewModelLocal.isInputLocked.value == true) {
            mViewModelLocal.errorEvent.postValue(DefaultEventValue(0))
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L

    /**
     * No included layouts. sViewsWithIds lists the one view found by id rather than by tag, placed
     * into binding slot 9.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131365846, 9)
        }
    }
}
