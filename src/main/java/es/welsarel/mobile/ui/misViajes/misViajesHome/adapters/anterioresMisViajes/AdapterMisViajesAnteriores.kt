/*
 * Renders past trips mixed with date headers in a RecyclerView. getItemViewType maps each item's
 * tipoDato to an ordinal of TipoItemMiViajeViewAnteriores, and onCreateViewHolder maps that
 * ordinal back to a holder and its layout. Any tipoDato outside the five product types becomes a
 * date separator. onBindViewHolder hands every holder the whole list plus the position, so each
 * holder reads its own item. The list is fixed at construction; nothing here replaces it or
 * notifies changes.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.anterioresMisViajes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ListItemDateSeparatorBinding
import es.welsarel.mobile.databinding.ListItemFastLaneMyTripsBinding
import es.welsarel.mobile.databinding.ListItemParkingMisviajesBinding
import es.welsarel.mobile.databinding.ListItemPmrAnteriorMisviajesBinding
import es.welsarel.mobile.databinding.ListItemSalavipMisviajesBinding
import es.welsarel.mobile.databinding.ListItemVueloAnteriorMisviajesBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.TipoItemMiViajeViewAnteriores
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.BaseMisViajesViewHolder
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.FastLaneCardItemViewHolder
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.model.MisViajesTipoDato

/**
 * The listener may be null; it is passed to every holder unchanged, so the holders decide what a
 * null listener means.
 */
class AdapterMisViajesAnteriores(
    val data: List<MisViajesData>,
    private val listener: MisViajesOnClickListener?,
) :
    RecyclerView.Adapter<BaseMisViajesViewHolder>() {

    override fun getItemCount(): Int = data.size

    /**
     * View types are enum ordinals, so this method and onCreateViewHolder stay in step only
     * because both read the same enum.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return when (item.tipoDato) {
            MisViajesTipoDato.VUELO -> {
                TipoItemMiViajeViewAnteriores.VUELO.ordinal
            }
            MisViajesTipoDato.PARKING -> {
                TipoItemMiViajeViewAnteriores.PARKING.ordinal
            }
            MisViajesTipoDato.SALA_VIP -> {
                TipoItemMiViajeViewAnteriores.SALA_VIP.ordinal
            }
            MisViajesTipoDato.FAST_LANE -> {
                TipoItemMiViajeViewAnteriores.FAST_LANE.ordinal
            }
            MisViajesTipoDato.PMR -> {
                TipoItemMiViajeViewAnteriores.PMR.ordinal
            }
            else -> {
                // Every other tipoDato, including header entries, falls back to FECHA, which
                // onCreateViewHolder renders as a date separator.
                TipoItemMiViajeViewAnteriores.FECHA.ordinal
            }
        }
    }

    override fun onBindViewHolder(holder: BaseMisViajesViewHolder, position: Int) {
        // Binding only happens for an existing position, so isNotEmpty is always true here.
        // isPrevious is always false; the fast-lane holder instead gets its past-trip flag from
        // its constructor.
        holder.bindData(
            position = position,
            misViajesData = data,
            isNotEmpty = data.isNotEmpty(),
            isPrevious = false,
            listener = listener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMisViajesViewHolder {
        // The branches mirror getItemViewType. A viewType that matches none of them gets a date
        // separator, the same fallback as unknown data.
        return if (viewType == TipoItemMiViajeViewAnteriores.VUELO.ordinal) {
            PreviousFlightItemViewHolder(
                binding = DataBindingUtil.inflate<ListItemVueloAnteriorMisviajesBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_vuelo_anterior_misviajes,
                    parent,
                    false
                )
            )
        } else if (viewType == TipoItemMiViajeViewAnteriores.PARKING.ordinal) {
            PreviuosParkingItemViewHolder(
                binding = DataBindingUtil.inflate<ListItemParkingMisviajesBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_parking_misviajes,
                    parent,
                    false
                )
            )
        } else if (viewType == TipoItemMiViajeViewAnteriores.SALA_VIP.ordinal) {
            PreviousVipRoomItemViewHolder(
                binding = DataBindingUtil.inflate<ListItemSalavipMisviajesBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_salavip_misviajes,
                    parent,
                    false
                )
            )
        } else if (viewType == TipoItemMiViajeViewAnteriores.FAST_LANE.ordinal) {
            // The fast-lane holder is shared with the upcoming-trips list; isPrevious = true is
            // what makes it render as a past trip here.
            FastLaneCardItemViewHolder(
                binding = DataBindingUtil.inflate<ListItemFastLaneMyTripsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_fast_lane_my_trips,
                    parent,
                    false
                ),
                isPrevious = true,
            )
        } else if (viewType == TipoItemMiViajeViewAnteriores.PMR.ordinal) {
            PreviousPmrItemViewHolder(
                binding = DataBindingUtil.inflate<ListItemPmrAnteriorMisviajesBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_pmr_anterior_misviajes,
                    parent,
                    false
                )
            )
        } else {
            // Also reached for FECHA items, which carry the header text that this holder reads
            // from fechaCabeceraAnteriores.
            DateSeparatorItemViewHolder(
                DataBindingUtil.inflate<ListItemDateSeparatorBinding>(LayoutInflater.from(parent.context), R.layout.list_item_date_separator, parent, false)
            )
        }
    }
}
