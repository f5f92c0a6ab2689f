/*
 * Binds the billing-data form to a YourBillingDataViewModel. A bit mask records what changed:
 * setViewModel sets bit 0x20, invalidateAll sets 0x40, and onFieldChange sets one bit for each
 * observed LiveData or observable. Each change asks for a rebind, and executeBindings later takes
 * and clears the mask under the same lock, re-reading only the view-model values and views the set
 * bits cover. Six listener objects are created once in the constructor and attached only on the
 * full-refresh pass; each forwards its event to one callback method, which calls into the view
 * model.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.google.android.gms.ads.identifier.a_2
import es.welsarel.mobile.generated.callback.OnAnyTextChangeListener
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.generated.callback.OnClickCountryListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.generated.callback.OnClickPrefixListener
import es.welsarel.mobile.generated.callback.OnClickProvinceListener
import es.welsarel.mobile.ui.clubCliente.yourBillingData.YourBillingDataViewModel
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomViewBill
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.Event

class FragmentYourBillingDataBindingImpl : FragmentYourBillingDataBinding,
    OnClickListener.Listener,
    OnClickProvinceListener.Listener,
    OnClickPrefixListener.Listener,
    OnAnyTextChangeListener.Listener,
    OnClickCountryListener.Listener,
    OnBackClickListener.Listener {
    /**
     * Dirty bits are 0x1 hasProvinces, 0x2 acceptedTerms, 0x4 the personal-data LiveData, 0x8 the
     * PersonalDataObservable inside it, 0x10 loadingProvinces, 0x20 view model replaced and 0x40
     * full refresh. The mask starts at -1 but invalidateAll in the constructor resets it to 0x40,
     * and every read or write is inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ToolbarAenaView
    private val mboundView3: ScrollView
    private val btnRegisterClickListener: OnClickListener
    private val provinceClickListener: OnClickProvinceListener
    private val prefixClickListener: OnClickPrefixListener
    private val anyTextChangeListener: OnAnyTextChangeListener
    private val countryClickListener: OnClickCountryListener
    private val backClickListener: OnBackClickListener

    /**
     * Maps the inflated tree into a six-slot array (indices 0 to 5), using layout tags only since
     * there are no includes or id-only views, then passes it to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 5 as the count of observed fields, matching the five INDEX_ constants, and passes
     * slots 5, 2 and 4 as the register button, the loader and the personal-data view.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 5,
        bindings[5] as AppCompatButton?,
        bindings[2] as LoadingInWindowAena?, bindings[4] as PersonalDataCustomViewBill?
    ) {
        this.btnRegister.setTag(null)
        this.loadingParkingYourData.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ToolbarAenaView
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as ScrollView
        this.mboundView3.setTag(null)
        this.personalDataViewYourDataAcc.setTag(null)
        setRootTag(root)
        // listeners
        btnRegisterClickListener = OnClickListener(this, 6)
        provinceClickListener = OnClickProvinceListener(this, 4)
        prefixClickListener = OnClickPrefixListener(this, 5)
        anyTextChangeListener = OnAnyTextChangeListener(this, 2)
        countryClickListener = OnClickCountryListener(this, 3)
        backClickListener = OnBackClickListener(this, 1)
        // Runs after the listeners are assigned, because the 0x40 pass it schedules attaches them
        // to the views.
        invalidateAll()
    }

    /**
     * Overwrites the mask with 0x40 instead of OR-ing it in. Every mask tested in executeBindings
     * contains 0x40, so the next pass re-reads all values and re-attaches all listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts only variable id 172, the view-model slot; any other id returns false so the caller
     * knows it was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (172 == variableId) {
            setViewModel(variable as YourBillingDataViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 is part of every view-model mask (0x60, 0x61, 0x62, 0x6c, 0x70), so the next pass
     * moves all registrations to the new model's streams. A null model leaves them unregistered
     * and the booleans fall back to false.
     */
    override fun setViewModel(ViewModel: YourBillingDataViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(172)
        super.requestRebind()
    }

    /**
     * Routes a change by the index the observable was registered under in executeBindings. It
     * returns true only when a dirty bit was set; unknown indices return false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            INDEX_VIEWMODEL_COUNTRY_HASPROVINCES -> {
                return onChangeViewModelCountryHasProvinces(
                    observable as LiveData<Boolean?>?, fieldId
                )
            }
            INDEX_VIEWMODEL_ENABLEDBUTTON -> {
                return onChangeViewModelEnabledButton(
                    observable as LiveData<Boolean?>?, fieldId
                )
            }
            INDEX_VIEWMODEL_PERSONALDATA -> {
                return onChangeViewModelPersonalData(
                    observable as LiveData<PersonalDataObservable?>?,
                    fieldId
                )
            }
            INDEX_VIEWMODEL_PERSONALDATAGETVALUE -> {
                return onChangeViewModelPersonalDataGetValue(
                    observable as PersonalDataObservable?, fieldId
                )
            }
            INDEX_VIEWMODEL_SHOWLOADER -> {
                return onChangeViewModelShowLoader(
                    observable as LiveData<Boolean?>?, fieldId
                )
            }
        }
        return false
    }

    /**
     * Only field id 0, a value change on the LiveData, sets the bit. Bit 0x1 reaches only the 0x61
     * branch, so a new hasProvinces value re-enables or disables the province field and nothing
     * else.
     */
    private fun onChangeViewModelCountryHasProvinces(
        ViewModelCountryHasProvinces: LiveData<Boolean?>?,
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

    /**
     * Bit 0x2 reaches only the 0x62 branch, which re-reads acceptedTermsLiveData and sets the
     * register button's enabled state.
     */
    private fun onChangeViewModelEnabledButton(
        ViewModelEnabledButton: LiveData<Boolean?>?,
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

    private fun onChangeViewModelPersonalData(
        ViewModelPersonalData: LiveData<PersonalDataObservable?>?,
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
     * Fires when the current PersonalDataObservable itself changes, not when the LiveData gets a
     * new object. Bit 0x8 still leads into the 0x6c branch, which re-reads and re-registers
     * whatever object the LiveData now holds.
     */
    private fun onChangeViewModelPersonalDataGetValue(
        ViewModelPersonalDataGetValue: PersonalDataObservable?,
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
     * Bit 0x10 drives the 0x70 branch, which toggles loader visibility and hides or shows the
     * scroll view.
     */
    private fun onChangeViewModelShowLoader(
        ViewModelShowLoader: LiveData<Boolean?>?,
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
     * Takes and clears the mask in one locked step, so a change arriving mid-pass sets fresh bits
     * for another pass instead of being lost. Values are read in the first block and views are
     * written in the second, each guarded by the same masks. Example: with mask 0x10, 0x70 matches
     * and the loader and scroll view toggle, while 0x62, 0x61, 0x6c and 0x60 miss, leaving the
     * button, province field and personal data untouched.
     */
    override fun executeBindings() {
        var viewModelHasProvProvincesAddButtonC = false
        var viewModelHasProvProvincesHasProvincesL = false
        var viewModelPersonalDataAddr: PersonalDataObservable? = null
        var viewModelEnabledButton = false
        var viewModelShowLoaderJavaLangBooleanFelse = false
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val viewModel = mViewModel
        val viewModelHasProvincesLiveData: LiveData<Boolean?>?
        val viewModelAcceptedTermsLiveData: LiveData<Boolean?>?
        val viewModelPersonalDataLiveData: LiveData<PersonalDataObservable?>?
        val viewModelIsLoadingProvinces: LiveData<Boolean?>?

        if (dirtyFlags and 0x7fL != 0L) {
            if (dirtyFlags and 0x60L != 0L) {
                if (viewModel != null) {
                    // Reads the isInitialized flag, which is later used to hide the main-address
                    // checkbox; with a null model it stays false.
                    viewModelHasProvProvincesAddButtonC = viewModel.isInitialized
                }
            }
            if (dirtyFlags and 0x61L != 0L) {
                viewModelHasProvincesLiveData =
                    if (viewModel != null) viewModel.hasProvincesLiveData else null
                // Registering under a fixed index replaces the LiveData registered there before,
                // so a new view model unhooks the old stream, and null removes the observer.
                // safeUnbox turns a null value into false.
                updateLiveDataRegistration(
                    INDEX_VIEWMODEL_COUNTRY_HASPROVINCES, viewModelHasProvincesLiveData
                )
                viewModelHasProvProvincesHasProvincesL =
                    ViewDataBinding.safeUnbox(viewModelHasProvincesLiveData?.value)
            }
            if (dirtyFlags and 0x62L != 0L) {
                viewModelAcceptedTermsLiveData =
                    if (viewModel != null) viewModel.acceptedTermsLiveData else null
                updateLiveDataRegistration(
                    INDEX_VIEWMODEL_ENABLEDBUTTON, viewModelAcceptedTermsLiveData
                )
                viewModelEnabledButton =
                    ViewDataBinding.safeUnbox(viewModelAcceptedTermsLiveData?.value)
            }
            // Mask 0x6c joins the LiveData bit 0x4, the inner-object bit 0x8 and 0x60, because a
            // new LiveData value means the inner observable must be registered again.
            if (dirtyFlags and 0x6cL != 0L) {
                viewModelPersonalDataLiveData =
                    if (viewModel != null) viewModel.personalDataLiveData else null
                updateLiveDataRegistration(
                    INDEX_VIEWMODEL_PERSONALDATA, viewModelPersonalDataLiveData
                )
                viewModelPersonalDataAddr = viewModelPersonalDataLiveData?.value
                // Observes the object the LiveData currently holds, so edits inside it arrive as
                // index 3 and set bit 0x8.
                updateRegistration(INDEX_VIEWMODEL_PERSONALDATAGETVALUE, viewModelPersonalDataAddr)
            }
            if (dirtyFlags and 0x70L != 0L) {
                viewModelIsLoadingProvinces =
                    if (viewModel != null) viewModel.loadingProvinces else null
                updateLiveDataRegistration(
                    INDEX_VIEWMODEL_SHOWLOADER, viewModelIsLoadingProvinces
                )
                viewModelShowLoaderJavaLangBooleanFelse =
                    ViewDataBinding.safeUnbox(viewModelIsLoadingProvinces?.value)
            }
        }
        // The text-change callback writes acceptedTermsLiveData, so typing in the form can flip
        // the button's enabled state on the next pass.
        if (dirtyFlags and 0x62L != 0L) {
            this.btnRegister.setEnabled(viewModelEnabledButton)
        }
        // Listeners are attached only on a full refresh and not when the model is replaced,
        // because each callback reads mViewModel at the moment of the event.
        if (dirtyFlags and 0x40L != 0L) {
            this.btnRegister.setOnClickListener(btnRegisterClickListener)
            this.mboundView1.setOnBackClickListener(backClickListener)
            this.personalDataViewYourDataAcc.setOnAnyTextChangeListener(anyTextChangeListener)
            this.personalDataViewYourDataAcc.setOnClickCountryListener(countryClickListener)
            this.personalDataViewYourDataAcc.setOnClickProvinceListener(provinceClickListener)
            this.personalDataViewYourDataAcc.setOnClickPrefixListener(prefixClickListener)
        }
        // One boolean drives both views in opposite ways: true shows the loader and hides the
        // form.
        if (dirtyFlags and 0x70L != 0L) {
            setVisible(this.loadingParkingYourData, viewModelShowLoaderJavaLangBooleanFelse)
            setHidden(this.mboundView3, viewModelShowLoaderJavaLangBooleanFelse)
        }
        if (dirtyFlags and 0x60L != 0L) {
            setHidden(
                this.personalDataViewYourDataAcc.binding.cbMainAddress,
                viewModelHasProvProvincesAddButtonC
            )
        }
        if (dirtyFlags and 0x61L != 0L) {
            this.personalDataViewYourDataAcc.setProvinceEnabled(viewModelHasProvProvincesHasProvincesL)
        }
        // Hands the observable to the nested binding and flushes it immediately, so the inner
        // fields update in this same pass.
        if (dirtyFlags and 0x6cL != 0L) {
            this.personalDataViewYourDataAcc.binding.setPersonalData(viewModelPersonalDataAddr)
            this.personalDataViewYourDataAcc.binding
                .executePendingBindings()
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val viewModel = mViewModel
        // Reads mViewModel once into a local, and a null model makes the click do nothing.
        // Analytics are recorded first, then a_2.v is called with goToNextScreen and 0.
        if (viewModel != null) {
            viewModel.analytics.trackSaveChanges()
            a_2.v(viewModel.goToNextScreen, 0)
        }
    }

    override fun _internalCallbackSetOnClickProvinceListener(sourceId: Int) {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            // Each click sets a new Event with an empty string; setValue has to be called on the
            // main thread.
            viewModel.onClickProvince.setValue(Event(""))
        }
    }

    override fun _internalCallbackSetOnClickPrefixListener(sourceId: Int) {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.onClickPrefix.setValue(Event(""))
        }
    }

    override fun _internalCallbackSetOnAnyTextChangeListener(sourceId: Int, callbackArg_0: Boolean) {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            // This LiveData is also observed under index 1, so the boolean written here drives the
            // register button's enabled state.
            viewModel.acceptedTermsLiveData.setValue(callbackArg_0)
        }
    }

    override fun _internalCallbackSetOnClickCountryListener(sourceId: Int) {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.onClickCountry.setValue(Event(""))
        }
    }

    override fun _internalCallbackOnBackClickSelected(sourceId: Int) {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            // Follows the register-click path without analytics: a_2.v is called with goBack and
            // 0.
            a_2.v(viewModel.goBack, 0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null

        /**
         * These are the local observer indices passed to the registration calls and routed by
         * onFieldChange; there are five, matching the count given to the superclass.
         */
        private const val INDEX_VIEWMODEL_COUNTRY_HASPROVINCES = 0
        private const val INDEX_VIEWMODEL_ENABLEDBUTTON = 1
        private const val INDEX_VIEWMODEL_PERSONALDATA = 2
        private const val INDEX_VIEWMODEL_PERSONALDATAGETVALUE = 3
        private const val INDEX_VIEWMODEL_SHOWLOADER = 4
    }
}
