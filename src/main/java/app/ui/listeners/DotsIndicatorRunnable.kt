/*
 * Moves the progress indicator so it sits centred on the view with id fromId, and gives the view
 * with id toId a 40 dp end margin to the parent. It copies the dots view's current constraints,
 * changes these connections and applies them back. ProgressDotsDestinationListener posts it to the
 * next animation frame.
 */
package app.ui.listeners

import androidx.constraintlayout.widget.ConstraintSet
import es.welsarel.mobility.shared.utils.customViews.ProgressHorizontalDotsView
import es.welsarel.mobility.shared.utils.extensions.dpToPx

class DotsIndicatorRunnable(private val view: ProgressHorizontalDotsView, private val fromId: Int, private val toId: Int) : Runnable {
    override fun run() {
        val constraintSet = ConstraintSet()
        // Starting from a copy of the live constraints means only the connections changed below
        // differ once the set is applied.
        constraintSet.clone(view)

        // Update the position of the indicator
        constraintSet.connect(
            view.binding.indicator.id,
            ConstraintSet.TOP,
            fromId,
            ConstraintSet.TOP,
            0
        )
        // Tying all four edges of the indicator to the same edges of fromId, with zero margins,
        // makes it share that view's bounds and centre.
        constraintSet.connect(
            view.binding.indicator.id,
            ConstraintSet.BOTTOM,
            fromId,
            ConstraintSet.BOTTOM,
            0
        )
        constraintSet.connect(
            view.binding.indicator.id,
            ConstraintSet.START,
            fromId,
            ConstraintSet.START,
            0
        )
        constraintSet.connect(
            view.binding.indicator.id,
            ConstraintSet.END,
            fromId,
            ConstraintSet.END,
            0
        )

        // Update the position of the toId view
        constraintSet.connect(
            toId,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            view.context.dpToPx(40)
        )

        constraintSet.applyTo(view)
        // applyTo changes the layout params, and requesting layout gets the new position measured
        // on the next pass.
        view.requestLayout()
    }
}
