/*
 * Extension functions on a container view that look up fixed child ids and switch them between
 * accessible and not, through the accessibilityOff and accessibilityOn extensions, or between
 * shown and invisible. Screen-level helpers are built from smaller groups: search mode turns off
 * the map controls without the search bar, then the origin bottom sheet, then the routing preview,
 * and the matching On function restores the same set. Every lookup searches only this view's
 * subtree, and the non-null cast throws if an id is absent, so the receiver must contain every
 * view a helper names. Each Off function has an On counterpart that touches the same ids.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOff
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOn
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.show

/**
 * Action id that moves the screen reader's accessibility focus onto a view.
 */
private const val ACCESSIBILITY_FOCUS = AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS
private const val TYPE_ACCESSIBILITY =
    AccessibilityEvent.TYPE_VIEW_SELECTED

/**
 * Moves accessibility focus to the receiver, then sends a view-selected event so accessibility
 * services are told about it; apply returns the same view for chaining.
 */
internal fun View.accessibilityFocus() = apply {
    performAccessibilityAction(ACCESSIBILITY_FOCUS, null)
    sendAccessibilityEvent(TYPE_ACCESSIBILITY)
}

internal fun View.helpTextAccessibilityOff() {
    // The non-null cast fails with an exception when help_info_text is not in this view's
    // hierarchy.
    val helpInfoText = findViewById<View>(ResourceIds.id.help_info_text) as View
    helpInfoText.accessibilityOff()
}

internal fun View.helpTextAccessibilityOn() {
    val helpInfoText = findViewById<View>(ResourceIds.id.help_info_text) as View
    helpInfoText.accessibilityOn()
}

/**
 * With searcher true (the default) the search field and its close button are turned off first;
 * searchAccessibilityOff passes false so they stay reachable while the map controls below are
 * turned off.
 */
internal fun View.mapAccessibilityOff(searcher: Boolean = true) {
    if (searcher) searcherAccessibilityOff()

    val settings = findViewById<View>(ResourceIds.id.settings) as View
    settings.accessibilityOff()

    val settingsIcon = findViewById<View>(ResourceIds.id.settings_icon) as View
    settingsIcon.accessibilityOff()

    val centerCompass = findViewById<View>(ResourceIds.id.center_compass) as View
    centerCompass.accessibilityOff()

    val centerCompassIcon = findViewById<View>(ResourceIds.id.center_compass_icon) as View
    centerCompassIcon.accessibilityOff()

    val changeAirportBuildingFloor =
        findViewById<View>(ResourceIds.id.change_airport_building_floor) as View
    changeAirportBuildingFloor.accessibilityOff()
}

/**
 * Mirror of mapAccessibilityOff over the same five map ids, plus the search bar unless searcher is
 * false.
 */
internal fun View.mapAccessibilityOn(searcher: Boolean = true) {
    if (searcher) searcherAccessibilityOn()

    val settings = findViewById<View>(ResourceIds.id.settings) as View
    settings.accessibilityOn()

    val settingsIcon = findViewById<View>(ResourceIds.id.settings_icon) as View
    settingsIcon.accessibilityOn()

    val centerCompass = findViewById<View>(ResourceIds.id.center_compass) as View
    centerCompass.accessibilityOn()

    val centerCompassIcon = findViewById<View>(ResourceIds.id.center_compass_icon) as View
    centerCompassIcon.accessibilityOn()

    val changeAirportBuildingFloor =
        findViewById<View>(ResourceIds.id.change_airport_building_floor) as View
    changeAirportBuildingFloor.accessibilityOn()
}

/**
 * Covers the routing preview's add button, ETA text and end-editing button.
 */
private fun View.routingPreviewAccessibilityOff() {
    val btnAdd = findViewById<View>(ResourceIds.id.btnAdd) as View
    btnAdd.accessibilityOff()

    val textETA = findViewById<View>(ResourceIds.id.textETA) as View
    textETA.accessibilityOff()

    val btnEndEditing = findViewById<View>(ResourceIds.id.btnEndEditing) as View
    btnEndEditing.accessibilityOff()
}

private fun View.routingPreviewAccessibilityOn() {
    val btnAdd = findViewById<View>(ResourceIds.id.btnAdd) as View
    btnAdd.accessibilityOn()

    val textETA = findViewById<View>(ResourceIds.id.textETA) as View
    textETA.accessibilityOn()

    val btnEndEditing = findViewById<View>(ResourceIds.id.btnEndEditing) as View
    btnEndEditing.accessibilityOn()
}

/**
 * Used while searching: leaves the search bar untouched and turns off the map controls, origin
 * bottom sheet and routing preview, in that order.
 */
internal fun View.searchAccessibilityOff() {
    mapAccessibilityOff(false)
    selectPoiOriginBottomSheetAccessibilityOff()
    routingPreviewAccessibilityOff()
}

/**
 * Restores exactly the groups searchAccessibilityOff turned off, again leaving the search bar
 * alone.
 */
internal fun View.searchAccessibilityOn() {
    mapAccessibilityOn(false)
    selectPoiOriginBottomSheetAccessibilityOn()
    routingPreviewAccessibilityOn()
}

internal fun View.searcherAccessibilityOff() {
    val searchViewMain = findViewById<View>(ResourceIds.id.search_view_main) as View
    searchViewMain.accessibilityOff()

    val closeSearchView = findViewById<View>(ResourceIds.id.close_search_view) as View
    closeSearchView.accessibilityOff()
}

private fun View.searcherAccessibilityOn() {
    val searchViewMain = findViewById<View>(ResourceIds.id.search_view_main) as View
    searchViewMain.accessibilityOn()

    val closeSearchView = findViewById<View>(ResourceIds.id.close_search_view) as View
    closeSearchView.accessibilityOn()
}

/**
 * Unlike searcherAccessibilityOff, this changes the visibility of the search field and close
 * button through invisible(), not their accessibility state; searcherHackAccessibilityVisibleOn
 * reverses it with show().
 */
internal fun View.searcherHackAccessibilityVisibleOff() {
    val searchViewMain = findViewById<View>(ResourceIds.id.search_view_main) as View
    searchViewMain.invisible()

    val closeSearchView = findViewById<View>(ResourceIds.id.close_search_view) as View
    closeSearchView.invisible()
}

internal fun View.searcherHackAccessibilityVisibleOn() {
    val searchViewMain = findViewById<View>(ResourceIds.id.search_view_main) as View
    searchViewMain.show()

    val closeSearchView = findViewById<View>(ResourceIds.id.close_search_view) as View
    closeSearchView.show()
}

/**
 * Covers the select-origin bottom sheet's info view and its close button; reached only through the
 * search helpers.
 */
private fun View.selectPoiOriginBottomSheetAccessibilityOff() {
    val selectPoiOriginInfo = findViewById<View>(ResourceIds.id.select_poi_origin_info) as View
    selectPoiOriginInfo.accessibilityOff()

    val closeBottomSheet = findViewById<View>(ResourceIds.id.close_bottom_sheet_select_poi_origin) as View
    closeBottomSheet.accessibilityOff()
}

private fun View.selectPoiOriginBottomSheetAccessibilityOn() {
    val selectPoiOriginInfo = findViewById<View>(ResourceIds.id.select_poi_origin_info) as View
    selectPoiOriginInfo.accessibilityOn()

    val closeBottomSheet = findViewById<View>(ResourceIds.id.close_bottom_sheet_select_poi_origin) as View
    closeBottomSheet.accessibilityOn()
}
