/*
 * Binds a location settings screen's layout to a MyLocationViewModel, which exposes a
 * location-enabled flag and a default airport as LiveData. Each source of change sets its own bit
 * in mDirtyFlags: a LiveData change, a new view model, or a full invalidation. A rebind request
 * then leads to executeBindings, which snapshots and clears the bits and refreshes only the views
 * those bits cover. Clicks on the switch, the airport button and the toolbar back arrow reach the
 * class as numbered callbacks and are routed to view-model actions. Listeners and the two HTML
 * texts are set only on a full invalidation.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.google.android.gms.ads.identifier.a_2
import com.google.android.material.switchmaterial.SwitchMaterial
import es.welsarel.mobile.R
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.menu.settings.myLocation.MyLocationViewModel
import es.welsarel.mobile.ui.menu.settings.myLocation.analytics.MyLocationAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHtmlText
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.util.Locale

/**
 * Acts as both the binding and the listener target, so the numbered OnClickListener and
 * OnBackClickListener instances call back into _internalCallbackOnClick and
 * _internalCallbackOnBackClickSelected.
 */
open class FragmentMyLocationSettingsBindingImpl : FragmentMyLocationSettingsBinding,
    OnClickListener.Listener, OnBackClickListener.Listener {
    /**
     * Bit 0x1 means locationEnabled changed, 0x2 means defaultAirport changed, 0x4 means a new
     * view model was set, and 0x8 means everything must be bound. The starting value of -1 has
     * every bit set, so the binding counts as pending before the first pass.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Source ids 2 and 3 tell the two click listeners apart in _internalCallbackOnClick.
     */
    private var mCallback203: View.OnClickListener? = null
    private var mCallback204: View.OnClickListener? = null
    private var mCallback202: ToolbarAenaView.OnBackClickListener = OnBackClickListener(this, 1)

    /**
     * The layout root, taken from slot 0 of the mapped bindings array.
     */
    @NonNull
    private val mboundView0: ConstraintLayout

    /**
     * Maps the inflated tree into 15 slots. The tagged views land in slots 0 to 5, and the id-only
     * views from sViewsWithIds land in slots 6 to 14.
     */
    constructor(
        @Nullable bindingComponent: DataBindingComponent?,
        @NonNull root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 15, sIncludes, sViewsWithIds
        )
    ) {
    }

    /**
     * The 2 passed to the super constructor is the number of LiveData fields this binding
     * observes: locationEnabled in slot 0 and defaultAirport in slot 1.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        2,
        bindings[5] as AppCompatButton?,
        bindings[8] as AppCompatImageView?,
        bindings[10] as AppCompatImageView?,
        bindings[4] as SwitchMaterial?,
        bindings[1] as ToolbarAenaView?,
        bindings[6] as AppCompatTextView?,
        bindings[2] as AppCompatTextView?,
        bindings[12] as AppCompatTextView?,
        bindings[3] as AppCompatTextView?,
        bindings[14] as AppCompatTextView?,
        bindings[7] as View?,
        bindings[9] as View?,
        bindings[11] as View?,
        bindings[13] as View?
    ) {
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // markers after setup.
        this.btnAirportSettingsLocation.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.swPermitLocationSettingsLocation.setTag(null)
        this.toolbarAenaSettingsLocation.setTag(null)
        this.tvLitGuideSettingsLocation.setTag(null)
        this.tvLitPromoSettingsLocation.setTag(null)
        setRootTag(root)
        // listeners
        mCallback203 = OnClickListener(this, 2)
        mCallback204 = OnClickListener(this, 3)
        mCallback202 = OnBackClickListener(this, 1)
        // Forces a first full pass, so listeners, static texts and both LiveData values are bound
        // even before a view model is set.
        invalidateAll()
    }

    /**
     * Assigns 0x8 instead of OR-ing it in; that bit alone matches every mask in executeBindings,
     * so the other pending bits add nothing.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Reports pending work whenever any dirty bit is still set; only a cleared value of 0 returns
     * false.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Accepts only variable id 172, which routes to setViewModel. Any other id is ignored and
     * reported as not set with false.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (172 == variableId) {
            setViewModel(variable as MyLocationViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * localFieldId is the slot used with updateLiveDataRegistration: 0 is locationEnabled and 1 is
     * defaultAirport. Any other slot is reported as unhandled.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, @Nullable `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsMyLocationChecked(`object` as LiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSelectedAirport(`object` as LiveData<Airport>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; other field ids return false and
     * schedule nothing.
     */
    private fun onChangeViewModelIsMyLocationChecked(
        ViewModelIsMyLocationChecked: LiveData<Boolean>?,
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
     * Same pattern as the location flag, but it marks bit 0x2 so that only the airport button is
     * refreshed.
     */
    private fun onChangeViewModelSelectedAirport(
        ViewModelSelectedAirport: LiveData<Airport>?,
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

    /**
     * The flags are copied and cleared under the lock, and all view work happens outside it. A
     * change that arrives during the pass sets fresh bits and triggers another pass instead of
     * being lost.
     */
    public override fun executeBindings() {
        var textViewSelectedAirportJavaLangStringViewModelSelectedAirportCodigoAeropuertoLangViewModelSelectedAirportName: String? = null
        var viewModelSelectedAirportValue: Airport? = null
        var booleanBRIsCheckedViewModelIsMyLocationCheckedBooleanTrue = false
        var ViewModelIsMyLocationChecked: LiveData<Boolean>? = null
        var ViewModelSelectedAirport: LiveData<Airport>? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: MyLocationViewModel? = mViewModel
        var viewModelSelectedAirportCodigoAeropuertoLang: String? = null
        var viewModelSelectedAirportName: String? = null
        // 0xd is 0x1|0x4|0x8 and covers the switch; 0xe is 0x2|0x4|0x8 and covers the airport
        // button. A new view model (0x4) therefore refreshes both, while a lone airport change
        // (0x2) leaves the switch alone.
        if (dirtyFlags and 0xfL != 0L) {
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModel != null) {
                    ViewModelIsMyLocationChecked = viewModel.locationEnabled
                }
                // Re-registers slot 0 against the current view model's LiveData, or clears it when
                // the view model is null, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, ViewModelIsMyLocationChecked)
                // safeUnbox turns a missing LiveData or a null value into false, so the switch
                // shows unchecked until a value exists.
                booleanBRIsCheckedViewModelIsMyLocationCheckedBooleanTrue =
                    safeUnbox(ViewModelIsMyLocationChecked?.value)
            }
            if (dirtyFlags and 0xeL != 0L) {
                if (viewModel != null) {
                    ViewModelSelectedAirport = viewModel.defaultAirport
                }
                updateLiveDataRegistration(1, ViewModelSelectedAirport)
                // With no airport, both the code and the name stay null and are still passed to
                // the format strings below.
                if (ViewModelSelectedAirport != null) {
                    viewModelSelectedAirportValue = ViewModelSelectedAirport.value
                }
                if (viewModelSelectedAirportValue != null) {
                    viewModelSelectedAirportCodigoAeropuertoLang =
                        viewModelSelectedAirportValue.codigoAeropuerto
                }
                if (viewModelSelectedAirportValue != null) {
                    viewModelSelectedAirportName = viewModelSelectedAirportValue.name
                }
                // The short accessibility string is formatted with the airport code and becomes
                // the button text after upper-casing.
                val viewModelSelectedAirportCodigoAeropuertoLangAppCompatButtonButtonGetResourcesGetStringR = btnAirportSettingsLocation
                    .getResources().getString(
                        R.string.accessibility_text_select_default_airport_short,
                        viewModelSelectedAirportCodigoAeropuertoLang
                    )
                val viewModelSelectedAirportNameAppCompatButtonButtonGetResourcesGetStringR = btnAirportSettingsLocation
                    .getResources()
                    .getString(R.string.general_not_define_airport_label, viewModelSelectedAirportName)
                // Upper-cases with the device's default locale, so the result can differ between
                // locales for some letters.
                textViewSelectedAirportJavaLangStringViewModelSelectedAirportCodigoAeropuertoLangViewModelSelectedAirportName =
                    viewModelSelectedAirportCodigoAeropuertoLangAppCompatButtonButtonGetResourcesGetStringR?.uppercase(Locale.getDefault())
                // This variable is reused to hold the name-based label, which is what becomes the
                // content description below.
                viewModelSelectedAirportCodigoAeropuertoLang =
                    viewModelSelectedAirportNameAppCompatButtonButtonGetResourcesGetStringR
            }
        }
        if (dirtyFlags and 0xeL != 0L) {
            // The content description is only applied when the build SDK int is at least 4; the
            // visible text is set regardless.
            if (getBuildSdkInt() >= 4) {
                btnAirportSettingsLocation.setContentDescription(
                    viewModelSelectedAirportCodigoAeropuertoLang
                )
            }
            TextViewBindingAdapter.setText(
                btnAirportSettingsLocation,
                textViewSelectedAirportJavaLangStringViewModelSelectedAirportCodigoAeropuertoLangViewModelSelectedAirportName
            )
        }
        // Listeners and the two HTML texts do not depend on the view model, so they are set only
        // on a full invalidation.
        if (dirtyFlags and 0x8L != 0L) {
            btnAirportSettingsLocation.setOnClickListener(mCallback204)
            swPermitLocationSettingsLocation.setOnClickListener(mCallback203)
            toolbarAenaSettingsLocation.setOnBackClickListener(mCallback202)
            this.tvLitGuideSettingsLocation.setHtmlText(
                tvLitGuideSettingsLocation.getResources()
                    .getString(R.string.info_settings_permiss_get_data_under_control)
            )
            this.tvLitPromoSettingsLocation.setHtmlText(
                tvLitPromoSettingsLocation.getResources()
                    .getString(R.string.change_location_promotion_text)
            )
        }
        // Applied after the other views, using the value computed in the 0xd branch above.
        if (dirtyFlags and 0xdL != 0L) {
            CompoundButtonBindingAdapter.setChecked(
                swPermitLocationSettingsLocation,
                booleanBRIsCheckedViewModelIsMyLocationCheckedBooleanTrue
            )
        }
    }

    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Switch click. The action follows the view model's current locationEnabled value, not
            // the switch's own checked state.
            2 -> {
                // localize variables for thread safety
                val viewModel: MyLocationViewModel? = mViewModel
                if (viewModel != null) {
                    // viewModel.locationEnabled.getValue() == true
                    val viewModelLocationEnabledGetValueTrue: Boolean = viewModel.locationEnabled.value == true
                    val analytics: MyLocationAnalyticsInteractor = viewModel.analytics
                    val screenName = TagManagerScreenName.SETTINGS_LOCATION.screenName
                    // Example: with locationEnabled true the label becomes "permitir acceso"; with
                    // false or null it stays "no permitir acceso".
                    var eventLabel = "no permitir acceso"
                    if (viewModelLocationEnabledGetValueTrue) {
                        eventLabel = "permitir acceso"
                    }

                    // The event is tracked before the dialog action runs, and with the same label
                    // choice that picks the dialog.
                    analytics.tagManagerProvider.trackEvent(
                        "aspa_ajustes_ubicacion_permitir_acceso",
                        screenName,
                        TagManagerEventCategory.SETTINGS,
                        TagManagerEventAction.MY_POSITION,
                        eventLabel,
                        null, null, null, null, null, null, null
                    )

                    // Enabled leads to the settings dialog path; disabled or unknown leads to the
                    // permission dialog path.
                    if (viewModelLocationEnabledGetValueTrue) {
                        // viewModel.showSettingsDialog
                        a_2.v(viewModel.showSettingsDialog, 0)
                    } else {
                        // viewModel.showPermissionDialog
                        a_2.v(viewModel.showPermissionDialog, 0)
                    }
                }
            }
            // Airport button click. Wraps the selection arguments in a new Event each time, so
            // every click emits a distinct value.
            3 -> {
                // localize variables for thread safety
                val viewModel: MyLocationViewModel? = mViewModel
                if (viewModel != null) {
                    // viewModel.navigateToSelectAirport
                    val viewModelNavigateToSelectAirport = viewModel.navigateToSelectAirport
                    val viewModelNavigateToSelectAirport1 =
                        Event(SelectAirportArguments(true, true, AirportFilterService.NONE))
                    viewModelNavigateToSelectAirport.setValue(viewModelNavigateToSelectAirport1)
                }
            }
        }
    }

    /**
     * The back arrow uses its own listener type with source id 1, so it has its own callback with
     * no id check.
     */
    final override fun _internalCallbackOnBackClickSelected(sourceId: Int) {
        // localize variables for thread safety
        val viewModel: MyLocationViewModel? = mViewModel
        if (viewModel != null) {
            // viewModel.navigateUp
            a_2.v(viewModel.navigateUp, 0)
        }
    }

    /**
     * Setting bit 0x4 makes the next pass re-read and re-register both LiveData fields of the new
     * view model. Listeners are kept, since they read mViewModel only when clicked.
     */
    override fun setViewModel(@Nullable viewModel: MyLocationViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // Notifies observers of the same id that setVariable accepts before requesting the rebind.
        notifyPropertyChanged(172)
        super.requestRebind()
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * These views only need ids and have no bound expressions; each id maps to its slot in the
         * bindings array, from 6 to 14.
         */
        init {
            val sparseIntArray = SparseIntArray()
            sparseIntArray.put(R.id.guideline_end_settings_location, 6)
            sparseIntArray.put(R.id.guideline_end_toolbar_settings_location, 7)
            sparseIntArray.put(R.id.guideline_start_toolbar_settings_location, 8)
            sparseIntArray.put(R.id.guideline_start_settings_location, 9)
            sparseIntArray.put(R.id.guideline_top_settings_location, 10)
            sparseIntArray.put(R.id.guideline_top_toolbar_settings_location, 11)
            sparseIntArray.put(R.id.tvLabelDefaultAirportSettingsLocation, 12)
            sparseIntArray.put(R.id.tv_guide_settings_location, 13)
            sparseIntArray.put(R.id.tv_guide_title_settings_location, 14)
            sViewsWithIds = sparseIntArray
        }
    }
}
