/*
 * Wraps a CustomListTicketView in a card whose header shows the formatted total and a button that
 * shows or hides the list. setTicketList passes the data to the inner list and writes the header
 * total. The button's click goes through toggle, which reads the list's visibility to choose
 * between expanding and collapse. Each change rotates the arrow, rewrites the button's content
 * description, moves accessibility focus and has the inner list refresh its total description.
 */
package es.welsarel.mobility.shared.utils.customViews.customListTicket

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import es.welsarel.mobile.ComponentTotalDesplegableBinding
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.extensions.focus
import es.welsarel.mobility.shared.utils.extensions.formatPrice
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.show

class CustomListTicketTotalExpandView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding =
        ComponentTotalDesplegableBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    init {
        binding.run {
            this@CustomListTicketTotalExpandView.background =
                AppCompatResources.getDrawable(context, es.welsarel.mobile.R.drawable.container_card_shadow)

            // Attribute index 0 is the arrow background drawable, and leaving it unset clears that
            // background. The typed array is recycled in finally even if the read throws.
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomListTicketTotalExpandView, 0, 0)
            try {
                viewBackgroundArrow.background = typedArray.getDrawable(0)
            } finally {
                typedArray.recycle()
            }

            btnExpandTicket.setOnClickListener {
                toggle(this@CustomListTicketTotalExpandView)
            }
        }
    }

    fun collapse() {
        binding.run {
            customListTicketView.hide()

            // Rotation 0 returns the arrow to its collapsed orientation. The description reads
            // "expand", the total, then "button", the same text updateContentDescription builds.
            btnExpandTicket.rotation = 0f
            btnExpandTicket.contentDescription =
                context.getString(R.string.action_expand) + " " +
                    tvTotalLabelValue.text + ", " +
                    context.getString(R.string.button)
            btnExpandTicket.focus()
            customListTicketView.describeTotal()
        }
    }

    fun updateContentDescription() {
        binding.btnExpandTicket.contentDescription =
            context.getString(R.string.action_expand) + " " +
                binding.tvTotalLabelValue.text + ", " +
                context.getString(R.string.button)
    }

    companion object {
        val visibleState = View.VISIBLE
        /**
         * The list expands only when it is GONE, and any other visibility, INVISIBLE included,
         * collapses it. The companion can reach the private binding because it shares the class's
         * private access.
         */
        fun toggle(expandView: CustomListTicketTotalExpandView) {
            if (expandView.binding.customListTicketView.visibility == View.GONE) {
                expandView.binding.run {
                    customListTicketView.show()

                    btnExpandTicket.rotation = 180f
                    btnExpandTicket.contentDescription =
                        expandView.context.getString(R.string.contraer).toString()

                    // Focus moves to the list's first child so accessibility reading starts at the
                    // expanded content.
                    customListTicketView[0].focus()

                    customListTicketView.describeTotal()
                }
            } else {
                expandView.collapse()
            }
        }
    }

    /**
     * A null total leaves the view unchanged. The discounted total is used only when present and
     * above zero, otherwise the product total; for example, discounted "0" with total "12.5" shows
     * the formatted 12.5.
     */
    fun setTicketList(total: TotalProductoPrecio?) {
        total?.let {
            binding.run {
                customListTicketView.setTicketList(total)
                // The inner list is already updated by this point, so a parse failure only leaves
                // the header label and button description stale, and the error is logged.
                try {
                    tvTotalLabelValue.text = if (it.totalDiscountedProducts != null && it.totalDiscountedProducts?.toDouble()!! > 0) {
                        context.getString(
                            R.string.total_amount,
                            it.totalDiscountedProducts?.let { it1 -> formatPrice(it1.toDouble()) } ?: "0"
                        )
                    } else {
                        context.getString(
                            R.string.total_amount,
                            it.totalProductos?.let { it2 -> formatPrice(it2.toDouble()) } ?: "0"
                        )
                    }
                    updateContentDescription()
                } catch (e: NumberFormatException) {
                    Log.e("CustomListTicket", e.message.toString())
                }
            }
        }
    }
}
