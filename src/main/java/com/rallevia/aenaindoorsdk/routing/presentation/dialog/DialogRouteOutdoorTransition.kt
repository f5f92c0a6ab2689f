/*
 * Shows a non-cancellable route dialog while the user moves between outdoors and the airport, with
 * an icon, title and text chosen by an internal transition state. Callers show it through open and
 * then push updates through the two updateState overloads, which act only while
 * OutdoorTransitionManager reports a started route. Both overloads funnel into updateCurrentState,
 * which redraws only on a real state change. Either button runs its callback, stops
 * OutdoorTransitionManager, resets the state and dismisses the dialog.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.location.listener.AenaLocationStatus
import com.rallevia.aenaindoorsdk.routing.R_2
import com.rallevia.aenaindoorsdk.routing.manager.OutdoorTransitionManager

import unnamed.a_2

class DialogRouteOutdoorTransition(
    private val resumeRoute: () -> Unit,
    private val discardRoute: () -> Unit
) : DialogFragment() {

    companion object {
        /**
         * Computed once, when the companion object is initialized, and used as the fixed window
         * width in onStart.
         */
        private val WIDTH = 310.toPx()

        private const val TAG = "DialogRouteOutdoorTransition"

        fun newInstance(
            resumeRoute: () -> Unit,
            discardRoute: () -> Unit
        ): DialogRouteOutdoorTransition {
            return DialogRouteOutdoorTransition(
                resumeRoute = resumeRoute,
                discardRoute = discardRoute
            )
        }
    }

    /**
     * Kept so open can skip showing a second time; cleared in onDismiss so a dismissed instance
     * can be shown again.
     */
    private var dialogRouteOutdoorTransition: Dialog? = null

    /**
     * Because updateCurrentState ignores unchanged states, a first report that maps to
     * DeterminingYourLocation does not redraw the views.
     */
    private var outdoorTransitionState: OutdoorTransitionState =
        OutdoorTransitionState.DeterminingYourLocation

    private lateinit var resumeRouteButton: ConstraintLayout
    private lateinit var discardRouteButton: TextView
    private lateinit var resumeRouteText: TextView
    private lateinit var title: TextView
    private lateinit var text: TextView
    private lateinit var poiDestination: TextView
    private lateinit var image: ImageView

    /**
     * Read only when the state becomes ReadyToResumeRoute, so setting it later has no effect until
     * the next redraw into that state.
     */
    var poiDestinationText: String = ""

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogRouteOutdoorTransition = null
    }

    /**
     * The view fields are assigned only here, so updateStatusUI depends on this having run first.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogRouteOutdoorTransition = dialog

        val view: View = View.inflate(
            context,
            R_2.layout.dialog_route_outdoor_transition,
            null
        )

        initializeViews(view = view)

        dialog.setContentView(view)

        (view.parent as View).setBackgroundColor(
            ContextCompat.c(
                requireContext(), android.R.color.transparent
            )
        )
    }

    override fun onStart() {
        super.onStart()

        // With both outside touches and cancelling turned off, only the two buttons close the
        // dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        dialog?.window?.let { a_2.B(it, 0) }
        dialog?.window?.setLayout(WIDTH, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun initializeViews(view: View) {
        resumeRouteButton =
            view.findViewById(R_2.id.resume_route)
        discardRouteButton =
            view.findViewById(R_2.id.discard_route)
        resumeRouteText =
            view.findViewById(R_2.id.resume_route_text)
        title =
            view.findViewById(R_2.id.title)
        text =
            view.findViewById(R_2.id.text)
        poiDestination =
            view.findViewById(R_2.id.poi_destination)
        image =
            view.findViewById(R_2.id.image)

        // Order per button: caller callback, stop the manager, reset the state so a reused
        // instance starts from DeterminingYourLocation, then dismiss.
        resumeRouteButton.setSafeOnClickListener {
            resumeRoute()
            OutdoorTransitionManager.stop()
            outdoorTransitionState = OutdoorTransitionState.DeterminingYourLocation
            dismiss()
        }

        discardRouteButton.setSafeOnClickListener {
            discardRoute()
            OutdoorTransitionManager.stop()
            outdoorTransitionState = OutdoorTransitionState.DeterminingYourLocation
            dismiss()
        }

        TextViewFontFamily.applyFontFamily(context =
        requireContext(),
            views =
            arrayOf(
                discardRouteButton,
                resumeRouteText,
                title,
                text
            )
        )
    }

    /**
     * Null or identical states are dropped. For example, two calls with insideAirport true and
     * allLevelsReady false redraw once as InsideAirport, and the second call does nothing.
     */
    private fun updateCurrentState(outdoorTransitionState: OutdoorTransitionState?) {
        if (outdoorTransitionState != null && outdoorTransitionState != this.outdoorTransitionState) {
            this.outdoorTransitionState = outdoorTransitionState

            updateStatusUI(status = outdoorTransitionState)
        }
    }

    private fun updateStatusUI(status: OutdoorTransitionState) {
        // Each state maps to an icon drawable, a title string and a description string, unpacked
        // from one Triple.
        val (
            icon,
            titleText,
            descriptionText
        ) = when (status) {
            OutdoorTransitionState.DeterminingYourLocation -> {
                Triple(
                    first = R_2.drawable.ic_iconos_localizacion_guiado_jj_deshabilitado,
                    second = R_2.string.route_outdoor_transition_title_determining_your_location,
                    third = R_2.string.route_outdoor_transition_text_you_are_outside_airport
                )
            }
            OutdoorTransitionState.OutsideAirport -> {
                Triple(
                    first = R_2.drawable.ic_pictogramas_acceder_edificio,
                    second = R_2.string.route_outdoor_transition_title_you_are_outside_airport,
                    third = R_2.string.route_outdoor_transition_text_you_are_outside_airport
                )
            }
            OutdoorTransitionState.InsideAirport -> {
                Triple(
                    first = R_2.drawable.ic_iconos_avion_vertical_t,
                    second = R_2.string.route_outdoor_transition_title_you_are_already_inside_airport,
                    third = R_2.string.route_outdoor_transition_text_waiting_inside_airport
                )
            }
            // Uses the same icon and title as InsideAirport; only the description differs.
            OutdoorTransitionState.ReadyToResumeRoute -> {
                Triple(
                    first = R_2.drawable.ic_iconos_avion_vertical_t,
                    second = R_2.string.route_outdoor_transition_title_you_are_already_inside_airport,
                    third = R_2.string.route_outdoor_transition_text_you_are_already_inside_airport
                )
            }
        }

        // With no attached context, the views are left as they are, although the new state has
        // already been stored.
        context?.let { context ->
            image.setImageResource(
                icon
            )
            title.text = context.getString(
                titleText
            )
            text.text = context.getString(
                descriptionText
            )

            // Only the ready state offers resuming and shows the destination; every other state
            // offers discarding and hides the destination with invisible rather than hide.
            if (status == OutdoorTransitionState.ReadyToResumeRoute) {
                poiDestination.text = poiDestinationText
                resumeRouteButton.show()
                discardRouteButton.hide()
                poiDestination.show()
            } else {
                resumeRouteButton.hide()
                discardRouteButton.show()
                poiDestination.invisible()
            }
        }
    }

    /**
     * Changed and Fail both map to DeterminingYourLocation; any other status yields null and
     * leaves the state and views untouched.
     */
    fun updateState(state: AenaLocationStatus) {
        if (OutdoorTransitionManager.isRouteStarted()) {
            val currentState = when (state) {
                is AenaLocationStatus.Changed,
                is AenaLocationStatus.Fail ->
                    OutdoorTransitionState.DeterminingYourLocation
                else -> null
            }

            updateCurrentState(outdoorTransitionState = currentState)
        }
    }

    fun updateState(allLevelsReady: Boolean, insideAirport: Boolean) {
        if (OutdoorTransitionManager.isRouteStarted()) {
            // allLevelsReady takes priority: (true, false) gives ReadyToResumeRoute, (false, true)
            // gives InsideAirport and (false, false) gives OutsideAirport.
            val currentState = when {
                allLevelsReady -> OutdoorTransitionState.ReadyToResumeRoute
                insideAirport -> OutdoorTransitionState.InsideAirport
                else -> OutdoorTransitionState.OutsideAirport
            }

            updateCurrentState(outdoorTransitionState = currentState)
        }
    }

    fun open(fragmentManager: FragmentManager, destination: String?) {
        // A null destination becomes an empty string; it is stored even when the dialog is already
        // showing.
        poiDestinationText = destination ?: ""

        if (dialogRouteOutdoorTransition?.isShowing != true) {
            show(
                fragmentManager,
                TAG
            )
        }
    }

    /**
     * The four screens the dialog can show; an object for each state keeps the equality check in
     * updateCurrentState simple.
     */
    sealed class OutdoorTransitionState {
        object DeterminingYourLocation : OutdoorTransitionState()
        object OutsideAirport : OutdoorTransitionState()

        object InsideAirport : OutdoorTransitionState()

        object ReadyToResumeRoute : OutdoorTransitionState()
    }
}
