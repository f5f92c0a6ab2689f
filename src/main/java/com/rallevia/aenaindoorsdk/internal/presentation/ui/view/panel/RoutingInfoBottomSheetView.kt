/*
 * Drives a bottom sheet that shows the distance, total time and arrival time of an active route,
 * and reports when that route ends. The isClosed flag is shared by the sheet callback, the finish
 * button and the public calls, and it decides whether a collapse counts as the user ending the
 * route. open clears the flag and expands the sheet. close and finishRoute set the flag before
 * collapsing, so the callback does not report the end a second time. Most public calls run their
 * view changes inside Coroutines.main blocks.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.accesibilityTime
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toArrivalTimeHour
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogUtils
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.presentation.handler.RoutingNavigationHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The listener gets true only from finishRoute; the finish button and a user collapse of an open
 * sheet pass false.
 */
internal class RoutingInfoBottomSheetView(private val view: View, private val closeRoutingListener: (qrHasBeenUsed: Boolean) -> Unit) {

    val bottomSheetView: ConstraintLayout = view.findViewById(R.id.routing_info_bottom_sheet)
    private val finishRouting: TextView = view.findViewById(R.id.finish_routing)
    private val timeRoutingView: TextView = view.findViewById(R.id.time_routing)
    private val distanceRoutingView: TextView = view.findViewById(R.id.distance_routing)
    private val arrivalText: TextView = view.findViewById(R.id.arrival_text)
    private val arrivalTime: TextView = view.findViewById(R.id.arrival_time)
    
    private val behaviour = BottomSheetBehavior.from(bottomSheetView)
    /**
     * Starts true, so the callback keeps the sheet collapsed until open is called.
     */
    private var isClosed = true

    init {
        initializeBehaviour()
        initializeClicks()
    }

    private fun initializeBehaviour() {

        behaviour.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // While closed the sheet is kept collapsed; collapsing or hiding an open sheet closes the route.
                when {
                    // Any state change while closed, such as a drag toward expanded, is undone by
                    // setting collapsed again, and the listener is not called.
                    isClosed -> {
                        behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    
                    newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN -> {
                        isClosed = true
                        closeRoutingListener(false)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { }
        })

        close()
    }

    private fun initializeClicks() {
        finishRouting.setSafeOnClickListener {
            // The dialog appears only while a route is open; confirming it reports false without
            // changing isClosed or the sheet state here.
            if(!isClosed) {
                AlertDialogUtils.showCloseRouting(view.context) {
                    closeRoutingListener(false)
                }
            }
        }
    }

    fun close() {
        Coroutines.main {
            // The guard makes close do nothing on a sheet that is already closed. Setting the flag
            // before collapsing sends the callback into its first branch, so no end is reported.
            if(!isClosed) {
                isClosed = true
                behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
    fun finishRoute() {
        Coroutines.main {

            // Unlike close, there is no guard here: the sheet always collapses and true is always
            // reported, even if the sheet was already closed.
            isClosed = true
            behaviour.state = BottomSheetBehavior.STATE_COLLAPSED

            closeRoutingListener(true)
        }
    }

    @SuppressLint("SetTextI18n")
    fun open() {
        Coroutines.main {

            // At a high font scale the arrival label and time are hidden, and nothing in this
            // class shows them again.
            if (TextViewFontScales.isHighFontScale) {
                arrivalText.hide()
                arrivalTime.hide()
            }

            isClosed = false

            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun updateRouteNavigation(routingNavigationHandler: RoutingNavigationHandler) {
        Coroutines.main {
            distanceRoutingView.text = routingNavigationHandler.getTotalDistanceUnits()
            // A trailing space is appended after the formatted total time.
            timeRoutingView.text = "${view.context.getString(R.string.total_time_dot, routingNavigationHandler.getTotalTimeUnits())} "
            arrivalTime.text = routingNavigationHandler.getArrivalTime().toArrivalTimeHour()
            distanceRoutingView.contentDescription = routingNavigationHandler.getTotalDistanceContentDescription()
            timeRoutingView.contentDescription = routingNavigationHandler.getTotalTimeContentDescription()
            // The spoken arrival time is built from the text just set, so it matches what is
            // displayed.
            arrivalTime.contentDescription = arrivalTime.text.toString().accesibilityTime(view.context)

        }
    }

    /**
     * Raises the collapsed sheet above the navigation bar drawn over it.
     */
    fun setNavigationBarInset(inset: Int) {
        // For example, if toPx turns 80 dp into 160 px, an inset of 48 gives a peek height of 208
        // px.
        behaviour.peekHeight = PEEK_HEIGHT_PX + inset
    }

    companion object {
        // Duration, in seconds, of the map moves made while a route is shown.
        const val DURATION = 0.5f
        // Peek height of the bottom sheet, in dp.
        private const val PEEK_HEIGHT_DP = 80
        private val PEEK_HEIGHT_PX = PEEK_HEIGHT_DP.toPx()
        // Screen margin reserved for the bottom sheet: twice its peek height.
        val SCREEN_BOUNDS_MARGIN_PX = PEEK_HEIGHT_PX * 2
    }
}
