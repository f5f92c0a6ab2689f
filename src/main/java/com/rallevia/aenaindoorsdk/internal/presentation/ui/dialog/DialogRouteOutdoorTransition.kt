/*
 * Drives a non-cancelable dialog shown while a route has an outdoor leg, reflecting where the user
 * is relative to the airport. Callers push updates through the two `updateState` overloads. Each
 * overload does nothing unless `OutdoorTransitionManager.isRouteStarted()`, and each maps its
 * input to one of four `OutdoorTransitionState` values. `updateCurrentState` drops repeats, and
 * `updateStatusUI` then picks the icon, the texts and which button is visible. Resume and discard
 * each run their callback, stop `OutdoorTransitionManager`, reset the state and dismiss.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.AenaLocationStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.OutdoorTransitionManager

class DialogRouteOutdoorTransition(
    private val resumeRoute: () -> Unit,
    private val discardRoute: () -> Unit
) : DialogFragment() {

    private lateinit var resumeRouteButton: ConstraintLayout
    private lateinit var discardRouteButton: TextView
    private lateinit var title: TextView
    private lateinit var text: TextView
    private lateinit var resumeRouteText: TextView
    private lateinit var image: ImageView
    private lateinit var poiDestination: TextView

    /**
     * Set in `setupDialog` and cleared in `onDismiss`. `open` uses it to skip showing an already
     * visible dialog.
     */
    private var dialogRouteOutdoorTransition: Dialog? = null

    /**
     * The state starts at `DeterminingYourLocation`. Because equal states are ignored, a first
     * update to that same state does not redraw, and the layout keeps its inflated content until a
     * different state arrives.
     */
    private var outdoorTransitionState: OutdoorTransitionState = OutdoorTransitionState.DeterminingYourLocation
    /**
     * Written by `open`. It is displayed only when the state is `ReadyToResumeRoute`.
     */
    var poiDestinationText = ""


    sealed class OutdoorTransitionState {
        object DeterminingYourLocation : OutdoorTransitionState()
        object OutsideAirport : OutdoorTransitionState()
        object InsideAirport : OutdoorTransitionState()
        object ReadyToResumeRoute : OutdoorTransitionState()
    }


    private fun initializeViews(view: View) {
        resumeRouteButton = view.findViewById(ResourceIds.id.resume_route)
        discardRouteButton = view.findViewById(ResourceIds.id.discard_route)
        resumeRouteText = view.findViewById(ResourceIds.id.resume_route_text)
        title = view.findViewById(ResourceIds.id.title)
        text = view.findViewById(ResourceIds.id.text)
        poiDestination = view.findViewById(ResourceIds.id.poi_destination)
        image = view.findViewById(ResourceIds.id.image)

        // The state is reset to the initial value so that, on reopening, the next differing update
        // redraws.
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

        TextViewFontFamily.applyFontFamily(
            requireContext(),
            discardRouteButton,
            resumeRouteText,
            title,
            text
        )
    }

    /**
     * A null state is ignored. For example, `InsideAirport` followed by `InsideAirport` redraws
     * only once.
     */
    private fun updateCurrentState(state: OutdoorTransitionState?) {
        state?.let { newState ->
            if (newState != this.outdoorTransitionState) {
                this.outdoorTransitionState = newState
                updateStatusUI(newState)
            }
        }
    }

    private fun updateStatusUI(state: OutdoorTransitionState) {
        // Each branch yields a triple of icon, title and text, in that order. `InsideAirport` and
        // `ReadyToResumeRoute` share the icon and title and differ only in the text.
        // `DeterminingYourLocation` reuses the outside-airport text.
        val (iconResource, titleStringResource, textStringResource) = when (state) {
            OutdoorTransitionState.DeterminingYourLocation -> {
                Triple(
                    ResourceIds.drawable.ic_iconos_localizacion_guiado_jj_deshabilitado,
                    ResourceIds.string.route_outdoor_transition_title_determining_your_location,
                    ResourceIds.string.route_outdoor_transition_text_you_are_outside_airport
                )
            }
            OutdoorTransitionState.OutsideAirport -> {
                Triple(
                    ResourceIds.drawable.ic_pictogramas_acceder_edificio,
                    ResourceIds.string.route_outdoor_transition_title_you_are_outside_airport,
                    ResourceIds.string.route_outdoor_transition_text_you_are_outside_airport
                )
            }

            OutdoorTransitionState.InsideAirport -> {
                Triple(
                    ResourceIds.drawable.ic_iconos_avion_vertical_t,
                    ResourceIds.string.route_outdoor_transition_title_you_are_already_inside_airport,
                    ResourceIds.string.route_outdoor_transition_text_waiting_inside_airport
                )
            }

            OutdoorTransitionState.ReadyToResumeRoute -> {
                Triple(
                    ResourceIds.drawable.ic_iconos_avion_vertical_t,
                    ResourceIds.string.route_outdoor_transition_title_you_are_already_inside_airport,
                    ResourceIds.string.route_outdoor_transition_text_you_are_already_inside_airport
                )
            }
        }

        // Without an attached context, no views change, but the state field has already been
        // updated by the caller.
        context?.let { dialogContext ->
            image.setImageResource(iconResource)
            title.text = dialogContext.getString(titleStringResource)
            text.text = dialogContext.getString(textStringResource)

            // Only the ready state offers resume and shows the destination. Every other state
            // offers discard, and the destination is made invisible rather than hidden.
            if (state == OutdoorTransitionState.ReadyToResumeRoute) {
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
     * Clearing the reference lets a later `open` call show the dialog again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogRouteOutdoorTransition = null
    }


    override fun onStart() {
        super.onStart()
        // The dialog cannot be closed by tapping outside or pressing back, so the two buttons are
        // its only exits.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The destination is stored before the `isShowing` check, so a repeat call while visible still
     * replaces it, and a null becomes an empty string. The new text appears on the next redraw
     * into `ReadyToResumeRoute`.
     */
    fun open(fragmentManager: FragmentManager, poiDestinationText: String?) {
        this.poiDestinationText = poiDestinationText.orEmpty()
        if (dialogRouteOutdoorTransition?.isShowing == true) {
            return
        }

        this.show(fragmentManager, TAG)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogRouteOutdoorTransition = dialog

        // Creates the view
        val view = View.inflate(context, ResourceIds.layout.dialog_route_outdoor_transition, null)
        initializeViews(view)
        dialog.setContentView(view)

        // Sets the background view
        (view.parent as View).setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )
    }

    /**
     * Both `Changed` and `Fail` send the dialog back to `DeterminingYourLocation`. All other
     * statuses are ignored.
     */
    fun updateState(aenaLocationState: AenaLocationStatus) {
        if (OutdoorTransitionManager.isRouteStarted()) {
            when (aenaLocationState) {
                is AenaLocationStatus.Changed -> {
                    this.updateCurrentState(OutdoorTransitionState.DeterminingYourLocation)
                }

                is AenaLocationStatus.Fail -> {
                    this.updateCurrentState(OutdoorTransitionState.DeterminingYourLocation)
                }

                else -> Unit
            }
        }
    }

    /**
     * Readiness takes precedence over position. For example, (true, false) gives
     * `ReadyToResumeRoute`, (false, true) gives `InsideAirport`, and (false, false) gives
     * `OutsideAirport`.
     */
    fun updateState(readyToResumeRoute: Boolean, isInsideAirport: Boolean) {
        if (OutdoorTransitionManager.isRouteStarted()) {
            val newState = when {
                readyToResumeRoute -> OutdoorTransitionState.ReadyToResumeRoute
                isInsideAirport -> OutdoorTransitionState.InsideAirport
                else -> OutdoorTransitionState.OutsideAirport
            }

            this.updateCurrentState(newState)

        }
    }

    companion object {
        /** Dialog tag */
        private val TAG = "DialogRouteOutdoorTransition"

        /** The width of the dialog */
        private val WIDTH = 310.toPx()

        /**
         * This factory passes both callbacks straight to the constructor.
         */
        fun newInstance(resumeRoute: () -> Unit, discardRoute: () -> Unit): DialogRouteOutdoorTransition {
            return DialogRouteOutdoorTransition(
                resumeRoute = resumeRoute,
                discardRoute = discardRoute
            )
        }
    }
}
