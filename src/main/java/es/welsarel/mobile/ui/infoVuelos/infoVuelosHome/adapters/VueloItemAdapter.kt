/*
 * Shows a mixed list of flight rows and date header rows, both built from VuelosListResult items,
 * and picks the row type from each item's isVuelo flag. getItemViewType turns each item into an
 * enum ordinal, onCreateViewHolder inflates the matching data-binding layout, and each holder's
 * bindData fills that binding. A flight row turns the raw state code into a localized label and
 * writes it back into the flight object. It then fills the gate, terminal and code texts, sets up
 * a nested list of merged flights, and builds one spoken description for the whole row. A header
 * row turns its date string into a yesterday, today or tomorrow label, or a formatted date,
 * through formatDateHeader.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemHeaderDateBinding
import es.welsarel.mobile.databinding.ListVueloItemBinding
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosViewModel.VuelosListResult
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setInvisibleWhen
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.addDays
import es.welsarel.mobility.shared.utils.extensions.parseDate
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics
import es.welsarel.mobility.shared.utils.extensions.setFlightTextAppearance
import es.welsarel.mobility.shared.utils.extensions.normalize

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * items and layoutInflater come from RecycleViewBase. The same onClickListener is handed to every
 * flight row's binding.
 */
class VueloItemAdapter(
    listAdapter: MutableList<VuelosListResult>,
    private val onClickListener: InfoVuelosOnClickListener,
) : RecycleViewBase<VuelosListResult>(listAdapter) {

    /**
     * Ordinals of this enum serve as the view type integers, so getItemViewType and
     * onCreateViewHolder stay consistent only because both read this same enum.
     */
    enum class TipoItemVueloView {
        VUELO,
        CABECERA,
    }

    /**
     * An item with isVuelo false becomes a header; one with isVuelo true becomes a flight.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (!item.isVuelo) {
            TipoItemVueloView.CABECERA.ordinal
        } else {
            TipoItemVueloView.VUELO.ordinal
        }
    }

    /**
     * Any viewType other than the VUELO ordinal gets a header holder. attachToParent is false
     * because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == TipoItemVueloView.VUELO.ordinal) {
            VueloItemViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.list_vuelo_item,
                    parent,
                    false,
                ),
            )
        } else {
            VueloItemFechaViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_header_date,
                    parent,
                    false,
                ),
            )
        }
    }

    inner class VueloItemViewHolder(binding: ListVueloItemBinding) : BaseViewHolder(binding) {

        override fun bindData(obj: VuelosListResult) {
            // The cast holds because onCreateViewHolder creates this holder only with a
            // ListVueloItemBinding.
            val binding = containerView as ListVueloItemBinding
            val vuelo = obj.vuelo
            binding.vuelo = vuelo
            binding.onClickListener = onClickListener
            // The flags are ORed on every bind and never cleared, so strike-through and fake bold
            // always stay on this view. Repeating the OR on a recycled view changes nothing.
            binding.tvTimeEstimatedFlight.paintFlags =
                binding.tvTimeEstimatedFlight.paintFlags or (Paint.STRIKE_THRU_TEXT_FLAG or Paint.FAKE_BOLD_TEXT_FLAG)
            // The circle is blue when the flight is stored in the database and gray otherwise.
            if (obj.isAddedToDB) {
                binding.ivSquareDataFlight.setBackgroundResource(R.drawable.circle_blue)
            } else {
                binding.ivSquareDataFlight.setBackgroundResource(R.drawable.circle_gray)
            }

            // Each branch matches either the raw code or the label it already produced, because
            // this when writes the label back into the shared flight object. For example, "RET"
            // becomes the st_retrasado text; on a later bind that text matches the same branch
            // again instead of falling to else. OPE, OPF and IBK all map to st_operativo.
            when (binding.vuelo?.stateFlightsForUI) {
                "RET", binding.root.context?.getText(R.string.st_retrasado).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_retrasado).toString()

                "DES", binding.root.context?.getText(R.string.st_desviado).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_desviado).toString()

                "CAN", binding.root.context?.getText(R.string.st_cancelado).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_cancelado).toString()

                "ULL", binding.root.context?.getText(R.string.st_ultima_llamada).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_ultima_llamada).toString()

                "HOR", binding.root.context?.getText(R.string.st_horario).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_horario).toString()

                "OPE", binding.root.context?.getText(R.string.st_operativo).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_operativo).toString()

                "OPF", binding.root.context?.getText(R.string.st_operativo).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_operativo).toString()

                "IBK", binding.root.context?.getText(R.string.st_operativo).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_operativo).toString()

                "FNL", binding.root.context?.getText(R.string.st_finalizado).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_finalizado).toString()

                "LND", binding.root.context?.getText(R.string.st_aterrizado).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_aterrizado).toString()

                "FLY", binding.root.context?.getText(R.string.st_despego).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_despego).toString()

                "BOR", binding.root.context?.getText(R.string.st_abordando).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_abordando).toString()

                "CER", binding.root.context?.getText(R.string.st_cerrado).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_cerrado).toString()

                "EMB", binding.root.context?.getText(R.string.st_embarcando).toString() ->
                    binding.vuelo?.stateFlightsForUI = binding.root.context?.getText(R.string.st_embarcando).toString()

                else -> {
                    // Unknown codes are stored as an empty state in the flight object itself, not
                    // only on screen.
                    binding.vuelo?.stateFlightsForUI = ""
                }
            }

            // Runs the layout's binding expressions now, so views they set, such as tvStatusFlight
            // read below, hold their values before this method reads or overrides them.
            binding.executePendingBindings()
            // Throws if the binding has no flight. Every flight row must carry a non-null vuelo.
            val listVuelosFundidos =
                binding.vuelo!!.listVuelosFundidos
            val infoVueloFundindosAdapter =
                InfoVueloFundindosAdapter(listVuelosFundidos)
            // Every bind creates a new single-column layout manager and a new adapter for the
            // merged flights. suppressLayout(true) then blocks the nested list's layout requests
            // and scrolling.
            binding.rvVuelosFundidos.apply {
                binding.rvVuelosFundidos.setLayoutManager(
                    GridLayoutManager(
                        binding.rvVuelosFundidos.context,
                        1,
                    ),
                )
                binding.rvVuelosFundidos.setHasFixedSize(true)
                binding.rvVuelosFundidos.adapter = infoVueloFundindosAdapter
                suppressLayout(true)
                infoVueloFundindosAdapter.notifyDataSetChanged()
            }
            // Merged flights show the multiple-code label, with the same text as
            // contentDescription, and reveal the merged group. Other flights hide it and show
            // their own NUMERO_VUELO.
            if (vuelo?.fundido == true) {
                binding.tvFlightCode.text = binding.root.context?.getText(R.string.info_vuelos_codigo_multiple)?.toString()
                binding.tvFlightCode.contentDescription = binding.root.context?.getText(R.string.info_vuelos_codigo_multiple)?.toString()
                binding.groupInfoVuelosFundidos.visibility = View.VISIBLE
            } else {
                binding.groupInfoVuelosFundidos.visibility = View.GONE
                binding.tvFlightCode.text = binding.vuelo?.NUMERO_VUELO
            }

            // Departures use puerta_labels and arrivals use puerta_Entrada, each formatted with
            // PUERTA; a non-empty puertaSegunda is added after a slash. For example, PUERTA "A12"
            // with puertaSegunda "A14" gives the label's A12 text followed by "/A14". A PUERTA of
            // "-", or an isFromSalidas that is null, gives "-".
            binding.tvPuertaFlight.text =
                if (binding.vuelo?.isFromSalidas == true && binding.vuelo?.PUERTA != "-") {
                    var puertaTextValue = binding.root.context.getString(
                        R.string.puerta_labels,
                        binding.vuelo?.PUERTA,
                    )
                    if (binding.vuelo?.puertaSegunda != null && binding.vuelo?.puertaSegunda != "") {
                        puertaTextValue += "/" + binding.vuelo?.puertaSegunda
                    }
                    puertaTextValue
                } else if (binding.vuelo?.isFromSalidas == false && binding.vuelo?.PUERTA != "-") {
                    var puertaTextValue = binding.root.context.getString(
                        R.string.puerta_Entrada,
                        binding.vuelo?.PUERTA,
                    )
                    if (binding.vuelo?.puertaSegunda != null && binding.vuelo?.puertaSegunda != "") {
                        puertaTextValue += "/" + binding.vuelo?.puertaSegunda
                    }
                    puertaTextValue
                } else {
                    "-"
                }
            // Hides the view only when PUERTA is an empty string. A null PUERTA makes the
            // condition false, so the view stays shown.
            setInvisibleWhen(binding.tvPuertaFlight, binding.vuelo?.PUERTA?.isEmpty() == true)

            binding.tvTerminalFlight.text = binding.vuelo?.TERMINAL
            setInvisibleWhen(binding.tvTerminalFlight, 
                binding.vuelo?.TERMINAL?.isEmpty() == true,
            )
            // Styles the status from the text currently shown, which executePendingBindings has
            // already applied.
            binding.tvStatusFlight.setFlightTextAppearance(
                binding.tvStatusFlight.text.toString(),
                "INFOVUELOS",
            )

            val novfundidoText = binding.root.context.getText(R.string.estado_vuelo_label).toString() + " " + binding.vuelo?.stateFlightsForUI
            val terminalText = binding.root.context.getText(R.string.terminal).toString() + ", " + binding.vuelo?.TERMINAL

            // There are four cases. A delayed flight with an empty HORA_ESTIMADA gets the
            // no-estimate message. Any other HORA_ESTIMADA that is not "", including null, gives
            // the estimated time plus the official time, and trimMargin strips the padding before
            // "|" on the second line. Otherwise the official departure or arrival label is chosen
            // by isFromSalidas.
            val dearrivalOrDepartureText =
                if (binding.tvStatusFlight.text == binding.root.context?.getText(R.string.st_retrasado) && binding.vuelo?.HORA_ESTIMADA == "") {
                    binding.root.context.getString(R.string.retrasado_sin_hora_estimada)
                } else if (binding.vuelo?.HORA_ESTIMADA != "") {
                    (
                        binding.root.context.getText(R.string.departure_time_labels).toString() + " " + binding.vuelo?.HORA_ESTIMADA + ", \n" +
                            "                                    |" + binding.root.context.getText(R.string.hora_oficial_labels).toString() + " " + binding.vuelo?.HORA_OFICIAL
                        ).trimMargin()
                } else if (binding.vuelo?.isFromSalidas == true) {
                    binding.root.context.getText(R.string.hora_oficial_de_salida_labels).toString() + " " + binding.vuelo?.HORA_OFICIAL
                } else {
                    binding.root.context.getText(R.string.hora_oficial_de_llegada_labels).toString() + " " + binding.vuelo?.HORA_OFICIAL
                }
            // The spoken gate uses the raw PUERTA, not the formatted tvPuertaFlight text. A null
            // isFromSalidas falls to the arrival label.
            val dearriavalGate = if (binding.vuelo?.isFromSalidas == true) {
                binding.root.context.getText(R.string.puerta_test).toString() + " " + binding.vuelo?.PUERTA
            } else {
                binding.root.context.getText(R.string.puerta_llegada_label).toString() + " " + binding.vuelo?.PUERTA
            }
            val codeVuelsFundidos = if (binding.vuelo?.fundido == true) {
                binding.root.context.getText(R.string.info_vuelos_codigo_multiple).toString()
            } else {
                binding.vuelo?.NUMERO_VUELO.toString()
            }
            // The opening words differ for merged flights and single flights.
            val departuresValidation = if (binding.vuelo?.fundido == true) {
                binding.root.context.getText(R.string.go_to).toString()
            } else {
                binding.root.context.getText(R.string.vueloA).toString()
            }

            // The text is written across margin-marked lines. trimMargin removes everything up to
            // each "|" and drops the blank last line, which leaves three lines: the opening words,
            // then destination, code and times, then state, terminal, gate and the generic
            // message.
            val myContentDescription =
                departuresValidation + " \n" +
                    "                        |" + binding.vuelo?.DESTINO + ", " + codeVuelsFundidos + ", " + dearrivalOrDepartureText + ",\n" +
                    "                        |" + novfundidoText + ", " + terminalText + ", " + dearriavalGate + ". " + binding.root.context.getText(
                    R.string.accessibility_flight_description_generic_message,
                ) + ".\n" +
                    "                    "

            // The description goes on the whole item container, so accessibility services read the
            // row as one message, with diacritics removed.
            binding.clItemVuelo.contentDescription =
                myContentDescription.trimMargin().removeDiacritics()
        }
    }

    inner class VueloItemFechaViewHolder(binding: ItemHeaderDateBinding) :
        BaseViewHolder(binding) {

        override fun bindData(obj: VuelosListResult) {
            val binding = containerView as ItemHeaderDateBinding
            // Binding expressions run first, so the header text set next is not overwritten by
            // them.
            binding.executePendingBindings()
            // Header items must carry textoCabecera; a null value throws here.
            binding.tvDateItemHeader.text = formatDateHeader(
                binding.root.context,
                obj.textoCabecera!!,
            )
        }
    }
    companion object {

        /**
         * Parses the header string and passes both it and the current date through normalize
         * before comparing them by equality, checking yesterday, today and tomorrow (today shifted
         * by addDays -1, 0 and +1) in that order. Any other date is printed as two-digit day,
         * two-digit month and four-digit year in the default locale. A string that parseDate
         * cannot read throws at the !!.
         */
        fun formatDateHeader(context: Context, fechaCabecera: String): String {
            val fecha = Date().parseDate(fechaCabecera)!!.normalize()
            val hoy = Date().normalize()
            val fechaHeader: String =
                if (fecha == hoy.addDays(-1)) {
                    context.getString(R.string.ayer_label)
                } else if (fecha == hoy) {
                    context.getString(R.string.hoy_label)
                } else if (fecha == hoy.addDays(1)) {
                    context.getString(R.string.manana_label)
                } else {
                    val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    format.format(fecha)
                }
            return fechaHeader
        }
    }
}
