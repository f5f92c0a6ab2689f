/*
 * Drives the top sheet that previews a route's points: a lockable top-sheet behaviour wraps the
 * routing_top_sheet layout, and a RecyclerView shows the route points through
 * SearchRoutePointAdapter. Callers show it with open, openFromRouting or openSelectPoiOrigin and
 * hide it with close; while it is open, open passes new POI lists on to updatePois. The class is
 * the adapter's event handler, so clicks, removals and swaps of points come back here and become
 * callbacks for searching, recalculating the route and showing the compass button. The private
 * isClosed flag is read by the sheet's state callback to pull the sheet back to collapsed, and
 * isEditingWaypoints decides which of the add and end-editing buttons shows.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.LockableTopSheetBehavior
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.TopSheetBehavior
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.SearchRoutePointAdapter
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchRoutePointItem
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.searcherHackAccessibilityVisibleOff
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.searcherHackAccessibilityVisibleOn

import kotlinx.coroutines.Job

@SuppressLint("ClickableViewAccessibility")
internal class RoutingPreviewTopSheetView(
    private val view: View,
    private val slideRoutingPreviewListener: (offset: Float) -> Unit,
    private val openSearchFromRoutingPreviewIndex: (index: Int) -> Unit,
    private val showCenterCompassMapButton: (show: Boolean) -> Unit,
    private val updateRoute: () -> Unit
) : SearchRoutePointAdapter.SearchRoutePointAdapterHandler {

    companion object {
        private const val PEEK_HEIGHT_DP = 120
        /**
         * Converted once, so every use shares the same pixel value.
         */
        private val PEEK_HEIGHT_PX = PEEK_HEIGHT_DP.toPx()

        private const val SCREEN_BOUNDS_MARGIN_DP = 25
        /**
         * Adds the peek height in pixels to the 25 dp margin, so the margin is measured from below
         * the collapsed sheet.
         */
        val SCREEN_BOUNDS_MARGIN_PX = SCREEN_BOUNDS_MARGIN_DP.toPx() + PEEK_HEIGHT_PX
    }

    private lateinit var adapter: SearchRoutePointAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    private val routingTopSheet: ConstraintLayout = view.findViewById(R.id.routing_top_sheet)
    private val behaviour = LockableTopSheetBehavior.from(routingTopSheet)

    /**
     * Logical open state set only by open, openFromRouting and close; the public isClosed() reads
     * the behaviour state instead.
     */
    private var isClosed: Boolean = true
    /**
     * Stays -1 until a point's click opens search, and is reset to -1 by close.
     */
    private var indexClicked: Int = -1
    var isEditingWaypoints = false
        private set

    /**
     * initializeBehaviour ends with close(), so the sheet starts collapsed with isClosed true
     * before the list is built.
     */
    init {
        initializeBehaviour()
        initializeClicks()
        configureFontHighScale()

        // With swiping off, the sheet only moves when this class sets the behaviour state.
        behaviour.isSwipeEnabled = false

        linearLayoutManager = LinearLayoutManager(view.context)
        view.findViewById<RecyclerView>(R.id.recyclerPois).layoutManager = linearLayoutManager
        // Create an empty adapter
        adapter = SearchRoutePointAdapter(mutableListOf())
        adapter.eventsHandler = this
        // The adapter's touch helper is attached to the same RecyclerView that then receives the
        // adapter.
        adapter.itemTouchHelper.attachToRecyclerView(
            view.findViewById(R.id.recyclerPois)
        )
        // Set adapter to the recycler view
        view.findViewById<RecyclerView>(R.id.recyclerPois).adapter = adapter

        // Returning true consumes every touch on the sheet itself, so it is not passed on to views
        // behind it.
        routingTopSheet.setOnTouchListener { _, _ ->
            true
        }
    }

    private fun configureFontHighScale() {
        // Text sizes are only overridden at a high font scale; otherwise the layout sizes stay.
        if (TextViewFontScales.isHighFontScale) {
            TextViewFontScales.setTextSizeScaled(
                22f,
                view.findViewById<TextView>(R.id.textETA),
            )

            TextViewFontScales.setTextSizeScaled(
                21f,
                view.findViewById<Button>(R.id.btnEndEditing),
            )
        }
    }

    /**
     * Keeps the flag, the adapter, the compass button and the two buttons in step; the add button
     * becomes INVISIBLE and keeps its space, while the end button becomes GONE.
     */
    private fun enableWayPointsEdition(isEditing: Boolean) {
        isEditingWaypoints = isEditing
        showCenterCompassMapButton(!isEditingWaypoints)
        adapter.enableEdition(isEditingWaypoints)

        if (isEditingWaypoints) {
            view.findViewById<ImageButton>(R.id.btnAdd).visibility = View.INVISIBLE
            view.findViewById<Button>(R.id.btnEndEditing).visibility = View.VISIBLE
        } else {
            view.findViewById<ImageButton>(R.id.btnAdd).visibility = View.VISIBLE
            view.findViewById<Button>(R.id.btnEndEditing).visibility = View.GONE
        }
    }

    /**
     * Only sets the flag; the adapter, the buttons and the compass button are left as they are.
     */
    fun setEditingWaypoints(isEditing: Boolean) {
        isEditingWaypoints = isEditing
    }

    /**
     * Null or empty lists give false; otherwise only the first POI's isLocationForOutdoor decides.
     */
    private fun firstPoiIsOutdoorLocation(pois: List<PoiClicked>?): Boolean {
        return if (pois?.isNotEmpty() == true) {
            with(pois) {
                return@with this.first().isLocationForOutdoor
            }
        } else false
    }

    private fun initializeBehaviour() {
        behaviour.setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback() {
            override fun onSlide(topSheet: View, slideOffset: Float, animated: Boolean?) {
                // Turns the fraction into pixels: a 400 px sheet at offset 0.5 reports 200.
                slideRoutingPreviewListener.invoke(routingTopSheet.height * slideOffset)
            }

            override fun onStateChanged(topSheet: View, newState: Int) {
                // While logically closed, any state change forces the sheet back to collapsed,
                // before the new state is handled.
                if (isClosed) {
                    behaviour.state = TopSheetBehavior.STATE_COLLAPSED
                    searcherHackAccessibilityVisibleOn()
                }
                when (newState) {
                    TopSheetBehavior.STATE_COLLAPSED,
                    TopSheetBehavior.STATE_HIDDEN -> {
                        searcherHackAccessibilityVisibleOn()
                        showCenterCompassMapButton(true)
                    }
                    else -> {
                        // Nothing to do
                    }
                }
            }
        })
        close()
    }

    private fun initializeClicks() {
        view.findViewById<ImageButton>(R.id.btnAdd).setSafeOnClickListener {
            enableWayPointsEdition(true)
        }

        view.findViewById<Button>(R.id.btnEndEditing).setSafeOnClickListener {
            endEditing()
        }
    }

    /**
     * Only a closed sheet is expanded and has its adapter reset; an open one just gets its points
     * updated.
     */
    fun open(pois: List<PoiClicked>, isOpenSelectPoiOrigin: Boolean = false) {
        if (isClosed) {
            isClosed = false
            behaviour.state = TopSheetBehavior.STATE_EXPANDED

            view.findViewById<RecyclerView>(R.id.recyclerPois).show()
            val finalPois: MutableList<PoiClicked?> = pois.toMutableList()
            // A single POI becomes the destination behind an empty origin slot: [gate] becomes
            // [null, gate].
            if (finalPois.size == 1) {
                finalPois.add(0, null)
            }
            // The adapter reset, leaving edit mode and the add button setup run together on the
            // main coroutine.
            Coroutines.main {
                adapter.reset(finalPois, isOpenSelectPoiOrigin)
                enableWayPointsEdition(false)
                setupBtnAdd(pois)
            }
        } else {
            updatePois(pois)
        }
        // Runs in both branches, after the open or update has been started.
        searcherHackAccessibilityVisibleOff()
    }

    /**
     * Expands and shows the list without resetting the adapter, so the current points stay.
     */
    fun openFromRouting() {
        isClosed = false
        behaviour.state = TopSheetBehavior.STATE_EXPANDED
        view.findViewById<RecyclerView>(R.id.recyclerPois).show()
    }

    fun openSelectPoiOrigin(poiEndClicked: PoiClicked) {
        open(listOf(poiEndClicked), true)
    }

    val routePois: List<PoiClicked> get() = adapter.getRoutePois()

    private fun isPoiStartSelected() = adapter.isPoiStartSelected()

    /**
     * Clears the clicked index so isFirstRoutingPreviewIndex is false until the next click.
     */
    fun close() {
        isClosed = true
        indexClicked = -1
        behaviour.state = TopSheetBehavior.STATE_COLLAPSED

        searcherHackAccessibilityVisibleOn()
    }

    /**
     * True for both hidden and collapsed, so it can disagree with the isClosed field while the
     * sheet is moving between states.
     */
    fun isClosed(): Boolean {
        return behaviour.state == TopSheetBehavior.STATE_HIDDEN
            || behaviour.state == TopSheetBehavior.STATE_COLLAPSED
    }

    /**
     * True only when the last click that opened search was on the first point.
     */
    fun isFirstRoutingPreviewIndex() = (indexClicked == 0)

    /**
     * Removes the route point that holds the given POI and recalculates the route.
     */
    fun deletePoi(poi: PoiClicked) {
        // Matches by equality of poiClicked; a POI not in the list gives -1, and then nothing is
        // removed and the route is not recalculated.
        val index = adapter.itemsToShow.indexOfFirst { it.poiClicked == poi }
        if (index >= 0) {
            adapter.removeItemPoi(index)
            updateRoute()
        }
    }

    override fun onSearchRoutePointClicked(searchRoutePoint: SearchRoutePointItem, indexClicked: Int) {
        // With three or more points, a click outside edit mode only enters edit mode and does not
        // open search.
        if (!adapter.isEditingWaypoints && adapter.itemCount > 2) {
            enableWayPointsEdition(true)
            return
        }

        // The first point always opens search; any other point does so only once a start point is
        // selected.
        if (indexClicked == 0 ||
            isPoiStartSelected()
        ) {
            this.indexClicked = indexClicked
            openSearchFromRoutingPreviewIndex.invoke(indexClicked)
        }
    }

    override fun onSearchRoutePointRemoved() {
        updateRoute()
    }

    override fun onSearchRoutePointSwitched() {
        updateRoute()
    }

    fun updatePois(pois: List<PoiClicked>): Job = Coroutines.main {
        // Did the number of points increase?
        val hasAddedNewPoi = (pois.size > adapter.itemsToShow.size - 1)
        adapter.updatePois(pois)
        // Scrolls to the next-to-last row: 4 items scroll to position 2.
        if (isEditingWaypoints && hasAddedNewPoi) {
            // Go to last point (input added)->(end)
            view.findViewById<RecyclerView>(R.id.recyclerPois).smoothScrollToPosition(adapter.itemsToShow.size - 2)
        }
        setupBtnAdd(pois)
        searcherHackAccessibilityVisibleOff()
    }

    /**
     * Both accessibility helpers post to the main coroutine and act only while an accessibility
     * service is enabled.
     */
    private fun searcherHackAccessibilityVisibleOff() {
        Coroutines.main {
            if (view.context.isAccessServiceEnabled()) {
                view.searcherHackAccessibilityVisibleOff()
            }
        }
    }

    private fun searcherHackAccessibilityVisibleOn() {
        Coroutines.main {
            if (view.context.isAccessServiceEnabled()) {
                view.searcherHackAccessibilityVisibleOn()
            }
        }
    }

    /**
     * invisible keeps the list's layout space, unlike hiding it with GONE.
     */
    fun hideForAccessibility() {
        view.findViewById<RecyclerView>(R.id.recyclerPois).invisible()
    }

    fun showForAccessibility() {
        view.findViewById<RecyclerView>(R.id.recyclerPois).show()
    }

    /**
     * After leaving edit mode, it reports the full sheet height as the slide offset; if the sheet
     * has not been laid out or a layout is pending, a one-shot listener waits for the next layout
     * and removes itself before reporting.
     */
    fun endEditing() {
        enableWayPointsEdition(false)

        routingTopSheet.run {
            if (isLaidOut && !isLayoutRequested) {
                this@RoutingPreviewTopSheetView.slideRoutingPreviewListener.invoke(routingTopSheet.height * 1f)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        routingTopSheet.removeOnLayoutChangeListener(this)
                        this@RoutingPreviewTopSheetView.slideRoutingPreviewListener.invoke(routingTopSheet.height * 1f)
                    }
                })
            }
        }
    }

    /**
     * The add button is hidden when the first POI is outdoor, when no start point is selected, or
     * while editing.
     */
    private fun setupBtnAdd(pois: List<PoiClicked>) =
        if (firstPoiIsOutdoorLocation(pois) || !isPoiStartSelected() || isEditingWaypoints) {
            view.findViewById<ImageButton>(R.id.btnAdd).visibility = View.INVISIBLE
        } else {
            view.findViewById<ImageButton>(R.id.btnAdd).visibility = View.VISIBLE
        }

    fun setupETA(secondsRemaining: Double) {
        // The remaining seconds are formatted as text with the view's context.
        view.findViewById<TextView>(R.id.textETA).text = secondsRemaining.secondsToTime(view.context)
    }
}
