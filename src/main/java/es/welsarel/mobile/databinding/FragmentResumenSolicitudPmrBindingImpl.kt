/*
 * Binds a PMR request summary screen to two variables: a personal-data UI model and a view model.
 * The setters and the model's change callbacks set bits in mDirtyFlags. executeBindings then takes
 * and clears those bits under a lock, reads only the model fields whose bits are set, and pushes
 * them into text views, two checkboxes and the send button. Two checkbox listeners write the
 * checked state back into the model, recompute enviarHabilitado and notify, which loops back
 * through onFieldChange as new dirty bits. Three flight custom views report POI clicks through
 * numbered callbacks that are forwarded to the view model.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import es.welsarel.mobile.generated.callback.OnPoiPmrClicked
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.PmrSolicitudResumenViewModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.uiModel.PmrResumenTusDatosUiModel
import es.welsarel.mobility.shared.utils.customViews.pmr.PmrVueloReservationResumenCustomView

/**
 * Each view is pulled from the bindings array by a fixed slot index, so these indices must match
 * the slots filled by mapBindings and sViewsWithIds; a wrong index casts the wrong view. The
 * literal 1 passed to the superclass is the number of observed objects, matching the single
 * registration slot 0 used for the personal-data model.
 */
class FragmentResumenSolicitudPmrBindingImpl private constructor(component: DataBindingComponent?, view: View,
    bindings: Array<Any?>) : FragmentResumenSolicitudPmrBinding(component, view, 1
    , bindings[45] as Barrier?, bindings[12] as
    AppCompatButton?, bindings[10] as
    AppCompatCheckBox?, bindings[11] as
    AppCompatCheckBox?, bindings[8] as
    PmrVueloReservationResumenCustomView?, bindings[7] as
    PmrVueloReservationResumenCustomView?, bindings[9] as
    PmrVueloReservationResumenCustomView?, bindings[48] as
    CardView?, bindings[50] as ImageView?, bindings[34] as
    LinearLayout?, bindings[27] as LinearLayout?, bindings[35] as
    TextView?, bindings[47] as Space?, bindings[28] as
    TextView?, bindings[29] as TextView?, bindings[31] as TextView?,
    bindings[30] as TextView?, bindings[36] as TextView?, bindings[38] as
    TextView?, bindings[37] as TextView?, bindings[39] as TextView?,
    bindings[32] as TextView?, bindings[18] as TextView?, bindings[42] as
    TextView?, bindings[14] as TextView?, bindings[43] as TextView?,
    bindings[15] as TextView?, bindings[24] as TextView?, bindings[21] as
    TextView?, bindings[41] as TextView?, bindings[33] as TextView?,
    bindings[23] as TextView?, bindings[17] as TextView?, bindings[20] as
    TextView?, bindings[40] as TextView?, bindings[46] as
    AppCompatTextView?, bindings[22] as TextView?, bindings[26] as
    TextView?, bindings[19] as TextView?, bindings[2] as TextView?,
    bindings[5] as TextView?, bindings[4] as TextView?, bindings[6] as
    TextView?, bindings[3] as TextView?, bindings[1] as TextView?,
    bindings[52] as TextView?, bindings[51] as TextView?, bindings[13] as
    TextView?, bindings[54] as View?, bindings[53] as View?, bindings[49] as
    View?, bindings[44] as View?, bindings[16] as View?, bindings[25] as
    View?), OnPoiPmrClicked.Listener {
    // Bitmask of pending updates: 0x1 means the whole model changed, 0x2 the view model, 0x4
    // through 0x400 one model property each, and 0x800 a full refresh. It starts with all bits
    // set, but init replaces that with 0x800 through invalidateAll.
    private var mDirtyFlags: Long = -1
    private val mboundView0: ScrollView
    // The three callbacks carry source ids 1, 2 and 3, so _internalCallbackOnPoiClicked can tell
    // which flight view fired.
    private val mCallback229: es.welsarel.mobility.shared.utils.customViews.pmr.OnPoiPmrClicked
    private val mCallback230: es.welsarel.mobility.shared.utils.customViews.pmr.OnPoiPmrClicked
    private val mCallback231: es.welsarel.mobility.shared.utils.customViews.pmr.OnPoiPmrClicked

    // mapBindings walks the inflated view tree into a 55-slot array, with slot 0 holding the root
    // ScrollView, and hands it to the private constructor.
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 55, sIncludes, sViewsWithIds))

    // updateRegistration(0, ...) observes the new model in slot 0 and drops the previous one, so
    // its property changes arrive at onFieldChange with localFieldId 0. Bit 0x1 is part of every
    // model mask, so all model-backed views refresh, including clearing them when null is passed.
    override fun setDatosPersonales(@Nullable DatosPersonales: PmrResumenTusDatosUiModel?) {
        updateRegistration(0, DatosPersonales)
        this.mDatosPersonales = DatosPersonales
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }
    // The view model is not observed, and bit 0x2 is outside every mask in executeBindings, so
    // this schedules a pass that updates no view. The POI callbacks read mViewModel at click time
    // instead.
    override fun setViewModel(@Nullable ViewModel: PmrSolicitudResumenViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(172)
        super.requestRebind()
    }
    // Routes by variable id: 51 goes to setDatosPersonales and 172 goes to setViewModel. Any other
    // id returns false and changes nothing. A value of the wrong type makes the cast throw.
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (51 == variableId) {
            setDatosPersonales(variable as PmrResumenTusDatosUiModel?)
        } else {
            if (172 != variableId) {
                return false
            }
            setViewModel(variable as PmrSolicitudResumenViewModel?)
        }
        return true
    }
    // Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
    // it.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    // Assigns 0x800 instead of OR-ing it in. This loses nothing, because every mask in
    // executeBindings includes 0x800, and that bit is also the only one that attaches the checkbox
    // listeners and POI callbacks.
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800
        }
        requestRebind()
    }
    // Only local field 0, the personal-data model, is registered, so any other id returns false
    // and triggers no rebind.
    public override fun onFieldChange(localFieldId: Int, @Nullable `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeDatosPersonales(`object` as PmrResumenTusDatosUiModel?, fieldId)
            }
        }
        return false
    }
    // Maps a model property id to its own dirty bit, and returning true asks the base class to
    // rebind. For example, id 143 sets 0x8; of all the masks, only 0x809 contains that bit, so the
    // next pass rewrites only the apellidos text view. Id 0 means the whole object changed and
    // sets 0x1. Unknown ids return false.
    private fun onChangeDatosPersonales(DatosPersonales: PmrResumenTusDatosUiModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
            102 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
            143 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
            61 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10
                }
                return true
            }
            60 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
            65 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40
                }
                return true
            }
            148 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x80
                }
                return true
            }
            135 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100
                }
                return true
            }
            149 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200
                }
                return true
            }
            23 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x400
                }
                return true
            }
        }
        return false
    }
    public override fun executeBindings() {
        // The flags are copied and cleared inside the lock. A change arriving during this pass
        // then sets fresh bits and schedules another pass instead of being wiped.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These defaults stand when the model is null: text views get null text, both checkboxes
        // are unchecked and the send button is disabled.
        var datosPersonalesEmail: String? = null
        var datosPersonalesAceptoResponsabilidades: Boolean = false
        var datosPersonalesTelefono: String? = null
        var datosPersonalesEnviarHabilitado: Boolean = false
        var datosPersonalesNumeroDocumentacion: String? = null
        var datosPersonalesTipoDocumentacion: String? = null
        var datosPersonalesNombre: String? = null
        var datosPersonalesAceptoTerminos: Boolean = false
        var datosPersonalesApellidos: String? = null
        val datosPersonales = mDatosPersonales
        // 0xffd covers every bit except 0x2, so the model reads are skipped when only the view
        // model changed.
        if ((dirtyFlags and 0xffdL) != 0L) {
            // Each mask is one property bit plus 0x1 (whole model) plus 0x800 (full refresh); here
            // 0xc01 = 0x400 | 0x1 | 0x800, for enviarHabilitado.
            if ((dirtyFlags and 0xc01L) != 0L) {
                if (datosPersonales != null) {
                    datosPersonalesEnviarHabilitado = datosPersonales.enviarHabilitado
                }
            }
            if ((dirtyFlags and 0x811L) != 0L) {
                if (datosPersonales != null) {
                    datosPersonalesTipoDocumentacion = datosPersonales.tipoDocumentacion
                }
            }
            if ((dirtyFlags and 0x841L) != 0L) {
                if (datosPersonales != null) {
                    datosPersonalesEmail = datosPersonales.email
                }
            }
            if ((dirtyFlags and 0x821L) != 0L) {
                if (datosPersonales != null) {
                    datosPersonalesNumeroDocumentacion = datosPersonales.numeroDocumentacion
                }
            }
            if ((dirtyFlags and 0x901L) != 0L) {
                if (datosPersonales != null) {
                    datosPersonalesAceptoResponsabilidades = datosPersonales.aceptoResponsabilidades
                }
            }
            if ((dirtyFlags and 0x881L) != 0L) {
                if (datosPersonales != null) {
                    datosPersonalesTelefono = datosPersonales.telefono
                }
            }
            if ((dirtyFlags and 0xa01L) != 0L) {
                if (datosPersonales != null) {
                    datosPersonalesAceptoTerminos = datosPersonales.aceptoTerminos
                }
            }
            if ((dirtyFlags and 0x809L) != 0L) {
                if (datosPersonales != null) {
                    datosPersonalesApellidos = datosPersonales.apellidos
                }
            }
            if ((dirtyFlags and 0x805L) != 0L) {
                if (datosPersonales != null) {
                    datosPersonalesNombre = datosPersonales.nombre
                }
            }
        }
        // The send button's enabled state mirrors enviarHabilitado, which the checkbox listeners
        // below keep equal to both boxes being checked.
        if ((dirtyFlags and 0xc01L) != 0L) {
            this.btnEmviarSolicitud.setEnabled(datosPersonalesEnviarHabilitado)
        }
        if ((dirtyFlags and 0x901L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbAceptoResponsabilidades, datosPersonalesAceptoResponsabilidades)
        }
        // Listeners and POI callbacks are attached only on a full refresh and then stay in place.
        // The inverse listener passed to setListeners is what carries user taps on the checkboxes
        // back into the model.
        if ((dirtyFlags and 0x800L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.cbAceptoResponsabilidades, null, cbAceptoResponsabilidadesandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.cbTerminosCondiciones, null, cbTerminosCondicionesandroidCheckedAttrChanged)
            this.cvConnectionFlight.setOnPoiClicked(mCallback230)
            this.cvOutboundingFlight.setOnPoiClicked(mCallback229)
            this.cvReturnFlight.setOnPoiClicked(mCallback231)
        }
        // Same pattern as the responsibilities checkbox, driven by bit 0x200 for aceptoTerminos.
        if ((dirtyFlags and 0xa01L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbTerminosCondiciones, datosPersonalesAceptoTerminos)
        }
        if ((dirtyFlags and 0x809L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValueApellidosTusDatosResumenPmr, datosPersonalesApellidos)
        }
        if ((dirtyFlags and 0x841L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValueEmailTusDatosResumenPmr, datosPersonalesEmail)
        }
        if ((dirtyFlags and 0x821L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValueNumeroDocumentacionTusDatosResumenPmr, datosPersonalesNumeroDocumentacion)
        }
        if ((dirtyFlags and 0x881L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValueTelefonoTusDatosResumenPmr, datosPersonalesTelefono)
        }
        if ((dirtyFlags and 0x811L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValueTipoDocumentacionTusDatosResumenPmr, datosPersonalesTipoDocumentacion)
        }
        if ((dirtyFlags and 0x805L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValueTusDatosResumenPmr, datosPersonalesNombre)
        }
    }
    // callback impls
    override fun _internalCallbackOnPoiClicked(sourceId: Int , airportIata: String, poiId: String) {
        when(sourceId) {
            1 -> {
                val viewModel1 = mViewModel
                if (viewModel1 != null) {
                    viewModel1.onPoiClicked(airportIata, poiId)
                }
            }
            2 -> {
                val viewModel2 = mViewModel
                if (viewModel2 != null) {
                    viewModel2.onPoiClicked(airportIata, poiId)
                }
            }
            3 -> {
                val viewModel3 = mViewModel
                if (viewModel3 != null) {
                    viewModel3.onPoiClicked(airportIata, poiId)
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private val cbAceptoResponsabilidadesandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val checked = cbAceptoResponsabilidades.isChecked()
            val datosPersonales = mDatosPersonales
            if (datosPersonales != null && datosPersonales.aceptoResponsabilidades != checked) {
                datosPersonales.aceptoResponsabilidades = checked
                datosPersonales.notifyPropertyChanged(135)
                // sending is enabled only when both checkboxes are checked
                val enviarHabilitado = datosPersonales.aceptoTerminos && datosPersonales.aceptoResponsabilidades
                if (datosPersonales.enviarHabilitado != enviarHabilitado) {
                    datosPersonales.enviarHabilitado = enviarHabilitado
                    datosPersonales.notifyPropertyChanged(23)
                }
            }
        }
    }
    // Mirror of the listener above for the terms checkbox. Its notification 149 returns as bit
    // 0x200, and a change to enviarHabilitado again goes out as 23 and bit 0x400.
    private val cbTerminosCondicionesandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val checked = cbTerminosCondiciones.isChecked()
            val datosPersonales = mDatosPersonales
            if (datosPersonales != null && datosPersonales.aceptoTerminos != checked) {
                datosPersonales.aceptoTerminos = checked
                datosPersonales.notifyPropertyChanged(149)
                // sending is enabled only when both checkboxes are checked
                val enviarHabilitado = datosPersonales.aceptoTerminos && datosPersonales.aceptoResponsabilidades
                if (datosPersonales.enviarHabilitado != enviarHabilitado) {
                    datosPersonales.enviarHabilitado = enviarHabilitado
                    datosPersonales.notifyPropertyChanged(23)
                }
            }
        }
    }
    // The callbacks are created before invalidateAll, so the first full-refresh pass can attach
    // them to the three flight views. The inverse listener properties are declared above this
    // block, so they are already initialized by then.
    init {
        btnEmviarSolicitud.setTag(null)
        cbAceptoResponsabilidades.setTag(null)
        cbTerminosCondiciones.setTag(null)
        cvConnectionFlight.setTag(null)
        cvOutboundingFlight.setTag(null)
        cvReturnFlight.setTag(null)
        // Slot 0 is the root view and is kept only as a private field; it has no public accessor.
        mboundView0 = bindings[0] as ScrollView
        mboundView0.setTag(null)
        tvValueApellidosTusDatosResumenPmr.setTag(null)
        tvValueEmailTusDatosResumenPmr.setTag(null)
        tvValueNumeroDocumentacionTusDatosResumenPmr.setTag(null)
        tvValueTelefonoTusDatosResumenPmr.setTag(null)
        tvValueTipoDocumentacionTusDatosResumenPmr.setTag(null)
        tvValueTusDatosResumenPmr.setTag(null)
        // setRootTag associates the root view with this binding instance.
        setRootTag(view)
        // The second constructor argument becomes the sourceId later seen in
        // _internalCallbackOnPoiClicked; 1, 2 and 3 go to the outbound, connection and return
        // flight views in executeBindings.
        mCallback229 = OnPoiPmrClicked(this, 1)
        mCallback230 = OnPoiPmrClicked(this, 2)
        mCallback231 = OnPoiPmrClicked(this, 3)
        invalidateAll()
    }
    // sIncludes is null because this layout includes no other binding layouts. sViewsWithIds pairs
    // each view id with the bindings slot, from 13 to 54, where mapBindings stores that view.
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(2131365721, 13)
            sViewsWithIds!!.put(2131364939, 14)
            sViewsWithIds!!.put(2131364996, 15)
            sViewsWithIds!!.put(2131366068, 16)
            sViewsWithIds!!.put(2131365377, 17)
            sViewsWithIds!!.put(2131364843, 18)
            sViewsWithIds!!.put(2131365622, 19)
            sViewsWithIds!!.put(2131365396, 20)
            sViewsWithIds!!.put(2131365006, 21)
            sViewsWithIds!!.put(2131365561, 22)
            sViewsWithIds!!.put(2131365350, 23)
            sViewsWithIds!!.put(2131364999, 24)
            sViewsWithIds!!.put(2131366069, 25)
            sViewsWithIds!!.put(2131365620, 26)
            sViewsWithIds!!.put(2131363727, 27)
            sViewsWithIds!!.put(2131364615, 28)
            sViewsWithIds!!.put(2131364616, 29)
            sViewsWithIds!!.put(2131364618, 30)
            sViewsWithIds!!.put(2131364617, 31)
            sViewsWithIds!!.put(2131364809, 32)
            sViewsWithIds!!.put(2131365282, 33)
            sViewsWithIds!!.put(2131363726, 34)
            sViewsWithIds!!.put(2131364358, 35)
            sViewsWithIds!!.put(2131364619, 36)
            sViewsWithIds!!.put(2131364799, 37)
            sViewsWithIds!!.put(2131364798, 38)
            sViewsWithIds!!.put(2131364800, 39)
            sViewsWithIds!!.put(2131365409, 40)
            sViewsWithIds!!.put(2131365024, 41)
            sViewsWithIds!!.put(2131364927, 42)
            sViewsWithIds!!.put(2131364994, 43)
            sViewsWithIds!!.put(2131366067, 44)
            sViewsWithIds!!.put(2131362323, 45)
            sViewsWithIds!!.put(2131365425, 46)
            sViewsWithIds!!.put(2131364398, 47)
            sViewsWithIds!!.put(2131362852, 48)
            sViewsWithIds!!.put(2131366039, 49)
            sViewsWithIds!!.put(2131363327, 50)
            sViewsWithIds!!.put(2131365719, 51)
            sViewsWithIds!!.put(2131365718, 52)
            sViewsWithIds!!.put(2131366038, 53)
            sViewsWithIds!!.put(2131365960, 54)
        }
    }
}
