/*
 * Offers View extension functions that switch accessibility on or off for fixed groups of map and
 * search widgets. Each function finds its widgets with findViewById from the receiver, so the
 * receiver must be the view itself or an ancestor holding those ids. Off and On functions come in
 * mirrored pairs over the same ids. The search variants reuse the map ones with isMapViewVisible
 * set to false and add the POI-origin bottom sheet and the routing preview. The searcherHack pair
 * changes visibility rather than accessibility.
 */
package com.rallevia.aenaindoorsdk.map.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOff
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOn
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.map.R_2 as R
import com.rallevia.aenaindoorsdk.search.R_2 as SearchR

fun View.helpTextAccessibilityOff() {
    findViewById<ImageView>(R.id.help_info_text).accessibilityOff()
}

fun View.helpTextAccessibilityOn() {
    findViewById<ImageView>(R.id.help_info_text).accessibilityOn()
}

/**
 * When isMapViewVisible is false, the search box and its close button are left untouched; only the
 * settings, compass and floor-selector widgets change.
 */
fun View.mapAccessibilityOff(isMapViewVisible: Boolean = true) {
    if(isMapViewVisible)
        searcherAccessibilityOff()
    findViewById<ConstraintLayout>(R.id.settings).accessibilityOff()
    findViewById<ImageView>(R.id.settings_icon).accessibilityOff()
    findViewById<ConstraintLayout>(R.id.center_compass).accessibilityOff()
    findViewById<ImageView>(R.id.center_compass_icon).accessibilityOff()
    findViewById<ConstraintLayout>(R.id.change_airport_building_floor).accessibilityOff()
}

fun View.mapAccessibilityOn(isMapViewVisible: Boolean = true) {
    if(isMapViewVisible)
        searcherAccessibilityOn()
    findViewById<ConstraintLayout>(R.id.settings).accessibilityOn()
    findViewById<ImageView>(R.id.settings_icon).accessibilityOn()
    findViewById<ConstraintLayout>(R.id.center_compass).accessibilityOn()
    findViewById<ImageView>(R.id.center_compass_icon).accessibilityOn()
    findViewById<ConstraintLayout>(R.id.change_airport_building_floor).accessibilityOn()
}

/**
 * For the search screen, the map controls are silenced without the search widgets, together with
 * the POI-origin bottom sheet and the routing preview controls.
 */
fun View.searchAccessibilityOff() {
    this.mapAccessibilityOff(false)
    this.selectPoiOriginBottomSheetAccessibilityOff()
    this.routingPreviewAccessibilityOff()
}

/**
 * Mirrors searchAccessibilityOff over the same widgets, again leaving the search box and close
 * button as they are.
 */
fun View.searchAccessibilityOn() {
    this.mapAccessibilityOn(false)
    this.selectPoiOriginBottomSheetAccessibilityOn()
    this.routingPreviewAccessibilityOn()
}

fun View.searcherAccessibilityOff() {
    findViewById<View>(SearchR.id.search_view_main).accessibilityOff()
    findViewById<ImageView>(SearchR.id.close_search_view).accessibilityOff()
}

private fun View.searcherAccessibilityOn() {
    findViewById<View>(SearchR.id.search_view_main).accessibilityOn()
    findViewById<ImageView>(SearchR.id.close_search_view).accessibilityOn()
}

/**
 * Uses the visibility extension invisible() on the two search widgets instead of the accessibility
 * extensions.
 */
fun View.searcherHackAccessibilityVisibleOff() {
    findViewById<View>(SearchR.id.search_view_main).invisible()
    findViewById<ImageView>(SearchR.id.close_search_view).invisible()
}

/**
 * Reverses searcherHackAccessibilityVisibleOff by calling show() on the same two widgets.
 */
fun View.searcherHackAccessibilityVisibleOn() {
    findViewById<View>(SearchR.id.search_view_main).show()
    findViewById<ImageView>(SearchR.id.close_search_view).show()
}

private fun View.selectPoiOriginBottomSheetAccessibilityOff() {
    findViewById<ConstraintLayout>(R.id.select_poi_origin_info).accessibilityOff()
    findViewById<ImageView>(R.id.close_bottom_sheet_select_poi_origin).accessibilityOff()
}

private fun View.selectPoiOriginBottomSheetAccessibilityOn() {
    findViewById<ConstraintLayout>(R.id.select_poi_origin_info).accessibilityOn()
    findViewById<ImageView>(R.id.close_bottom_sheet_select_poi_origin).accessibilityOn()
}

private fun View.routingPreviewAccessibilityOff() {
    findViewById<ConstraintLayout>(R.id.btnAdd).accessibilityOff()
    findViewById<TextView>(R.id.textETA).accessibilityOff()
    findViewById<ImageView>(R.id.btnEndEditing).accessibilityOff()
}

private fun View.routingPreviewAccessibilityOn() {
    findViewById<ConstraintLayout>(R.id.btnAdd).accessibilityOn()
    findViewById<TextView>(R.id.textETA).accessibilityOn()
    findViewById<ImageView>(R.id.btnEndEditing).accessibilityOn()
}
