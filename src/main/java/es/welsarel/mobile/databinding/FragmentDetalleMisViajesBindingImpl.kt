/*
 * Binds the trip-detail fragment layout to its variables: a flight data object, a view model whose
 * image URL is observed as LiveData, a fromBeforeFlights flag and two click handlers. Each setter
 * stores its value, sets one bit in dirtyFlags and requests a rebind. executeBindings later takes
 * and clears the whole bit set under the lock and updates only the views whose masks intersect it.
 * The notes box is two-way: executeBindings pushes notes into it, and its change listener writes
 * typed text back into the same flight data object. Toolbar and image clicks come back through the
 * three _internalCallback methods, which forward to whichever handler object is set at that
 * moment.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial

import es.welsarel.mobile.BR
import es.welsarel.mobile.R
import es.welsarel.mobile.generated.callback.OnBackClickListener
import es.welsarel.mobile.generated.callback.OnClickListener
import es.welsarel.mobile.generated.callback.OnContextMenuClickListener
import es.welsarel.mobile.ui.components.filterSecurity.EvneZoFilterComponent
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesFragment
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesViewModel
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.FlightNotificationsView
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.Constantes
import es.welsarel.mobility.shared.utils.customViews.ConnectionFlightDetailView
import es.welsarel.mobility.shared.utils.customViews.customTextBoxAena.CustomTextInputBoxInverseBinding
import es.welsarel.mobility.shared.utils.customViews.customTextBoxAena.CustomTextInputBoxView
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.loadImageElseHide
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setFlightStatusText
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden

/**
 * Slots 0 to 9 are views tagged in the layout, and slots 10 to 37 come from sViewsWithIds. Each
 * cast index must match the slot its view occupies.
 */
open class FragmentDetalleMisViajesBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentDetalleMisViajesBinding(
    component,
    view,
    1,
    os[34] as AppCompatButton?,
    os[3] as AppCompatButton?,
    os[13] as CardView?,
    os[25] as ConstraintLayout?,
    os[22] as ConstraintLayout?,
    os[18] as ConstraintLayout?,
    os[10] as ConstraintLayout?,
    os[7] as ConnectionFlightDetailView?,
    os[12] as ConstraintLayout?,
    os[24] as CardView?,
    os[15] as ConstraintLayout?,
    os[21] as CardView?,
    os[17] as CardView?,
    os[9] as CustomTextInputBoxView?,
    os[16] as EvneZoFilterComponent?,
    os[36] as Group?,
    os[29] as ImageView?,
    os[2] as ImageView?,
    os[31] as ImageView?,
    os[27] as ImageView?,
    os[37] as FlightNotificationsView?,
    os[35] as ProgressBar?,
    os[14] as RecyclerView?,
    os[8] as SwitchMaterial?,
    os[1] as ToolbarAenaView?,
    os[6] as AppCompatTextView?,
    os[4] as AppCompatTextView?,
    os[28] as AppCompatTextView?,
    os[26] as AppCompatTextView?,
    os[5] as AppCompatTextView?,
    os[30] as AppCompatTextView?,
    os[23] as AppCompatTextView?,
    os[19] as AppCompatTextView?,
    os[20] as AppCompatTextView?,
    os[32] as AppCompatTextView?,
    os[11] as View?,
    os[33] as View?
), OnBackClickListener.Listener, OnContextMenuClickListener.Listener, OnClickListener.Listener {
    /**
     * This is the inverse side of the notes two-way binding. On each text change in editText it
     * copies the current text into notes of the flight data object held at that moment. With no
     * flight data set, the text is dropped. It is attached to editText only on a full rebind (bit
     * 0x80).
     */
    private val editTextcustomTextoAttrChanged =
        object : InverseBindingListener {
            override fun onChange() {
                val editTextcustomTextoValue =
                    CustomTextInputBoxInverseBinding.getText(editText)
                val vueloData = mVueloData
                if (vueloData != null) {
                    vueloData.notes = editTextcustomTextoValue
                }
            }
        }
    /**
     * Pending-work bits: 0x1 is the image URL LiveData, 0x2 clickBack, 0x8 fromBeforeFlights, 0x10
     * clickExplore, 0x20 vueloData, 0x40 viewModel and 0x80 a full rebind. Bits 0x100 and 0x200
     * are added only on the local copy inside executeBindings. The field starts with every bit set
     * until init calls invalidateAll, and it is read and written only under synchronized(this).
     */
    private var dirtyFlags: Long = -1L
    /**
     * Root view, taken from slot 0 in init rather than passed to the superclass.
     */
    private val rootLinearLayout: LinearLayout

    /**
     * These listener objects are created once in init and call back into this binding. The back
     * and click listeners carry source ids 1 and 3, which the callback methods ignore.
     */
    private val onBackClickCallback: ToolbarAenaView.OnBackClickListener
    private val onContextMenuClickCallback: ToolbarAenaView.OnContextMenuClickListener
    private val onExploreClickCallback: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            38,
            FragmentDetalleMisViajesBindingImpl.sIncludes,
            FragmentDetalleMisViajesBindingImpl.sViewsWithIds
        )
    )

    /**
     * Clears the tags that mapBindings used to locate the ten tagged views, then tags the root
     * with this binding. invalidateAll at the end schedules the first full bind with bit 0x80.
     */
    init {
        this.btnExploraCiudad.setTag(null)
        this.connectionFlightDetailViewDetalleVuelo.setTag(null)
        this.editText.setTag(null)
        this.ivFotoCiudad.setTag(null)
        this.rootLinearLayout = os[0] as LinearLayout
        this.rootLinearLayout.setTag(null)
        this.swNotificacionesAddToMiViaje.setTag(null)
        this.toolbarDetalleMisViajes.setTag(null)
        this.tvAircraftModel.setTag(null)
        this.tvCodigoVuelo.setTag(null)
        this.tvEstadoVuelo.setTag(null)
        setRootTag(view)
        // listeners
        onBackClickCallback = OnBackClickListener(this, 1)
        onContextMenuClickCallback = OnContextMenuClickListener(this)
        onExploreClickCallback = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * Returns true while any bit is set, including from construction until the first
     * executeBindings clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces the pending bits with 0x80 alone rather than adding to them. Every view mask in
     * executeBindings includes 0x80, so one full pass still refreshes every bound view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 128L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Local field id 0 is the slot registered by updateLiveDataRegistration(0, ...) for the
        // view model's image URL. Any other id is not observed and reports no change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelImageUrl(`object` as LiveData<String?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelImageUrl(
        ViewModelImageUrl: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        // A LiveData emission arrives as BR._all, which marks bit 0x1. Returning true lets the
        // base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Dispatches by BR id to the typed setter, and a value of the wrong type fails the cast.
     * Unknown ids return false so the caller can tell that the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.clickBack == variableId) {
            setClickBack(value as DetalleMisViajesFragment.OnToolbarItemClicked?)
        } else if (BR.constantes == variableId) {
            setConstantes(value as Constantes.Companion?)
        } else if (BR.fromBeforeFlights == variableId) {
            setFromBeforeFlights(value as Boolean?)
        } else if (BR.clickExplore == variableId) {
            setClickExplore(value as DetalleMisViajesFragment.OnClickExploreCity?)
        } else if (BR.vueloData == variableId) {
            setVueloData(value as DetalleVueloData?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as DetalleMisViajesViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No view mask in executeBindings uses 0x2, because the handler is read only when a click
     * arrives. This one handler serves both the toolbar's back action and its context-menu action.
     */
    override fun setClickBack(clickBack: DetalleMisViajesFragment.OnToolbarItemClicked?) {
        this.mClickBack = clickBack
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.clickBack)
        super.requestRebind()
    }

    override fun setConstantes(constantes: Constantes.Companion?) {
        this.mConstantes = constantes
    }

    /**
     * Bit 0x8 feeds mask 0xa8 (status visibility) and mask 0x88 (the connection view's flag).
     */
    override fun setFromBeforeFlights(fromBeforeFlights: Boolean?) {
        this.mFromBeforeFlights = fromBeforeFlights
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.fromBeforeFlights)
        super.requestRebind()
    }

    /**
     * Like clickBack, bit 0x10 drives no view update, because the handler is looked up on each
     * image click.
     */
    override fun setClickExplore(clickExplore: DetalleMisViajesFragment.OnClickExploreCity?) {
        this.mClickExplore = clickExplore
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.clickExplore)
        super.requestRebind()
    }

    /**
     * Bit 0x20 refreshes every text, the switch, the notes box and the connection view. It also
     * re-evaluates status visibility through mask 0xa8.
     */
    override fun setVueloData(vueloData: DetalleVueloData?) {
        this.mVueloData = vueloData
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.vueloData)
        super.requestRebind()
    }

    /**
     * Bit 0x40 re-registers the image URL LiveData (mask 0xc1) and re-assigns the connection
     * view's listener (mask 0xc0). Replacing the view model moves the observation at slot 0 from
     * the old LiveData to the new one.
     */
    override fun setViewModel(viewModel: DetalleMisViajesViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the bits under the lock, so setters called during the pass queue a
     * fresh one. The variables are read once into locals, and all values are computed before any
     * view is touched.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val fromBeforeFlights: Boolean? = mFromBeforeFlights
        val vueloData: DetalleVueloData? = mVueloData
        val detalleMisViajesViewModel: DetalleMisViajesViewModel? = mViewModel

        // Mask 0xa8 covers a full rebind, vueloData and fromBeforeFlights, since any of the three
        // can change whether the status text is hidden.
        val fromBeforeFlightsDirty = dirtyFlags and 0xa8L
        var hideEstadoVuelo = false
        val androidxDatabindingViewDataBindingSafeUnboxFromBeforeFlights: Boolean
        if (fromBeforeFlightsDirty != 0L) {
            // safeUnbox turns a null flag into false.
            androidxDatabindingViewDataBindingSafeUnboxFromBeforeFlights =
                ViewDataBinding.safeUnbox(fromBeforeFlights)
            // For example, a null fromBeforeFlights unboxes to false, so 0x100 is added and the
            // status emptiness check below runs. A true flag skips that check, because the status
            // is hidden whatever its value.
            if (fromBeforeFlightsDirty != 0L) {
                // 0x200 / 0x100 record which branch of fromBeforeFlights has to be evaluated
                if (androidxDatabindingViewDataBindingSafeUnboxFromBeforeFlights) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
        } else {
            // This false is only a placeholder. Every later use is guarded by mask 0xa8 or its
            // subset 0x88, and neither can be set when this branch runs.
            androidxDatabindingViewDataBindingSafeUnboxFromBeforeFlights = false
        }

        // Mask 0xa0 covers a full rebind or a new vueloData.
        val vueloDataDirty = 0xa0L and dirtyFlags
        var exploreButtonText: String? = null
        var aircraftModelDescription: String? = null
        var hasNotificationActivated = false
        var flightCodeToShow: String? = null
        var notes: String? = null
        var aircraftModel: String? = null
        var estadoVueloUnificado: String? = null
        if (vueloDataDirty != 0L) {
            var destinoNombre: String? = null
            if (vueloData != null) {
                destinoNombre = vueloData.DESTINO_NOMBRE
                hasNotificationActivated = vueloData.hasNotificationActivated
                flightCodeToShow = vueloData.flightCodeToShow
                notes = vueloData.notes
                aircraftModel = vueloData.aircraftModel
                estadoVueloUnificado = vueloData.estadoVueloUnificado
            }
            // Both strings are formatted from resources even when vueloData is null; the
            // destination name or aircraft model argument is then null. The second string becomes
            // the aircraft model's content description.
            exploreButtonText = btnExploraCiudad.resources.getString(2132018069, destinoNombre)
            aircraftModelDescription = tvAircraftModel.resources.getString(2132017346, aircraftModel)
        }

        // Mask 0xc1 covers a full rebind, a new view model or an emission from its image URL
        // LiveData.
        val imageUrlDirty = dirtyFlags and 0xc1L
        var viewModelImageUrlValue: String? = null
        if (imageUrlDirty != 0L) {
            val viewModelImageUrl =
                if (detalleMisViajesViewModel != null) detalleMisViajesViewModel.imageUrl else null
            // Registers the current LiveData at local slot 0 and replaces any earlier one. A null
            // view model or null LiveData unregisters the slot, and the URL stays null.
            updateLiveDataRegistration(0, viewModelImageUrl)
            if (viewModelImageUrl != null) {
                viewModelImageUrlValue = viewModelImageUrl.value
            }
        }

        var estadoVueloVacio = false
        // This runs only when fromBeforeFlights was false in this pass. The status is read again
        // from vueloData because it was filled above only under mask 0xa0, and 0x100 can follow
        // from a fromBeforeFlights change alone. Only an empty status counts as empty, while a
        // null status leaves estadoVueloVacio false.
        if ((0x100L and dirtyFlags) != 0L) {
            estadoVueloUnificado =
                if (vueloData != null) vueloData.estadoVueloUnificado else estadoVueloUnificado
            estadoVueloVacio =
                if (estadoVueloUnificado != null) estadoVueloUnificado == "" else false
        }

        // Example: with fromBeforeFlights null and an empty status, the view is hidden. With a
        // null status it stays shown, and with fromBeforeFlights true it is hidden whatever the
        // status.
        val hideEstadoVueloDirty = dirtyFlags and 0xa8L
        if (hideEstadoVueloDirty != 0L) {
            hideEstadoVuelo =
                if (androidxDatabindingViewDataBindingSafeUnboxFromBeforeFlights) true else estadoVueloVacio
        }

        // batch finished
        if (vueloDataDirty != 0L) {
            // Under mask 0xa0, every flight-derived view is refreshed together, including pushing
            // notes into editText. setFlightStatusText receives the status even when the
            // visibility step at the end hides it.
            TextViewBindingAdapter.setText(this.btnExploraCiudad, exploreButtonText)
            this.connectionFlightDetailViewDetalleVuelo.bind(vueloData)
            CustomTextInputBoxInverseBinding.setText(editText, notes)
            CompoundButtonBindingAdapter.setChecked(
                swNotificacionesAddToMiViaje,
                hasNotificationActivated
            )
            TextViewBindingAdapter.setText(tvAircraftModel, aircraftModel)
            TextViewBindingAdapter.setText(tvCodigoVuelo, flightCodeToShow)
            setFlightStatusText(tvEstadoVuelo, estadoVueloUnificado)

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                tvAircraftModel.setContentDescription(aircraftModelDescription)
            }
        }

        // Mask 0xc0 covers a full rebind or a new view model. The view model is unwrapped with !!
        // here, so one must already be set whenever either bit is pending, including on the first
        // full bind.
        if ((0xc0L and dirtyFlags) != 0L) {
            this.connectionFlightDetailViewDetalleVuelo.listener = detalleMisViajesViewModel!!
        }

        // Mask 0x88 covers a full rebind or fromBeforeFlights. The connection view receives the
        // unboxed value, so null arrives as false.
        if ((0x88L and dirtyFlags) != 0L) {
            this.connectionFlightDetailViewDetalleVuelo.fromBeforeFlights = (
                androidxDatabindingViewDataBindingSafeUnboxFromBeforeFlights
            )
        }

        // Listeners are installed only on a full rebind. They read the current handler fields at
        // click time, so later setter calls need no reinstall.
        if ((dirtyFlags and 0x80L) != 0L) {
            CustomTextInputBoxInverseBinding.setListener(this.editText, editTextcustomTextoAttrChanged)
            this.ivFotoCiudad.setOnClickListener(onExploreClickCallback)
            this.toolbarDetalleMisViajes.setOnBackClickListener(onBackClickCallback)
            this.toolbarDetalleMisViajes.setOnContextMenuClickListener(onContextMenuClickCallback)
        }
        // Runs under mask 0xc1 with the URL read above, which is null when there is no view model
        // or no LiveData value. The explore button is passed to the image helper along with the
        // URL.
        if (imageUrlDirty != 0L) {
            this.ivFotoCiudad.loadImageElseHide(viewModelImageUrlValue, this.btnExploraCiudad)
        }
        // Visibility is applied last, after the status text has been set.
        if (hideEstadoVueloDirty != 0L) {
            setHidden(this.tvEstadoVuelo, hideEstadoVuelo)
        }
    }

    /**
     * sourceId is not used. With no clickBack handler set, a back press does nothing.
     */
    override fun _internalCallbackOnBackClickSelected(sourceId: Int) {
        val clickBack = mClickBack
        if (clickBack != null) {
            clickBack.onBackClicked()
        }
    }

    /**
     * Only the city image carries this callback, so sourceId and view are not inspected. With no
     * clickExplore handler set, the tap does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val clickExplore = mClickExplore
        if (clickExplore != null) {
            clickExplore.onExploreClicked()
        }
    }

    /**
     * The toolbar's context-menu action goes to the same clickBack handler as back, but calls
     * onFlightDataRequested.
     */
    override fun _internalCallbackOnContextMenuClick(sourceId: Int) {
        val clickBack = mClickBack
        if (clickBack != null) {
            clickBack.onFlightDataRequested()
        }
    }

    /**
     * These tables are shared by all instances. sIncludes is null, so mapBindings maps no included
     * layouts.
     */
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray

        /**
         * Keys are view ids and values are slot indexes into the 38-entry array built by
         * mapBindings.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131362684, 10)
            sViewsWithIds.put(2131365910, 11)
            sViewsWithIds.put(2131362807, 12)
            sViewsWithIds.put(2131362634, 13)
            sViewsWithIds.put(2131364210, 14)
            sViewsWithIds.put(2131362811, 15)
            sViewsWithIds.put(2131363075, 16)
            sViewsWithIds.put(2131362832, 17)
            sViewsWithIds.put(2131362675, 18)
            sViewsWithIds.put(2131365383, 19)
            sViewsWithIds.put(2131365457, 20)
            sViewsWithIds.put(2131362831, 21)
            sViewsWithIds.put(2131362673, 22)
            sViewsWithIds.put(2131365379, 23)
            sViewsWithIds.put(2131362809, 24)
            sViewsWithIds.put(2131362638, 25)
            sViewsWithIds.put(2131364910, 26)
            sViewsWithIds.put(2131363586, 27)
            sViewsWithIds.put(2131364893, 28)
            sViewsWithIds.put(2131363446, 29)
            sViewsWithIds.put(2131365332, 30)
            sViewsWithIds.put(2131363573, 31)
            sViewsWithIds.put(2131365555, 32)
            sViewsWithIds.put(2131365997, 33)
            sViewsWithIds.put(2131362438, 34)
            // The last three entries use named ids and fill slots 35 to 37, matching the progress
            // bar, group and notifications casts.
            sViewsWithIds.put(R.id.pbDetalleMisViajes, 35)
            sViewsWithIds.put(R.id.groupGivenNotifications, 36)
            sViewsWithIds.put(R.id.notifications, 37)
        }
    }


}
