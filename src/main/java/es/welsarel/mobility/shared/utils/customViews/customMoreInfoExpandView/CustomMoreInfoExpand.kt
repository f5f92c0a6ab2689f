/*
 * Wraps a header button, a dropdown icon and a collapsible container. Before the first draw, it
 * moves every other child of this layout into that container, so they show or hide together. Taps
 * on the button or icon go to a replaceable listener with a null argument, while setExpand sets
 * the state directly. The shared animated flag makes the first applied state jump into place and
 * later states animate the icon.
 */
package es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnPreDraw
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import es.welsarel.mobile.ComponentMoreInfoExpandBinding
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.extensions.childViews
import es.welsarel.mobility.shared.utils.extensions.layoutInflater
import es.welsarel.mobility.shared.utils.extensions.setFocus

/**
 * Lets layouts bind an onClickInfo attribute to setOnClickInfoListener, which replaces the default
 * toggle behaviour.
 */
@BindingMethods(
    BindingMethod(
        type = CustomMoreInfoExpand::class,
        attribute = "onClickInfo",
        method = "setOnClickInfoListener",
    ),
)
class CustomMoreInfoExpand(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(
    context,
    attrs,
) {

    companion object {
        const val DEFAULT_STATE: Int = 0
    }

    val binding = ComponentMoreInfoExpandBinding.inflate(
        layoutInflater(), this, true,
    )

    private var children: List<View> = emptyList()

    /**
     * Default behaviour: only an explicit false expands, while true and null, the value the button
     * and icon taps pass, collapse.
     */
    private var onClickInfoListener: OnClickInfoListenerInterface =
        object : OnClickInfoListenerInterface {
            override fun onInfoClicked(immediate: Boolean?) {
                if (immediate == false) {
                    expand(animated)
                } else {
                    collapse(animated)
                }
                animated = true
            }
        }

    // This parameter will be true if the view already has a state
    private var animated = false

    init {
        // Children declared inside this view in a layout exist only after construction, so moving
        // them waits until just before the first draw.
        doOnPreDraw {
            // Retrieve children, except btnMoreInfoExpand, dropdownIcon and constraintToExpand
            children = childViews()
                .filter {
                    it.id != binding.btnMoreInfoExpand.id &&
                        it.id != binding.dropdownIcon.id &&
                        it.id != binding.constraintToExpand.id
                }
            if (children.isNotEmpty()) {
                ConstraintSet()
                    .apply {
                        // Copies the container's current constraints, which applyTo later sets on
                        // this outer layout.
                        clone(binding.constraintToExpand)
                        children.forEach {
                            with(it.parent as ViewGroup) {
                                // A view that still has a parent cannot be added elsewhere, since
                                // addView would throw, so it is detached first.
                                removeView(it)
                            }
                            binding.constraintToExpand.addView(it)
                        }
                        applyTo(this@CustomMoreInfoExpand)
                    }
            }

            binding.btnMoreInfoExpand.setOnClickListener { onClickInfoListener.onInfoClicked(null) }
            binding.dropdownIcon.setOnClickListener { onClickInfoListener.onInfoClicked(null) }
        }
        descendantFocusability = (FOCUS_BLOCK_DESCENDANTS)
    }

    /**
     * Hides the container, shows the more-info label and turns the icon to 180 degrees, animating
     * only when test is true.
     */
    private fun collapse(test: Boolean) {
        binding.constraintToExpand.visibility = View.GONE
        binding.btnMoreInfoExpand.text = context.getString(R.string.ibe_input_info_more_info)
        when {
            test -> binding.dropdownIcon.animate().rotation(180f)
            else -> binding.dropdownIcon.rotation = 180f
        }
    }

    /**
     * Mirrors collapse with the icon at 0 degrees, then gives focus to the first container child
     * through setFocus if there is one.
     */
    private fun expand(test: Boolean) {
        binding.constraintToExpand.visibility = View.VISIBLE
        binding.btnMoreInfoExpand.text = context.getString(R.string.ibe_input_info_hide)
        when {
            test -> binding.dropdownIcon.animate().rotation(0f)
            else -> binding.dropdownIcon.rotation = 0f
        }
        if (binding.constraintToExpand.childCount > 0) {
            binding.constraintToExpand.getChildAt(0).setFocus()
        }
    }

    fun setOnClickInfoListener(onClickInfoListener: OnClickInfoListenerInterface) {
        this.onClickInfoListener = onClickInfoListener
    }

    /**
     * The first call sets the state without animation because animated starts false, and every
     * later call animates.
     */
    fun setExpand(expand: Boolean) {
        when {
            expand -> expand(animated)
            else -> collapse(animated)
        }
        animated = true
    }
}
