/*
 * Renders a mixed list of fast-lane rows in a RecyclerView: a header with terminal, date and hour
 * inputs, one card per fast lane, and a button row. Each item's flags pick a view type,
 * onCreateViewHolder inflates the matching binding, and each holder's bindData fills it and hands
 * over the action listener given to the constructor. The card and header holders first flush the
 * data binding and then set visibility, colours, texts and clickability by hand from the item's
 * state, so these manual settings come after the layout's own bindings.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemButtonFastLaneBinding
import es.welsarel.mobile.databinding.ItemCardFastLaneBinding
import es.welsarel.mobile.databinding.ItemHeaderFastLaneBinding
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.dpToPx

class ItemFastLaneAdapter(private val mListenerFastLaneActions: ItemFastLaneActionsInterface) :
    RecycleViewBase<ItemFastLaneUITypes>() {

    /**
     * The ordinals of these constants are the view type ints, so getItemViewType and
     * onCreateViewHolder must both go through ordinal for the types to match.
     */
    enum class FastLaneViewType {
        HEADER,
        FAST_LANE,
        BUTTON
    }

    /**
     * Flags are tested in order, so an item with several flags set is shown by the first match
     * (isHeader, then isFastLane, then isButton); an item with none of them makes the list throw.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].isHeader -> FastLaneViewType.HEADER.ordinal
            items[position].isFastLane -> FastLaneViewType.FAST_LANE.ordinal
            items[position].isButton -> FastLaneViewType.BUTTON.ordinal
            else -> throw IllegalStateException("Item has no type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            FastLaneViewType.HEADER.ordinal -> {
                HeaderItemViewHolder(ItemHeaderFastLaneBinding.inflate(layoutInflater, parent, false))
            }
            FastLaneViewType.FAST_LANE.ordinal -> {
                FastLaneItemViewHolder(ItemCardFastLaneBinding.inflate(layoutInflater, parent, false))
            }
            FastLaneViewType.BUTTON.ordinal -> {
                ButtonItemViewHolder(ItemButtonFastLaneBinding.inflate(layoutInflater, parent, false))
            }
            else -> throw IllegalStateException("Item has no type")
        }
    }

    inner class ButtonItemViewHolder(binding: ItemButtonFastLaneBinding)
        : BaseViewHolder(binding) {
        /**
         * Only the listener is bound, because the button row shows no item data.
         */
        override fun bindData(obj: ItemFastLaneUITypes) {
            val binding = containerView as ItemButtonFastLaneBinding
            binding.listener = mListenerFastLaneActions
        }
    }

    inner class FastLaneItemViewHolder(binding: ItemCardFastLaneBinding)
        : BaseViewHolder(binding) {
        override fun bindData(obj: ItemFastLaneUITypes) {
            val binding = containerView as ItemCardFastLaneBinding
            binding.uiModel = obj.fastLane
            binding.listener = mListenerFastLaneActions
            // Pending bindings are flushed now so the values the layout derives from uiModel are
            // applied before the manual changes below, not later on top of them.
            binding.executePendingBindings()
            // Nothing below runs when the item has no fastLane model, so the card keeps only what
            // the data binding set.
            obj.fastLane?.apply {
                // Every branch sets the second subtitle's visibility explicitly, because a
                // recycled holder still carries the previous card's settings.
                when (hasCupos) {
                    // Unknown availability shows the error text in red with the error icon and
                    // disables the button.
                    null -> {
                        binding.tvSecondSubtitleItemFastLane.setVisible(true)
                        binding.ivSecondSubtitleItemFastLane.setVisible(true)
                        binding.tvSecondSubtitleItemFastLane.text = mContext.getString(R.string.fast_lane_error_cupos)
                        binding.tvSecondSubtitleItemFastLane.setTextColor(mContext.getColor(R.color.red))
                        binding.ivSecondSubtitleItemFastLane.setImageResource(R.drawable.ic_error_start_access)
                        binding.buttonItemFastLane.isEnabled = false
                    }
                    // A false flag hides the access-count line and its icon and enables the
                    // button.
                    false -> {
                        binding.tvSecondSubtitleItemFastLane.setVisible(false)
                        binding.ivSecondSubtitleItemFastLane.setVisible(false)
                        binding.buttonItemFastLane.isEnabled = true
                    }
                    true -> {
                        // The access count picks the style: 0 or null disables the button and
                        // shows the error icon in red; 1 to 10, and any negative number since the
                        // range starts at Int.MIN_VALUE, keeps the button enabled and shows the
                        // success icon in purple; above 10, for example 25, hides the line. The 0
                        // branch must stay first because 0 also falls inside the range.
                        when (accessNumber) {
                            0, null -> {
                                binding.buttonItemFastLane.isEnabled = false
                                binding.tvSecondSubtitleItemFastLane.setVisible(true)
                                binding.ivSecondSubtitleItemFastLane.setVisible(true)
                                binding.ivSecondSubtitleItemFastLane.setImageResource(R.drawable.ic_error_start_access)
                                binding.tvSecondSubtitleItemFastLane.setTextColor(mContext.getColor(R.color.red))
                            }
                            in Int.MIN_VALUE..10 -> {
                                binding.buttonItemFastLane.isEnabled = true
                                binding.tvSecondSubtitleItemFastLane.setVisible(true)
                                binding.ivSecondSubtitleItemFastLane.setVisible(true)
                                binding.ivSecondSubtitleItemFastLane.setImageResource(R.drawable.ic_success_start_access)
                                binding.tvSecondSubtitleItemFastLane.setTextColor(mContext.getColor(R.color.text_purple))
                            }
                            else -> {
                                binding.tvSecondSubtitleItemFastLane.setVisible(false)
                                binding.ivSecondSubtitleItemFastLane.setVisible(false)
                            }
                        }
                        // This text is set for every count, even when the line was just hidden,
                        // and is built from secondSubtitle, not accessNumber.
                        binding.tvSecondSubtitleItemFastLane.text = mContext.getString(R.string.available_access_number, secondSubtitle)
                    }
                }

                binding.tvShowMapItemFastLane.setVisible(!footerText.isNullOrBlank())
                // Only the exact string "0" counts as no price; "0.00" or an empty string still
                // shows the view.
                binding.tvLargePriceItemFastLane.setVisible(largePrice != null && largePrice != "0")

                // Anchor depends on whether both subtitles are hidden
                val constraintSet = ConstraintSet()
                // Cloning the live layout means only the price's top constraint changes; applyTo
                // at the end writes it back.
                constraintSet.clone(binding.constraintItemFastLane)
                // isGone reads the visibility left by the steps above and by the data binding,
                // since the first subtitle's visibility is not set in this method.
                if (binding.tvFirstSubtitleItemFastLane.isGone && binding.tvSecondSubtitleItemFastLane.isGone) {
                    // With both subtitles gone, the price sits 20 dp, converted to pixels, under
                    // the title.
                    constraintSet.connect(
                        binding.tvLargePriceItemFastLane.id, ConstraintSet.TOP,
                        binding.tvTitleItemFastLane.id, ConstraintSet.BOTTOM,
                        dpToPx(mContext, 20)
                    )
                } else {
                    constraintSet.connect(
                        binding.tvLargePriceItemFastLane.id, ConstraintSet.TOP,
                        binding.tvSecondSubtitleItemFastLane.id, ConstraintSet.BOTTOM,
                        dpToPx(mContext, 20)
                    )
                }
                constraintSet.applyTo(binding.constraintItemFastLane)
            }
        }
    }

    inner class HeaderItemViewHolder(binding: ItemHeaderFastLaneBinding)
        : BaseViewHolder(binding) {
        override fun bindData(obj: ItemFastLaneUITypes) {
            val binding = containerView as ItemHeaderFastLaneBinding
            // A header item without a header model leaves the row as it was last bound.
            obj.header?.let { header ->
                binding.uiModel = header
                binding.listener = mListenerFastLaneActions
                binding.executePendingBindings()

                // The error state shows the error title in red and hides all three inputs,
                // skipping the availability logic.
                if (header.isError) {
                    binding.tvTitleHeaderFastLane.text = mContext.getText(R.string.details_error)
                    binding.tvTitleHeaderFastLane.setTextColor(ContextCompat.getColor(mContext, R.color.red))
                    binding.textInputLayoutTerminalFastLane.setVisible(false)
                    binding.textInputLayoutFastLaneDate.setVisible(false)
                    binding.textInputLayoutFastLaneHour.setVisible(false)
                } else {
                    binding.tvTitleHeaderFastLane.setTextColor(ContextCompat.getColor(mContext, R.color.darkPurple))
                    // isMultiple comes from the list item, not the header model, and only chooses
                    // the title text.
                    if (obj.isMultiple) {
                        binding.tvTitleHeaderFastLane.text = mContext.getText(R.string.list_fast_lanes_multiple)
                    } else {
                        binding.tvTitleHeaderFastLane.text = mContext.getText(R.string.details_fast_lane_title)
                    }
                    // Each handled state sets the inputs' visibility again because holders are
                    // recycled.
                    when (header.cuposState) {
                        is FastLaneCuposState.WithoutCupos -> {
                            binding.textInputLayoutTerminalFastLane.setVisible(false)
                            binding.textInputLayoutFastLaneDate.setVisible(false)
                            binding.textInputLayoutFastLaneHour.setVisible(false)
                            binding.textViewInfoFastLane.text = mContext.getText(R.string.fast_lane_info)
                        }
                        is FastLaneCuposState.CuposByTerminal,
                        is FastLaneCuposState.CuposByAirport -> {
                            // The terminal field and its clickable mask both follow
                            // isTerminalGone, so a hidden terminal cannot be tapped.
                            binding.textInputLayoutTerminalFastLane.setVisible(
                                header.isTerminalGone.not()
                            )
                            binding.maskTerminalFastLane.isClickable = !header.isTerminalGone
                            // The hour picker can be opened only once the date field has text; the
                            // block below applies the same rule again.
                            binding.maskFastLaneHour.isClickable = !binding.editTextFastLaneDate.text.isNullOrEmpty()
                            binding.textViewInfoFastLane.text = mContext.getText(R.string.fast_lane_info)
                            // A null value means no terminal answer yet, and setHidden gets true
                            // for date and hour while the terminal field is empty; true shows them
                            // with the prompt to pick a date and hour; false hides them and keeps
                            // the general info text.
                            when (header.hasCuposTerminalSelected) {
                                null -> {
                                    binding.textInputLayoutFastLaneDate.setHidden(binding.etTerminalFastLane.text.isNullOrEmpty())
                                    binding.textInputLayoutFastLaneHour.setHidden(binding.etTerminalFastLane.text.isNullOrEmpty())
                                }
                                else -> {
                                    if (header.hasCuposTerminalSelected == true) {
                                        binding.textViewInfoFastLane.text = mContext.getText(R.string.fast_lane_select_date_hour)
                                    } else {
                                        binding.textViewInfoFastLane.text = mContext.getText(R.string.fast_lane_info)
                                    }
                                    binding.textInputLayoutFastLaneDate.setVisible(header.hasCuposTerminalSelected == true)
                                    binding.textInputLayoutFastLaneHour.setVisible(header.hasCuposTerminalSelected == true)
                                }
                            }

                            // With a date filled, focus goes to the hour mask if an hour is also
                            // filled, otherwise to the date mask; with no date, the hour mask is
                            // made non-clickable and nothing is focused.
                            binding.run {
                                if (binding.editTextFastLaneDate.text.isNullOrEmpty()){
                                    binding.maskFastLaneHour.isClickable = false
                                }else {
                                    if (!binding.editTextFastLaneHour.text.isNullOrEmpty()) {
                                        binding.maskFastLaneHour.requestFocus()
                                    }else{
                                        binding.maskFastLaneDate.requestFocus()
                                    }
                                    binding.maskFastLaneHour.isClickable = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
