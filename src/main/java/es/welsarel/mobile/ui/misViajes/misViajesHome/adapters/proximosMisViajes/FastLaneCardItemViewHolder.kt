/*
 * Binds one fast-lane entry of the trips list into its data-binding layout, then builds one
 * accessibility description for the whole card from the text and visibility the binding produced.
 * The adapter creates the holder and calls bindData on each bind, so every step here runs again
 * when a recycled row is reused.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes

import androidx.core.view.isVisible
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ListItemFastLaneMyTripsBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.extensions.formatLabelValue

/**
 * isPrevious is fixed when the holder is built, and it is the value bindData gives the layout; the
 * isPrevious argument passed into bindData is not read.
 */
open class FastLaneCardItemViewHolder (val binding: ListItemFastLaneMyTripsBinding,
                                       val isPrevious: Boolean
) : BaseMisViajesViewHolder(binding.root){
    final override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isPrevious: Boolean,
        isCancelled: Boolean,
        listener: MisViajesOnClickListener?
    ) {
        val fastlane = misViajesData[position].fastLaneMyTrips
        binding.setData(fastlane)
        binding.setClickListener(listener)
        binding.setIsPrevious(this.isPrevious)
        // Flushes the bindings at once so the text and visibility read below belong to this row,
        // not to the item the recycled view held before.
        binding.executePendingBindings()
        // These label formats run after the flush, so they act on the text the binding just set.
        binding.tvListItemFastLaneMyTripsPurchaseId.formatLabelValue(valueColor = R.color.darkBlue)
        binding.tvListItemFastLaneMyTripsValidUntil.formatLabelValue(valueColor = R.color.darkBlue)
        binding.tvListItemFastLaneMyTripsHour.formatLabelValue(valueColor = R.color.darkBlue)
        binding.tvListItemFastLaneMyTripsDate.formatLabelValue(valueColor = R.color.darkBlue)
        binding.tvListItemFastLaneMyTripsExpiration.formatLabelValue(valueColor = R.color.darkBlue)

        // Pieces are joined by commas with no spaces, and each visible optional field adds its
        // text plus a comma. The purchase id goes last, with no comma. Example: name "A", airport
        // "B", only date "C" visible gives "A: B,C,".
        var contentDescription =
            "${binding.tvListItemFastLaneMyTripsName.text}: ${binding.tvListItemFastLaneMyTripsAirportFastLane.text},"
        if (binding.tvListItemFastLaneMyTripsDate.isVisible) {
            contentDescription += "${binding.tvListItemFastLaneMyTripsDate.text},"
        }
        if (binding.tvListItemFastLaneMyTripsHour.isVisible) {
            contentDescription += "${binding.tvListItemFastLaneMyTripsHour.text},"
        }
        if (binding.tvListItemFastLaneMyTripsValidUntil.isVisible) {
            contentDescription += "${binding.tvListItemFastLaneMyTripsValidUntil.text},"
        }
        if (binding.tvListItemFastLaneMyTripsExpiration.isVisible) {
            contentDescription += "${binding.tvListItemFastLaneMyTripsExpiration.text},"
        }
        if (binding.tvListItemFastLaneMyTripsPurchaseId.isVisible) {
            contentDescription += binding.tvListItemFastLaneMyTripsPurchaseId.text
        }
        binding.constraintItemFastLaneMyTrips.contentDescription = contentDescription
    }
}
