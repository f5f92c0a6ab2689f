/*
 * Shows an airport's buildings and floors in a bottom sheet and forwards picks to a shared change
 * view model. setupDialog inflates the layout, wires both lists in initializeViews, attaches the
 * sheet behaviour, and then asks the view model to build the building list and then the floor
 * list. The view model answers through four LiveData streams, whose observers push lists and names
 * into the two adapters. Location and visible floor must be set before the dialog is set up,
 * because they are read only then. Closing collapses the sheet, and the collapse callback
 * dismisses the fragment.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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

import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.utils.accessibilityFocus
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.presentation.adapter.SelectAirportBuildingFloorItemsAdapter
import com.rallevia.aenaindoorsdk.map.presentation.model.item.viewmodel.SelectAirportBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeAirportBuildingFloorViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.delay

/**
 * Holds the view model, the sheet height and the airport to show as constructor fields. Name, IATA
 * code and building list are all read from airportUI.
 */
class DialogSelectAirportBuildingFloor(
    private val changeAirportBuildingFloorViewModel: ChangeAirportBuildingFloorViewModel,
    private val height: Int,
    private val airportUI: AirportUI
) : BottomSheetDialogFragment() {
    companion object {
        private val TAG = "DialogSelectAirportBuildingFloor"

        /**
         * Only forwards its three arguments to the constructor.
         */
        fun newInstance(
            changeAirportBuildingFloorViewModel: ChangeAirportBuildingFloorViewModel,
            height: Int,
            airportUI: AirportUI
        ): DialogSelectAirportBuildingFloor {
            return DialogSelectAirportBuildingFloor(changeAirportBuildingFloorViewModel, height, airportUI)
        }
    }

    /**
     * Both adapters get the same view model, so a pick in either list is routed through it.
     */
    private lateinit var adapterAirportBuilding: SelectAirportBuildingFloorItemsAdapter
    private lateinit var adapterAirportFloor: SelectAirportBuildingFloorItemsAdapter
    private lateinit var airportIata: TextView
    private lateinit var airportName: TextView
    private lateinit var buildingName: TextView
    private lateinit var close: ImageView
    /**
     * Set in setupDialog and cleared in onDismiss. open checks it so a sheet already on screen is
     * not shown a second time.
     */
    private var dialogSelect: Dialog? = null
    private lateinit var progress: ProgressBar
    private lateinit var recyclerAirportBuilding: RecyclerView
    private lateinit var recyclerAirportFloor: RecyclerView
    private lateinit var rootHeight: View
    private lateinit var title: TextView
    /**
     * These three fields are read only by setupDialog, which passes them to
     * createAirportBuildings. Changes made after that reach the view model only at the next setup.
     */
    private var locationBuildingId: Long? = null
    private var locationFloorId: Int? = null
    private var visibleFloorUI: AirportFloorUI? = null

    /**
     * The triple carries the building items, the building name to display, and a value handed to
     * the building list's e0.
     */
    private val airportBuildingListObserver: Observer<Triple<List<SelectAirportBuildingFloorViewModel>, String, Int>> =
        Observer {
            onAirportBuildingListChanged(it)
        }

    private val airportFloorListObserver: Observer<Pair<List<SelectAirportBuildingFloorViewModel>, Int>> =
        Observer {
            onAirportFloorListChanged(it)
        }

    private val airportBuildingResetObserver: Observer<Pair<Long, String>> =
        Observer {
            onAirportBuildingReset(it)
        }

    private val resetLastAirportBuildingFloorSelectedObserver: Observer<String> =
        Observer { onResetLastAirportBuildingFloorSelected(it) }

    /**
     * Rescales the font before setting the name, so a high font scale also applies to names that
     * arrive later.
     */
    private fun onAirportBuildingListChanged(triple: Triple<List<SelectAirportBuildingFloorViewModel>, String, Int>) {
        configureFontHighSale()
        buildingName.text = triple.second
        adapterAirportBuilding.submitList(triple.first)
        recyclerAirportBuilding.e0(triple.third)
    }

    /**
     * Receives an id and a name. The name replaces the header, and the id goes to the adapter's
     * clearAirportBuildings.
     */
    private fun onAirportBuildingReset(pair: Pair<Long, String>) {
        configureFontHighSale()
        buildingName.text = pair.second
        adapterAirportBuilding.clearAirportBuildings(pair.first)
    }

    /**
     * The first floor list hides the spinner that initializeViews showed. Old items are cleared
     * before the new list is submitted.
     */
    private fun onAirportFloorListChanged(pair: Pair<List<SelectAirportBuildingFloorViewModel>, Int>) {
        progress.hide()
        adapterAirportFloor.clear()
        adapterAirportFloor.submitList(pair.first)
        recyclerAirportFloor.e0(pair.second)
    }

    private fun onResetLastAirportBuildingFloorSelected(currentFloorNameSelected: String) {
        adapterAirportFloor.resetLastAirportBuildingFloor(currentFloorNameSelected)
    }

    /**
     * When the system font scale counts as high, the building name is set to a scaled size of 30.
     * Otherwise the layout's size is kept.
     */
    private fun configureFontHighSale() {
        if (TextViewFontScales.isHighFontScale()) {
            TextViewFontScales.setTextSizeScaled(30F, buildingName)
        }
    }

    /**
     * The content view's parent exists only after setContentView, so this must run after it.
     */
    private fun initializeBehaviour(contentView: View) {
        val parentView = contentView.parent as View
        val sheetBehavior = BottomSheetBehavior.l(parentView)
        // A peek height of zero means a collapsed sheet shows nothing, which is why the callback
        // below treats collapsing as closing.
        sheetBehavior.isHideable = true
        sheetBehavior.peekHeight = 0
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.f(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // With a zero peek height, collapsing the sheet means it is gone
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        close.setSafeOnClickListener {
            // The dim is removed first, so the backdrop does not stay darkened while the sheet
            // slides away.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun initializeViews(contentView: View) {
        recyclerAirportBuilding = contentView.findViewById(R_2.id.recycler_airport_building)
        recyclerAirportFloor = contentView.findViewById(R_2.id.recycler_airport_floor)
        progress = contentView.findViewById(R_2.id.progress_search)
        close = contentView.findViewById(R_2.id.close)
        title = contentView.findViewById(R_2.id.title)
        airportName = contentView.findViewById(R_2.id.airport_name)
        airportIata = contentView.findViewById(R_2.id.airport_iata)
        buildingName = contentView.findViewById(R_2.id.building_name)
        rootHeight = contentView.findViewById(R_2.id.root_height)

        // Sizes the sheet's content to the height given at construction.
        rootHeight.layoutParams.height = height
        airportName.text = airportUI.name
        // Without a context the IATA text is left null.
        airportIata.text = context?.getString(R_2.string.parenthesis, airportUI.iataCode)

        // Stays visible until the first floor list arrives.
        progress.show()
        adapterAirportBuilding = SelectAirportBuildingFloorItemsAdapter(changeAirportBuildingFloorViewModel)
        adapterAirportFloor = SelectAirportBuildingFloorItemsAdapter(changeAirportBuildingFloorViewModel)
        recyclerAirportBuilding.layoutManager = LinearLayoutManager(contentView.context, LinearLayoutManager.HORIZONTAL, false)
        // The reversed vertical layout lists floors from the bottom up.
        recyclerAirportFloor.layoutManager = LinearLayoutManager(contentView.context, LinearLayoutManager.VERTICAL, true).apply {
            p1(true)
        }
        recyclerAirportBuilding.setHasFixedSize(true)
        recyclerAirportFloor.setHasFixedSize(true)
        recyclerAirportBuilding.adapter = adapterAirportBuilding
        recyclerAirportFloor.adapter = adapterAirportFloor
        // The fragment itself is the lifecycle owner, and all four observers are registered before
        // setupDialog asks the view model for data.
        changeAirportBuildingFloorViewModel.selectAirportBuildingLiveData.observe(this, airportBuildingListObserver)
        changeAirportBuildingFloorViewModel.selectAirportFloorLiveData.observe(this, airportFloorListObserver)
        changeAirportBuildingFloorViewModel.selectAirportBuildingResetLiveData.observe(this, airportBuildingResetObserver)
        changeAirportBuildingFloorViewModel.resetLastAirportBuildingFloorSelectedLiveData.observe(this, resetLastAirportBuildingFloorSelectedObserver)
        TextViewFontFamily.applyFontFamily(requireContext(), airportName, airportIata, title, buildingName)
        context?.let {
            // When an accessibility service is on, focus moves to the close button after 500 ms,
            // giving the sheet time to appear.
            if (isAccessServiceEnabled(it)) {
                Coroutines.main {
                    delay(500)
                    accessibilityFocus(close)
                }
            }
        }
    }

    // The back key closes the sheet through the close button
    private fun onDialogKey(di: DialogInterface, i: Int, event: KeyEvent): Boolean {
        if (i == KeyEvent.KEYCODE_BACK) {
            close.performClick()
        }
        // Every key counts as handled. Because the dialog is not cancelable, the back key can only
        // close it through the close button.
        return true
    }

    /**
     * After this, the next setup sends null building id and ordinal for the visible floor.
     */
    fun clear() {
        visibleFloorUI = null
    }

    /**
     * Goes through the same click path as tapping close and returns what performClick reports.
     */
    fun close(): Boolean = close.performClick()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Lets open show the sheet again.
        dialogSelect = null
    }

    fun open(fragmentManager: FragmentManager) {
        if (dialogSelect?.isShowing == true) return
        super.show(fragmentManager, TAG)
    }

    fun setLocationBuildingFloor(locationBuildingId: Long?, locationFloorId: Int?) {
        this.locationBuildingId = locationBuildingId
        this.locationFloorId = locationFloorId
    }

    fun setVisibleFloorUI(visibleFloorUI: AirportFloorUI) {
        this.visibleFloorUI = visibleFloorUI
    }

    /**
     * Touching outside the sheet and system cancel are turned off, so the close button and the
     * back key are the only ways to leave. Views are wired before setContentView, and the
     * behaviour is attached after it.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogSelect = dialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setOnKeyListener(::onDialogKey)
        val contentView = View.inflate(context, R_2.layout.dialog_select_airport_building_floor, null)
        initializeViews(contentView)
        dialog.setContentView(contentView)
        val parent = contentView.parent as View
        // Makes the sheet's container transparent, so only the inflated layout's own background
        // shows.
        parent.setBackgroundColor(ContextCompat.c(requireContext(), android.R.color.transparent))
        initializeBehaviour(contentView)
        val buildingList = airportUI.buildings
        // For example, with no visible floor set, the last two arguments are both null and the
        // view model gets only the location ids.
        changeAirportBuildingFloorViewModel.createAirportBuildings(
            buildingList,
            locationBuildingId,
            locationFloorId,
            visibleFloorUI?.buildingId,
            visibleFloorUI?.ordinal
        )
        // Runs after the building list is requested, so the floors are built for the building
        // chosen there.
        changeAirportBuildingFloorViewModel.createAirportFloors()
    }
}
