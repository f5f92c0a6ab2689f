/*
 * Binds a WelcomingAirportViewModel to a welcome screen layout. The layout's root is a ScrollView
 * holding an airport button, a location switch with its label, and two more views that are found
 * only by id. Three LiveData sources (location enabled, selected airport and the airport's
 * description) each raise one bit in mDirtyFlags through onFieldChange, and setViewModel and
 * invalidateAll raise further bits. requestRebind leads to executeBindings, which takes and clears
 * the flags, rereads only the dirty LiveData and updates only the affected views. Clicks on the
 * button and the switch return through generated OnClickListener instances into
 * _internalCallbackOnClick, which acts on the current view model.
 */
package es.welsarel.mobile.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import com.google.android.material.switchmaterial.SwitchMaterial
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.welcoming.airport.WelcomingAirportViewModel
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * The superclass receives 3 as the number of observed local fields, matching slots 0 to 2 in
 * onFieldChange; os index 0 is the root, and indices 1 to 5 become the typed view fields.
 */
class FragmentWelcomingAirportBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentWelcomingAirportBinding(component, view, 3, os[1] as AppCompatButton, os[3] as SwitchMaterial, os[2] as AppCompatTextView, os[4] as AppCompatTextView, os[5] as View), OnClickListener.Listener {

    /**
     * mapBindings walks the view tree and fills a 6-slot array; sViewsWithIds supplies slots 4 and
     * 5 for views that are located by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    /**
     * Bit layout: 0x1 isLocationEnabled, 0x2 selectedAirportDescription, 0x4 selectedAirport, 0x8
     * viewModel, 0x10 full rebind; executeBindings sets higher bits on its local copy. Starting at
     * -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ScrollView = os[0] as ScrollView
    private val mCallback310: View.OnClickListener
    private val mCallback311: View.OnClickListener

    init {
        // The tags on these views are cleared once mapBindings has used them to map the views.
        btnWelcomingAirportItemView.tag = null
        mboundView0.tag = null
        switchWelcomingAirportItemViewEnableLocation.tag = null
        tvWelcomingAirportItemViewEnableLocation.tag = null
        setRootTag(view)
        // The ids 1 and 2 given here come back as sourceId in _internalCallbackOnClick: 1 for the
        // button and 2 for the switch.
        mCallback310 = OnClickListener(this, 1)
        mCallback311 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags == 0L) {
                false
            } else {
                true
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here because 0x10 alone passes every mask that
            // executeBindings tests (0x1f, 0x19, 0x1a, 0x1c and 0x10).
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an unknown
     * slot returns false, which reports no change.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 ->
                onChangeViewModelIsLocationEnabled(observable as LiveData<Boolean>?, fieldId)
            1 ->
                onChangeViewModelSelectedAirportDescription(observable as LiveData<String>?, fieldId)
            2 ->
                onChangeViewModelSelectedAirport(observable as LiveData<Airport>?, fieldId)
            else ->
                false
        }
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true so that a rebind follows; any other fieldId
     * leaves the flags untouched.
     */
    private fun onChangeViewModelIsLocationEnabled(ViewModelIsLocationEnabled: LiveData<Boolean>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelSelectedAirportDescription(ViewModelSelectedAirportDescription: LiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelSelectedAirport(ViewModelSelectedAirport: LiveData<Airport>?, fieldId: Int): Boolean {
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

    override fun executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        var mDirtyFlags = 0.toLong()
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        var viewModelIsLocationEnabledGet = false
        var viewModelSelectedAirportDescriptionValue: String? = null
        var selectedAirport: Airport? = null
        var buttonTextColor = 0
        var buttonBackground: Drawable? = null
        var viewModelSelectedAirportNull = false
        var viewModelSelectedAirportDescriptionNull = false
        // Each LiveData is read only when its own bit, 0x8 or 0x10 is set. For example, a
        // description change (0x2) passes 0x1a but fails 0x19 and 0x1c.
        if ((mDirtyFlags and 0x1fL) != 0L) {
            if ((mDirtyFlags and 0x19L) != 0L) {
                // read viewModel.isLocationEnabled
                val viewModelIsLocationEnabled = viewModel?.isLocationEnabled
                // Registration uses the current view model's LiveData, so after setViewModel the
                // new source replaces the old one in slot 0.
                updateLiveDataRegistration(0, viewModelIsLocationEnabled)
                // safeUnbox yields false when the view model, the LiveData or its value is null.
                viewModelIsLocationEnabledGet = ViewDataBinding.safeUnbox(viewModelIsLocationEnabled?.value)
            }
            val descriptionDirty = mDirtyFlags and 0x1aL
            if (descriptionDirty != 0L) {
                // read viewModel.selectedAirportDescription
                val viewModelSelectedAirportDescription = viewModel?.selectedAirportDescription
                updateLiveDataRegistration(1, viewModelSelectedAirportDescription)
                viewModelSelectedAirportDescriptionValue = viewModelSelectedAirportDescription?.value
                viewModelSelectedAirportDescriptionNull = viewModelSelectedAirportDescriptionValue == null
                if (descriptionDirty != 0L) {
                    // The chosen branch is recorded as an extra local bit: 1024 when the
                    // description is null and 512 otherwise.
                    mDirtyFlags = mDirtyFlags or if (viewModelSelectedAirportDescriptionNull) 1024L else 512L
                }
            }
            val airportDirty = mDirtyFlags and 0x1cL
            if (airportDirty != 0L) {
                // read viewModel.selectedAirport
                val viewModelSelectedAirport = viewModel?.selectedAirport
                updateLiveDataRegistration(2, viewModelSelectedAirport)
                selectedAirport = viewModelSelectedAirport?.value
                viewModelSelectedAirportNull = selectedAirport == null
                if (airportDirty != 0L) {
                    // 4416 (0x1140) is used when no airport is selected and 2208 (0x8A0) when one
                    // is; only 2208 contains 0x20, and that bit is what enables the airport code
                    // lookup below.
                    mDirtyFlags = mDirtyFlags or if (viewModelSelectedAirportNull) 4416L else 2208L
                }
                // Both the text color and the background drawable switch on whether an airport is
                // selected.
                buttonTextColor = if (viewModelSelectedAirportNull) getColorFromResource(btnWelcomingAirportItemView, 2131099691) else getColorFromResource(btnWelcomingAirportItemView, 2131100568)
                buttonBackground = AppCompatResources.getDrawable(btnWelcomingAirportItemView.context, if (viewModelSelectedAirportNull) 2131230985 else 2131231936)
            }
        }
        var airportCodeText: String? = null
        // Reached only when a non-null airport set 0x20 above; its codigoAeropuerto is formatted
        // into a string resource for the button label.
        if ((mDirtyFlags and 0x20L) != 0L) {
            // read viewModel.selectedAirport.codigoAeropuerto
            val codigoAeropuerto = selectedAirport?.codigoAeropuerto
            airportCodeText = btnWelcomingAirportItemView.resources.getString(2132017351, codigoAeropuerto)
        }
        val selectedAirportDescriptionDirty = mDirtyFlags and 0x1aL
        var buttonContentDescription: String? = null
        if (selectedAirportDescriptionDirty != 0L) {
            // A null description is replaced by a fixed string before it is formatted into the
            // content description template.
            val description = if (viewModelSelectedAirportDescriptionNull) btnWelcomingAirportItemView.resources.getString(2132019487) else viewModelSelectedAirportDescriptionValue
            buttonContentDescription = btnWelcomingAirportItemView.resources.getString(2132019375, description)
        }
        val selectedAirportDirty = 0x1cL and mDirtyFlags
        // Without an airport the button shows a fixed string, otherwise the code text from above;
        // buttonText stays null only when it won't be applied.
        val buttonText = if (selectedAirportDirty != 0L) {
            if (viewModelSelectedAirportNull) btnWelcomingAirportItemView.resources.getString(2132019492) else airportCodeText
        } else {
            null
        }
        // The content description is written only when the description inputs are dirty and the
        // build SDK is at least 4.
        if (selectedAirportDescriptionDirty != 0L && getBuildSdkInt() >= 4) {
            this.btnWelcomingAirportItemView.contentDescription = buttonContentDescription
        }
        if (selectedAirportDirty != 0L) {
            ViewBindingAdapter.setBackground(this.btnWelcomingAirportItemView, buttonBackground)
            TextViewBindingAdapter.setText(this.btnWelcomingAirportItemView, buttonText)
            this.btnWelcomingAirportItemView.setTextColor(buttonTextColor)
        }
        // 0x10 comes only from invalidateAll or the initial -1, so listeners and static texts are
        // applied on full rebinds but not on view model or LiveData changes.
        if ((0x10L and mDirtyFlags) != 0L) {
            this.btnWelcomingAirportItemView.setOnClickListener(mCallback310)
            this.switchWelcomingAirportItemViewEnableLocation.setOnClickListener(mCallback311)
            TextViewBindingAdapter.setText(this.tvWelcomingAirportItemViewEnableLocation, this.tvWelcomingAirportItemViewEnableLocation.resources.getString(2132017931))
            if (getBuildSdkInt() >= 4) {
                this.switchWelcomingAirportItemViewEnableLocation.contentDescription = this.switchWelcomingAirportItemViewEnableLocation.resources.getString(2132017931)
            }
        }
        if ((mDirtyFlags and 0x19L) != 0L) {
            // The switch's checked state follows isLocationEnabled and shows unchecked when there
            // is no view model or value.
            CompoundButtonBindingAdapter.setChecked(this.switchWelcomingAirportItemViewEnableLocation, viewModelIsLocationEnabledGet)
        }
    }

    /**
     * 172 is the variable id for the view model; any other id returns false, meaning this binding
     * has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            172 -> {
                setViewModel(variable as WelcomingAirportViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Setting 0x8 makes the next executeBindings reread and re-register all three LiveData against
     * the new view model, even one that is null.
     */
    override fun setViewModel(ViewModel: WelcomingAirportViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(172)
        super.requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // When no airport is selected, trackAirportSelection receives an empty string.
                    val viewModelSelectedAirportOaci = viewModel.selectedAirport.value?.oaci
                    viewModel.analyticsInteractor.trackAirportSelection(viewModelSelectedAirportOaci ?: "")
                    // Setting value delivers a new Event wrapping SelectAirportArguments(true,
                    // true, AirportFilterService.NONE) to observers of errorMessage; this happens
                    // from the click handler on the main thread.
                    viewModel.errorMessage.value = Event(SelectAirportArguments(true, true, AirportFilterService.NONE))
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.enableLocationEvent, 0)
                    // viewModel.isLocationEnabled == false
                    if (viewModel.isLocationEnabled.value == false) {
                        // Tracking runs only when the stored value is exactly false; a null value
                        // skips it.
                        val oaci = viewModel.selectedAirport.value?.oaci ?: ""
                        val analyticsInteractor = viewModel.analyticsInteractor
                        // The selected airport's oaci, or an empty string, follows the fixed
                        // strings and enum values, and every remaining argument is null.
                        analyticsInteractor.tagManagerProvider.trackEvent(
                            "aspa_bienvenida_activar_ubicacion",
                            TagManagerScreenName.WELCOMING_SELECT_AIRPORT.screenName,
                            TagManagerEventCategory.WELCOMING,
                            TagManagerEventAction.ACTIVATE,
                            "ubicacion",
                            oaci, null, null, null, null, null, null
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * No included layouts are declared, so only sViewsWithIds guides mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Views with these ids fill os slots 4 and 5, which the constructor casts to the
            // second AppCompatTextView and to the plain View.
            sViewsWithIds.put(2131365723, 4)
            sViewsWithIds.put(2131365881, 5)
        }
    }
}
