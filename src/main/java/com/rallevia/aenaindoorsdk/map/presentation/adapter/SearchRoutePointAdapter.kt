/*
 * Shows a route of points (start, stops, destination) as RecyclerView rows and lets the user
 * reorder and remove stops. The adapter keeps two lists: allItems holds the whole route, and
 * itemsToShow holds the rows actually bound. Outside edit mode, a list of more than three rows
 * collapses to start, one summary row and destination. In edit mode every point is shown, plus an
 * empty placeholder just before the destination. enableEdition copies between the two lists when
 * the mode flips, so edits to itemsToShow reach allItems only when editing ends. Drags go through
 * the lazily built itemTouchHelper; clicks, removals and finished drags are reported through
 * eventsHandler.
 */
package com.rallevia.aenaindoorsdk.map.presentation.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.item.SearchRoutePointItem
import java.util.Collections
import kotlinx.coroutines.delay

/**
 * allItems is stored as given and is cleared and refilled in place by clear, updatePois and
 * enableEdition, so a caller passing its own list sees those changes.
 */
class SearchRoutePointAdapter(var allItems: MutableList<SearchRoutePointItem> = mutableListOf()) :
    RecyclerView.Adapter<SearchRoutePointAdapter.SearchRoutePointHolder>() {

    /**
     * When the start row has no POI, true makes it show a prompt to search for the origin; false
     * makes it show the user's location text and icon instead.
     */
    var isOpenSelectPoiOrigin = false

    /**
     * Rows actually bound and counted by getItemCount. This can differ from allItems by the empty
     * placeholder row and, outside edit mode, by collapsing the middle stops.
     */
    var itemsToShow = mutableListOf<SearchRoutePointItem>()

    /**
     * Decides which list getRoutePois reads, whether rows can be dragged or removed, and what text
     * placeholder rows show. Change it through enableEdition so the lists stay consistent; only
     * reset writes it directly.
     */
    var isEditingWaypoints = false

    var eventsHandler: SearchRoutePointAdapterHandler? = null

    @Suppress("KDocUnresolvedReference")
    /**
     * [showIcons] es un flag para mostrar los iconos (dots, pin) de las PoiClicked (Start,Stop,End)
     * en el BottomSheet (true por defecto)
     */
    var showIcons = true

    /**
     * Callbacks to the owner of the adapter: row clicks with the row's layout position, a stop
     * removed with its remove button, and the end of a drag gesture.
     */
    interface SearchRoutePointAdapterHandler {
        fun onSearchRoutePointClicked(
            searchRoutePoint: SearchRoutePointItem,
            position: Int
        )

        fun onSearchRoutePointRemoved()
        fun onSearchRoutePointSwitched()
    }

    /**
     * Expects itemsToShow to already hold a copy of allItems. In edit mode it only inserts the
     * placeholder. Otherwise a list of more than three rows is rebuilt from the first and last
     * points with a placeholder between them. For example, five points become [start, empty,
     * destination]. Three points stay as they are, with the middle stop shown directly.
     */
    private fun setupItemsToShow() {
        if (isEditingWaypoints) {
            addEmptyItem()
        } else {
            if (itemsToShow.size > 3) {
                itemsToShow.clear()
                itemsToShow.addAll(allItems.filterIndexed { index, _ ->
                    index == 0 || index == allItems.size - 1
                })
                addEmptyItem()
            }
        }
    }

    /**
     * In edit mode the working copy is read, so unsaved reorders and removals are included.
     * mapNotNull drops the empty placeholder rows in both modes.
     */
    fun getRoutePois(): List<PoiClicked> {
        return if (isEditingWaypoints) {
            itemsToShow.mapNotNull {
                it.poiClicked
            }
        } else {
            allItems.mapNotNull {
                it.poiClicked
            }
        }
    }

    /**
     * True only when the route has at least two points and the first one already has a POI; a
     * single-point route counts as no start.
     */
    fun isPoiStartSelected(): Boolean {
        return if (allItems.size > 1) {
            allItems[0].poiClicked != null
        } else {
            false
        }
    }

    /**
     * Removes only from itemsToShow, which is the working copy in edit mode; allItems catches up
     * when enableEdition(false) copies it back.
     */
    fun removeItemPoi(position: Int) {
        itemsToShow.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Does nothing if the mode is unchanged, so the placeholder is never inserted or removed
     * twice.
     */
    fun enableEdition(isEditingWaypoints: Boolean) {
        if (isEditingWaypoints != this.isEditingWaypoints) {
            this.isEditingWaypoints = isEditingWaypoints
            // Entering edit mode expands the collapsed view back to every point, then
            // setupItemsToShow adds the placeholder before the destination.
            if (isEditingWaypoints) {
                itemsToShow.clear()
                itemsToShow.addAll(allItems)
            } else {
                // Relies on the placeholder still sitting second to last. Drags only swap rows
                // that both have a POI, and the remove button only appears on middle rows with a
                // POI, so the placeholder keeps that place.
                itemsToShow.removeAt(itemsToShow.size - 2) //remove empty stop
                allItems.clear()
                allItems.addAll(itemsToShow)
            }
            // Leaving edit mode recollapses the route if it now has more than three points.
            setupItemsToShow()
            notifyDataSetChanged()
        }
    }

    /**
     * No notify call is made here, so the list keeps its old rows until the next update notifies
     * it.
     */
    fun clear() {
        allItems.clear()
        itemsToShow.clear()
    }

    /**
     * Replaces the whole route. Each POI is wrapped in a new item, both lists are rebuilt, and
     * then collapsed or given a placeholder for the current mode.
     */
    fun updatePois(pois: List<PoiClicked>) {
        allItems.clear()
        allItems.addAll(pois.map {
            SearchRoutePointItem(it)
        })
        itemsToShow.clear()
        itemsToShow.addAll(allItems)
        setupItemsToShow()
        notifyDataSetChanged()
    }

    /**
     * Sets the mode flag directly instead of going through enableEdition, so no placeholder
     * removal or copy-back happens; updatePois then rebuilds both lists in view mode.
     */
    fun reset(pois: List<PoiClicked>, isOpenSelectPoiOrigin: Boolean) {
        isEditingWaypoints = false
        this.isOpenSelectPoiOrigin = isOpenSelectPoiOrigin
        updatePois(pois)
    }

    override fun getItemCount(): Int {
        return itemsToShow.size
    }

    /**
     * Every row uses the same layout, and its resource id doubles as the view type that
     * onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_search_route_point
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchRoutePointHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            viewType,
            parent,
            false
        )
        return SearchRoutePointHolder(view)
    }

    /**
     * Inserts before the last row, so the destination stays last; itemsToShow must not be empty
     * when this runs.
     */
    fun addEmptyItem() {
        itemsToShow.add(itemsToShow.size - 1, SearchRoutePointItem())
    }

    /**
     * Swaps rather than shifts. For neighbouring positions, as in a step-by-step drag, the two
     * give the same order.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        Collections.swap(itemsToShow, fromPosition, toPosition)
    }

    /**
     * Built on first use so the callback can reach this adapter's state. SimpleCallback(UP or
     * DOWN, 0) allows vertical drags and no swipe directions.
     */
    val itemTouchHelper by lazy {
        val simpleItemTouchCallback =
            @SuppressLint("ClickableViewAccessibility")
            object : ItemTouchHelper.SimpleCallback(UP or DOWN, 0) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolderFrom: RecyclerView.ViewHolder,
                    viewHolderTo: RecyclerView.ViewHolder
                ): Boolean {
                    // Drops are accepted only onto a row that has a POI, is not the user's
                    // location, and is in a list of at least three rows. This keeps the
                    // placeholder and the location row in place.
                    val adapter = recyclerView.adapter as SearchRoutePointAdapter
                    val from = viewHolderFrom.adapterPosition
                    val to = viewHolderTo.adapterPosition
                    val existItem = adapter.itemsToShow[to].poiClicked != null
                    if (existItem && adapter.itemCount >= 3 && adapter.itemsToShow[to].isMyLocation != true) {
                        adapter.moveItem(from, to)
                        adapter.notifyItemMoved(from, to)
                        return true
                    }
                    return false
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // swipe not supported
                }

                // Overrides the constructor's drag flags per row: only POI rows that are not the
                // user's location, in edit mode, with at least three rows, can be dragged; other
                // rows return 0.
                override fun getDragDirs(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    val createdViewHolder = viewHolder as SearchRoutePointHolder
                    val existItem = createdViewHolder.searchRoutePoint.poiClicked != null
                    if (isEditingWaypoints && existItem && createdViewHolder.searchRoutePoint.isMyLocation != true) {
                        val adapter = recyclerView.adapter
                        if (adapter!!.itemCount >= 3) {
                            return UP or DOWN
                        }
                    }
                    return 0
                }

                override fun onSelectedChanged(
                    viewHolder: RecyclerView.ViewHolder?,
                    actionState: Int
                ) {
                    // IDLE arrives when a drag ends. The full refresh rebinds every row, because
                    // icons, backgrounds and remove listeners depend on position. The handler is
                    // then told the order changed.
                    when (actionState) {
                        ItemTouchHelper.ACTION_STATE_IDLE -> {
                            notifyDataSetChanged()
                            eventsHandler?.onSearchRoutePointSwitched()
                        }
                        ItemTouchHelper.ACTION_STATE_DRAG -> viewHolder?.itemView?.alpha = 0.5f
                    }
                }

                // Restores the opacity lowered at the start of the drag, whether or not the row
                // moved.
                override fun clearView(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ) {
                    super.clearView(recyclerView, viewHolder)
                    viewHolder.itemView?.alpha = 1.0f
                }
            }
        ItemTouchHelper(simpleItemTouchCallback)
    }

    override fun onBindViewHolder(
        holder: SearchRoutePointHolder,
        position: Int
    ) {
        val item = itemsToShow[position]
        holder.bindItem(item, position)
        val adapter = this
        // The listener returns true, so the handle consumes every touch and a drag starts on
        // finger down without a long press; getDragDirs still decides whether the row may move.
        holder.itemView.findViewById<ImageView>(R.id.imageDragHandle)
            .setOnTouchListener { _, motionEvent: MotionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    adapter.itemTouchHelper.startDrag(holder)
                }
                true
            }
    }

    /**
     * Inner class, so binding reads the adapter's mode flags, lists and handler directly.
     */
    inner class SearchRoutePointHolder(v: View) :
        RecyclerView.ViewHolder(v),
        View.OnClickListener {

        private var view: View = v
        lateinit var searchRoutePoint: SearchRoutePointItem

        /**
         * The whole row is clickable; onClick reports layoutPosition at click time, not the
         * position from binding.
         */
        init {
            view.setOnClickListener(this)
        }

        /**
         * Holders are recycled, so binding first resets icons, remove button, text style and right
         * padding, and then applies the position-specific look.
         */
        fun bindItem(
            searchRoutePointItem: SearchRoutePointItem,
            position: Int,
        ) {
            searchRoutePoint = searchRoutePointItem
            showIcons(showIcons)
            val btnRemove = view.findViewById<ImageButton>(R.id.btnRemove)
            btnRemove.hide()

            val textRouteItem = view.findViewById<TextView>(R.id.textRoutePoint)
            textRouteItem.setTextAppearance(R.style.FontWeightNormal)
            view.findViewById<TextView>(R.id.textRoutePoint).text =
                searchRoutePointItem.poiClicked?.attrs?.name
            view.findViewById<TextView>(R.id.textRoutePoint)
                .setPadding(
                    view.findViewById<TextView>(R.id.textRoutePoint).paddingLeft,
                    view.findViewById<TextView>(R.id.textRoutePoint).paddingTop,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dimen16),
                    view.findViewById<TextView>(R.id.textRoutePoint).paddingBottom
                )

            // Outside edit mode, with a start chosen, rows whose position is one of the last two
            // indexes of allItems get the wider right padding. For a two-point route these are
            // positions 0 and 1.
            if (!isEditingWaypoints && isPoiStartSelected() && (position == allItems.size - 1 || position == allItems.size - 2)) {
                view.findViewById<TextView>(R.id.textRoutePoint)
                    .setPadding(
                        view.findViewById<TextView>(R.id.textRoutePoint).paddingLeft,
                        view.findViewById<TextView>(R.id.textRoutePoint).paddingTop,
                        view.context.resources.getDimensionPixelOffset(R.dimen.dimen66),
                        view.findViewById<TextView>(R.id.textRoutePoint).paddingBottom
                    )
            }

            // Both descriptions are set on every bind, even when the handle or button stays
            // hidden.
            view.findViewById<ImageView>(R.id.imageDragHandle).contentDescription =
                view.context.getString(
                    R.string.reorder_draggable_button_content_description,
                    searchRoutePointItem.poiClicked?.attrs?.name
                )
            view.findViewById<ImageButton>(R.id.btnRemove).contentDescription =
                view.context.getString(
                    R.string.delete_stop_content_description,
                    searchRoutePointItem.poiClicked?.attrs?.name
                )

            val existItem = searchRoutePointItem.poiClicked != null
            // Same conditions as getDragDirs except the row count check, so the handle is shown
            // only where a drag can start.
            if (isEditingWaypoints && existItem && searchRoutePointItem.isMyLocation != true) {
                view.findViewById<ImageView>(R.id.imageDragHandle).show()
            } else {
                view.findViewById<ImageView>(R.id.imageDragHandle).hide()
            }

            // when takes the first matching branch, so in a one-row list position 0 is styled as
            // the start, not the destination.
            when (position) {
                0 -> { // My Location or Start
                    view.findViewById<RelativeLayout>(R.id.wrapperTopDots).hide()
                    view.findViewById<ImageView>(R.id.imageBackground)
                        .setImageResource(R.drawable.background_top_sheet_my_location)
                    if (searchRoutePointItem.poiClicked != null) {
                        if (searchRoutePointItem.isMyLocation == true) {
                            setMyLocation(view)
                        } else {
                            view.findViewById<ImageView>(R.id.imageIcon)
                                .setImageResource(R.drawable.ic_poi_route_preview)
                        }
                    } else {
                        // With no start chosen, the row prompts for an origin. When an
                        // accessibility service is on, focus is announced now and again after 1000
                        // ms on the main thread.
                        if (isOpenSelectPoiOrigin) {
                            view.findViewById<TextView>(R.id.textRoutePoint).text =
                                view.context.getString(R.string.routing_preview_top_sheet_search_poi_origin)
                            view.findViewById<ImageView>(R.id.imageIcon)
                                .setImageResource(R.drawable.ic_poi_route_preview)
                            if (view.context.isAccessServiceEnabled()) {
                                val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                                view.findViewById<TextView>(R.id.textRoutePoint)
                                    .sendAccessibilityEventUnchecked(event);
                                Coroutines.main {
                                    delay(1000)
                                    // focus again once the view has settled
                                    view.findViewById<TextView>(R.id.textRoutePoint)
                                        .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                                }
                            }
                        } else {
                            setMyLocation(view)
                        }
                    }
                }
                itemCount - 1 -> { // Destination
                    view.findViewById<ImageView>(R.id.imageTopDot2).hide()
                    view.findViewById<ImageView>(R.id.imageBottomDots).hide()
                    view.findViewById<ImageView>(R.id.imageBackground)
                        .setImageResource(R.drawable.background_top_sheet_destination)
                    view.findViewById<TextView>(R.id.textRoutePoint)
                        .setTextAppearance(R.style.FontWeightSoftBold)
                    view.findViewById<ImageView>(R.id.imageIcon)
                        .setImageResource(R.drawable.ic_poi_route_destination)
                }
                else -> {  // Stop or Waypoints
                    // Placeholder row. In edit mode it invites a search for a stop; collapsed, it
                    // shows the hidden stop count, which is allItems.size - 2. For example, five
                    // points give 3 waypoints.
                    if (searchRoutePointItem.poiClicked == null) {
                        view.findViewById<TextView>(R.id.textRoutePoint).text = ""
                        if (isEditingWaypoints) {
                            view.findViewById<TextView>(R.id.textRoutePoint).text =
                                view.context.getString(R.string.search_waypoint)
                        } else {
                            view.findViewById<TextView>(R.id.textRoutePoint).text =
                                view.context.getString(R.string.n_waypoints, allItems.size - 2)
                        }
                    }
                    view.findViewById<ImageView>(R.id.imageBackground)
                        .setImageResource(R.drawable.background_top_sheet_waypoint)
                    view.findViewById<ImageView>(R.id.imageIcon)
                        .setImageResource(R.drawable.ic_poi_route_way_point)
                    // Only filled middle rows in edit mode get a remove button, so the start, the
                    // destination and the placeholder cannot be removed this way.
                    if (isEditingWaypoints && searchRoutePointItem.poiClicked != null) {
                        btnRemove.show()
                    }
                }
            }

            // Removes using the position captured at bind time. removeItemPoi refreshes every row,
            // so each button is rebound with its new position.
            btnRemove.setSafeOnClickListener {
                removeItemPoi(position)
                eventsHandler?.onSearchRoutePointRemoved()
            }
            setContentDescription(view.findViewById(R.id.textRoutePoint), position)
        }

        /**
         * Classifies the row from its displayed text. The edit-mode placeholder text reads as
         * itself, collapsed summary text gets the selected-waypoints suffix, and any other text is
         * described by its role at atIndex.
         */
        private fun setContentDescription(textView: TextView, atIndex: Int) {
            val waypointString: String
            val isWaypoint = if (textView.text.toString() == view.context.getString(
                    R.string.search_waypoint
                )
            ) {
                waypointString = view.context.getString(R.string.search_waypoint)
                true
            } else {
                if (!textView.text.toString().contains(view.context.getString(R.string.waypoints))) {
                    waypointString = textView.text.toString()
                    false
                } else {
                    waypointString =
                        textView.text.toString() + view.context.getString(R.string.waypoints_selected)
                    true
                }
            }

            if (!isWaypoint) {
                // With exactly two points and no start chosen, index 0 is described as the origin
                // search prompt rather than by its text.
                if (allItems.size == 2) { // Start and Destination
                    if (isPoiStartSelected()) { // ORGIEN o DESTINO
                        if (atIndex == 0) {
                            textView.contentDescription =
                                "$waypointString, ${view.context.getString(R.string.selected_as_origin_content_description)}"
                        } else {
                            textView.contentDescription =
                                "$waypointString, ${view.context.getString(R.string.selected_as_destination_content_description)}"
                        }
                    } else { // ORIGEN
                        if (atIndex == 0) {
                            textView.contentDescription =
                                view.context.getString(R.string.routing_preview_top_sheet_search_poi_origin)
                        } else if (atIndex == 1) {
                            textView.contentDescription =
                                "$waypointString, ${view.context.getString(R.string.selected_as_destination_content_description)}"
                        }
                    }
                } else {
                    if (atIndex == 0) { // ORGIEN o PARADA
                        textView.contentDescription =
                            "$waypointString, ${view.context.getString(R.string.selected_as_origin_content_description)}"
                    } else if (atIndex == allItems.size - 1 || atIndex == allItems.size) {
                        textView.contentDescription =
                            "$waypointString, ${view.context.getString(R.string.selected_as_destination_content_description)}"
                    } else {
                        textView.contentDescription =
                            "$waypointString, ${view.context.getString(R.string.selected_as_stop_content_description)}"
                    }
                }

            } else {
                textView.contentDescription = waypointString
            }
        }

        /**
         * Used for the start row when it is the user's location, or when it has no POI and no
         * origin search is open.
         */
        private fun setMyLocation(view: View) {
            view.findViewById<TextView>(R.id.textRoutePoint).text =
                view.context.getString(R.string.routing_preview_top_sheet_my_location)
            view.findViewById<ImageView>(R.id.imageIcon)
                .setImageResource(R.drawable.ic_my_location_route_preview)
        }

        /**
         * Called at the start of every bind so a recycled row starts from a uniform state before
         * the position branches hide individual parts.
         */
        private fun showIcons(show: Boolean) {
            if (show) {
                view.findViewById<RelativeLayout>(R.id.wrapperTopDots).show()
                view.findViewById<ImageView>(R.id.imageTopDot2).show()
                view.findViewById<ImageView>(R.id.imageBottomDots).show()
                view.findViewById<ImageView>(R.id.imageIcon).show()
            } else {
                view.findViewById<RelativeLayout>(R.id.wrapperTopDots).invisible()
                view.findViewById<ImageView>(R.id.imageTopDot2).invisible()
                view.findViewById<ImageView>(R.id.imageBottomDots).invisible()
                view.findViewById<ImageView>(R.id.imageIcon).invisible()
            }
        }

        override fun onClick(v: View) {
            eventsHandler?.onSearchRoutePointClicked(searchRoutePoint, this.layoutPosition)
        }

    }


}
