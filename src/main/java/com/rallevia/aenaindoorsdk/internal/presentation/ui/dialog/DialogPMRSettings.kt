/*
 * Shows a bottom-sheet dialog where the user views and changes route preferences (escalators,
 * ramps, no-barrier route, adapted voice instructions), each read from and written to a
 * PMRSettingsProvider. Callers build it with newInstance and show it with open; setupDialog then
 * creates the provider, inflates the layout, binds views and loads stored values in
 * initializeViews, and wires the sheet and click listeners in initializeBehaviour. Every control
 * click saves its new value right away. initializeViews keeps a snapshot of the three route
 * options, and onDismiss compares that snapshot with the final control states to decide whether to
 * call the optional update listener.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import unnamed.GeneralUtils2

/**
 * height is the pixel height given to the scroll area; newInstance passes the caller's height
 * minus the header height. The optional listener runs on dismiss only when a route option changed.
 */
internal class DialogPMRSettings(
    private val height: Int,
    private val updatePmrSettingsListener: (() -> Unit)? = null
) : BottomSheetDialogFragment() {

    /**
     * Created in setupDialog only when a context exists; initializeViews checks isInitialized
     * before reading it, but the click listeners use it directly.
     */
    private lateinit var pmrSettingsProvider: PMRSettingsProvider

    private lateinit var close: ImageView
    private lateinit var scroll: NestedScrollView
    private lateinit var title: TextView
    private lateinit var floorsConnectorsDescription: TextView
    private lateinit var checkEscalators: CheckBox
    private lateinit var checkRamps: CheckBox
    private lateinit var checkElevators: CheckBox
    private lateinit var switchNoBarriersRoute: Switch
    private lateinit var switchVoiceInstructions: Switch
    private lateinit var groupNoBarriersRoute: Group
    private lateinit var checkEscalatorsText: TextView
    private lateinit var checkRampsText: TextView
    private lateinit var noBarrierRouteDescription: TextView
    private lateinit var voiceInstructionsAdaptedDescription: TextView
    private lateinit var floorsConnectorsTitle: TextView
    private lateinit var checkElevatorsText: TextView

    /**
     * Holds the dialog so open can skip show while it is already visible; cleared in onDismiss.
     */
    private var dialogPmrSettings: Dialog? = null

    /**
     * Route option values as loaded when the views were set up, compared in onDismiss. Voice
     * instructions are not part of this snapshot, so toggling only that switch never calls the
     * listener.
     */
    private var currentRamps = false
    private var currentEscalators = false
    private var currentNoBarriersRoute = false

    /**
     * Order matters: the provider must exist before initializeViews reads stored settings, and
     * setContentView must run before contentView.parent is read, because the parent exists only
     * once the content is attached to the sheet.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogPmrSettings = dialog
        context?.let { context ->
            pmrSettingsProvider = PMRSettingsProvider(context)
        }
        dialog.window?.let { window ->
            GeneralUtils2.setWindowColor(window, 0)
        }
        // Neither an outside tap nor back closes the dialog; it closes through the close button or
        // by dragging the sheet down.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val contentView = View.inflate(context, R.layout.dialog_pmr_settings, null)
        initializeViews(contentView)
        dialog.setContentView(contentView)
        // The sheet container that holds the inflated layout is made transparent, so only the
        // layout's own background is drawn.
        with(contentView.parent as View) {
            val color = ContextCompat.getColor(requireContext(), android.R.color.transparent)
            setBackgroundColor(color)
        }
        initializeBehaviour(contentView)
    }

    /**
     * With peek height 0, the collapsed state shows nothing, so the callback treats collapse as
     * closing. For example, the close button sets COLLAPSED, the callback sees it and calls
     * dismiss, and onDismiss then runs the change check.
     */
    private fun initializeBehaviour(contentView: View) {
        val parent: View = contentView.parent as View
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.setHideable(true)
        bottomSheetBehavior.setPeekHeight(0)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(view: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(view: View, v: Float) {}
            })
        close.setSafeOnClickListener {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        // Each checkbox click saves the new state to the provider at once and shows its companion
        // text only while the box is checked.
        checkEscalators.setOnClickListener {
            checkEscalators.announceForAccessibility(checkEscalators.contentDescription)
            pmrSettingsProvider.setNoBarrierEscalatorsEnabled(checkEscalators.isChecked)
            if (checkEscalators.isChecked) {
                checkEscalatorsText.show()
            } else {
                checkEscalatorsText.hide()
            }
        }
        checkRamps.setOnClickListener {
            checkRamps.announceForAccessibility(checkRamps.contentDescription)
            pmrSettingsProvider.setNoBarrierRampsEnabled(checkRamps.isChecked)
            if (checkRamps.isChecked) {
                checkRampsText.show()
            } else {
                checkRampsText.hide()
            }
        }
        // Turning the route on works out each companion text again from its checkbox. Turning it
        // off hides the group and both texts but leaves the checkbox values, and their stored
        // values, as they were.
        switchNoBarriersRoute.setOnClickListener {
            pmrSettingsProvider.isNoBarriersEnabled = switchNoBarriersRoute.isChecked
            switchNoBarriersRoute.announceForAccessibility(switchNoBarriersRoute.contentDescription)
            if (switchNoBarriersRoute.isChecked) {
                if (checkEscalators.isChecked) {
                    checkEscalatorsText.show()
                } else {
                    checkEscalatorsText.hide()
                }
                if (checkRamps.isChecked) {
                    checkRampsText.show()
                } else {
                    checkRampsText.hide()
                }
                groupNoBarriersRoute.show()
            } else {
                groupNoBarriersRoute.hide()
                checkEscalatorsText.hide()
                checkRampsText.hide()
            }
        }
        switchVoiceInstructions.setOnClickListener {
            switchVoiceInstructions.announceForAccessibility(switchVoiceInstructions.contentDescription)
            pmrSettingsProvider.setVoiceInstructionsAdapted(switchVoiceInstructions.isChecked)
        }
        // Tapping a companion text calls performClick on its checkbox, which toggles the box and
        // runs that checkbox's listener. That listener saves the value and hides this text when
        // the box ends up unchecked.
        checkRampsText.setOnClickListener {
            checkRampsText.announceForAccessibility(checkRampsText.contentDescription)
            checkRamps.performClick()
        }
        checkEscalatorsText.setOnClickListener {
            checkEscalatorsText.announceForAccessibility(checkEscalatorsText.contentDescription)
            checkEscalators.performClick()
        }
    }

    private fun initializeViews(contentView: View) {
        with(contentView) {
            close = findViewById(R.id.close)
            scroll = findViewById(R.id.scroll)
            title = findViewById(R.id.title)
            floorsConnectorsDescription = findViewById(R.id.floors_connectors_description)
            checkEscalators = findViewById(R.id.check_escalators)
            checkRamps = findViewById(R.id.check_ramps)
            checkElevators = findViewById(R.id.check_elevators)
            switchNoBarriersRoute = findViewById(R.id.switch_no_barriers_route)
            switchVoiceInstructions = findViewById(R.id.switch_voice_instructions)
            groupNoBarriersRoute = findViewById(R.id.group_no_barriers_route)
            checkEscalatorsText = findViewById(R.id.check_escalators_text)
            checkRampsText = findViewById(R.id.check_ramps_text)
            noBarrierRouteDescription = findViewById(R.id.no_barrier_route_description)
            voiceInstructionsAdaptedDescription =
                findViewById(R.id.voice_instructions_adapted_description)
            floorsConnectorsTitle = findViewById(R.id.floors_connectors_title)
            checkElevatorsText = findViewById(R.id.check_elevators_text)
        }
        // Html.fromHtml turns the markup in the string resource into styled text.
        floorsConnectorsDescription.text =
            Html.fromHtml(context?.getString(R.string.pmr_settings_floors_connections_description))
        // The height is written to layoutParams before the first layout, so the scroll area gets a
        // fixed size instead of the layout's own value.
        scroll.layoutParams.height = height
        // When an accessibility service is on, focus moves to the close button after 500 ms on the
        // main coroutine, so screen reader users start at the close control.
        context?.let { context ->
            if (context.isAccessServiceEnabled()) {
                Coroutines.main {
                    delay(500L)
                    close.accessibilityFocus()
                }
            }
        }
        // Each companion text is first set from its checkbox value, and the route-off branch below
        // hides both texts again. For example, with escalators true and route false, the
        // escalators text is shown and then hidden.
        if (::pmrSettingsProvider.isInitialized) {
            currentEscalators = pmrSettingsProvider.isNoBarriersEscalatorsEnabled
            if (currentEscalators) {
                checkEscalatorsText.show()
            } else {
                checkEscalatorsText.hide()
            }
            checkEscalators.isChecked = currentEscalators

            currentRamps = pmrSettingsProvider.isNoBarriersRampsEnabled
            if (currentRamps) {
                checkRampsText.show()
            } else {
                checkRampsText.hide()
            }
            checkRamps.isChecked = currentRamps

            val noBarriersRouteEnabled = pmrSettingsProvider.isNoBarriersEnabled
            if (noBarriersRouteEnabled) {
                groupNoBarriersRoute.show()
            } else {
                groupNoBarriersRoute.hide()
                checkEscalatorsText.hide()
                checkRampsText.hide()
            }
            currentNoBarriersRoute = noBarriersRouteEnabled
            switchNoBarriersRoute.isChecked = noBarriersRouteEnabled

            switchVoiceInstructions.isChecked = pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled
        }
        // Applies the shared font family to the checkboxes, switches and plain text views in
        // separate calls, one for each widget type.
        with(TextViewFontFamily) {
            applyFontFamilyToCheckboxes(
                requireContext(),
                checkElevators,
                checkEscalators,
                checkRamps
            )
            applyFontFamilyToSwitch(requireContext(), switchNoBarriersRoute, switchVoiceInstructions)
            applyFontFamily(
                requireContext(),
                title,
                floorsConnectorsDescription,
                voiceInstructionsAdaptedDescription,
                noBarrierRouteDescription,
                floorsConnectorsTitle,
                checkEscalatorsText,
                checkRampsText,
                checkElevatorsText
            )
        }
    }

    /**
     * Only the final states count: if ramps starts false and is toggled on and then off again, the
     * values match and the listener is not called. The provider already holds every change, so the
     * listener is only a signal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogPmrSettings = null
        // Notify only when one of the route options differs from its initial value
        updatePmrSettingsListener?.let { listener ->
            if (currentEscalators != checkEscalators.isChecked
                || currentRamps != checkRamps.isChecked
                || currentNoBarriersRoute != switchNoBarriersRoute.isChecked
            ) {
                listener()
            }
        }
    }

    /**
     * isShowing != true covers both a null dialog (never shown, or already dismissed) and a dialog
     * that exists but is not showing.
     */
    fun open(fragmentManager: FragmentManager) {
        if (dialogPmrSettings?.isShowing != true) {
            show(fragmentManager, TAG)
        }
    }

    companion object {

        private const val TAG = "DialogPMRSettings"
        /**
         * Converted once with toPx when the companion is first used. newInstance subtracts it from
         * the caller's height: if this value is 100, a height of 800 gives a scroll area of 700.
         */
        private val HEAD_BUTTON_DIALOG_HEIGHT = 50.toPx()

        fun newInstance(
            height: Int,
            updatePmrSettingsListener: (() -> Unit)? = null
        ) = DialogPMRSettings(height - HEAD_BUTTON_DIALOG_HEIGHT, updatePmrSettingsListener)
    }

}
