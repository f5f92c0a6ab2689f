/*
 * Binds one boarding-card carousel item to its layout. Nine string fields of the card go to nine
 * text views, and its raw boarding-card value is drawn as a QR image. The public constructor maps
 * the inflated tree into a 24-slot array. The private constructor casts the slots to the base
 * class's views, keeps the root FrameLayout itself, then schedules a first bind. setBoardingCard
 * marks bit 0x1 and requests a rebind. executeBindings takes and clears the bits and, when 0x1 or
 * 0x4 is set, rewrites every bound view from the current card.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.adapters.ItemCarouselMisTarjetasDeEmbarqueAdapter
import es.welsarel.mobility.shared.utils.extensions.setQrImage

class ItemListMisTarjetasDeEmbarqueCarouselBindingImpl: ItemListMisTarjetasDeEmbarqueCarouselBinding  {

    /**
     * Starts as -1, with every bit set, so hasPendingBindings is true from construction;
     * invalidateAll then narrows it to 0x4. Bit 0x1 marks a new card.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The root FrameLayout from slot 0 is not among the views passed to the base class, so this
     * class holds it and clears its tag itself.
     */
    private val mboundView0: android.widget.FrameLayout

    companion object {

        private val sIncludes: IncludedLayouts? = null
        /**
         * Views found only by id land in slots 11 to 23. Slots 0 to 10 hold the root and the ten
         * views that executeBindings writes.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.CLayoutBgCarouselMisViajes, 11)
            put(R.id.btIvFragmentQrAccQr, 12)
            put(R.id.glCabeceraItemMiViaje, 13)
            put(R.id.scOcultarInfo, 14)
            put(R.id.tvDetallesEmbarqueInfoMisViajesCarousel, 15)
            put(R.id.tvHoraSalidaPrevistaInfoMisViajesCarousel, 16)
            put(R.id.tvHoraSalidaInfoSmisViajesCarousel, 17)
            put(R.id.tvAsientoInfoMisViajesCarousel, 18)
            put(R.id.cvInfoMisViajesCarousel, 19)
            put(R.id.vJustificantes, 20)
            put(R.id.ivSalidaProximoViaje, 21)
            put(R.id.tvAsientoMisViajesCarousel, 22)
            put(R.id.tvGateMisViajesCarousel, 23)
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
            24,
            sIncludes,
            sViewsWithIds
        )
    )

    
    /**
     * Arguments follow the base class's constructor order, not slot order, so each index must
     * match the type it is cast to. A mismatch throws ClassCastException when the binding is
     * built.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, 
        bindings[12] as androidx.constraintlayout.widget.ConstraintLayout, 
        bindings[11] as androidx.cardview.widget.CardView, 
        bindings[19] as androidx.cardview.widget.CardView, 
        bindings[10] as androidx.appcompat.widget.AppCompatImageView, 
        bindings[21] as androidx.appcompat.widget.AppCompatImageView, 
        bindings[13] as androidx.constraintlayout.widget.Guideline, 
        bindings[23] as com.google.android.material.switchmaterial.SwitchMaterial, 
        bindings[6] as android.widget.TextView, 
        bindings[9] as android.widget.TextView, 
        bindings[3] as android.widget.TextView, 
        bindings[8] as android.widget.TextView, 
        bindings[7] as android.widget.TextView, 
        bindings[4] as android.widget.TextView, 
        bindings[5] as android.widget.TextView, 
        bindings[22] as androidx.appcompat.widget.AppCompatTextView, 
        bindings[2] as android.widget.TextView, 
        bindings[1] as android.widget.TextView, 
        bindings[15] as android.widget.TextView, 
        bindings[18] as android.widget.TextView, 
        bindings[17] as android.widget.TextView, 
        bindings[16] as android.widget.TextView, 
        bindings[14] as android.widget.TextView, 
        bindings[20] as android.view.View) {
            // Only the root and the views written in executeBindings have their tags cleared;
            // views found by id alone are left as they are.
            this.ivFragmentQrAccQr.setTag(null)
            this.mboundView0 = bindings[0] as android.widget.FrameLayout
            this.mboundView0.setTag(null)
            this.tvAsiento.setTag(null)
            this.tvCierrePuertas.setTag(null)
            this.tvCodigoDestino.setTag(null)
            this.tvFecha.setTag(null)
            this.tvHoraSalida.setTag(null)
            this.tvNombreDestino.setTag(null)
            this.tvNombrePasajero.setTag(null)
            this.tvSalidaAeropuertoProximoViaje.setTag(null)
            this.tvSalidaProximoViaje.setTag(null)
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root)
        // Schedules a first pass. With no card set, that pass writes null into every text view and
        // leaves the QR image untouched.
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
     * Overwrites the flags rather than OR-ing into them, since 0x4 alone already makes
     * executeBindings rewrite every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * Routes id 19 to setBoardingCard and id 116 to setOnClickListener. Any other id returns
     * false, telling the caller that this layout has no such variable. A value of the wrong type
     * throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId){
                19 -> {
                            setBoardingCard(variable as ItemCarouselMisTarjetasDeEmbarqueAdapter.ItemCarouselMisTarjetasDeEmbarque?)
                        return true
                }
                116 -> {
                            setOnClickListener(variable as es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener?)
                        return true
                }
                else -> return false
            }
        }


    /**
     * Stores the card, sets bit 0x1 under the lock, notifies listeners of property 19 and requests
     * a rebind. The views update only when executeBindings runs.
     */
    override fun setBoardingCard(BoardingCard: ItemCarouselMisTarjetasDeEmbarqueAdapter.ItemCarouselMisTarjetasDeEmbarque?) {
        this.mBoardingCard = BoardingCard
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    override fun setOnClickListener(OnClickListener: es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener?) {
        this.mOnClickListener = OnClickListener
    }
    /**
     * Example: the binding is built with flags 0x4, and setBoardingCard makes them 0x5. Since 0x5
     * and 0x5 is nonzero, every bound view is rewritten and the flags drop to 0. Reading and
     * clearing in one locked step means a card set during the pass raises a new bit instead of
     * being lost.
     */
    override fun executeBindings(){
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var stringValueOfBoardingCardAsiento: String? = null
        var boardingCard: ItemCarouselMisTarjetasDeEmbarqueAdapter.ItemCarouselMisTarjetasDeEmbarque? = mBoardingCard
        var rawValueTarjetaEmbarque: String? = null
        var stringValueOfBoardingCardFecha: String? = null
        var stringValueOfBoardingCardCierrePuertas: String? = null
        var stringValueOfBoardingCardCodigoOrigen: String? = null
        var stringValueOfBoardingCardHoraSalida: String? = null
        var stringValueOfBoardingCardNombrePasajero: String? = null
        var stringValueOfBoardingCardCodigoDestino: String? = null
        var stringValueOfBoardingCardNombreDestino: String? = null
        var stringValueOfBoardingCardNombreOrigen: String? = null

        if ((dirtyFlags and 0x5L) != 0L) {



                // With a null card every local stays null, so the text views receive null and the
                // QR branch below is skipped.
                if (boardingCard != null) {
                    // read BoardingCard.rawValueTarjetaEmbarque
                    rawValueTarjetaEmbarque = boardingCard.rawValueTarjetaEmbarque
                    // read BoardingCard.asiento
                    stringValueOfBoardingCardAsiento = boardingCard.asiento
                    // read BoardingCard.cierrePuertas
                    stringValueOfBoardingCardCierrePuertas = boardingCard.cierrePuertas
                    // read BoardingCard.codigoDestino
                    stringValueOfBoardingCardCodigoDestino = boardingCard.codigoDestino
                    // read BoardingCard.fecha
                    stringValueOfBoardingCardFecha = boardingCard.fecha
                    // read BoardingCard.horaSalida
                    stringValueOfBoardingCardHoraSalida = boardingCard.horaSalida
                    // read BoardingCard.nombreDestino
                    stringValueOfBoardingCardNombreDestino = boardingCard.nombreDestino
                    // read BoardingCard.nombrePasajero
                    stringValueOfBoardingCardNombrePasajero = boardingCard.nombrePasajero
                    // read BoardingCard.codigoOrigen
                    stringValueOfBoardingCardCodigoOrigen = boardingCard.codigoOrigen
                    // read BoardingCard.nombreOrigen
                    stringValueOfBoardingCardNombreOrigen = boardingCard.nombreOrigen
                }
        }
        // batch finished
        if ((dirtyFlags and 0x5L) != 0L) {

            // setQrImage runs only for a non-null raw value. Otherwise the image view is not
            // touched and keeps whatever it showed before.
            if (rawValueTarjetaEmbarque != null) {
                this.ivFragmentQrAccQr.setQrImage(rawValueTarjetaEmbarque)
            }
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text, so an unchanged field costs no relayout.
            TextViewBindingAdapter.setText(this.tvAsiento, stringValueOfBoardingCardAsiento)
            TextViewBindingAdapter.setText(this.tvCierrePuertas, stringValueOfBoardingCardCierrePuertas)
            TextViewBindingAdapter.setText(this.tvCodigoDestino, stringValueOfBoardingCardCodigoDestino)
            TextViewBindingAdapter.setText(this.tvFecha, stringValueOfBoardingCardFecha)
            TextViewBindingAdapter.setText(this.tvHoraSalida, stringValueOfBoardingCardHoraSalida)
            TextViewBindingAdapter.setText(this.tvNombreDestino, stringValueOfBoardingCardNombreDestino)
            TextViewBindingAdapter.setText(this.tvNombrePasajero, stringValueOfBoardingCardNombrePasajero)
            // Origin code and origin name go to the two tvSalida views; the destination pair went
            // to tvCodigoDestino and tvNombreDestino above.
            TextViewBindingAdapter.setText(this.tvSalidaAeropuertoProximoViaje, stringValueOfBoardingCardCodigoOrigen)
            TextViewBindingAdapter.setText(this.tvSalidaProximoViaje, stringValueOfBoardingCardNombreOrigen)
        }
    }

    /**
     * The super call registers 0 local observed fields, so this always reports that nothing
     * changed.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }
    /* flag mapping
        flag 0 (0x1L): boardingCard
        flag 2 (0x4L): null
    flag mapping end*/
}
