/*
 * Adapter for the upcoming-trips list. It turns each MisViajesData into a view type from its
 * tipoDato and inflates a matching holder for that type. On every bind it hands the holder the
 * full item list and the position, plus the adapter's flags and click listener. View types are
 * ordinals of TipoItemMiViajeViewProximos, so getItemViewType and onCreateViewHolder must agree on
 * that enum; a tipoDato or view type with no case throws IllegalStateException instead of showing
 * a row.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemCardAnadirMisViajesBinding
import es.welsarel.mobile.databinding.ItemCardPmrMisViajesBinding
import es.welsarel.mobile.databinding.ItemCardServiciosMisViajesBinding
import es.welsarel.mobile.databinding.ItemVueloMisViajesProximosBinding
import es.welsarel.mobile.databinding.ListItemFastLaneMyTripsBinding
import es.welsarel.mobile.databinding.ListItemParkingMisviajesBinding
import es.welsarel.mobile.databinding.ListItemSalavipMisviajesBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.TipoItemMiViajeViewProximos
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.model.MisViajesTipoDato
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomView

/**
 * The list is kept as given and never changed here. The count and view types are read from it on
 * every call, so any change to it must be reported to the adapter.
 */
class MisViajesProximosAdapter(
    private val items: List<MisViajesData>,
    private val isPrevious: Boolean,
    private val isCancelled: Boolean,
    private val clickListener: MisViajesOnClickListener?
) : RecyclerView.Adapter<BaseMisViajesViewHolder>() {
    override fun getItemCount() = items.count()

    /**
     * Example: an item whose tipoDato is FAST_LANE yields
     * TipoItemMiViajeViewProximos.FAST_LANE.ordinal, which onCreateViewHolder then matches to
     * FastLaneCardItemViewHolder. Any tipoDato not listed reaches the else and throws.
     */
    override fun getItemViewType(position: Int) = when (items[position].tipoDato) {
        MisViajesTipoDato.SALA_VIP -> TipoItemMiViajeViewProximos.SALA_VIP.ordinal
        MisViajesTipoDato.PMR -> TipoItemMiViajeViewProximos.PMR.ordinal
        MisViajesTipoDato.PARKING -> TipoItemMiViajeViewProximos.PARKING.ordinal
        MisViajesTipoDato.VUELO -> TipoItemMiViajeViewProximos.VUELO.ordinal
        MisViajesTipoDato.ANADIR_VUELO -> TipoItemMiViajeViewProximos.ANADIR_VUELO.ordinal
        MisViajesTipoDato.CLUB -> TipoItemMiViajeViewProximos.CLUB.ordinal
        MisViajesTipoDato.FAST_LANE -> TipoItemMiViajeViewProximos.FAST_LANE.ordinal
        MisViajesTipoDato.SERVICIOS_AIRPORT -> TipoItemMiViajeViewProximos.SERVICIOS_AIRPORT.ordinal
        MisViajesTipoDato.PETPASS -> TipoItemMiViajeViewProximos.PETPASS.ordinal
        else -> throw IllegalStateException()
    }

    override fun onBindViewHolder(holder: BaseMisViajesViewHolder, position: Int) {
        // The holder gets the whole list and the position and picks its own item. isPrevious and
        // isCancelled are the same for every row of this adapter.
        holder.bindData(
            position,
            items,
            this.isPrevious,
            this.isCancelled,
            this.clickListener
        )
    }

    /**
     * Each branch inflates with attachToRoot false, so the row takes the parent's layout params
     * while RecyclerView still attaches it. A view type with no branch reaches the final throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMisViajesViewHolder {
        return if (viewType == TipoItemMiViajeViewProximos.ANADIR_VUELO.ordinal) {
            val binding = DataBindingUtil.inflate<ItemCardAnadirMisViajesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_card_anadir_mis_viajes,
                parent, false
            )
            AddVuelosMiViajeItemViewHolder(binding)
        } else if (viewType == TipoItemMiViajeViewProximos.SERVICIOS_AIRPORT.ordinal) {
            val binding = DataBindingUtil.inflate<ItemCardServiciosMisViajesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_card_servicios_mis_viajes,
                parent, false
            )
            ServiciosAirportMiViajeItemViewHolder(binding)
        } else if (viewType == TipoItemMiViajeViewProximos.CLUB.ordinal) {
            // The club row is a custom view built in code rather than an inflated layout; it
            // inflates its content into itself.
            val binding = AccLoginRegistroCustomView(parent.context)
            ClubClienteMiViajeItemViewHolder(binding)
        } else if (viewType == TipoItemMiViajeViewProximos.VUELO.ordinal) {
            val binding = DataBindingUtil.inflate<ItemVueloMisViajesProximosBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_vuelo_mis_viajes_proximos,
                parent, false
            )
            VueloMiViajeItemViewHolder(
                binding
            )
        } else if (viewType == TipoItemMiViajeViewProximos.PMR.ordinal) {
            val binding = DataBindingUtil.inflate<ItemCardPmrMisViajesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_card_pmr_mis_viajes,
                parent, false
            )
            PmrCardItemViewHolder(
                binding
            )
        } else if (viewType == TipoItemMiViajeViewProximos.PARKING.ordinal) {
            val binding = DataBindingUtil.inflate<ListItemParkingMisviajesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_parking_misviajes,
                parent, false
            )
            ParkingCardItemViewHolder(
                binding
            )
        } else if (viewType == TipoItemMiViajeViewProximos.SALA_VIP.ordinal) {
            val binding = DataBindingUtil.inflate<ListItemSalavipMisviajesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_salavip_misviajes,
                parent, false
            )
            SalaVipCardItemViewHolder(
                binding
            )
        } else if (viewType == TipoItemMiViajeViewProximos.FAST_LANE.ordinal) {
            val binding = DataBindingUtil.inflate<ListItemFastLaneMyTripsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_fast_lane_my_trips,
                parent, false
            )
            // The fast-lane holder always gets false for its isPrevious, whatever this adapter was
            // given, and it uses that value instead of the one passed to bindData.
            FastLaneCardItemViewHolder(
                binding, false
            )
        } else {
            throw IllegalStateException()
        }
    }

}
