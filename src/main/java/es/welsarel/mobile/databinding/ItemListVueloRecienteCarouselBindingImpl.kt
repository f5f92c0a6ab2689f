/*
 * Binds a next-flight carousel item to its layout. Airport codes, dates, the flight code, both
 * terminals and the facturacion, puerta, salaEquipaje and cintaEquipaje values go to text views,
 * and two hours are drawn struck through. Construction maps the inflated tree into a 38-slot
 * array, casts the slots to the base class's views, keeps the root FrameLayout and schedules a
 * first bind. setFlight marks bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits and, when 0x1 or 0x2 is set, writes fifteen text views: thirteen through
 * TextViewBindingAdapter and two directly, with extra paint flags.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVuelo

class ItemListVueloRecienteCarouselBindingImpl: ItemListVueloRecienteCarouselBinding  {

    /**
     * Starts as -1, with every bit set, so hasPendingBindings is true from construction;
     * invalidateAll then narrows it to 0x2. Bit 0x1 marks a new flight.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The root FrameLayout from slot 0 is not passed to the base class, so this class keeps it and
     * clears its tag itself.
     */
    private val mboundView0: android.widget.FrameLayout

    companion object {

        private val sIncludes: IncludedLayouts? = null
        /**
         * Each entry pairs a view id with a slot from 16 to 37, for views found only by id. Slots
         * 0 to 15 hold the root and the fifteen views that executeBindings writes.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.CLayoutBgCarouselMisViajes, 16)
            put(R.id.btCarouselMisViajesInfoVueloLlegada, 17)
            put(R.id.tvLabelIrHoyMisViajes, 18)
            put(R.id.cvInfoTarjetaEmbarque1MisViajesCarousel, 19)
            put(R.id.glCabeceraItemMiViaje, 20)
            put(R.id.cvLineaVueloCarouselMisViajes, 21)
            put(2131363462, 22)
            put(R.id.ivVueloIncidenciaCarouselMisViajes, 23)
            put(R.id.cvInfoVueloSalidaMisViajesCarousel, 24)
            put(R.id.tvLabelTituloInfoRapidaCarouselMisViajes, 25)
            put(2131365319, 26)
            put(R.id.vJustificantesCarouselMisViajes, 27)
            put(R.id.cvInfoTarjetaEmbarque2, 28)
            put(R.id.cvInfoImportanteCarouselMisViajes, 29)
            put(R.id.tvLabelTerminalIrACarouselMisViajes, 30)
            put(R.id.tvTerminalIrACarouselMisViajes, 31)
            put(R.id.tvLabelTituloInfoImportanteCarouselMisViajes, 32)
            put(R.id.tvLabelFacturacionIrACarouselMisViajes, 33)
            put(R.id.tvLabelPuertaIrACarouselMisViajes, 34)
            put(R.id.tvLabelSalaEquipajeIrACarouselMisViajes, 35)
            put(R.id.tvLabelTerminalLlegada, 36)
            put(R.id.tvLabelCintaEquipajeIrACarouselMisViajes, 37)
        }
    }
    
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            38,
            sIncludes,
            sViewsWithIds
        )
    )

    
    /**
     * Arguments follow the base class's constructor order, not slot order. Each index must match
     * the type it is cast to, or building the binding throws ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, 
        bindings[16] as androidx.cardview.widget.CardView, 
        bindings[33] as androidx.constraintlayout.widget.ConstraintLayout, 
        bindings[28] as androidx.constraintlayout.widget.ConstraintLayout, 
        bindings[25] as androidx.appcompat.widget.AppCompatImageView, 
        bindings[23] as androidx.appcompat.widget.AppCompatImageView, 
        bindings[22] as androidx.appcompat.widget.AppCompatImageView, 
        bindings[17] as androidx.appcompat.widget.AppCompatImageView, 
        bindings[19] as android.widget.ImageView, 
        bindings[20] as androidx.constraintlayout.widget.Guideline, 
        bindings[34] as android.widget.TableLayout, 
        bindings[29] as android.widget.TableLayout, 
        bindings[37] as android.widget.TextView, 
        bindings[18] as androidx.appcompat.widget.AppCompatTextView, 
        bindings[31] as android.widget.TextView, 
        bindings[9] as android.widget.TextView, 
        bindings[3] as android.widget.TextView, 
        bindings[8] as android.widget.TextView, 
        bindings[7] as android.widget.TextView, 
        bindings[5] as android.widget.TextView, 
        bindings[4] as android.widget.TextView, 
        bindings[6] as android.widget.TextView, 
        bindings[26] as android.widget.TextView, 
        bindings[1] as androidx.appcompat.widget.AppCompatTextView, 
        bindings[15] as android.widget.TextView, 
        bindings[11] as android.widget.TextView, 
        bindings[12] as android.widget.TextView, 
        bindings[14] as android.widget.TextView, 
        bindings[10] as android.widget.TextView, 
        bindings[13] as android.widget.TextView, 
        bindings[32] as android.widget.TextView, 
        bindings[36] as android.widget.TextView, 
        bindings[2] as android.widget.TextView, 
        bindings[24] as android.widget.TextView, 
        bindings[30] as android.widget.TextView, 
        bindings[35] as android.widget.TextView, 
        bindings[21] as androidx.appcompat.widget.AppCompatImageView, 
        bindings[27] as android.view.View) {
            // The root is kept here because the base class receives no reference to slot 0.
            this.mboundView0 = bindings[0] as android.widget.FrameLayout
            this.mboundView0.setTag(null)
            this.tvFechaLlegadaProximoViaje.setTag(null)
            this.tvFechaSalidaProximoVuelo.setTag(null)
            this.tvHoraLlegadaNegro.setTag(null)
            this.tvHoraLlegadaRojo.setTag(null)
            this.tvHoraSalidaNegro.setTag(null)
            this.tvHoraSalidaRojo.setTag(null)
            this.tvLlegadaAeropuertoProximoViaje.setTag(null)
            this.tvNumeroVueloProximoViaje.setTag(null)
            this.tvPoiCintaEquipajeProxFligth.setTag(null)
            this.tvPoiFacturacionProxFligth.setTag(null)
            this.tvPoiPuertaProxFligth.setTag(null)
            this.tvPoiSalaEquipajeProxFligth.setTag(null)
            this.tvPoiTerminal.setTag(null)
            this.tvPoiTerminalLlegada.setTag(null)
            this.tvSalidaAeropuertoProximoViaje.setTag(null)
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root)
        // Schedules a first pass. With no flight set, it writes null into the thirteen
        // adapter-bound views and skips the two hour views.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites the flags rather than OR-ing into them, since 0x2 alone already makes
     * executeBindings rewrite every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    /**
     * Only id 73 is accepted and routed to setFlight. Any other id returns false, and a value of
     * the wrong type throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId){
                73 -> {
                            setFlight(variable as ItemCarouselTuProximoVuelo?)
                        return true
                }
                else -> return false
            }
        }


    /**
     * Stores the flight, sets bit 0x1 under the lock, notifies listeners of property 73 and asks
     * for a rebind. The views change only when executeBindings runs.
     */
    override fun setFlight(Flight: ItemCarouselTuProximoVuelo?) {
        this.mFlight = Flight
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(73)
        super.requestRebind()
    }
    /**
     * Example: built with flags 0x2, setFlight makes them 0x3. Since 0x3 and 0x3 is nonzero, all
     * fifteen views are written and the flags return to 0. Reading and clearing in one locked step
     * keeps a flight set mid-pass from being lost.
     */
    override fun executeBindings(){
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var flightGeneralCintaEquipaje: String? = null
        var stringValueOfFlightTerminal: String? = null
        var flight: ItemCarouselTuProximoVuelo? = mFlight
        var flightDepartureAirportRedHour: String? = null
        var flightArrivalAirportDate: String? = null
        var flightTerminalLlegada: String? = null
        var flightFlightCode: String? = null
        var flightDepartureAirportDate: String? = null
        var flightArrivalAirportHour: String? = null
        var flightArrivalAirportCode: String? = null
        var flightDepartureAirportCode: String? = null
        var flightGeneralFacturacion: String? = null
        var flightArrivalAirportRedHour: String? = null
        var flightDepartureAirportHour: String? = null
        var flightGeneralSalaEquipaje: String? = null
        var flightGeneralPuerta: String? = null

        if ((dirtyFlags and 0x3L) != 0L) {



                // With a null flight all fifteen locals stay null. The adapter-bound views below
                // then get null text, while the two hour branches take their else path.
                if (flight != null) {
                    // read flight.generalCintaEquipaje
                    flightGeneralCintaEquipaje = flight.cintaEquipaje
                    // read flight.terminal
                    stringValueOfFlightTerminal = flight.terminal
                    // read flight.departureAirportRedHour
                    flightDepartureAirportRedHour = flight.departureAirportRedHour
                    // read flight.arrivalAirportDate
                    flightArrivalAirportDate = flight.arrivalAirportDate
                    // read flight.generalTerminalLlegada
                    flightTerminalLlegada = flight.terminalLlegada
                    // read flight.flightCode
                    flightFlightCode = flight.flightCode
                    // read flight.departureAirportDate
                    flightDepartureAirportDate = flight.departureAirportDate
                    // read flight.arrivalAirportHour
                    flightArrivalAirportHour = flight.arrivalAirportHour
                    // read flight.arrivalAirportCode
                    flightArrivalAirportCode = flight.arrivalAirportCode
                    // read flight.departureAirportCode
                    flightDepartureAirportCode = flight.departureAirportCode
                    // read flight.generalFacturacion
                    flightGeneralFacturacion = flight.facturacion
                    // read flight.arrivalAirportRedHour
                    flightArrivalAirportRedHour = flight.arrivalAirportRedHour
                    // read flight.departureAirportHour
                    flightDepartureAirportHour = flight.departureAirportHour
                    // read flight.generalSalaEquipaje
                    flightGeneralSalaEquipaje = flight.salaEquipaje
                    // read flight.generalPuerta
                    flightGeneralPuerta = flight.puerta
                }
        }
        // batch finished
        if ((dirtyFlags and 0x3L) != 0L) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same flight do not disturb these views.
            TextViewBindingAdapter.setText(this.tvFechaLlegadaProximoViaje, flightArrivalAirportDate)
            TextViewBindingAdapter.setText(this.tvFechaSalidaProximoVuelo, flightDepartureAirportDate)
            // The Negro views receive the RedHour values, while the Rojo views receive the plain
            // hours together with the paint flags set below.
            TextViewBindingAdapter.setText(this.tvHoraLlegadaNegro, flightArrivalAirportRedHour)
            // Written only for a non-null hour, and with setText directly instead of the adapter.
            // The flags are OR-ed in, so any other paint flags the view already had are kept and
            // repeated passes leave the bits unchanged. With a null hour the view keeps its
            // previous text.
            if (flightArrivalAirportHour != null) {
                this.tvHoraLlegadaRojo.setText(flightArrivalAirportHour)
                // strike-through and fake bold
                this.tvHoraLlegadaRojo.paintFlags = this.tvHoraLlegadaRojo.paintFlags or 0x30
            } else {
                this.tvHoraLlegadaRojo.paintFlags = this.tvHoraLlegadaRojo.paintFlags
            }
            TextViewBindingAdapter.setText(this.tvHoraSalidaNegro, flightDepartureAirportRedHour)
            // Departure counterpart of the arrival branch above: same non-null check, direct
            // setText and OR-ed paint flags.
            if (flightDepartureAirportHour != null) {
                this.tvHoraSalidaRojo.setText(flightDepartureAirportHour)
                // strike-through and fake bold
                this.tvHoraSalidaRojo.paintFlags = this.tvHoraSalidaRojo.paintFlags or 0x30
            } else {
                this.tvHoraSalidaRojo.paintFlags = this.tvHoraSalidaRojo.paintFlags
            }
            TextViewBindingAdapter.setText(this.tvLlegadaAeropuertoProximoViaje, flightArrivalAirportCode)
            TextViewBindingAdapter.setText(this.tvNumeroVueloProximoViaje, flightFlightCode)
            TextViewBindingAdapter.setText(this.tvPoiCintaEquipajeProxFligth, flightGeneralCintaEquipaje)
            TextViewBindingAdapter.setText(this.tvPoiFacturacionProxFligth, flightGeneralFacturacion)
            TextViewBindingAdapter.setText(this.tvPoiPuertaProxFligth, flightGeneralPuerta)
            TextViewBindingAdapter.setText(this.tvPoiSalaEquipajeProxFligth, flightGeneralSalaEquipaje)
            // The departure terminal comes from flight.terminal and the arrival terminal from
            // flight.terminalLlegada.
            TextViewBindingAdapter.setText(this.tvPoiTerminal, stringValueOfFlightTerminal)
            TextViewBindingAdapter.setText(this.tvPoiTerminalLlegada, flightTerminalLlegada)
            // The departure airport code is written last; each write touches a different view, so
            // the order of these calls has no effect.
            TextViewBindingAdapter.setText(this.tvSalidaAeropuertoProximoViaje, flightDepartureAirportCode)
        }
    }

    /**
     * The super call registers 0 local observed fields, so there is never a field change to handle
     * here.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): null
    flag mapping end*/
}
