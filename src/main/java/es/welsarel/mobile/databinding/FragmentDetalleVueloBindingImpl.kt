/*
 * Binds the flight-detail layout to three sources: DetalleVueloViewModel, a separate
 * DetalleVueloUiModel and an included footer binding. Setters, LiveData notifications and the
 * footer mark pending work in a bitmask. executeBindings takes the mask and re-registers the view
 * model's detalleVueloResult LiveData in slot 0. From its value it fills the connection view, the
 * aircraft model text and the status text, while the ui model's showProgress drives the loader and
 * the content views. The status shown is the departure or the arrival one, chosen by isFromSalida
 * and recorded as an extra bit in the local mask, and the footer is invalidated, checked and
 * executed together with this binding.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.DetalleVueloViewModel
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.customViews.ConnectionFlightDetailView
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setFlightStatusText
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible

/**
 * Implements the back-click listener so the toolbar callback wrapper, created with source id 1,
 * calls back into this object.
 */
class FragmentDetalleVueloBindingImpl : FragmentDetalleVueloBinding, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {
    /**
     * Attached to toolbarAenaView only on passes carrying bit 0x10.
     */
    @Nullable
    private val toolbarBackCallback: ToolbarAenaView.OnBackClickListener

    /**
     * sourceId is not read. With a view model set, its navigationEvent and 0 are passed to a_2.v;
     * with none, the back press does nothing.
     */
    override fun _internalCallbackOnBackClickSelected(sourceId: Int) {
        // localize variables for thread safety
        val viewmodel = mViewmodel
        if (viewmodel != null) {
            com.google.android.gms.ads.identifier.a_2.v(viewmodel.navigationEvent, 0)
        }
    }


    /**
     * Bit meanings: 0x1 flight LiveData changed, 0x2 footer changed, 0x4 uiModel set, 0x8
     * viewmodel set, 0x10 full invalidation; 0x20 and 0x40 are only added to the local copy in
     * executeBindings. Starts as -1 until the constructor's invalidateAll replaces it.
     */
    private var mDirtyFlags = -1L
    /**
     * Forwarded so LiveData in the included footer is observed with the same owner as this
     * binding.
     */
    override fun setLifecycleOwner(@Nullable lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.footerDetalleVuelo.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 0x4 lies inside the 0x14 mask, so the next pass re-reads showProgress and updates the
     * loader, footer, status group and scroll content.
     */
    override fun setUiModel(@Nullable uiModel: DetalleVueloViewModel.DetalleVueloUiModel?) {
        this.mUiModel = uiModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(167)
        super.requestRebind()
    }

    /**
     * Bit 0x8 lies in both the 0x19 and 0x18 masks, so the next pass moves the LiveData observer
     * to the new view model's detalleVueloResult and sets the new view model as the connection
     * view's listener.
     */
    override fun setViewmodel(@Nullable viewmodel: DetalleVueloViewModel?) {
        this.mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(173)
        super.requestRebind()
    }

    /**
     * Pending if this binding has any bit set or the footer reports pending work of its own.
     */
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
            if (footerDetalleVuelo.hasPendingBindings()) {
                return true
            }
            return false
    }

    /**
     * Assigns 0x10 and also invalidates the footer, so both redo every binding on the next pass.
     */
    override fun invalidateAll() : Unit {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        footerDetalleVuelo.invalidateAll()
        super.requestRebind()
    }
    /**
     * 167 and 173 match the ids the two setters pass to notifyPropertyChanged; any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        when (variableId) {
            167 -> {
                setUiModel(variable as DetalleVueloViewModel.DetalleVueloUiModel?)
            }
            173 -> {
                setViewmodel(variable as DetalleVueloViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Slot 0 is the LiveData registered in executeBindings and slot 1 the footer binding; any
     * other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, _object: Any? , fieldId: Int) : Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewmodelFlight((_object as LiveData<DetalleVueloData?>?), fieldId)
            }
            1 -> {
                return onChangeFooterDetalleVuelo((_object as ListItemFooterDetalleVueloBinding?), fieldId)
            }
        }
        return false
    }
    private fun onChangeViewmodelFlight(_viewmodelFlight: LiveData<DetalleVueloData?>?, fieldId: Int) : Boolean {
        // fieldId 0 means the LiveData value changed; returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeFooterDetalleVuelo(_footerDetalleVuelo: ListItemFooterDetalleVueloBinding?, fieldId: Int) : Boolean {
        // Bit 0x2 is not tested in executeBindings; the footer is rebound by executeBindingsOn at
        // the end of every pass regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() : Unit {
        var dirtyFlags: Long = 0
        var uiModelShowProgress: Boolean = false
        var viewmodelFlightGetValue: DetalleVueloData? = null
        var inttvAircraftModelResourcesGetStringViewmodelFlightGetValueGetAircraftModel: String? = null
        var viewmodelFlightGetValueFromSalida: Boolean = false
        var viewmodelFlightGetValueGetAircraftModel: String? = null
        var viewmodelFlightGetValueIsFromSalida: Boolean? = null
        var viewmodelFlightGetValueGetEstadoVueloUnificada: String? = null
        var estadoVueloVisible: Boolean = false

        // Taking and resetting the mask together under the lock keeps bits set during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // localize variables for thread safety
        val uiModel = mUiModel
        val viewmodel = mViewmodel
        // 0x14 is 0x4 | 0x10; without a uiModel showProgress stays false.
        if ((dirtyFlags and 0x14L) != 0L && uiModel != null) {
            uiModelShowProgress = uiModel.showProgress
        }
        // 0x19 is 0x1 | 0x8 | 0x10, so a new value, a new view model or full invalidation re-reads
        // the flight data.
        if ((dirtyFlags and 0x19L) != 0L) {
            val viewmodelFlight = viewmodel?.detalleVueloResult
            updateLiveDataRegistration(0, viewmodelFlight)
            if (viewmodelFlight != null) {
                viewmodelFlightGetValue = viewmodelFlight.value
            }
            if (viewmodelFlightGetValue != null) {
                viewmodelFlightGetValueGetAircraftModel = viewmodelFlightGetValue.aircraftModel
                viewmodelFlightGetValueGetEstadoVueloUnificada = viewmodelFlightGetValue.estadoVueloUnificado
                viewmodelFlightGetValueIsFromSalida = viewmodelFlightGetValue.isFromSalida
            }
            // Computed even when there is no value, in which case the string resource is formatted
            // with a null model.
            inttvAircraftModelResourcesGetStringViewmodelFlightGetValueGetAircraftModel = tvAircraftModel.resources.getString(2132017346, viewmodelFlightGetValueGetAircraftModel)
            estadoVueloVisible = viewmodelFlightGetValueGetEstadoVueloUnificada != ""
            // safeUnbox turns a null isFromSalida into false, so a missing flag selects the
            // arrival status.
            viewmodelFlightGetValueFromSalida = ViewDataBinding.safeUnbox(viewmodelFlightGetValueIsFromSalida)
            // mark which status (departure or arrival) is read below
            if (viewmodelFlightGetValueFromSalida) {
                dirtyFlags = dirtyFlags or 0x40L
            } else {
                dirtyFlags = dirtyFlags or 0x20L
            }
        }
        // Example: a value with isFromSalida true adds 0x40, so only ESTADO_SALIDA is read and
        // estadoVuelo becomes it; when the flight block did not run neither bit is set and both
        // stay null.
        val viewmodelFlightGetValueGetESTADO_SALIDA: String? = if ((dirtyFlags and 0x40L) != 0L && viewmodelFlightGetValue != null) viewmodelFlightGetValue.ESTADO_SALIDA else null
        val viewmodelFlightGetValueGetESTADO_LLEGADA: String? = if ((dirtyFlags and 0x20L) != 0L && viewmodelFlightGetValue != null) viewmodelFlightGetValue.ESTADO_LLEGADA else null
        val flightDirty = dirtyFlags and 0x19L
        // Outside a flight pass estadoVuelo is null, but it is only used inside the flightDirty
        // block below.
        val estadoVuelo: String? = if (flightDirty != 0L) (if (viewmodelFlightGetValueFromSalida) viewmodelFlightGetValueGetESTADO_SALIDA else viewmodelFlightGetValueGetESTADO_LLEGADA) else null
        if ((dirtyFlags and 0x18L) != 0L) {
            // 0x18 is 0x8 | 0x10; the non-null assertion requires a non-null view model before any
            // pass carrying these bits, otherwise NullPointerException is thrown.
            this.connectionFlightDetailViewDetalleVuelo.listener = viewmodel!!
        }
        if (flightDirty != 0L) {
            // bind receives the raw value, which is null when there is no view model, no LiveData
            // or no value yet.
            this.connectionFlightDetailViewDetalleVuelo.bind(viewmodelFlightGetValue)
            TextViewBindingAdapter.setText((this.tvAircraftModel), viewmodelFlightGetValueGetAircraftModel)
            setVisible((this.tvEstadoVuelo), estadoVueloVisible)
            setFlightStatusText((this.tvEstadoVuelo), estadoVuelo)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tvAircraftModel.setContentDescription((inttvAircraftModelResourcesGetStringViewmodelFlightGetValueGetAircraftModel))
            }
        }
        // One showProgress flag goes to setHidden for the footer root, status group and scroll
        // content, and to setVisible for the loader.
        if ((dirtyFlags and 0x14L) != 0L) {
            setHidden((this.footerDetalleVuelo.root), uiModelShowProgress)
            setHidden((this.groupCodigoEstado), uiModelShowProgress)
            setVisible((this.loadingFlightDetail), uiModelShowProgress)
            setHidden((this.scrollContent), uiModelShowProgress)
        }
        // Only full invalidation attaches the back callback, so it is set on the first pass after
        // construction.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.toolbarAenaView.setOnBackClickListener(toolbarBackCallback)
        }
        // Runs on every pass after this layout's own views, so pending footer changes are applied
        // even when mDirtyFlags was 0.
        ViewDataBinding.executeBindingsOn(this.footerDetalleVuelo)
        return
    }

    companion object  {
        /**
         * The footer layout is included inside slot 6, the content layout, and its binding lands
         * in slot 9; 15 is the array size passed to mapBindings.
         */
        @JvmStatic

        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(15).apply{
            -> this.setIncludes(6, arrayOf<String>("list_item_footer_detalle_vuelo") , intArrayOf(9) , intArrayOf(2131558817) )
        }
        /**
         * Slots 10 to 14 hold the views found only by resource id.
         */
        @JvmStatic

        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply{ -> this.put(2131364883, 10) }.apply{ -> this.put(2131365961, 11) }.apply{ -> this.put(2131364219, 12) }.apply{ -> this.put(2131362442, 13) }.apply{ -> this.put(2131365939, 14) }
    }
        // views
    @NonNull
        private val rootLayout: ConstraintLayout
    /**
     * Slot 5; its hidden state follows showProgress.
     */
    @NonNull
        private val scrollContent: ScrollView
    /**
     * Slot 6, the parent that holds the included footer; kept so its tag can be cleared.
     */
    @NonNull
        private val contentLayout: ConstraintLayout

        /**
         * mapBindings fills 15 slots, slot 9 holding the footer binding rather than a view.
         */
        constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))
    /**
     * The 2 passed to super is the number of observable slots: the LiveData in slot 0 and the
     * footer binding in slot 1.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2 ,
            bindings[13] as AppCompatImageButton ,
            bindings[7] as ConnectionFlightDetailView ,
            bindings[9] as ListItemFooterDetalleVueloBinding ,
            bindings[2] as FrameLayout ,
            bindings[8] as LoadingInWindowAena ,
            bindings[12] as RecyclerView ,
            bindings[1] as ToolbarAenaView ,
            bindings[4] as AppCompatTextView ,
            bindings[10] as AppCompatTextView ,
            bindings[3] as AppCompatTextView ,
            bindings[14] as View ,
            bindings[11] as View
            ) {
        this.connectionFlightDetailViewDetalleVuelo.setTag(null)
        // Makes the footer's rebind requests go through this binding so both are executed in the
        // same pass.
        setContainedBinding(this.footerDetalleVuelo)
        this.groupCodigoEstado.setTag(null)
        this.loadingFlightDetail.setTag(null)
            this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.setTag(null)
            this.scrollContent = bindings[5] as ScrollView
        this.scrollContent.setTag(null)
            this.contentLayout = bindings[6] as ConstraintLayout
        this.contentLayout.setTag(null)
        this.toolbarAenaView.setTag(null)
        this.tvAircraftModel.setTag(null)
        this.tvEstadoVuelo.setTag(null)
        setRootTag(root)
        // listeners
        toolbarBackCallback = OnBackClickListener(this, 1)
        // Runs last, after toolbarBackCallback exists, so the first pass (bit 0x10) attaches a
        // non-null listener.
        invalidateAll()
    }
}
