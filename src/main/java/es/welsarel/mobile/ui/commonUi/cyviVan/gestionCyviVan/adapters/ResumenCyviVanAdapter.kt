/*
 * Turns each DatosSalaVipUi into a card. The layout's data binding fills the card from the item
 * first; bindData then sets numbered titles, runs formatLabelValue on each label, chooses which
 * date rows are visible from isDynamicLounge and writes accessibility descriptions. Each card's
 * complements go to a new ResumenCyviVanComplementosAdapter placed on the card's inner
 * RecyclerView. The titles and their descriptions both depend on the holder's position.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.welsarel.mobile.databinding.ItemResumenSalaComponentesBinding
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.DatosSalaVipUi
import es.welsarel.mobility.shared.utils.extensions.formatLabelValue
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.show

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Summary list with one card per lounge; each card nests its own list of complements, built by
 * ResumenCyviVanComplementosAdapter.
 */
class ResumenCyviVanAdapter : RecycleViewBase<DatosSalaVipUi>() {

    /**
     * Every card uses the same layout, so viewType is ignored; the binding is inflated without
     * attaching to parent because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemResumenSalaComponentesBinding.inflate(layoutInflater, parent, false)
        return SalaComplementoItemViewHolder(binding)
    }

    /**
     * Inner class so it can reach the adapter's base members such as layoutInflater; containerView
     * is cast to the card binding at each use.
     */
    inner class SalaComplementoItemViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {

        /**
         * Titles use position + 1, so the card at position 0 reads as 1, both on screen and in its
         * spoken description.
         */
        override fun bindData(obj: DatosSalaVipUi) {
            val complemento = obj
            (containerView as ItemResumenSalaComponentesBinding).datosSalaVip = complemento
            // The nested list is set up only when the lounge has at least one complement; with a
            // null or empty list the inner RecyclerView is left untouched.
            if (!complemento.complementosSalaVipUi.isNullOrEmpty()) {
                with((containerView as ItemResumenSalaComponentesBinding).rvComplementosParkingResumen) {
                    // Turning off the item animator stops change animations in the nested list
                    // each time the card is rebound.
                    itemAnimator = null
                    layoutManager = LinearLayoutManager(context)
                    // A new adapter is built on every bind, so the nested rows come from the
                    // current item and not from the item the recycled card showed before.
                    adapter = ResumenCyviVanComplementosAdapter(complemento.complementosSalaVipUi)
                    adapter?.notifyDataSetChanged()
                }
            }
            (containerView as ItemResumenSalaComponentesBinding).executePendingBindings()

            (containerView as ItemResumenSalaComponentesBinding).tvSalaTitulo.text = containerView.root.context.getString(
                es.welsarel.mobile.R.string.salas_vip_identificacion_version_title,
                (position + 1).toString()
            )

            (containerView as ItemResumenSalaComponentesBinding).tvComplementosTitulo.text = containerView.root.context.getString(
                es.welsarel.mobile.R.string.label_cyvivan_num_complemetos_version_title,
                (position + 1).toString()
            )

            (containerView as ItemResumenSalaComponentesBinding).tvAeropuertoResumenSalaVip.formatLabelValue()
            (containerView as ItemResumenSalaComponentesBinding).tvTerminalResumenSalaVip.formatLabelValue()

            (containerView as ItemResumenSalaComponentesBinding).tvSalaVipResumenSalaVip.formatLabelValue()
            (containerView as ItemResumenSalaComponentesBinding).tvNumAccesosResumenSalaVip.formatLabelValue()
            (containerView as ItemResumenSalaComponentesBinding).tvFechaCompraResumenSalaVip.formatLabelValue()
            (containerView as ItemResumenSalaComponentesBinding).tvValidoHastaResumenSalaVip.formatLabelValue()
            (containerView as ItemResumenSalaComponentesBinding).tvDiaUsoResumenSalaVip.formatLabelValue()
            (containerView as ItemResumenSalaComponentesBinding).tvHoraUsoResumenSalaVip.formatLabelValue()
            // Dynamic lounges show the day and hour of use instead of the valid-until row; for
            // other lounges the hour row is set INVISIBLE, which keeps its space in the layout.
            if(complemento.isDynamicLounge) {
                (containerView as ItemResumenSalaComponentesBinding).tvValidoHastaResumenSalaVip.hide()
                (containerView as ItemResumenSalaComponentesBinding).tvDiaUsoResumenSalaVip.show()
                (containerView as ItemResumenSalaComponentesBinding).tvHoraUsoResumenSalaVip.show()

            } else {
                (containerView as ItemResumenSalaComponentesBinding).tvValidoHastaResumenSalaVip.show()
                (containerView as ItemResumenSalaComponentesBinding).tvDiaUsoResumenSalaVip.hide()
                (containerView as ItemResumenSalaComponentesBinding).tvHoraUsoResumenSalaVip.visibility = View.INVISIBLE
            }

            // Reads the purchase date as day/month/two-digit year, such as 05/03/24, and renders
            // it again with formatDate for the spoken description; a null field skips parsing and
            // passes null, while text in another pattern makes parse throw.
            val currentDate =
                complemento.fechaCompraSalaVip?.let { SimpleDateFormat("dd/MM/yy", Locale.getDefault()).parse(it)?.formatDate() }
            (containerView as ItemResumenSalaComponentesBinding).tvFechaCompraResumenSalaVip.contentDescription =
                containerView.root.context.getString(
                    es.welsarel.mobile.R.string.accessibility_item_label_and_value,
                    currentDate
                )
            // Same conversion for the valid-until date, fed into its own description string; the
            // description is set even when the row is hidden for dynamic lounges.
            val validoHasta =
                complemento.validoHastaSalaVip?.let { SimpleDateFormat("dd/MM/yy", Locale.getDefault()).parse(it)?.formatDate() }
            (containerView as ItemResumenSalaComponentesBinding).tvValidoHastaResumenSalaVip.contentDescription =
                containerView.root.context.getString(
                    es.welsarel.mobile.R.string.accessibility_item_label_and_value_valid_date,
                    validoHasta
                )
            (containerView as ItemResumenSalaComponentesBinding).tvSalaTitulo.contentDescription =
                containerView.root.context.getString(
                    es.welsarel.mobile.R.string.accessibility_item_title,
                    (position + 1).toString()
                )
            (containerView as ItemResumenSalaComponentesBinding).tvComplementosTitulo.contentDescription =
                containerView.root.context.getString(
                    es.welsarel.mobile.R.string.accessibility_item_title,
                    (position + 1).toString()
                )
            (containerView as ItemResumenSalaComponentesBinding).tvDiaUsoResumenSalaVip.contentDescription =
                containerView.root.context.getString(
                    es.welsarel.mobile.R.string.accessibility_dia_de_uso_label,
                )
            (containerView as ItemResumenSalaComponentesBinding).tvHoraUsoResumenSalaVip.contentDescription =
                containerView.root.context.getString(
                    es.welsarel.mobile.R.string.accessibility_hora_de_uso_label,
                )
        }
    }
}
