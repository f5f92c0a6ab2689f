package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet shown while the user picks the origin of a route: it tells the user to choose a
 * starting point, or that the route is being calculated. onCloseBottomSheet runs when the sheet is
 * dragged closed, onCancelRoute when the user closes it with its close button.
 */
internal class SelectPoiOriginBottomSheetView(
    private val view: View,
    private val onCloseBottomSheet: () -> Unit,
    private val onCancelRoute: () -> Unit
) {
    companion object {
        /**
         * True from showCalculatingRoute() until the sheet closes; shared so the map handlers can
         * tell that a route from the chosen origin is on its way.
         */
        var isCalculatingRoute: Boolean = false
            private set
    }

    private val selectPoiOriginBottomSheet: ConstraintLayout =
        view.findViewById(ResourceIds.id.select_poi_origin_bottom_sheet)
    private val info: TextView = view.findViewById(ResourceIds.id.select_poi_origin_info)
    private val progress: ProgressBar = view.findViewById(ResourceIds.id.select_poi_origin_progress)
    private val close: ImageView = view.findViewById(ResourceIds.id.close_bottom_sheet_select_poi_origin)
    private val behaviour: BottomSheetBehavior<ConstraintLayout> =
        BottomSheetBehavior.from(selectPoiOriginBottomSheet)
    private var isClosed = true

    init {
        behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A closed sheet is kept hidden; an open one that the user drags away closes.
                if (isClosed) {
                    if (newState != BottomSheetBehavior.STATE_HIDDEN) behaviour.state = BottomSheetBehavior.STATE_HIDDEN
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    close()
                    onCloseBottomSheet()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        close.setSafeOnClickListener {
            close()
            onCancelRoute()
        }
        behaviour.isHideable = true
        behaviour.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun open() {
        isClosed = false
        showChooseStartingPoiText()
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * A cancelled route also puts the sheet back to its "choose a starting point" text.
     */
    fun close(isRouteCancelled: Boolean = false) {
        isClosed = true
        if (isRouteCancelled) showChooseStartingPoiText()
        isCalculatingRoute = false
        behaviour.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun isClosed(): Boolean = isClosed

    fun showChooseStartingPoiText() {
        isCalculatingRoute = false
        progress.hide()
        info.text = view.context.getString(ResourceIds.string.select_poi_origin_sheet)
    }

    fun showCalculatingRoute() {
        isCalculatingRoute = true
        progress.show()
        info.text = view.context.getString(ResourceIds.string.select_poi_origin_calculating_route_sheet)
    }
}
