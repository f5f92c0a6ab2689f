/*
 * Binds each PopUpUiOption of an error pop-up to a row and reports taps through onItemClick.
 * onCreateViewHolder inflates one row binding per holder. PopActionViewHolder.bindData then fills
 * that row in one pass. It hands the option to the data binding and sets the text view's style,
 * underline, tinted icon, accessibility text and click listener from the option's fields. All rows
 * share the callback given at construction.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error.adapter

import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemPopupActionBinding
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopActionIconPosition
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces

/**
 * Class that hold the view to display the action options when the user
 * encounters an error
 * @property [onItemClick] callback invoked with the clicked option
 */
class PopUpActionAdapter(val onItemClick: (PopUpUiOption) -> Unit) : RecycleViewBase<PopUpUiOption>() {

    /**
     * Inflates with attachToRoot false so that the parent RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PopActionViewHolder(
        ItemPopupActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class PopActionViewHolder(private val binding: ItemPopupActionBinding) :
        RecycleViewBase<PopUpUiOption>.BaseViewHolder(binding) {

        override fun bindData(obj: PopUpUiOption) {
            val action = obj
            binding.action = action
            val context = binding.root.context
            val tvAction = binding.tvAction
            // Text-only options get the smaller bold style, start-aligned. Every other option type
            // gets the heading style.
            when (action) {
                is PopUpUiOption.TextOnlyUiOption -> {
                    tvAction.setTextAppearance(R.style.style_body_3_bold)
                    tvAction.gravity = Gravity.START
                }
                else -> tvAction.setTextAppearance(R.style.style_h5)
            }
            tvAction.text = action.uiLabel
            // The flag is both set and cleared explicitly, because a reused row may still carry
            // the underline from the option it showed before.
            tvAction.paintFlags = if (action.underLine) {
                tvAction.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                tvAction.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
            // mutate() gives this row its own drawable state, so the tint below does not spread to
            // other users of the same resource. A null icon id leaves icon null.
            val icon = action.icon?.let { ContextCompat.getDrawable(context, it) }?.mutate()
            icon?.let { drawable ->
                DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.blueAena))
            }
            // When icon is null, either branch removes any compound drawable left over from an
            // earlier bind.
            when (action.iconPosition) {
                PopActionIconPosition.LEFT -> {
                    tvAction.setCompoundDrawablesWithIntrinsicBounds(
                        icon,
                        null,
                        null,
                        null,
                    )
                }
                PopActionIconPosition.RIGHT -> {
                    tvAction.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        icon,
                        null,
                    )
                }
            }

            // Phone options read the label through padCharsWithSpaces and then append the
            // localized phone suffix. For example, label L is announced as "<padded L>,
            // <a11y_phone text>". The other options use uiLabel unchanged.
            tvAction.contentDescription = when (action) {
                is PopUpUiOption.LinkUiOption -> action.uiLabel
                is PopUpUiOption.PhoneCallUiOption ->
                    "${tvAction.text.toString().padCharsWithSpaces()}, ${context.getString(R.string.a11y_phone)}"
                is PopUpUiOption.MailUiOption -> action.uiLabel
                else -> action.uiLabel
            }
            tvAction.compoundDrawablePadding = context.resources.getDimensionPixelSize(
                R.dimen.margin_size_common_8
            )
            binding.root.setOnClickListener {
                onItemClick(action)
            }

            // Applies the pending `action` binding now instead of on the next frame, so the row
            // shows the new option before it is laid out.
            binding.executePendingBindings()
        }
    }
}
