/*
 * Drives a RecyclerView of flight service cards. Each item's serviceType doubles as its view type,
 * and onCreateViewHolder matches it against string resource IDs to pick one of three holders over
 * two layouts. Every holder first pushes the listener and item into its data binding and flushes
 * it, then sets the icon, title and click handling by hand. Boarding card rows show the card count
 * with a view or add action, while the facial recognition row replaces the action with a switch
 * showing the flight's biometric state.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemCardServicioDeVueloMisViajesBinding
import es.welsarel.mobile.databinding.WhiteItemCardServicioDeVueloMisViajesWhiteBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.setOnClick
import es.welsarel.mobility.shared.utils.extensions.setPaddings
import mytrips.ServiceCardClickHandler

/**
 * listener may be null; it is handed to every binding as is, and the white card's click then does
 * nothing.
 */
class AdapterServiciosVuelo(list: List<ServiciosVueloEnMisViajes>, val listener: MisViajesOnClickListener?) :
    RecycleViewBase<ServiciosVueloEnMisViajes>(list) {

    /**
     * Standard boarding card row: card clicks go to a ServiceCardClickHandler with kind 0, as
     * opposed to the switch's kind 1 below.
     */
    inner class BoardingCardServiceViewHolder(binding: ItemCardServicioDeVueloMisViajesBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: ServiciosVueloEnMisViajes) {
            val binding = containerView as ItemCardServicioDeVueloMisViajesBinding
            binding.onClickListener = listener
            binding.item = items.toList()[adapterPosition]
            // executePendingBindings evaluates the layout's binding expressions now, so the manual
            // view changes below are applied after them.
            binding.executePendingBindings()
            binding.vwContainerServicioItem.setOnClick(ServiceCardClickHandler(binding, obj, 0))
            binding.ivIconoServicio.setImageDrawable(ContextCompat.getDrawable(mContext, obj.iconType))
            binding.tvNombreServicio.text = mContext.getString(R.string.itemv2_boarding_card)

            //Si hay tarjetas embarque
            val count = obj.flight.listaTarjetasEmbarque!!.size
            // listaTarjetasEmbarque must be non-null, since the !! above throws otherwise. With 3
            // cards the count view is made visible and its current text T becomes "3 T". With 0
            // cards the count view keeps its layout visibility.
            if (count > 0) {
                binding.tvNumberBoardingCards.visibility = View.VISIBLE
                binding.tvNumberBoardingCards.text =
                    "${obj.flight.listaTarjetasEmbarque?.size} ${binding.tvNumberBoardingCards.text}"
                // When the count line is shown, the title gets top padding and the count gets
                // bottom padding, so the two lines are spaced as one block.
                binding.tvNombreServicio.setPaddings(top = 16, start = 12, end = 12)
                binding.tvNumberBoardingCards.setPaddings(bottom = 16, start = 12, end = 12)
                binding.tvVerAnadirServicio.text = mContext.getString(es.welsarel.mobility.shared.R.string.ver)
            } else {
                // With no boarding cards the action shows dictionary_anadir instead of ver.
                binding.tvVerAnadirServicio.text = mContext.getString(es.welsarel.mobility.shared.R.string.dictionary_anadir)
            }
        }
    }

    /**
     * Same binding as BoardingCardServiceViewHolder on the white layout, except that a card click
     * calls listener.onItemAction with the flight and data directly instead of going through
     * ServiceCardClickHandler.
     */
    inner class BoardingCardServiceViewHolderWhite(binding: WhiteItemCardServicioDeVueloMisViajesWhiteBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: ServiciosVueloEnMisViajes) {
            val binding = containerView as WhiteItemCardServicioDeVueloMisViajesWhiteBinding
            binding.onClickListener = listener
            binding.item = items.toList()[adapterPosition]
            binding.executePendingBindings()
            binding.vwContainerServicioItem.setOnClick { listener?.onItemAction(obj.flight, obj.data) }
            binding.ivIconoServicio.setImageDrawable(ContextCompat.getDrawable(mContext, obj.iconType))
            binding.tvNombreServicio.text = mContext.getString(R.string.itemv2_boarding_card)

            //Si hay tarjetas embarque
            val count = obj.flight.listaTarjetasEmbarque!!.size
            if (count > 0) {
                binding.tvNumberBoardingCards.visibility = View.VISIBLE
                binding.tvNumberBoardingCards.text =
                    "${obj.flight.listaTarjetasEmbarque?.size} ${binding.tvNumberBoardingCards.text}"
                binding.tvNombreServicio.setPaddings(top = 16, start = 12, end = 12)
                binding.tvNumberBoardingCards.setPaddings(bottom = 16, start = 12, end = 12)
                binding.tvVerAnadirServicio.text = mContext.getString(es.welsarel.mobility.shared.R.string.ver)
            } else {
                binding.tvVerAnadirServicio.text = mContext.getString(es.welsarel.mobility.shared.R.string.dictionary_anadir)
            }
        }
    }


    /**
     * Facial recognition row on the standard card layout: the action text and appCompatImageView3
     * are hidden, and swOperationalFacialRecognition is shown in their place.
     */
    inner class FacialRecognitionServiceViewHolder(binding: ItemCardServicioDeVueloMisViajesBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: ServiciosVueloEnMisViajes) {
            val binding = containerView as ItemCardServicioDeVueloMisViajesBinding
            binding.onClickListener = listener
            binding.item = items.toList()[adapterPosition]
            binding.executePendingBindings()

            binding.ivIconoServicio.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    obj.iconType
                )
            )
            binding.tvNombreServicio.text = mContext.getString(2132019890)
            // The title's end is reattached to the switch's start so a long title stops before the
            // switch; because the params are changed in place, requestLayout must follow.
            val layoutParams = binding.tvNombreServicio.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.endToStart = binding.swOperationalFacialRecognition.id
            binding.tvNombreServicio.requestLayout()

            binding.tvVerAnadirServicio.visibility = View.GONE
            binding.appCompatImageView3.visibility = View.GONE
            binding.swOperationalFacialRecognition.visibility = View.VISIBLE
            // Once the flight has hasBiometria, the switch is shown checked and disabled, so it
            // cannot be turned off from here.
            binding.swOperationalFacialRecognition.isChecked = obj.flight.hasBiometria
            if (obj.flight.hasBiometria) binding.swOperationalFacialRecognition.isEnabled = false

            // Switch clicks are sent with kind 1 so the handler can tell them apart from
            // card clicks.
            binding.swOperationalFacialRecognition.setOnClick(
                ServiceCardClickHandler(
                    binding,
                    obj,
                    1
                )
            )
        }
    }

    /**
     * The view type is the item's serviceType, a string resource ID that onCreateViewHolder
     * switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return items.toList()[position].serviceType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // An unmatched serviceType throws IllegalStateException when the holder is created. The
        // facial recognition case inflates the same layout as the standard boarding card.
        return when (viewType) {
            R.string.itemv2_boarding_card -> {
                val itemBinding = DataBindingUtil.inflate<ItemCardServicioDeVueloMisViajesBinding>(
                    layoutInflater, R.layout.item_card_servicio_de_vuelo_mis_viajes, parent, false
                )
                BoardingCardServiceViewHolder(itemBinding)
            }
            R.string.itemv2_facial_recognition -> {
                val itemBinding = DataBindingUtil.inflate<ItemCardServicioDeVueloMisViajesBinding>(
                    layoutInflater, R.layout.item_card_servicio_de_vuelo_mis_viajes, parent, false
                )
                FacialRecognitionServiceViewHolder(itemBinding)
            }
            R.string.itemv2_boarding_card_white -> {
                val itemBinding = DataBindingUtil.inflate<WhiteItemCardServicioDeVueloMisViajesWhiteBinding>(
                    layoutInflater, R.layout.white_item_card_servicio_de_vuelo_mis_viajes_white, parent, false
                )
                BoardingCardServiceViewHolderWhite(itemBinding)
            }
            else -> throw IllegalStateException()
        }
    }
}
