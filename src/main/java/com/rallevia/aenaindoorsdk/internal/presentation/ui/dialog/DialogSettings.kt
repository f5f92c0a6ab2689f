/*
 * Shows a bottom-sheet settings menu with rows for the no-barriers settings, sharing the location,
 * submitting an incidence and saving or seeing the parked car. The sheet runs each enabled row's
 * callback and then dismisses itself. A caller builds it with newInstance and calls open, which
 * stores the availability flags and shows the fragment. The framework then calls setupDialog,
 * which inflates the layout, binds views and labels in initializeViews, and wires enablement and
 * clicks in initializeBehaviour from those flags. An unavailable row is dimmed to 0.4 alpha, loses
 * its click listener and is hidden from accessibility. dialogSettings holds the dialog while it is
 * shown so that repeated open calls are ignored.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOff
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOn
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import unnamed.GeneralUtils2

/**
 * The providers and locationStatus are read only while the dialog is being set up. The four
 * callbacks run only from row click handlers, each just before dismiss.
 */
internal class DialogSettings(
    private val pmrSettingsProvider: PMRSettingsProvider,
    private val savedParkingSlotProvider: SavedParkingSlotProvider,
    private val locationStatus: LocationUtils,
    private val shareLocation: () -> Unit,
    private val openIncidences: () -> Unit,
    private val openParking: () -> Unit,
    private val openPMRSettings: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Gates both the incidence row and the parking row; when false, both are disabled.
     */
    private var poisSaved = false
    /**
     * The share row is enabled only when this is true and the last location is on a valid building
     * floor.
     */
    private var airportHasGraph = false
    /**
     * Its category is checked only when an accessibility service is on, to decide whether the
     * parking row is enabled.
     */
    private var currentLocationAirportBuilding: AirportBuildingUI? = null
    /**
     * Set in initializeViews and read in initializeBehaviour, so setupDialog must call
     * initializeViews first.
     */
    private var isAccessibilityEnabled = false

    /**
     * Non-null from setupDialog until onDismiss; open uses it to detect a sheet that is already
     * visible.
     */
    private var dialogSettings: Dialog? = null

    /**
     * The lateinit views are assigned in initializeViews; reading them before setupDialog throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cancel: TextView
    private lateinit var textNoBarriersOnOff: TextView
    private lateinit var textLegalConditions: TextView
    private lateinit var layoutLegalConditions: ConstraintLayout

    private lateinit var layoutNoBarriers: ConstraintLayout
    private lateinit var layoutShareLocation: ConstraintLayout
    private lateinit var textShareLocation: TextView
    private lateinit var layoutSubmitIncidence: ConstraintLayout
    private lateinit var textSubmitIncidence: TextView
    private lateinit var layoutParking: ConstraintLayout
    private lateinit var textSaveParkingSlot: TextView

    private lateinit var textNoBarriers: TextView
    private lateinit var textCarLocation: TextView
    private lateinit var textSaveSeeCarLocation: TextView

    /**
     * The flags must be stored before show, because setupDialog reads them when the dialog is
     * built. A call made while the sheet is showing returns early, so its new flag values are
     * discarded.
     */
    fun open(
        fragmentManager: FragmentManager,
        poisSaved: Boolean,
        airportHasGraph: Boolean,
        currentLocationAirportBuilding: AirportBuildingUI?,
    ) {
        if (this.dialogSettings?.isShowing == true) {
            return
        }

        this.airportHasGraph = airportHasGraph
        this.poisSaved = poisSaved
        this.currentLocationAirportBuilding = currentLocationAirportBuilding

        show(fragmentManager, TAG)
    }

    /**
     * Runs when the framework creates the dialog after show, so the flags stored by open are
     * already in place.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        this.dialogSettings = dialog
        // Excludes the window's decor view from accessibility, so focus is driven explicitly from
        // initializeViews.
        dialog.window?.decorView?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        dialog.window?.let { GeneralUtils2.setWindowColor(it, Color.TRANSPARENT) }
        dialog.setTitle(R.string.map_settings)

        // Inflated with no parent; setContentView then places it inside the bottom-sheet
        // container, which is why view.parent is only non-null from that call on.
        val view = View.inflate(context, R.layout.dialog_settings, null)

        initializeViews(view)
        dialog.setContentView(view)

        (view.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )

        initializeBehaviour(view)
    }

    /**
     * Clearing the field lets a later open show the sheet again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogSettings = null
    }

    private fun initializeViews(view: View) {
        cancel = view.findViewById(R.id.cancel)
        textNoBarriersOnOff = view.findViewById(R.id.text_on_off)
        textLegalConditions = view.findViewById(R.id.text_legal_conditions)
        layoutLegalConditions = view.findViewById(R.id.layout_legal_conditions)

        layoutNoBarriers = view.findViewById(R.id.layout_no_barriers)
        layoutShareLocation = view.findViewById(R.id.layout_share_location)
        textShareLocation = view.findViewById(R.id.text_share_location)
        layoutSubmitIncidence = view.findViewById(R.id.layout_submit_incidence)
        textSubmitIncidence = view.findViewById(R.id.text_submit_incidence)
        layoutParking = view.findViewById(R.id.layout_save_parking_slot)
        textSaveParkingSlot = view.findViewById(R.id.text_save_parking_slot)

        textNoBarriers = view.findViewById(R.id.text_no_barriers)
        textCarLocation = view.findViewById(R.id.text_parking_slot)
        // Uses the same id as textSaveParkingSlot, so both fields refer to one TextView.
        textSaveSeeCarLocation = view.findViewById(R.id.text_save_parking_slot)

        context?.apply {
            // When an accessibility service is on, the flag is recorded. After a 500 ms delay in a
            // coroutine, focus moves to the no-barriers row.
            if (isAccessServiceEnabled()) {
                isAccessibilityEnabled = true

                Coroutines.main {
                    delay(500)

                    layoutNoBarriers.accessibilityFocus()
                }
            }
        }

        // The label reflects the provider value at setup time and is not refreshed while the sheet
        // stays open.
        if (pmrSettingsProvider.isNoBarriersEnabled) {
            textNoBarriersOnOff.text =
                context?.getText(R.string.settings_no_barriers_on)
        } else {
            textNoBarriersOnOff.text =
                context?.getText(R.string.settings_no_barriers_off)
        }

        // A saved slot switches the label to the saved string and shows the slot text. With no
        // slot, the text is cleared and set INVISIBLE, which keeps its layout space.
        savedParkingSlotProvider.getParkingSlot().let {
            if (it != null) {
                textSaveSeeCarLocation.setText(R.string.settings_saved_parking_slot)
                textCarLocation.text = it.text
                textCarLocation.visibility = View.VISIBLE
            } else {
                textSaveSeeCarLocation.setText(R.string.settings_save_parking_slot)
                textCarLocation.text = ""
                textCarLocation.visibility = View.INVISIBLE
            }
        }

        TextViewFontFamily.applyFontFamily(
            requireContext(),
            cancel,
            textNoBarriersOnOff,
            textLegalConditions,
            textShareLocation,
            textCarLocation,
            textSaveSeeCarLocation
        )
    }

    private fun initializeBehaviour(view: View) {
        // Must run after setContentView, since the behavior is taken from the view's parent
        // container.
        val behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.isHideable = true
        // A peek height of 0 makes the collapsed state zero height, so the callback below treats a
        // collapse as a close and dismisses.
        behavior.peekHeight = 0
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        // Cancel does not dismiss directly: collapsing fires onStateChanged, which calls dismiss.
        cancel.setSafeOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        layoutNoBarriers.setSafeOnClickListener {
            openPMRSettings()

            dismiss()
        }

        // Both conditions are required. For example, an airport with a graph but a last location
        // that is not on a valid floor gets a dimmed share row with no listener.
        if (airportHasGraph && locationStatus.isValidBuildingFloor(locationStatus.lastLocation)) {
            layoutShareLocation.alpha = 1f
            layoutShareLocation.accessibilityOn()
            textShareLocation.accessibilityOn()

            layoutShareLocation.setSafeOnClickListener {
                shareLocation()

                dismiss()
            }
        } else {
            layoutShareLocation.alpha = 0.4f
            layoutShareLocation.setOnClickListener(null)
            layoutShareLocation.accessibilityOff()
            textShareLocation.accessibilityOff()
        }

        if (poisSaved) {
            layoutSubmitIncidence.alpha = 1f
            layoutSubmitIncidence.accessibilityOn()
            textSubmitIncidence.accessibilityOn()

            layoutSubmitIncidence.setSafeOnClickListener {
                openIncidences()

                dismiss()
            }

            // Without accessibility, the parking row is enabled whenever poisSaved is true. With
            // accessibility, the last location must also be on a valid floor and the building
            // category must equal "PARKING PUBLICO". For example, a valid floor in a building with
            // another category dims the row.
            if (!isAccessibilityEnabled) {
                setParkingEnabled()
            } else {
                // A null currentLocationAirportBuilding gives a null category, which fails the
                // comparison, so the row is disabled.
                if (locationStatus.isValidBuildingFloor(locationStatus.lastLocation)
                    && currentLocationAirportBuilding?.category == "PARKING PUBLICO"
                ) {
                    setParkingEnabled()
                } else {
                    layoutParking.alpha = 0.4f
                    layoutParking.accessibilityOff()
                    textSaveParkingSlot.accessibilityOff()
                    layoutParking.setOnClickListener(null)
                }
            }
        } else {
            layoutSubmitIncidence.alpha = 0.4f
            layoutSubmitIncidence.setOnClickListener(null)
            layoutSubmitIncidence.accessibilityOff()
            textSubmitIncidence.accessibilityOff()

            layoutParking.alpha = 0.4f
            layoutParking.accessibilityOff()
            textSaveParkingSlot.accessibilityOff()
            layoutParking.setOnClickListener(null)
        }
    }

    /**
     * Reverses the dimmed state: restores accessibility, full alpha and a click handler that opens
     * parking and then dismisses.
     */
    private fun setParkingEnabled() {
        layoutParking.accessibilityOn()
        textSaveParkingSlot.accessibilityOn()
        layoutParking.alpha = 1f
        layoutParking.setSafeOnClickListener {
            openParking()

            dismiss()
        }
    }

    companion object {
        /**
         * Used as the fragment tag passed to show in open.
         */
        private const val TAG = "DialogSettings"

        /**
         * Forwards all seven arguments unchanged to the constructor; the instance is shown later
         * through open.
         */
        fun newInstance(
            pmrSettingsProvider: PMRSettingsProvider,
            savedParkingSlotProvider: SavedParkingSlotProvider,
            locationStatus: LocationUtils,
            shareLocation: () -> Unit,
            openIncidences: () -> Unit,
            openParking: () -> Unit,
            openPMRSettings: () -> Unit
        ) =
            DialogSettings(
                pmrSettingsProvider,
                savedParkingSlotProvider,
                locationStatus,
                shareLocation,
                openIncidences,
                openParking,
                openPMRSettings
            )
    }
}
