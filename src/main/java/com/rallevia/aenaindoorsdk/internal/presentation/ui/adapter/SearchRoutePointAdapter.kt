/*
 * Shows a route as a list of points: origin, optional stops and destination, with stop editing and
 * drag-to-reorder. allItems holds the full route and itemsToShow holds the rows on screen; outside
 * edit mode a route of four or more points collapses to origin, one summary row and destination.
 * In edit mode every point is shown, plus an empty placeholder row before the destination. Drags
 * and removals change only itemsToShow, and leaving edit mode copies it back into allItems, so
 * updatePois or reset must fill the lists before enableEdition is called. Clicks, removals and
 * finished drags are reported through eventsHandler.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.databinding.ItemSearchRoutePointBinding
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchRoutePointItem
import java.util.Collections
import kotlinx.coroutines.delay

/**
 * allItems is the route in order; an entry whose poiClicked is null is a point that has not been
 * chosen yet.
 */
internal class SearchRoutePointAdapter(
    var allItems: MutableList<SearchRoutePointItem> = mutableListOf()
) : RecyclerView.Adapter<SearchRoutePointAdapter.SearchRoutePointHolder>() {

    /**
     * Rows actually displayed; getItemCount and every position passed to the holder index into
     * this list, not allItems.
     */
    var itemsToShow = mutableListOf<SearchRoutePointItem>()
    var isEditingWaypoints = false
    /**
     * When true, an empty origin row shows the search-origin prompt and takes accessibility focus
     * instead of showing the user's location.
     */
    var isOpenSelectPoiOrigin = false

    var eventsHandler: SearchRoutePointAdapterHandler? = null
    var showIcons: Boolean = true
    /**
     * Built lazily because the callback needs this adapter; one helper serves the adapter, and
     * whoever owns the RecyclerView is expected to attach it.
     */
    val itemTouchHelper: ItemTouchHelper by lazy {
        createItemTouchHelper(this)
    }

    companion object {
        /**
         * Only drags are configured (swipe directions are 0, so onSwiped stays empty); whether a
         * row may be dragged is decided per row in getDragDirs.
         */
        internal fun createItemTouchHelper(storesAdapter: SearchRoutePointAdapter): ItemTouchHelper {
            val callback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(
                0,
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            ) {

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val adapter = recyclerView.adapter as SearchRoutePointAdapter
                    val from = viewHolder.adapterPosition
                    val to = target.adapterPosition
                    // A drop target must be a chosen point that is not the user's location, so the
                    // placeholder and a my-location origin never move. Because the placeholder can
                    // neither be dragged nor be a target, it stays second to last, which
                    // enableEdition(false) depends on.
                    return if (
                        adapter.itemsToShow[to].poiClicked != null
                        && adapter.itemCount >= 3
                        && adapter.itemsToShow[to].isMyLocation != true
                    ) {
                        // Collections.swap exchanges the two entries rather than shifting the ones
                        // between them.
                        adapter.moveItem(from, to)
                        adapter.notifyItemMoved(from, to)
                        true
                    } else {
                        false
                    }
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {

                }

                override fun getDragDirs(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    var dragFlags = 0
                    val holder = viewHolder as SearchRoutePointHolder
                    // Drag flags are granted only while editing, to a chosen, non-my-location
                    // point in a list of at least three rows; without flags
                    // ItemTouchHelper.startDrag does nothing, so the handle's touch listener
                    // cannot start a drag.
                    if (storesAdapter.isEditingWaypoints &&
                        holder.searchRoutePoint.poiClicked != null &&
                        holder.searchRoutePoint.isMyLocation != true &&
                        recyclerView.adapter!!.itemCount >= 3
                    ) {
                        dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    }
                    return dragFlags
                }

                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    super.clearView(recyclerView, viewHolder)
                    // Undoes the 0.5 alpha set when the drag started, since the holder is reused.
                    viewHolder.itemView?.alpha = 1.0f
                }

                override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                    when (actionState) {
                        ItemTouchHelper.ACTION_STATE_DRAG -> {
                            viewHolder?.itemView?.alpha = 0.5f
                        }
                        ItemTouchHelper.ACTION_STATE_IDLE -> {
                            // A full rebind after the drop lets rows that changed place pick up
                            // their origin, stop or destination styling, which depends on
                            // position.
                            storesAdapter.notifyDataSetChanged()
                            storesAdapter.eventsHandler?.onSearchRoutePointSwitched()
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
            return ItemTouchHelper(callback)
        }
    }

    /**
     * Editing example: [A, B, C] becomes [A, B, empty, C]. Collapsed example: five points become
     * [first, empty, last], and the empty row then shows the hidden-stop count. Collapsed lists of
     * three rows or fewer are left as they are.
     */
    private fun setupItemsToShow() {
        if (isEditingWaypoints) {
            addEmptyItem()
        } else if (itemsToShow.size > 3) {
            itemsToShow.clear()
            itemsToShow.addAll(
                allItems.filterIndexed { index, _ ->
                    (index == 0) || index == allItems.size - 1
                }
            )
            addEmptyItem()
        }
    }

    /**
     * Inserts before the last row, so itemsToShow must hold at least one row; on an empty list the
     * index is -1.
     */
    fun addEmptyItem() {
        itemsToShow.add(itemsToShow.size - 1, SearchRoutePointItem())
    }

    fun clear() {
        allItems.clear()
        itemsToShow.clear()
    }

    /**
     * A call with the current mode does nothing. Entering edit mode copies the full route into the
     * rows before the placeholder is added.
     */
    fun enableEdition(editable: Boolean) {
        if (editable != isEditingWaypoints) {
            isEditingWaypoints = editable
            if (editable) {
                itemsToShow.clear()
                itemsToShow.addAll(allItems)
            } else {
                // Drops the placeholder added when editing began, which is still second to last
                // because it cannot be dragged and removals only take rows before it. The edited
                // rows then become the new route.
                itemsToShow.removeAt(itemsToShow.size - 2)
                allItems.clear()
                allItems.addAll(itemsToShow)
            }
            setupItemsToShow()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return itemsToShow.size
    }

    /**
     * The layout id serves as the only view type, so every row is inflated from the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_search_route_point
    }

    fun getRoutePois(): List<PoiClicked> {
        // While editing, itemsToShow reflects reordering and removals that allItems does not hold
        // yet; otherwise allItems is used because the displayed rows may be collapsed. mapNotNull
        // drops the placeholder and any unchosen point.
        return if (isEditingWaypoints) {
            itemsToShow.mapNotNull { it.poiClicked }
        } else {
            allItems.mapNotNull { it.poiClicked }
        }
    }

    fun isPoiStartSelected(): Boolean {
        // True only for a route of at least two entries whose first entry has a chosen point.
        return allItems.size > 1 && allItems[0].poiClicked != null
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        Collections.swap(itemsToShow, fromPosition, toPosition)
    }

    override fun onBindViewHolder(holder: SearchRoutePointHolder, position: Int) {
        val item = itemsToShow[position]
        holder.bindItem(item, position)
        // The handle consumes every touch event and starts a drag on finger down; whether it
        // actually moves is decided by getDragDirs.
        holder.binding.imageDragHandle.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(holder)
            }
            true
        }
    }

    fun removeItemPoi(adapterPosition: Int) {
        // Removes the row only from itemsToShow; allItems is updated when edit mode ends. The full
        // refresh rebinds every row, which also renews the positions captured by the remove
        // buttons.
        itemsToShow.removeAt(adapterPosition)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRoutePointHolder {
        val binding = ItemSearchRoutePointBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SearchRoutePointHolder(binding)
    }

    fun reset(pois: List<PoiClicked?>, isOpenSelectPoiOrigin: Boolean) {
        // Sets edit mode directly instead of calling enableEdition, so any placeholder state is
        // simply discarded when updatePois rebuilds both lists.
        isEditingWaypoints = false
        this.isOpenSelectPoiOrigin = isOpenSelectPoiOrigin
        updatePois(pois)
    }

    fun updatePois(pois: List<PoiClicked?>) {
        allItems.clear()
        // Null entries are kept as items with no point, which rows show as the origin prompt, my
        // location or the placeholder, depending on position.
        val poiItems = pois.map { SearchRoutePointItem(it) }
        allItems.addAll(poiItems)
        itemsToShow.clear()
        itemsToShow.addAll(allItems)
        setupItemsToShow()
        notifyDataSetChanged()
    }

    inner class SearchRoutePointHolder(binding: ItemSearchRoutePointBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        val binding: ItemSearchRoutePointBinding
        /**
         * Set on every bind and read by onClick and getDragDirs; reading it before the first bind
         * throws.
         */
        lateinit var searchRoutePoint: SearchRoutePointItem

        init {
            this.binding = binding
            this.binding.root.setOnClickListener(this)
        }

        private fun setContentDescription(textView: TextView, position: Int) {
            var isWaypoint = false
            // The row text is compared with the placeholder and summary strings to tell these rows
            // apart from real points. They receive their text as the description without a role;
            // the summary also gets the waypoints_selected suffix appended.
            val text = if (textView.text.toString() == binding.root.context.getString(R.string.search_waypoint)) {
                isWaypoint = true
                val waypointText = binding.root.context.getString(R.string.search_waypoint)
                waypointText
            } else if (textView.text.toString().contains(binding.root.context.getString(R.string.waypoints))) {
                isWaypoint = true
                val waypointText = textView.text.toString() +
                        binding.root.context.getString(R.string.waypoints_selected)
                waypointText
            } else {
                val unSelectedPointText = textView.text.toString()
                unSelectedPointText
            }
            if (!isWaypoint) {
                // With exactly two points and no origin chosen, row 0 is read as the origin prompt
                // alone.
                if (allItems.size == 2) {
                    if (isPoiStartSelected()) {
                        when (position) {
                            0 -> {
                                textView.contentDescription =
                                    "$text, " + binding.root.context.getString(R.string.selected_as_origin_content_description)
                            }

                            else -> {
                                textView.contentDescription =
                                    "$text, " + binding.root.context.getString(R.string.selected_as_destination_content_description)
                            }
                        }
                    } else {
                        when (position) {
                            0 -> {
                                textView.contentDescription =
                                    binding.root.context.getString(R.string.routing_preview_top_sheet_search_poi_origin)
                            }

                            1 -> {
                                textView.contentDescription =
                                    "$text, " + binding.root.context.getString(R.string.selected_as_destination_content_description)
                            }
                        }
                    }
                } else if (position == 0) {
                    textView.contentDescription =
                        "$text, " + binding.root.context.getString(R.string.selected_as_origin_content_description)
                } else if (position == allItems.size - 1 || position == allItems.size) {
                    textView.contentDescription =
                        "$text, " + binding.root.context.getString(R.string.selected_as_destination_content_description)
                } else {
                    textView.contentDescription =
                        "$text, " + binding.root.context.getString(R.string.selected_as_stop_content_description)
                }
            } else {
                textView.contentDescription = text
            }
        }
        private fun setMyLocation() {
            binding.textRoutePoint.text =
                binding.root.context.getString(R.string.routing_preview_top_sheet_my_location)
            binding.imageIcon.setImageResource(R.drawable.ic_my_location_route_preview)
        }

        private fun showIcons(show: Boolean){
            if (show) {
                binding.wrapperTopDots.show()
                binding.imageTopDot2.show()
                binding.imageBottomDots.show()
                binding.imageIcon.show()
            } else {
                binding.wrapperTopDots.invisible()
                binding.imageTopDot2.invisible()
                binding.imageBottomDots.invisible()
                binding.imageIcon.invisible()
            }
        }

        fun bindItem(item: SearchRoutePointItem, position: Int) {
            searchRoutePoint = item
            // Holders are recycled, so every bind first resets icons, the remove button, font
            // weight and end padding before the position-specific styling below.
            showIcons(showIcons)
            binding.btnRemove.hide()
            binding.textRoutePoint.setTextAppearance(R.style.FontWeightNormal)
            binding.textRoutePoint.text = item.poiClicked?.attrs?.name
            var paddingEnd = binding.root.context.resources.getDimensionPixelOffset(
                R.dimen.dimen16
            )
            binding.textRoutePoint.setPaddingRelative(
                binding.textRoutePoint.paddingStart,
                binding.textRoutePoint.paddingTop,
                paddingEnd,
                binding.textRoutePoint.paddingBottom
            )
            // The last two positions of the full route get a wider end padding when the route is
            // not being edited and an origin is chosen.
            if (!isEditingWaypoints && isPoiStartSelected() && (position == allItems.size - 1 || position == allItems.size - 2)) {
                paddingEnd = binding.root.context.resources.getDimensionPixelOffset(
                    R.dimen.dimen66
                )
                binding.textRoutePoint.setPaddingRelative(
                    binding.textRoutePoint.paddingStart,
                    binding.textRoutePoint.paddingTop,
                    paddingEnd,
                    binding.textRoutePoint.paddingBottom
                )
            }
            binding.imageDragHandle.contentDescription =
                binding.root.context.getString(
                    R.string.reorder_draggable_button_content_description,
                    item.poiClicked?.attrs?.name
                )
            binding.btnRemove.contentDescription = binding.root.context.getString(
                R.string.delete_stop_content_description,
                item.poiClicked?.attrs?.name
            )
            if (isEditingWaypoints &&
                item.poiClicked != null &&
                item.isMyLocation != true
            ) {
                binding.imageDragHandle.show()
            } else {
                binding.imageDragHandle.hide()
            }
            // Row 0 is the origin; with no point chosen it shows either the search prompt or the
            // user's location, depending on isOpenSelectPoiOrigin.
            if (position == 0) {
                binding.wrapperTopDots.hide()
                binding.imageBackground.setImageResource(R.drawable.background_top_sheet_my_location)
                if (item.poiClicked != null) {
                    if (item.isMyLocation == true) {
                        setMyLocation()
                    } else {
                        binding.imageIcon.setImageResource(R.drawable.ic_poi_route_preview)
                    }
                } else {
                    if (isOpenSelectPoiOrigin) {
                        binding.textRoutePoint.text =
                            binding.root.context.getString(R.string.routing_preview_top_sheet_search_poi_origin)
                        binding.imageIcon.setImageResource(R.drawable.ic_poi_route_preview)
                        // Focus is sent at once and again after 1000 ms on the main dispatcher, so
                        // a screen reader announces the prompt when it needs an origin.
                        if (binding.root.context.isAccessServiceEnabled()) {
                            val eventFocused = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                            binding.textRoutePoint.sendAccessibilityEventUnchecked(eventFocused)
                            Coroutines.main {
                                delay(1000)
                                binding.textRoutePoint.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                            }
                        }
                    } else {
                        setMyLocation()
                    }
                }
            } else if (position == itemCount - 1) {
                binding.imageTopDot2.hide()
                binding.imageBottomDots.hide()
                binding.imageBackground.setImageResource(R.drawable.background_top_sheet_destination)
                binding.textRoutePoint.setTextAppearance(R.style.FontWeightSoftBold)
                binding.imageIcon.setImageResource(R.drawable.ic_poi_route_destination)
            } else {
                // A middle row without a point is the placeholder: a search prompt while editing,
                // or the number of hidden stops when collapsed. Example: five points give five
                // minus two, so three.
                if (item.poiClicked == null) {
                    binding.textRoutePoint.text = ""
                    if (isEditingWaypoints) {
                        binding.textRoutePoint.text =
                            binding.root.context.getString(R.string.search_waypoint)
                    } else {
                        binding.textRoutePoint.text =
                            binding.root.context.getString(R.string.n_waypoints, allItems.size - 2)
                    }
                }
                binding.imageBackground.setImageResource(R.drawable.background_top_sheet_waypoint)
                binding.imageIcon.setImageResource(R.drawable.ic_poi_route_way_point)
                if (isEditingWaypoints && item.poiClicked != null) {
                    binding.btnRemove.show()
                }
            }
            // The listener captures the position from this bind; removeItemPoi's full refresh
            // rebinds all rows so later positions stay current.
            binding.btnRemove.setSafeOnClickListener {
                removeItemPoi(position)
                eventsHandler?.onSearchRoutePointRemoved()
            }
            setContentDescription(binding.textRoutePoint, position)
        }

        override fun onClick(v: View) {
            // layoutPosition is the row's place as last laid out, which is what the user tapped.
            eventsHandler?.onSearchRoutePointClicked(searchRoutePoint, layoutPosition)
        }
    }

    /**
     * Callbacks the adapter sends to its owner: a row was tapped, a stop was removed, or a drag
     * was released and reordered the route.
     */
    interface SearchRoutePointAdapterHandler {
        fun onSearchRoutePointClicked(
            searchRoutePointItem: SearchRoutePointItem,
            adapterPosition: Int
        )
        fun onSearchRoutePointRemoved()
        fun onSearchRoutePointSwitched()
    }
}
