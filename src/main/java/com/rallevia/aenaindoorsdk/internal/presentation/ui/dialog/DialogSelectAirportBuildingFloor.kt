/*
 * Shows an airport's buildings and floors in a bottom sheet so the user can pick one, with all
 * data and selection state held by ChangeAirportBuildingFloorViewModel. Callers set the visible
 * floor and the user's location through the setters and then call open; setupDialog builds the
 * views, subscribes four observers and asks the view model for buildings, then floors. The
 * observers fill the two adapters, update the building name and scroll to the given positions, and
 * the first floor list hides the progress bar. Closing always goes through the close button: it
 * collapses the sheet, and the collapse callback dismisses it.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.SelectAirportBuildingFloorItemsAdapter
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ChangeAirportBuildingFloorViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import unnamed.GeneralUtils2

internal class DialogSelectAirportBuildingFloor(
    private val changeAirportBuildingFloorViewModel: ChangeAirportBuildingFloorViewModel,
    private val height: Int,
    private val airportUI: AirportUI
): BottomSheetDialogFragment() {

    private lateinit var progress: ProgressBar

    private lateinit var close: ImageView
    private lateinit var title: TextView
    private lateinit var airportName: TextView
    private lateinit var airportIata: TextView
    private lateinit var buildingName: TextView
    private lateinit var rootHeight: View

    private lateinit var recyclerAirportBuilding: RecyclerView
    private lateinit var recyclerAirportFloor: RecyclerView

    /**
     * Its buildingId and ordinal are passed to createAirportBuildings; clear resets it to null.
     */
    private var visibleFloorUI: AirportFloorUI? = null

    /**
     * Both location values go to the view model unchanged and may be null.
     */
    private var locationBuildingId: Long? = null
    private var locationFloorId: Int? = null

    /**
     * Set in setupDialog and nulled in onDismiss; open reads it to avoid showing the sheet twice.
     */
    private var dialogSelect: Dialog? = null

    private lateinit var adapterAirportBuilding: SelectAirportBuildingFloorItemsAdapter
    private lateinit var adapterAirportFloor: SelectAirportBuildingFloorItemsAdapter

    /**
     * These lambdas touch lateinit views only when they fire, and they are subscribed in
     * initializeViews after the views are assigned.
     */
    private val airportBuildingListObserver = createObserverAirportBuildingListChanged()
    private val airportFloorListObserver = createObserverAirportFloorListChanged()
    private val airportBuildingResetObserver = createObserverAirportBuildingReset()
    private val resetLastAirportBuildingFloorSelectedObserver = createObserverResetLastFloorSelected()

    companion object {
        private const val TAG = "DialogSelectAirportBuildingFloor"

        fun newInstance(
            changeAirportBuildingFloorViewModel: ChangeAirportBuildingFloorViewModel,
            height: Int,
            airportUI: AirportUI
        ): DialogSelectAirportBuildingFloor = DialogSelectAirportBuildingFloor(changeAirportBuildingFloorViewModel, height, airportUI)
    }

    private fun initializeViews(view: View) {

        recyclerAirportBuilding = view.findViewById(R.id.recycler_airport_building)
        recyclerAirportFloor = view.findViewById(R.id.recycler_airport_floor)
        progress = view.findViewById(R.id.progress_search)
        close = view.findViewById(R.id.close)
        title = view.findViewById(R.id.title)
        airportName = view.findViewById(R.id.airport_name)
        airportIata = view.findViewById(R.id.airport_iata)
        buildingName = view.findViewById(R.id.building_name)
        rootHeight = view.findViewById(R.id.root_height)

        // The sheet's height comes from the caller, not from the layout.
        rootHeight.layoutParams.height = height
        airportName.text = airportUI.name
        airportIata.text = context?.getString(R.string.parenthesis, airportUI.iataCode)

        // Stays visible until the first floor list reaches its observer.
        progress.show()

        adapterAirportBuilding =
            SelectAirportBuildingFloorItemsAdapter(changeAirportBuildingFloorViewModel)
        adapterAirportFloor =
            SelectAirportBuildingFloorItemsAdapter(changeAirportBuildingFloorViewModel)

        recyclerAirportBuilding.layoutManager =
            LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        // With a reversed layout the first item sits at the bottom and the list grows upward.
        recyclerAirportFloor.layoutManager =
            LinearLayoutManager(view.context, RecyclerView.VERTICAL, true).apply {
                reverseLayout = true
            }
        recyclerAirportBuilding.setHasFixedSize(true)
        recyclerAirportFloor.setHasFixedSize(true)

        recyclerAirportBuilding.adapter = adapterAirportBuilding
        recyclerAirportFloor.adapter = adapterAirportFloor

        // The fragment itself is the lifecycle owner of all four subscriptions.
        changeAirportBuildingFloorViewModel.selectAirportBuildingLiveData.observe(this, airportBuildingListObserver)
        changeAirportBuildingFloorViewModel.selectAirportFloorLiveData.observe(this, airportFloorListObserver)
        changeAirportBuildingFloorViewModel.selectAirportBuildingResetLiveData.observe(this, airportBuildingResetObserver)
        changeAirportBuildingFloorViewModel.resetLastAirportBuildingFloorSelectedLiveData.observe(this, resetLastAirportBuildingFloorSelectedObserver)

        TextViewFontFamily.applyFontFamily(requireContext(), airportName, airportIata, title, buildingName)

        // When an accessibility service is on, it waits 500 ms so the sheet can appear, then moves
        // focus to the close button.
        context?.let { ctx ->
            if (ctx.isAccessServiceEnabled()) {
                Coroutines.main {
                    delay(500)
                    close.accessibilityFocus()
                }
            }
        }
    }

    /**
     * The steps must run in this order: views and observers first, then setContentView, because
     * the sheet behaviour needs view.parent, and only then the view model calls, so their results
     * find ready adapters.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogSelect = dialog

        dialog.window?.let { GeneralUtils2.setWindowColor(it, Color.TRANSPARENT) }
        // The sheet cannot be cancelled by touch or by the system, so the close button is the only
        // way out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setOnKeyListener(::onDialogKey)

        val view = View.inflate(context, R.layout.dialog_select_airport_building_floor, null)
        initializeViews(view)

        dialog.setContentView(view)

        // This is the bottom sheet container; making it transparent lets the layout's own
        // background show.
        val parent = view.parent as View
        parent.setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )

        initializeBehaviour(view)

        changeAirportBuildingFloorViewModel.createAirportBuildings(airportUI.buildings, locationBuildingId, locationFloorId, visibleFloorUI?.buildingId, visibleFloorUI?.ordinal)
        changeAirportBuildingFloorViewModel.createAirportFloors()
    }

    /**
     * Called before each building-name update; under a high font scale the name is set to a scaled
     * size of 30.
     */
    private fun configureFontHighSale() {
        if (TextViewFontScales.isHighFontScale) TextViewFontScales.setTextSizeScaled(30f, buildingName)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initializeBehaviour(view: View) {

        val parent = view.parent as View

        // A peek height of 0 with an expanded start means the sheet is either fully open or
        // effectively gone.
        BottomSheetBehavior.from(parent).apply {
            isHideable = true
            peekHeight = 0
            state = BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // With a peek height of 0, a collapsed sheet is no longer visible
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }
            })

            // The click handler gets this behaviour so it can collapse the sheet.
            close.setSafeOnClickListener { onCloseButtonClicked(this) }
        }
    }

    /**
     * Returns true for every key, so the dialog consumes all keys; back is routed to the close
     * button.
     */
    private fun onDialogKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close.performClick()
        }
        return true
    }

    /**
     * Dimming is cleared first, then the sheet collapses, and onStateChanged turns that collapse
     * into dismiss.
     */
    private fun onCloseButtonClicked(behavior: BottomSheetBehavior<View>) {
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * The Triple carries the building items, the name to show and the index to scroll the building
     * row to.
     */
    private fun createObserverAirportBuildingListChanged() =
        Observer<Triple<List<SelectAirportBuildingFloorViewModel>, String, Int>> {
            quadruple ->
            configureFontHighSale()
            this.buildingName.text = quadruple.second
            adapterAirportBuilding.submitList(quadruple.first)
            recyclerAirportBuilding.scrollToPosition(quadruple.third)
        }

    /**
     * The Pair carries the floor items and the index to scroll to; the adapter is cleared before
     * the new list is submitted.
     */
    private fun createObserverAirportFloorListChanged() =
        Observer<Pair<List<SelectAirportBuildingFloorViewModel>, Int>> {
            pair ->
            progress.hide()
            adapterAirportFloor.clear()
            adapterAirportFloor.submitList(pair.first)
            recyclerAirportFloor.scrollToPosition(pair.second)
        }

    /**
     * The Pair carries a building id, passed to the adapter's clearAirportBuildings, and the
     * building name to show, which may be null.
     */
    private fun createObserverAirportBuildingReset() =
        Observer<Pair<Long, String?>> {
            pair ->
            configureFontHighSale()
            buildingName.text = pair.second
            adapterAirportBuilding.clearAirportBuildings(pair.first)
        }

    /**
     * Forwards the name of the currently selected floor to the floor adapter.
     */
    private fun createObserverResetLastFloorSelected() = Observer<String> {
        currentFloorNameSelected -> adapterAirportFloor.resetLastAirportBuildingFloor(currentFloorNameSelected)
    }

    /**
     * Shows the sheet only when no dialog exists or the existing one is hidden.
     */
    fun open(fragmentManager: FragmentManager) {
        if (dialogSelect == null || dialogSelect?.isShowing == false) {
            show(fragmentManager, TAG)
        }
    }

    /**
     * Returns what performClick returns. It needs the views to exist, because close is lateinit
     * and reading it first throws UninitializedPropertyAccessException.
     */
    fun close(): Boolean {
        return close.performClick()
    }

    /**
     * Read only in setupDialog, so it must be set before the sheet is shown to take effect.
     */
    fun setVisibleFloorUI(visibleFloorUI: AirportFloorUI) {
        this.visibleFloorUI = visibleFloorUI
    }

    /**
     * Like the visible floor, these are read only when the dialog is set up.
     */
    fun setLocationBuildingFloor(locationBuildingId: Long?, locationFloorId: Int?) {
        this.locationBuildingId = locationBuildingId
        this.locationFloorId = locationFloorId
    }

    /**
     * Resets only the visible floor; the location set by setLocationBuildingFloor is kept.
     */
    fun clear() {
        this.visibleFloorUI = null
    }

    /**
     * Dropping the reference lets open show the sheet again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogSelect = null
    }
}
