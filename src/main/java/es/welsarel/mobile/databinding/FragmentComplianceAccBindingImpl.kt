/*
 * Keeps a personal-data form screen in step with a ComplianceAccViewModel in both directions.
 * Thirteen view-model observables are tracked in numbered slots 0 to 12. A change in slot n
 * reaches onFieldChange, which ORs bit 1 shl n into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those flags under the instance lock and re-reads only the
 * observables whose own bit, the view-model bit 0x2000 or the full-rebind bit 0x4000 is set. User
 * actions come back through listener objects built in init and reach the view model through the
 * _internalCallback methods, which do nothing until a view model is set.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.BR
import es.welsarel.mobile.R
import es.welsarel.mobile.generated.callback.OnAnyTextChangeListener
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.generated.callback.OnClickCountryListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.generated.callback.OnClickPrefixListener
import es.welsarel.mobile.generated.callback.OnDataChangeListener
import es.welsarel.mobile.ui.clubCliente.complianceAcc.ComplianceAccViewModel
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonaDataFieldType
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.Event

/**
 * Receives the views found by mapBindings as os and casts each index to the view type the base
 * binding expects; indices 0 to 4 are not in sViewsWithIds and are bound separately below, while 5
 * to 14 come from sViewsWithIds. The 13 passed to the base matches the slots 0 to 12 dispatched in
 * onFieldChange.
 */
class FragmentComplianceAccBindingImpl private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
) : FragmentComplianceAccBinding(component, view, 13, os[4] as AppCompatButton, os[3] as AppCompatCheckBox, os[10] as AppCompatImageView, os[2] as PersonalDataCustomView, os[7] as View, os[8] as View, os[5] as ConstraintLayout, os[13] as AppCompatTextView, os[14] as AppCompatTextView, os[12] as AppCompatTextView, os[6] as View, os[9] as View, os[11] as View),
        OnBackClickListener.Listener, OnDataChangeListener.Listener, OnAnyTextChangeListener.Listener, OnClickListener.Listener, OnClickCountryListener.Listener, OnClickPrefixListener.Listener {

    /**
     * Builds the os array with 15 entries, so valid indices run from 0 to 14, using the
     * id-to-index table in the companion object.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    /**
     * Inverse half of the two-way binding on the terms checkbox: it copies the checked state back
     * into termsValid, while executeBindings pushes termsValid into the checkbox.
     */
    private val cbTermsAndConditionsandroidCheckedAttrChanged: InverseBindingListener?
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ToolbarAenaView
    /**
     * These wrappers, created in init, forward to this class's _internalCallback methods; the ids
     * 1, 2, 3, 4 and 6 given to them are ignored by those methods.
     */
    private val mCallback257: ToolbarAenaView.OnBackClickListener
    private val mCallback261: es.welsarel.mobility.shared.utils.customViews.listeners.OnDataChangeListener
    private val mCallback258: es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
    private val mCallback262: View.OnClickListener
    private val mCallback259: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickCountryListener
    private val mCallback260: es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener

    /**
     * Reads the flags under the same lock that the change handlers and executeBindings use, so a
     * half-written value is never seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (mDirtyFlags != 0L)
        }
    }

    /**
     * Assigns 0x4000 instead of ORing it, which drops any pending slot bits. No update is lost,
     * because every section mask in executeBindings includes 0x4000, so all sections run and the
     * listeners are attached again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16384
        }
        requestRebind()
    }

    /**
     * fieldId is the slot number given to updateLiveDataRegistration or updateRegistration in
     * executeBindings, and fieldId2 is the property that changed. An unknown slot returns false,
     * so nothing is rebound.
     */
    override fun onFieldChange(fieldId: Int, `object`: Any?, fieldId2: Int): Boolean {
        return when (fieldId) {
            0 -> onChangeViewModelHidePhone(`object` as LiveData<Boolean>?, fieldId2)
            1 -> onChangeViewModelHidePrefix(`object` as LiveData<Boolean>?, fieldId2)
            2 -> onChangeViewModelHidePersonalDataToFill(`object` as LiveData<Boolean>?, fieldId2)
            3 -> onChangeViewModelHideMail(`object` as LiveData<Boolean>?, fieldId2)
            4 -> onChangeViewModelHideCountry(`object` as LiveData<Boolean>?, fieldId2)
            5 -> onChangeViewModelHideFirstName(`object` as LiveData<Boolean>?, fieldId2)
            6 -> onChangeViewModelPersonalData(`object` as LiveData<PersonalDataObservable>?, fieldId2)
            7 -> onChangeViewModelHideLastName(`object` as LiveData<Boolean>?, fieldId2)
            8 -> onChangeViewModelEnabledRegisterButton(`object` as LiveData<Boolean>?, fieldId2)
            9 -> onChangeViewModelHideCheck(`object` as LiveData<Boolean>?, fieldId2)
            10 -> onChangeViewModelTermsAndConditionsChecked(`object` as MutableLiveData<Boolean>?, fieldId2)
            11 -> onChangeViewModelHideZip(`object` as LiveData<Boolean>?, fieldId2)
            12 -> onChangeViewModelPersonalDataGetValue(`object` as PersonalDataObservable?, fieldId2)
            else -> false
        }
    }

    /**
     * Only a whole-object change (BR._all), which is how LiveData changes arrive, marks the slot
     * dirty and returns true to request a rebind. Any other property id returns false. The other
     * slot handlers below follow the same pattern, each with its own bit.
     */
    private fun onChangeViewModelHidePhone(`object`: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHidePrefix(`object`: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHidePersonalDataToFill(`object`: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHideMail(`object`: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHideCountry(`object`: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHideFirstName(`object`: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    /**
     * Slot 6 is the outer LiveData holding the PersonalDataObservable; a new value there means
     * executeBindings must re-read it and move the slot 12 registration to the new object.
     */
    private fun onChangeViewModelPersonalData(`object`: LiveData<PersonalDataObservable>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHideLastName(`object`: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEnabledRegisterButton(`object`: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHideCheck(`object`: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTermsAndConditionsChecked(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHideZip(`object`: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800
            }
            return true
        }
        return false
    }

    /**
     * Slot 12 watches the current PersonalDataObservable itself, so a whole-object change inside
     * it also rebinds the custom view even when the LiveData has not emitted.
     */
    private fun onChangeViewModelPersonalDataGetValue(`object`: PersonalDataObservable?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000
            }
            return true
        }
        return false
    }

    /**
     * Id 172 is the only variable this binding accepts, and it selects the view model. Any other
     * id returns false so the caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (172 == variableId) {
            setViewModel(variable as ComplianceAccViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Setting bit 0x2000 makes every section in executeBindings run again. Each section re-reads
     * its LiveData from the new view model, or from none when null, and moves its slot
     * registration to match.
     */
    override fun setViewModel(viewModel: ComplianceAccViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000
        }
        notifyPropertyChanged(172)
        super.requestRebind()
    }

    /**
     * Computes all values first and applies them to views afterwards; each part runs only when its
     * mask meets the snapshot of dirty bits.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Taking the flags and clearing them inside one lock means a change that arrives
            // during binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = this.mViewModel

        // These defaults are what the views receive when no view model is bound or a LiveData
        // holds null.
        var viewModelHidePhoneGetValue = false
        var viewModelHidePrefixGetValue = false
        var viewModelHidePersonalDataToFillGetValue = false
        var viewModelHideMailGetValue = false
        var viewModelHideCountryGetValue = false
        var viewModelHideFirstNameGetValue = false
        var viewModelPersonalDataGetValue: PersonalDataObservable? = null
        var viewModelHideLastNameGetValue = false
        var viewModelEnabledRegisterButtonGetValue = false
        var btnRegisterAndroidStringTextViewModelEnabledRegisterButtonGetValueBoolTrueBtnRegisterAndroidStringTextViewModelEnabledRegisterButtonGetValueBoolFalseOne: String? = null
        var viewModelHideCheckGetValueNot = false
        var viewModelTermsAndConditionsCheckedGetValue = false
        var viewModelHideZipGetValueNot = false
        // 0x7FFF covers bits 0 to 14, which are every bit the handlers, setViewModel and
        // invalidateAll can set.
        if (dirtyFlags and 0x7FFFL != 0L) {
            // Example: a postalCodeEnabled change sets 0x1, and 0x1 and 0x6001 is non-zero, so
            // this block runs; it also runs for a new view model (0x2000) or a full rebind
            // (0x4000).
            if (dirtyFlags and 0x6001L != 0L) {
                val viewModelHidePhone: LiveData<Boolean>?
                if (viewModel != null) {
                    // Slot 0 holds postalCodeEnabled, and its value drives the phone field further
                    // down.
                    viewModelHidePhone = viewModel.postalCodeEnabled
                } else {
                    viewModelHidePhone = null
                }
                // Registers the current LiveData in slot 0 so that later emissions come back
                // through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelHidePhone)
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData leaves the phone field visible and required.
                viewModelHidePhoneGetValue = ViewDataBinding.safeUnbox(viewModelHidePhone?.value)
            }
            if (dirtyFlags and 0x6002L != 0L) {
                val viewModelHidePrefix: LiveData<Boolean>?
                if (viewModel != null) {
                    // Slot 1 holds birthdateEnabled, which only hides or shows the prefix input
                    // layout.
                    viewModelHidePrefix = viewModel.birthdateEnabled
                } else {
                    viewModelHidePrefix = null
                }
                updateLiveDataRegistration(1, viewModelHidePrefix)
                viewModelHidePrefixGetValue = ViewDataBinding.safeUnbox(viewModelHidePrefix?.value)
            }
            if (dirtyFlags and 0x6004L != 0L) {
                val viewModelHidePersonalDataToFill: LiveData<Boolean>?
                if (viewModel != null) {
                    // Slot 2 holds formEnabled, which hides or shows the whole personal-data
                    // custom view.
                    viewModelHidePersonalDataToFill = viewModel.formEnabled
                } else {
                    viewModelHidePersonalDataToFill = null
                }
                updateLiveDataRegistration(2, viewModelHidePersonalDataToFill)
                viewModelHidePersonalDataToFillGetValue = ViewDataBinding.safeUnbox(viewModelHidePersonalDataToFill?.value)
            }
            if (dirtyFlags and 0x6008L != 0L) {
                val viewModelHideMail: LiveData<Boolean>?
                if (viewModel != null) {
                    // Slot 3 holds nameEnabled, which drives the email field below.
                    viewModelHideMail = viewModel.nameEnabled
                } else {
                    viewModelHideMail = null
                }
                updateLiveDataRegistration(3, viewModelHideMail)
                viewModelHideMailGetValue = ViewDataBinding.safeUnbox(viewModelHideMail?.value)
            }
            if (dirtyFlags and 0x6010L != 0L) {
                val viewModelHideCountry: LiveData<Boolean>?
                if (viewModel != null) {
                    // Slot 4 holds countryEnabled, which drives the country field.
                    viewModelHideCountry = viewModel.countryEnabled
                } else {
                    viewModelHideCountry = null
                }
                updateLiveDataRegistration(4, viewModelHideCountry)
                viewModelHideCountryGetValue = ViewDataBinding.safeUnbox(viewModelHideCountry?.value)
            }
            if (dirtyFlags and 0x6020L != 0L) {
                val viewModelHideFirstName: LiveData<Boolean>?
                if (viewModel != null) {
                    // Slot 5 holds surnameEnabled, which drives the nombre field.
                    viewModelHideFirstName = viewModel.surnameEnabled
                } else {
                    viewModelHideFirstName = null
                }
                updateLiveDataRegistration(5, viewModelHideFirstName)
                viewModelHideFirstNameGetValue = ViewDataBinding.safeUnbox(viewModelHideFirstName?.value)
            }
            // 0x7040 adds the slot 12 bit 0x1000 to the usual mask, so a change inside the
            // observable also re-reads the outer LiveData's value.
            if (dirtyFlags and 0x7040L != 0L) {
                val viewModelPersonalData: LiveData<PersonalDataObservable>?
                if (viewModel != null) {
                    viewModelPersonalData = viewModel.personalData
                } else {
                    viewModelPersonalData = null
                }
                updateLiveDataRegistration(6, viewModelPersonalData)
                if (viewModelPersonalData != null) {
                    viewModelPersonalDataGetValue = viewModelPersonalData.value
                }
                // Moves the slot 12 registration onto whatever object the LiveData now holds; with
                // a null value the slot watches nothing.
                updateRegistration(12, viewModelPersonalDataGetValue)
            }
            if (dirtyFlags and 0x6080L != 0L) {
                val viewModelHideLastName: LiveData<Boolean>?
                if (viewModel != null) {
                    // Slot 7 holds emailEnabled, which drives the apellidos field.
                    viewModelHideLastName = viewModel.emailEnabled
                } else {
                    viewModelHideLastName = null
                }
                updateLiveDataRegistration(7, viewModelHideLastName)
                viewModelHideLastNameGetValue = ViewDataBinding.safeUnbox(viewModelHideLastName?.value)
            }
            if (dirtyFlags and 0x6100L != 0L) {
                val viewModelEnabledRegisterButton: LiveData<Boolean>?
                if (viewModel != null) {
                    // Slot 8 holds isFormValid, which sets both the button's enabled state and its
                    // content description.
                    viewModelEnabledRegisterButton = viewModel.isFormValid
                } else {
                    viewModelEnabledRegisterButton = null
                }
                updateLiveDataRegistration(8, viewModelEnabledRegisterButton)
                viewModelEnabledRegisterButtonGetValue = ViewDataBinding.safeUnbox(viewModelEnabledRegisterButton?.value)

                if (dirtyFlags and 0x6100L != 0L) {
                    if (viewModelEnabledRegisterButtonGetValue) {
                        // Records the chosen branch in bits 0x10000 or 0x8000 of the local
                        // snapshot only; these bits lie above 0x7FFF and are never written back to
                        // mDirtyFlags.
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }
                // A valid form selects the first string resource as the register button's
                // description, and an invalid or unknown state selects the second.
                if (viewModelEnabledRegisterButtonGetValue) {
                    btnRegisterAndroidStringTextViewModelEnabledRegisterButtonGetValueBoolTrueBtnRegisterAndroidStringTextViewModelEnabledRegisterButtonGetValueBoolFalseOne = btnRegister.getResources().getString(2132019216)
                } else {
                    btnRegisterAndroidStringTextViewModelEnabledRegisterButtonGetValueBoolTrueBtnRegisterAndroidStringTextViewModelEnabledRegisterButtonGetValueBoolFalseOne = btnRegister.getResources().getString(2132017504)
                }
            }
            if (dirtyFlags and 0x6200L != 0L) {
                val viewModelHideCheck: LiveData<Boolean>?
                if (viewModel != null) {
                    // Slot 9 holds genderEnabled, and its negation is what reaches the checkbox:
                    // genderEnabled true gives false, so the terms checkbox is made not visible.
                    viewModelHideCheck = viewModel.genderEnabled
                } else {
                    viewModelHideCheck = null
                }
                updateLiveDataRegistration(9, viewModelHideCheck)
                viewModelHideCheckGetValueNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelHideCheck?.value))
            }
            if (dirtyFlags and 0x6400L != 0L) {
                val viewModelTermsAndConditionsChecked: MutableLiveData<Boolean>?
                if (viewModel != null) {
                    // Slot 10 holds termsValid, the MutableLiveData that the inverse listener
                    // writes into.
                    viewModelTermsAndConditionsChecked = viewModel.termsValid
                } else {
                    viewModelTermsAndConditionsChecked = null
                }
                updateLiveDataRegistration(10, viewModelTermsAndConditionsChecked)
                viewModelTermsAndConditionsCheckedGetValue = ViewDataBinding.safeUnbox(viewModelTermsAndConditionsChecked?.value)
            }
            if (dirtyFlags and 0x6800L != 0L) {
                val viewModelHideZip: LiveData<Boolean>?
                if (viewModel != null) {
                    // Slot 11 holds prefixEnabled, negated before use: prefixEnabled false gives
                    // true, which marks the postal code as required below.
                    viewModelHideZip = viewModel.prefixEnabled
                } else {
                    viewModelHideZip = null
                }
                updateLiveDataRegistration(11, viewModelHideZip)
                viewModelHideZipGetValueNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelHideZip?.value))
            }
        }
        // Both values come from the same isFormValid read in the block above, so enabled state and
        // description always agree.
        if (dirtyFlags and 0x6100L != 0L) {
            btnRegister.setEnabled(viewModelEnabledRegisterButtonGetValue)
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                btnRegister.setContentDescription(btnRegisterAndroidStringTextViewModelEnabledRegisterButtonGetValueBoolTrueBtnRegisterAndroidStringTextViewModelEnabledRegisterButtonGetValueBoolFalseOne)
            }
        }
        if (dirtyFlags and 0x6200L != 0L) {
            // Uses the negated genderEnabled value worked out in the slot 9 block.
            setVisible(cbTermsAndConditions, viewModelHideCheckGetValueNot)
        }
        if (dirtyFlags and 0x6400L != 0L) {
            // Pushes termsValid into the checkbox; a null value unboxes to false, so the box shows
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(cbTermsAndConditions, viewModelTermsAndConditionsCheckedGetValue)
        }
        // Listeners are only attached on the first full bind
        if (dirtyFlags and 0x4000L != 0L) {
            cbTermsAndConditions.setOnClickListener(mCallback262)
            // Passes no checked-change callback of its own, only the inverse listener, so each
            // toggle of the box writes back into termsValid.
            CompoundButtonBindingAdapter.setListeners(cbTermsAndConditions, null, cbTermsAndConditionsandroidCheckedAttrChanged)
            mboundView1.setOnBackClickListener(mCallback257)
            personalDataViewRegisterAcc.setOnAnyTextChangeListener(mCallback258)
            personalDataViewRegisterAcc.setOnClickCountryListener(mCallback259)
            personalDataViewRegisterAcc.setOnClickPrefixListener(mCallback260)
            personalDataViewRegisterAcc.setOnDataChangeListener(mCallback261)
        }
        if (dirtyFlags and 0x6004L != 0L) {
            // formEnabled true hides the whole custom view, and with it every field set below.
            setHidden(personalDataViewRegisterAcc, viewModelHidePersonalDataToFillGetValue)
        }
        if (dirtyFlags and 0x6020L != 0L) {
            // The same flag both marks a field optional and hides its layout, so a hidden field is
            // never also required; the next three blocks follow this pattern.
            personalDataViewRegisterAcc.nombreOptional = viewModelHideFirstNameGetValue
            setHidden(personalDataViewRegisterAcc.binding.textInputLayoutNombre, viewModelHideFirstNameGetValue)
        }
        if (dirtyFlags and 0x6080L != 0L) {
            personalDataViewRegisterAcc.apellidosOptional = viewModelHideLastNameGetValue
            setHidden(personalDataViewRegisterAcc.binding.textInputLayoutApellidos, viewModelHideLastNameGetValue)
        }
        if (dirtyFlags and 0x6800L != 0L) {
            // Example: prefixEnabled false gives true here, so the postal code becomes required
            // and its layout is shown. With prefixEnabled true, only the required flag is cleared
            // and the layout's visibility is left as it was.
            personalDataViewRegisterAcc.postalCodeRequired = viewModelHideZipGetValueNot
            if (viewModelHideZipGetValueNot) {
                setHidden(personalDataViewRegisterAcc.binding.textInputLayoutPostalCode, !viewModelHideZipGetValueNot)
            }
        }
        if (dirtyFlags and 0x6010L != 0L) {
            personalDataViewRegisterAcc.countryOptional = viewModelHideCountryGetValue
            setHidden(personalDataViewRegisterAcc.binding.textInputLayoutCountry, viewModelHideCountryGetValue)
        }
        if (dirtyFlags and 0x6001L != 0L) {
            // Driven by slot 0, postalCodeEnabled: true makes the phone optional and hides its
            // layout.
            personalDataViewRegisterAcc.phoneOptional = viewModelHidePhoneGetValue
            setHidden(personalDataViewRegisterAcc.binding.textInputLayoutTelefonoDatosPersonales, viewModelHidePhoneGetValue)
        }
        if (dirtyFlags and 0x6002L != 0L) {
            // Only visibility changes for the prefix layout; no optional or required flag is set
            // on the custom view for it.
            setHidden(personalDataViewRegisterAcc.binding.textInputLayoutPrefix, viewModelHidePrefixGetValue)
        }
        if (dirtyFlags and 0x6008L != 0L) {
            personalDataViewRegisterAcc.emailOptional = viewModelHideMailGetValue
            // Driven by slot 3, nameEnabled: true makes the email optional and hides its layout.
            setHidden(personalDataViewRegisterAcc.binding.textInputLayoutEmail, viewModelHideMailGetValue)
        }
        if (dirtyFlags and 0x7040L != 0L) {
            // Runs for the outer LiveData, the inner observable, the view model and a full rebind.
            // A null value leaves the custom view as it is.
            viewModelPersonalDataGetValue?.let { personalDataViewRegisterAcc.setPersonalData(it) }
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout view ids to os indices 5 to 14; the constructor hands these entries to the
         * base binding by index.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.barrierLabelInputEnd, 5)
            sViewsWithIds.put(R.id.config_defaultDisplayMode, 6)
            sViewsWithIds.put(R.id.config_doublePressOnPowerBehavior, 7)
            sViewsWithIds.put(R.id.config_doublePressOnPowerTargetActivity, 8)
            sViewsWithIds.put(R.id.control_inset_layout, 9)
            sViewsWithIds.put(R.id.delete_package_intent_action, 10)
            sViewsWithIds.put(R.id.drawer_layout, 11)
            sViewsWithIds.put(R.id.global_actions, 12)
            sViewsWithIds.put(R.id.global_actions_view, 13)
            sViewsWithIds.put(R.id.global_actions_bottom_padding, 14)
        }
    }

    init {
        // Runs when the checkbox's checked state changes. Without a view model, or when termsValid
        // is null, the change is dropped and the view model is not told.
        this.cbTermsAndConditionsandroidCheckedAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                val isChecked = cbTermsAndConditions.isChecked()
                val termsAndConditionsChecked: MutableLiveData<Boolean>?
                val viewModel: ComplianceAccViewModel? = mViewModel
                if (viewModel != null) {
                    termsAndConditionsChecked = viewModel.termsValid
                    if (termsAndConditionsChecked != null) {
                        termsAndConditionsChecked.setValue(isChecked)
                    }
                }
            }
        }
        // Clears the tags on the views that were matched by tag, once those views have been
        // captured.
        this.btnRegister.setTag(null)
        this.cbTermsAndConditions.setTag(null)
        val mboundView0 = os[0] as LinearLayout
        this.mboundView0 = mboundView0
        this.mboundView0.setTag(null)
        val mboundView1 = os[1] as ToolbarAenaView
        this.mboundView1 = mboundView1
        this.mboundView1.setTag(null)
        this.personalDataViewRegisterAcc.setTag(null)
        // Ties the root view to this binding so that it can be looked up from the view later.
        setRootTag(view)
        // The listeners must exist before invalidateAll, because the full-rebind pass attaches
        // them to the views.
        this.mCallback257 = OnBackClickListener(this, 1)
        this.mCallback261 = OnDataChangeListener(this)
        this.mCallback258 = OnAnyTextChangeListener(this, 2)
        this.mCallback262 = OnClickListener(this, 6)
        this.mCallback259 = OnClickCountryListener(this, 3)
        this.mCallback260 = OnClickPrefixListener(this, 4)
        // Sets the full-rebind bit 0x4000 and schedules the first executeBindings, which attaches
        // every listener and reads each value.
        invalidateAll()
    }

    /**
     * Stores the flag from the custom view before recomputing form validity, so updateFormValid
     * already sees the new skipCredentialCheck value.
     */
    override fun _internalCallbackSetOnAnyTextChangeListener(i: Int, b: Boolean) {
        val viewModel: ComplianceAccViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.skipCredentialCheck = b
            viewModel.updateFormValid()
        }
    }

    /**
     * Posts a new Event carrying PAISES on dataUpdatedState for observers to react to.
     * LiveData.setValue must be called on the main thread, which is where view click callbacks
     * run.
     */
    override fun _internalCallbackSetOnClickCountryListener(i: Int) {
        val viewModel: ComplianceAccViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.dataUpdatedState.setValue(Event(FiltrosType.PAISES))
        }
    }

    /**
     * Same as the country callback, but the Event carries PREFIJOS.
     */
    override fun _internalCallbackSetOnClickPrefixListener(i: Int) {
        val viewModel: ComplianceAccViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.dataUpdatedState.setValue(Event(FiltrosType.PREFIJOS))
        }
    }

    /**
     * Passes socialLoginResult and 0 to the call below, and only when a view model is bound.
     */
    override fun _internalCallbackOnBackClickSelected(i: Int) {
        val viewModel: ComplianceAccViewModel? = this.mViewModel
        if (viewModel != null) {
            com.google.android.gms.ads.identifier.a_2.v(viewModel.socialLoginResult, 0)
        }
    }

    /**
     * Tied to the terms checkbox click. CompoundButton toggles its state before running its click
     * listener, so the inverse listener has already updated termsValid when validity is recomputed
     * here.
     */
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        val viewModel: ComplianceAccViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.updateFormValid()
        }
    }

    /**
     * Forwards every field edit, with its field type and text, to the view model. A null type is
     * passed as NONE and a null text as empty.
     */
    override fun _internalCallbackSetOnDataChangeListener(i: Int, personaDataFieldType: PersonaDataFieldType?, str: String?) {
        // Without a view model, the edit is dropped and the view model is not told.
        val viewModel: ComplianceAccViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.onFieldChanged(personaDataFieldType ?: PersonaDataFieldType.NONE, str.orEmpty())
        }
    }
}
