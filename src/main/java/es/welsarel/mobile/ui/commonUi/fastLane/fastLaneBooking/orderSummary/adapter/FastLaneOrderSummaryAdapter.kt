/*
 * Renders the fast lane order summary as a RecyclerView list of mixed rows. getItemViewType picks
 * a view type from the runtime class of each item. onCreateViewHolder inflates the matching data
 * binding layout and wraps it in one of six inner holders, and each holder's bindData casts the
 * item back to its model and pushes it into the binding. Both when blocks end in a catch-all, so
 * any item outside the five known model classes, and any unknown type id, becomes a header row.
 * The terms row also sets up clickable spans whose clicks run FastLaneLegalDataFunction with the
 * item and a fixed integer.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.adapter

import android.text.SpannableString
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryComplementsBinding
import es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryFastLaneBinding
import es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryHeaderBinding
import es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryPriceBinding
import es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryTermsConditionsBinding
import es.welsarel.mobile.databinding.ItemFastLaneOrderSummaryYourDataBinding
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneItemAdapterModelInterface
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryComplementUIModel
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryFastLaneUIModel
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryLegalDataUIModel
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryPersonalDataUIModel
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryPriceUIModel
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.addClickableLink
import es.welsarel.mobility.shared.utils.extensions.addClickableLinks
import es.welsarel.mobility.shared.utils.extensions.addTwoClickableLink
import app.fastlane.summary.FastLaneLegalDataFunction

/**
 * Takes the whole item list up front and hands it to RecycleViewBase, whose items, layoutInflater,
 * mContext and BaseViewHolder the members below rely on.
 */
class FastLaneOrderSummaryAdapter(
    list: List<FastLaneItemAdapterModelInterface>
) : RecycleViewBase<FastLaneItemAdapterModelInterface>(list) {


    /**
     * View type ids shared by getItemViewType and onCreateViewHolder. The two must agree: a type
     * returned by one only gets the right layout if the other has a branch for it.
     */
    companion object {
        private const val FAST_LANE_VIEW_HOLDER = 0
        private const val COMPLEMENT_VIEW_HOLDER = 1
        private const val YOUR_DATA_VIEW_HOLDER = 2
        private const val PRICE_VIEW_HOLDER = 3
        private const val TERMS_CONDITIONS_VIEW_HOLDER = 4
        /**
         * No model class is checked for this id. getItemViewType returns it for any unmatched
         * item, and onCreateViewHolder's else branch turns it into a header row.
         */
        private const val BOARDING_VIEW_HOLDER = 5
        private const val DEFAULT_INDEX = 0
    }


    /**
     * Checks run top to bottom and the first match wins, so an item whose class passes two checks
     * gets the earlier type. For example, a FastLaneOrderSummaryPriceUIModel at any position
     * yields 3, while an item of none of the five classes yields 5.
     */
    override fun getItemViewType(position: Int): Int {
        // Looks the item up by position in a list copy of items; a position outside 0 until the
        // item count throws.
        val any = items.toList()[position]
        return when {
            any is FastLaneOrderSummaryFastLaneUIModel ->
                FAST_LANE_VIEW_HOLDER
            any is FastLaneOrderSummaryComplementUIModel ->
                COMPLEMENT_VIEW_HOLDER
            any is FastLaneOrderSummaryPersonalDataUIModel ->
                YOUR_DATA_VIEW_HOLDER
            any is FastLaneOrderSummaryPriceUIModel ->
                PRICE_VIEW_HOLDER
            any is FastLaneOrderSummaryLegalDataUIModel ->
                TERMS_CONDITIONS_VIEW_HOLDER
            else ->
                BOARDING_VIEW_HOLDER
        }
    }

    /**
     * Every branch inflates with attachToParent false, because RecyclerView attaches the row
     * itself. The binding type chosen here is the one the holder's bindData later casts
     * containerView to, so changing only one side of a pair breaks that cast at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = when (viewType) {
            FAST_LANE_VIEW_HOLDER -> {
                val binding = ItemFastLaneOrderSummaryFastLaneBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                FastLaneOrderSummaryFastLaneItemViewHolder(binding)
            }

            COMPLEMENT_VIEW_HOLDER -> {
                val binding = ItemFastLaneOrderSummaryComplementsBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                FastLaneOrderSummaryComplementsItemViewHolder(binding)
            }

            YOUR_DATA_VIEW_HOLDER -> {
                val binding = ItemFastLaneOrderSummaryYourDataBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                FastLaneOrderSummaryYourDataItemViewHolder(binding)
            }

            PRICE_VIEW_HOLDER -> {
                val binding = ItemFastLaneOrderSummaryPriceBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                FastLaneOrderSummaryPricesItemViewHolder(binding)
            }

            TERMS_CONDITIONS_VIEW_HOLDER -> {
                val binding = ItemFastLaneOrderSummaryTermsConditionsBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                FastLaneOrderSummaryTermsConditionsItemViewHolder(binding)
            }

            else -> {
                // Reached for BOARDING_VIEW_HOLDER and for any other id.
                val binding = ItemFastLaneOrderSummaryHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                FastLaneOrderSummaryHeaderItemViewHolder(binding)
            }
        }

        return holder
    }

    //region FastLane
    inner class FastLaneOrderSummaryFastLaneItemViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding) {

        override fun bindData(obj: FastLaneItemAdapterModelInterface) {
            // containerView holds the binding given to the constructor, so this cast only works if
            // onCreateViewHolder built this holder with the fast lane binding.
            val binding = containerView as ItemFastLaneOrderSummaryFastLaneBinding
            // An item of another type sets the variable to null instead of throwing.
            binding.fastLane = obj as? FastLaneOrderSummaryFastLaneUIModel

            // The title is numbered by adapterPosition rather than by a model field, so the row at
            // position 2 shows "2". The number follows the row's place in the adapter and starts
            // from 0.
            binding.tvItemFastLaneOrderSummaryFastLaneTitle.text =
                mContext.getString(R.string.fast_lane_booking_order_summary_fast_lane_title,adapterPosition.toString())

            // Applies the binding variables now instead of on the next frame, so a recycled row
            // does not briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }
    //endregion


    //region Complements
    inner class FastLaneOrderSummaryComplementsItemViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding) {

        override fun bindData(obj: FastLaneItemAdapterModelInterface) {
            val binding = containerView as ItemFastLaneOrderSummaryComplementsBinding
            // As in the fast lane row, a wrong item type binds null, and pending bindings are
            // flushed at once.
            binding.complement = obj as? FastLaneOrderSummaryComplementUIModel

            binding.executePendingBindings()
        }
    }
    //endregion


    //region YourDatas
    inner class FastLaneOrderSummaryYourDataItemViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding) {

        override fun bindData(obj: FastLaneItemAdapterModelInterface) {
            val binding = containerView as ItemFastLaneOrderSummaryYourDataBinding
            // A non-personal-data item leaves yourData null for the layout to handle.
            binding.yourData = obj as? FastLaneOrderSummaryPersonalDataUIModel

            binding.executePendingBindings()
        }
    }
    //endregion


    //region Price
    inner class FastLaneOrderSummaryPricesItemViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding) {

        override fun bindData(obj: FastLaneItemAdapterModelInterface) {
            // The ticket list is set only when the item is a price model with a non-null
            // productPrice. Otherwise the row is left as it was, and pending bindings are not
            // flushed.
            val binding = containerView as ItemFastLaneOrderSummaryPriceBinding
            (obj as? FastLaneOrderSummaryPriceUIModel)?.productPrice?.apply {
                // Inside apply, this is the productPrice value.
                binding.listTicketItemFastLaneOrderSummaryPrice.setTicketList(this)
                binding.executePendingBindings()
            }
        }
    }
    //endregion


    //region Term&Conditions
    inner class FastLaneOrderSummaryTermsConditionsItemViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding) {

        override fun bindData(obj: FastLaneItemAdapterModelInterface) {
            val binding = containerView as ItemFastLaneOrderSummaryTermsConditionsBinding
            // Works like a safe cast: either the model or null.
            val legalDataUIModel = if (obj is FastLaneOrderSummaryLegalDataUIModel) obj else null
            binding.termsConds = legalDataUIModel
            // Resets the checkbox on every bind so a reused row starts unchecked, whatever the
            // previous item had.
            binding.check = false

            // True only for a non-null model whose firstCheckBoxValue is present and holds exactly
            // false. A missing firstCheckBoxValue, or a null or true value, falls to the
            // single-link branch.
            val isCardFancy =
                legalDataUIModel != null && legalDataUIModel.firstCheckBoxValue?.value == false

            if (isCardFancy) {
                // Each link gets its own lambda, and the trailing () invokes the
                // FastLaneLegalDataFunction at click time: 0 for the first link and 1 for the
                // second.
                binding.cbItemFastLaneOrderSummaryTermsConditionsAccept.addTwoClickableLink(
                    fullText = itemView.context.getString(R.string.read_and_accept),
                    linkText = SpannableString(itemView.context.getString(R.string.terms)),
                    listenerLink1 = { FastLaneLegalDataFunction(obj, 0)() },
                    linkText2 = SpannableString(itemView.context.getString(R.string.conditions)),
                    listenerLink2 = { FastLaneLegalDataFunction(obj, 1)() }
                )
            } else {
                // The prefix and the link text both come from R.string.conditions.
                binding.cbItemFastLaneOrderSummaryTermsConditionsAccept.addClickableLink(
                    fullText = itemView.context.getString(R.string.conditions),
                    textSpannableString = SpannableString(itemView.context.getString(R.string.conditions)),
                    action = FastLaneLegalDataFunction(obj,
                        2
                    )
                )
            }

            // Runs for both checkbox variants. The part_2 text is the clickable part, and all six
            // clickable values share a single listener built with 3.
            binding.tvTerminosResumen1.addClickableLinks(
                text = itemView.context.getString(R.string.fast_lane_order_summary_terms_conditions_part_1),
                clickableText = itemView.context.getString(R.string.fast_lane_order_summary_terms_conditions_part_2),
                clickableValues = arrayOf(
                    itemView.context.getString(R.string.letters_x3504874_lowercase),
                    itemView.context.getString(R.string.regimen_general),
                    itemView.context.getString(R.string.sibby),
                    itemView.context.getString(R.string.ami),
                    itemView.context.getString(R.string.nrt_aeat),
                    itemView.context.getString(R.string.servicio_de_atencion_al_cliente)
                ),
                onClickListener = FastLaneLegalDataFunction(obj, 3)
            )

            // Flushed after the spans are set, so the termsConds and check changes reach the views
            // within this bind pass.
            binding.executePendingBindings()
        }
    }
    //endregion


    inner class FastLaneOrderSummaryHeaderItemViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding)
}
