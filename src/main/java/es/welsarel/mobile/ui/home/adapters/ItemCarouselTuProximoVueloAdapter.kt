/*
 * Fills each flight card in a carousel from one ItemCarouselTuProximoVuelo and wires its taps to
 * the callbacks given to the adapter. onCreateViewHolder inflates the data-bound layout and wraps
 * it in the inner holder, whose bindData does all per-item work. That work covers the click
 * listeners, the red and normal hour styling, a coloured status badge chosen from a three-letter
 * state code, the switch between the departure and arrival panels, the check or error icons on the
 * point-of-interest fields, and an accessibility description. getPageTitle builds a similar text
 * summary straight from the items collection, and applyStatusDrawable is the shared icon helper
 * that bindData calls for every point-of-interest field.
 */
package es.welsarel.mobile.ui.home.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemListVueloRecienteCarouselBinding
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAdapter
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.extensions.setMargins
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum

/**
 * The item-specific callbacks receive the item bound at the moment of the tap, while
 * onRefreshClick takes no argument and is the same for every card.
 */
class ItemCarouselTuProximoVueloAdapter(
    private val onItemClick: (ItemCarouselTuProximoVuelo) -> Unit,
    private val onRefreshClick: () -> Unit,
    private val onBillingClick: (ItemCarouselTuProximoVuelo) -> Unit,
    private val onGateClick: (ItemCarouselTuProximoVuelo) -> Unit,
    private val onBeltClick: (ItemCarouselTuProximoVuelo) -> Unit,
    private val onTerminalClick: (ItemCarouselTuProximoVuelo) -> Unit,
    private val onStatusClick: (ItemCarouselTuProximoVuelo) -> Unit,
) : CustomCarouselAdapter<ItemCarouselTuProximoVuelo>() {
    /**
     * Declared inner so that bindData can call the adapter's constructor callbacks directly.
     */
    inner class ItemCarouselTuProximoViajeAdapterViewHolder(
        val binding: ItemListVueloRecienteCarouselBinding,
    ) : BaseViewHolder(binding) {
        /**
         * Holds the LanguageProvider object, and resolveLanguage is called on it again in every
         * known status branch of bindData.
         */
        private val languageProvider = LanguageProvider

        fun validateItem(item: ItemCarouselTuProximoVuelo) {
            //Sin implementacion por el momento
        }

        /**
         * Holders are recycled, so every view property this method touches must be set again on
         * each bind or it keeps the previous flight's value. That is why each known state sets the
         * badge back to VISIBLE after an unknown state may have hidden it.
         */
        override fun bindData(item: ItemCarouselTuProximoVuelo) {
            validateItem(item)
            binding.flight = item
            val state = item.state
            // The listeners are replaced on every bind so that each lambda captures the current
            // item rather than one bound earlier to the same recycled view.
            binding.root.setOnClickListener { onItemClick(item) }
            binding.ivServiceRefresh.setOnClickListener { onRefreshClick() }
            binding.ivServiceRefresh.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_cw))

            binding.tvPoiFacturacionProxFligth.setOnClickListener { onBillingClick(item) }
            binding.tvPoiPuertaProxFligth.setOnClickListener { onGateClick(item) }
            binding.tvPoiCintaEquipajeProxFligth.setOnClickListener { onBeltClick(item) }


            //---------------------------------------------------------------------------------------------
            // ESTILOS HORAS  (START)
            val horaSalidaRoja = item.departureAirportRedHour
            // The red hour and the plain hour are compared as strings, and "-" marks a missing
            // hour.
            val horaSalida = item.departureAirportHour
            // This condition works out to the same test as the red departure hour's visibility
            // below. If the hours differ and horaSalida is "-", then horaSalidaRoja cannot also be
            // "-", so the second operand is false. Example: red "10:15" with plain "10:00" gives
            // 8. Equal hours "10:00" and "10:00" give 19. Red "10:15" with plain "-" also gives
            // 19.
            if (horaSalidaRoja != horaSalida && (horaSalida != "-" || horaSalidaRoja == "-")) {
                this.binding.tvHoraSalidaNegro.setMargins(true, 0, 8, 0, 0)
            } else {
                this.binding.tvHoraSalidaNegro.setMargins(true, 0, 19, 0, 0)
            }

            // The same comparison is applied to the arrival hours, but they only drive visibility
            // and no margin is changed for them.
            val horaLlegadaRoja = item.arrivalAirportRedHour
            val horallegada = item.arrivalAirportHour
            // The red hour is shown only when it differs from the plain hour and the plain hour
            // exists. Example: "18:40" against "18:30" shows it, while "18:40" against "-" hides
            // it.
            binding.tvHoraLlegadaRojo.setVisible(horaLlegadaRoja != horallegada && horallegada != "-")
            binding.tvHoraSalidaRojo.setVisible(horaSalidaRoja != horaSalida && horaSalida != "-")



            // ESTILOS HORAS (END)
            //---------------------------------------------------------------------------------------------

            when (state) {
                "CER",
                -> {
                    //CERRADO
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    // The badge background follows the state code. background_estado_mascara is
                    // used for CER, LND, FLY and BOR. The verde variant is used for EMB, HOR, OPE,
                    // FNL, IBK and OPF, gris_oscuro for CAN and ULL, and amarillo for DES, RET and
                    // NPR.
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara)
                    // All five listed languages set the same string resource. Any other value from
                    // resolveLanguage leaves the label text as it was.
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_cerrado)
                    }
                }

                "EMB",
                -> {
                    //EMBARCANDO
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara_verde)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_embarcando)
                    }
                }

                "CAN",
                -> {
                    //CANCELADO
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara_gris_oscuro)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_cancelado)
                    }
                }

                "HOR",
                -> {
                    //ATRASADO
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara_verde)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_retrasado)
                    }
                }

                "DES",
                -> {
                    //DESVIADO
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara_amarillo)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_desviado)
                    }
                }

                "LND",
                -> {
                    //ATERRIZADO
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_aterrizado)
                    }
                }

                "RET",
                -> {
                    //RETEIDO
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara_amarillo)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_retenido)
                    }
                }

                "OPE",
                -> {
                    //OPERANDO
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara_verde)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_operando)
                    }
                }

                "FLY",
                -> {
                    //VOLANDO
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_volando)
                    }
                }

                "FNL",
                -> {
                    //VUELO_FINALIZADO
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara_verde)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_vuelo_finalizado)
                    }
                }

                "IBK",
                -> {
                    // IBK shows the same text and green background as OPE and OPF.
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara_verde)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_operando)
                    }
                }

                "BOR",
                -> {
                    //EMBARQUE_INMINENTE
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_embarque_inminente)
                    }
                }

                "NPR",
                -> {
                    //NO EN PARKING
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    // NPR uses the yellow background shared with DES and RET.
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara_amarillo)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_otfg_no_en_parking)
                    }
                }

                "ULL",
                -> {
                    // ULL uses the dark grey background shared with CAN.
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara_gris_oscuro)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_otfg_ultima_llamada)
                    }
                }

                "OPF",
                -> {
                    // OPF is handled exactly like OPE, with the same resources.
                    binding.tvEstadoVueloMascara.visibility = View.VISIBLE
                    binding.tvEstadoVueloMascara.background =
                        ContextCompat.getDrawable(mContext, R.drawable.background_estado_mascara_verde)
                    when (languageProvider.resolveLanguage()) {
                        LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO,
                        -> binding.tvEstadoVueloMascara.setText(R.string.status_flight_operando)
                    }
                }

                else -> {
                    //DEFAULT
                    binding.ivEstadoVuelo.visibility = View.GONE
                    // This branch handles any unlisted code, and a null state, by hiding both the
                    // badge and ivEstadoVuelo.
                    binding.tvEstadoVueloMascara.visibility = View.GONE
                }
            }

            // Comparing with true makes a null isSalida take the arrival branch.
            if (item.isSalida == true) {
                binding.ivAirplane.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_up_vector))
                binding.datosSalida.visibility = View.VISIBLE
                binding.tableLayoutSalida.visibility = View.VISIBLE
                binding.datosLlegada.visibility = View.GONE
                binding.tableLayoutLlegada.visibility = View.GONE
                // A departure in one of these in-flight or completed states shows the arrival
                // panels but keeps the up arrow. Example: a departure in FLY shows datosLlegada
                // with ic_up_vector, while a departure in EMB keeps datosSalida.
                if (state == "FLY" || state == "FNL" || state == "LND" || state == "IBK" || state == "OPF" || state == "OPE" || state == "DES") {
                    binding.datosLlegada.visibility = View.VISIBLE
                    binding.tableLayoutLlegada.visibility = View.VISIBLE
                    binding.datosSalida.visibility = View.GONE
                    binding.tableLayoutSalida.visibility = View.GONE
                }
            } else {
                // For arrivals, the departure panels are always hidden, whatever the state.
                binding.ivAirplane.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_down_vector))
                binding.datosLlegada.visibility = View.VISIBLE
                binding.tableLayoutLlegada.visibility = View.VISIBLE
                binding.datosSalida.visibility = View.GONE
                binding.tableLayoutSalida.visibility = View.GONE
            }

            // A field containing "---" gets the grey error icon, and any other value gets the
            // green check. A null field becomes "" through orEmpty, so it also gets the check.
            applyStatusDrawable(mContext, binding.tvPoiTerminal, item.terminal.orEmpty().contains("---"))
            applyStatusDrawable(mContext, binding.tvPoiFacturacionProxFligth, item.facturacion.orEmpty().contains("---"))
            applyStatusDrawable(mContext, binding.tvPoiPuertaProxFligth, item.puerta.orEmpty().contains("---"))
            applyStatusDrawable(mContext, binding.tvPoiCintaEquipajeProxFligth, item.cintaEquipaje.orEmpty().contains("---"))
            // This call sets the gate icon a second time, so puertaPrimeraPoi, not puerta, decides
            // what the gate view shows.
            applyStatusDrawable(mContext, binding.tvPoiPuertaProxFligth, item.puertaPrimeraPoi.orEmpty().contains("---"))
            // Likewise, mostradorDesdePoi overrides the icon set from facturacion on the check-in
            // view.
            applyStatusDrawable(mContext, binding.tvPoiFacturacionProxFligth, item.mostradorDesdePoi.orEmpty().contains("---"))

            // The card's accessibility text joins the item fields and the current text of the two
            // label views, separated by single spaces. Null fields are appended as the text "null"
            // by StringBuilder.append.
            binding.cvProximoVuelo.contentDescription = StringBuilder().apply {
                append(item.flightCode).append(" ")
                append(state).append(" ")
                append(binding.tvSalidaProximoViaje.text).append(" ")
                append(item.departureAirportCode).append(" ")
                append(item.departureAirportDate).append(" ")
                append(horaSalidaRoja).append(" ")
                append(horallegada).append(" ")
                append(binding.tvLlegadaProximosViajes.text).append(" ")
                append(item.arrivalAirportCode).append(" ")
                append(item.arrivalAirportDate).append(" ")
                append(horaLlegadaRoja).append(" ")
                append(horallegada)
            }.toString()

            // This applies the binding.flight assignment immediately rather than at the next
            // frame, so the card is laid out with this item's data before it is shown.
            binding.executePendingBindings()

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        // attachToParent is false because the RecyclerView attaches the holder's view itself.
        val binding = ItemListVueloRecienteCarouselBinding.inflate(layoutInflater, parent, false)
        return ItemCarouselTuProximoViajeAdapterViewHolder(binding)
    }

    override fun getPageTitle(
        context: Context,
        position: Int,
    ): String {
        // A position outside the items collection yields an empty title instead of throwing.
        // toList is called on every request, so its cost grows with the item count.
        val item = items.toList().getOrNull(position) ?: return ""
        // Only item fields are used here, not the on-screen label text, so nulls appear as "null"
        // in the title.
        return buildString {
            append(item.flightCode)
            append(" ")
            append(item.state)
            append(" ")
            append(item.departureAirportCode)
            append(" ")
            append(item.departureAirportDate)
            append(" ")
            append(item.departureAirportRedHour)
            append(" ")
            append(item.arrivalAirportHour)
            append(" ")
            append(item.arrivalAirportCode)
            append(" ")
            append(item.arrivalAirportDate)
            append(" ")
            append(item.arrivalAirportRedHour)
            append(" ")
            append(item.arrivalAirportHour)
        }
    }

    /**
     * Puts a single status icon at the end side of a TextView. The icon depends only on
     * containsPlaceholder, which the caller computes from a "---" check.
     */
    fun applyStatusDrawable(
        context: Context,
        textView: TextView,
        containsPlaceholder: Boolean,
    ) {
        val drawable = if (containsPlaceholder) {
            AppCompatResources.getDrawable(context, R.drawable.ic_grey_error)
        } else {
            // If the resource cannot be loaded, the safe call skips the tint and the null result
            // clears the end drawable.
            AppCompatResources.getDrawable(context, R.drawable.ic_check_circle)?.apply {
                DrawableCompat.setTint(
                    this,
                    ContextCompat.getColor(context, R.color.green),
                )
            }
        }
        // The relative variant puts the icon at the end side, which is the right in left-to-right
        // layouts. The start, top and bottom drawables are set to null.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            drawable,
            null,
        )
    }
}
