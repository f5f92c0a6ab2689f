/*
 * Shows a bottom sheet where the user views and changes route accessibility settings, which are
 * stored through PMRSettingsProvider. setupDialog creates the provider and inflates the layout.
 * initializeViews then binds the views, loads the stored values into them and records a snapshot
 * of the original values. initializeBehaviour wires the sheet state and click handlers, and each
 * handler writes its change to the provider at once. On dismiss, the snapshot is compared with the
 * current controls, and the update listener runs only if the escalator, ramp or no-barrier setting
 * changed.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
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

import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.utils.accessibilityFocus
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.routing.provider.PMRSettingsProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.delay

/**
 * height becomes the scroll area's height. newInstance passes it in after subtracting the header
 * height.
 */
class DialogPMRSettings internal constructor(
    private val height: Int,
    private val updatePmrSettingsListener: (() -> Unit)? = null
) : BottomSheetDialogFragment() {

    /**
     * Set in setupDialog and cleared in onDismiss. open reads it so the sheet is not shown a
     * second time while it is visible.
     */
    private var dialogPmrSettings: Dialog? = null
    /**
     * Assigned only in setupDialog, and only when a context is available. initializeViews checks
     * isInitialized before reading stored values.
     */
    private lateinit var pmrSettingsProvider: PMRSettingsProvider
    /**
     * These three fields hold the values loaded when the sheet opened, and onDismiss compares them
     * with the controls. Voice instructions have no snapshot, so changing only that switch never
     * triggers the listener.
     */
    private var currentNoBarriersRoute: Boolean = false
    private var currentEscalators: Boolean = false
    private var currentRamps: Boolean = false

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
     * Must run after setContentView, because view.parent is then the bottom-sheet container. It
     * must also run after initializeViews, because it uses the lateinit views.
     */
    private fun initializeBehaviour(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.isHideable = true
        // With a zero peek height, collapsing shrinks the sheet to nothing. The sheet opens fully
        // expanded.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsing is the only path to dismissal here. The close button and a downward
                // drag both end up in this branch.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }
        })

        close.setSafeOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }


        checkEscalators.setOnClickListener { view: View ->
            checkEscalators.announceForAccessibility(checkEscalators.contentDescription)
            // CheckBox toggles itself before calling the click listener, so isChecked already
            // holds the new value that gets saved.
            pmrSettingsProvider.setNoBarrierEscalatorsEnabled(checkEscalators.isChecked)
            // The label next to the checkbox is visible only while the checkbox is checked.
            if (checkEscalators.isChecked) {
                checkEscalatorsText.show()
            } else {
                checkEscalatorsText.hide()
            }

        }

        checkRamps.setOnClickListener { view: View ->
            checkRamps.announceForAccessibility(checkRamps.contentDescription)
            pmrSettingsProvider.setNoBarrierRampsEnabled(checkRamps.isChecked)
            if (checkRamps.isChecked) {
                checkRampsText.show()
            } else {
                checkRampsText.hide()
            }
        }

        switchNoBarriersRoute.setOnClickListener { view: View ->
            pmrSettingsProvider.setNoBarriersEnabled(switchNoBarriersRoute.isChecked)
            switchNoBarriersRoute.announceForAccessibility(switchNoBarriersRoute.contentDescription)
            // Turning the switch on restores each label from its checkbox. Turning it off hides
            // the group and also hides both labels explicitly.
            if (switchNoBarriersRoute.isChecked) {
                if (checkEscalators.isChecked){
                    checkEscalatorsText.show()
                }else{
                    checkEscalatorsText.hide()
                }
                if (checkRamps.isChecked){
                    checkRampsText.show()
                }else {
                    checkRampsText.hide()
                }
                groupNoBarriersRoute.show()
            } else {
                groupNoBarriersRoute.hide()
                checkEscalatorsText.hide()
                checkRampsText.hide()
            }
        }

        switchVoiceInstructions.setOnClickListener { view: View ->
            switchVoiceInstructions.announceForAccessibility(
                switchVoiceInstructions.contentDescription
            )

            pmrSettingsProvider.setVoiceInstructionsAdapted(
                switchVoiceInstructions.isChecked
            )
        }

        // Tapping a label runs the checkbox's own listener through performClick, which handles the
        // toggle, the provider write and visibility. The label is visible only while checked, so a
        // tap unchecks the box and hides the label.
        checkRampsText.setOnClickListener { view: View ->
            checkRampsText.announceForAccessibility(checkRampsText.contentDescription)
            checkRamps.performClick()
        }

        checkEscalatorsText.setOnClickListener { view: View ->
            checkEscalatorsText.announceForAccessibility(checkEscalatorsText.contentDescription)
            checkEscalators.performClick()
        }


    }

    /**
     * Fills every lateinit view and must run before initializeBehaviour. It also loads the stored
     * settings without saving them back.
     */
    private fun initializeViews(view: View) {
        close = view.findViewById(R.id.close)
        scroll = view.findViewById(R.id.scroll)
        title = view.findViewById(R.id.title)
        floorsConnectorsDescription = view.findViewById(R.id.floors_connectors_description)
        checkEscalators = view.findViewById(R.id.check_escalators)
        checkRamps = view.findViewById(R.id.check_ramps)
        checkElevators = view.findViewById(R.id.check_elevators)
        switchNoBarriersRoute = view.findViewById(R.id.switch_no_barriers_route)
        switchVoiceInstructions = view.findViewById(R.id.switch_voice_instructions)
        groupNoBarriersRoute = view.findViewById(R.id.group_no_barriers_route)
        checkEscalatorsText = view.findViewById(R.id.check_escalators_text)
        checkRampsText = view.findViewById(R.id.check_ramps_text)
        noBarrierRouteDescription = view.findViewById(R.id.no_barrier_route_description)
        voiceInstructionsAdaptedDescription =
            view.findViewById(R.id.voice_instructions_adapted_description)
        floorsConnectorsTitle = view.findViewById(R.id.floors_connectors_title)
        checkElevatorsText = view.findViewById(R.id.check_elevators_text)

        floorsConnectorsDescription.text = Html.fromHtml(context?.getString(R.string.pmr_settings_floors_connections_description))

        // height comes from newInstance. For example, newInstance(900) with 50.toPx() equal to 150
        // gives a scroll height of 750.
        scroll.layoutParams.height = height

        context?.let {
            if (it.isAccessServiceEnabled()) {
                // Runs on the main coroutine, so the 500 ms wait before moving accessibility focus
                // to the close button does not block the UI thread.
                Coroutines.main {
                    delay(500)
                    close.accessibilityFocus()
                }
            }
        }


        // Setting isChecked in code does not fire the click listeners, so nothing is written back
        // here. The checkboxes are handled first, and then no-barriers off hides both labels
        // again. A label therefore ends up visible only when both the switch and its checkbox are
        // on.
        if (::pmrSettingsProvider.isInitialized) {

            val noEscalators = pmrSettingsProvider.isNoBarriersEscalatorsEnabled()
            currentEscalators = noEscalators
            if (noEscalators){
                checkEscalatorsText.show()
            }else{
                checkEscalatorsText.hide()
            }
            checkEscalators.isChecked = noEscalators

            val noRamps = pmrSettingsProvider.isNoBarriersRampsEnabled()
            currentRamps = noRamps
            if (noRamps){
                checkRampsText.show()
            }else {
                checkRampsText.hide()
            }
            checkRamps.isChecked = noRamps

            val noBarriers = pmrSettingsProvider.isNoBarriersEnabled()
            if (noBarriers) {
                groupNoBarriersRoute.show()
            } else {
                groupNoBarriersRoute.hide()
                checkEscalatorsText.hide()
                checkRampsText.hide()
            }
            currentNoBarriersRoute = noBarriers
            switchNoBarriersRoute.isChecked = noBarriers

            switchVoiceInstructions.isChecked =
                pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled()
        }
        // Applies the shared font to the checkboxes, switches and text views through the
        // TextViewFontFamily extension scope.
        with(TextViewFontFamily) {
            requireContext().applyFontFamilyToCheckboxes(
                checkElevators, checkEscalators, checkRamps
            )
            requireContext().applyFontFamilyToSwitch(switchNoBarriersRoute, switchVoiceInstructions)
            requireContext().applyFontFamily(
                title,
                floorsConnectorsDescription,
                voiceInstructionsAdaptedDescription,
                noBarrierRouteDescription,
                floorsConnectorsTitle,
                checkEscalatorsText,
                checkRampsText,
                checkElevatorsText)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Fires the listener only on a net change. For example, escalators loaded as true, then
     * unchecked and checked again, compares equal, so no callback runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogPmrSettings = null
        updatePmrSettingsListener?.let {
            if (currentEscalators != checkEscalators.isChecked ||
                currentRamps != checkRamps.isChecked ||
                currentNoBarriersRoute != switchNoBarriersRoute.isChecked
            ) {
                it()
            }
        }

    }

    /**
     * dialogPmrSettings is set only in setupDialog. Before the first show, this check never
     * blocks.
     */
    fun open(fragmentManager: FragmentManager) {
        if (dialogPmrSettings?.isShowing == true) return
        show(fragmentManager, TAG)
    }

    /**
     * Order matters here. The provider is created before initializeViews reads it, and
     * setContentView comes before the parent lookup and initializeBehaviour. Cancel is disabled,
     * so a back press or an outside touch does not dismiss the sheet.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogPmrSettings = dialog
        context?.let {
            pmrSettingsProvider = PMRSettingsProvider(context = it)
        }

        dialog.window?.statusBarColor = Color.TRANSPARENT
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val contentView = View.inflate(context, R.layout.dialog_pmr_settings, null)

        initializeViews(contentView)

        dialog.setContentView(contentView)

        // The content view's parent is the bottom-sheet container added by setContentView. Its
        // background is made transparent.
        val params = (contentView.parent as View)
        params.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )

        initializeBehaviour(contentView)

    }

    companion object {
        /**
         * Fragment tag passed to show in open.
         */
        private val TAG: String = "DialogPMRSettings"

        private val HEAD_BUTTON_DIALOG_HEIGHT = 50.toPx()

        /**
         * Subtracts the header height from the caller's height before constructing the dialog.
         * Callers outside the module use this factory because the constructor is internal.
         */
        fun newInstance(
            height: Int,
            updatePmrSettingsListener: (() -> Unit)? = null
        ) = DialogPMRSettings(
            height - HEAD_BUTTON_DIALOG_HEIGHT,
            updatePmrSettingsListener
        )
    }
}
