/*
 * On each destination change, finds where the current destination's label sits in topLabels and
 * redraws the step dots from it. Step views are looked up by resource names built from the step
 * number. Earlier steps get one colour and the rest another, and each step label gets an
 * animation. Titles are then set, and DotsIndicatorRunnable is posted to move the indicator onto
 * the current screen's circle.
 */
package app.ui.listeners

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.dialogs.ListIndexCallback
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.customViews.ProgressHorizontalDotsView

class ProgressDotsDestinationListener(private val topLabels: List<String>, private val view: ProgressHorizontalDotsView, private val order: Int, private val color: Int) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val screenLabel = controller.currentDestination?.label
        // A label that is not in topLabels, or a null one, gives -1, and then nothing is redrawn.
        val screenName = topLabels.indexOf(screenLabel)
        if (screenName != -1) {
            // One callback instance is shared by the animations of every step.
            val doOnNextAnimation = ListIndexCallback(topLabels, 1)
            val maxSteps = order

            // order sets how many steps are walked, counted from 1, whatever the size of
            // topLabels. getIdentifier returns 0 for a name that does not exist.
            for (step in 1..maxSteps) {
                val progressLineId = view.resources.getIdentifier("progress_${step}_line", "id", view.context.packageName)
                val idVwCircle = view.resources.getIdentifier("vw_${step}_circle", "id", view.context.packageName)
                val idTvProgress = view.resources.getIdentifier("tv_${step}_progress", "id", view.context.packageName)
                val progressLine = view.findViewById<View>(progressLineId)
                val ivCircle = view.findViewById<View>(idVwCircle)
                val tvProgress = view.findViewById<TextView>(idTvProgress)
                tvProgress?.postOnAnimation(
                    DotsAnimationRunnable(
                        step,
                        screenName,
                        tvProgress,
                        doOnNextAnimation
                    )
                )

                // screenName is a 0-based index. With screenName 2, steps 1 and 2 take
                // dark_grey_alt, and steps 3 up to order take dark_grey.
                if (step < screenName + 1) {
                    progressLine?.setBackgroundColor(view.context.resources.getColor(R.color.dark_grey_alt))
                    ViewCompat.setBackgroundTintList(
                        ivCircle,
                        ColorStateList.valueOf(view.context.resources.getColor(R.color.dark_grey_alt))
                    )
                } else {
                    progressLine?.setBackgroundColor(view.context.resources.getColor(R.color.dark_grey))
                    ivCircle?.let {
                        ViewCompat.setBackgroundTintList(
                            it,
                            ColorStateList.valueOf(view.context.resources.getColor(R.color.dark_grey))
                        )
                    }
                }
            }

            view.setTitles(maxSteps, screenName, topLabels)

            // Circle screenName + 1 is the current screen's dot in 1-based numbering, so index 2
            // gives vw_3_circle. color is used as the number of the circle passed as toId.
            val idVwNextCircle = view.resources.getIdentifier("vw_${screenName + 1}_circle", "id", view.context.packageName)
            val idVwCurrentCircle = view.resources.getIdentifier( "vw_${color}_circle", "id", view.context.packageName)

            // Posting to the next animation frame makes the constraint change run after the colour
            // and title updates above.
            view.postOnAnimation(
                DotsIndicatorRunnable(
                    fromId = idVwNextCircle,
                    toId = idVwCurrentCircle,
                    view = view
                )
            )
        }
    }
}
