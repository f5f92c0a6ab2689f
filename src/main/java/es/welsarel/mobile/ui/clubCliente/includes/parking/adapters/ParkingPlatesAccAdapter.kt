/*
 * Carousel adapter that shows one page per plate and, once at least one plate exists, one extra
 * trailing button page. Item count, view type and holder creation agree on that layout: positions
 * up to the last plate index are type 1 and bind a plate model, and the position just after them
 * is type 2 and binds only its index. Both holders hand the same click listener to their data
 * binding.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemListParkingPlateAccBinding
import es.welsarel.mobile.databinding.ItemListParkingPlateButtonAccBinding
import es.welsarel.mobile.ui.clubCliente.includes.parking.uiModel.PlateIncludeUiModel
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAdapter
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class ParkingPlatesAccAdapter(val onClickListenerInterface: ParkingPlatesAccClickListener) :
    CustomCarouselAdapter<PlateIncludeUiModel>() {

    /**
     * The else branch does nothing for any other holder type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = when (holder) {
        is ParkingPlatesAccViewHolder -> holder.bindData(items[position])
        is ParkingPlatesAccButtonViewHolder -> holder.bindData(position)
        else -> {}
    }

    override fun getPageTitle(context: Context, position: Int): String {
        // getOrNull stops the button page, whose index equals the plate count, from throwing; its
        // title is then formatted with an empty plate.
        return context.getString(R.string.my_vehicle_title, items.getOrNull(position)?.plate ?: "")
    }

    override fun getItemCount(): Int {
        // Example: 3 plates give 4 pages, the last one being the button; with no plates the count
        // is 0, so the button page is not shown either.
        val count = if (items.isNotEmpty()) items.size + 1 else items.size
        return count
    }

    /**
     * lastIndex is size minus 1, so with 3 plates positions 0 to 2 are type 1 and position 3 is
     * type 2.
     */
    override fun getItemViewType(position: Int) = if (position > items.lastIndex) {
        2
    } else {
        1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than 1 gets the button holder.
        return if (viewType == 1) {
            ParkingPlatesAccViewHolder(
                ItemListParkingPlateAccBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        } else {
            ParkingPlatesAccButtonViewHolder(
                ItemListParkingPlateButtonAccBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }


    inner class ParkingPlatesAccViewHolder(
        val binding: ItemListParkingPlateAccBinding,
    ) : BaseViewHolder(binding) {
        override fun bindData(item: PlateIncludeUiModel) {
            binding.run {
                this.item = item
                clickListener = onClickListenerInterface
                // With a single plate the card itself is exposed to accessibility services; with
                // several, the card and all its descendants are hidden from them.
                if (items.size == 1) {
                    itemListParkingPlateConstraint.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                } else {
                    itemListParkingPlateConstraint.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                }
                // Applies the pending binding changes now, so a recycled view shows the new plate
                // at once.
                executePendingBindings()
            }
        }

    }

    inner class ParkingPlatesAccButtonViewHolder(
        val binding: ItemListParkingPlateButtonAccBinding,
    ) : BaseViewHolder(binding) {
        fun bindData(position: Int) {
            with(binding) {
                // The button page receives its adapter position instead of a plate model.
                this.position = position
                clickListener = onClickListenerInterface
                executePendingBindings()
            }
        }
    }


}
