/*
 * Switches toolbars and search cards between collapsed and expanded looks; the two are inverse,
 * since a collapsed toolbar is flat and transparent while a collapsed search card is raised.
 */
@file:JvmName("SearchExtensionsKt")

package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.core.common.extensions.setBackgroundColorRes
import com.google.android.material.card.MaterialCardView

/**
 * Reads the state from elevation alone, so any other code that sets elevation to 0 makes the
 * toolbar read as collapsed.
 */
fun Toolbar.isCollapsed(): Boolean {
    return elevation == 0f
}

fun Toolbar.showCollapsed() {
    elevation = 0f
    setBackgroundColor(Color.TRANSPARENT)
}

fun Toolbar.showExpanded() {
    elevation = SearchExtensions.TOOLBAR_ELEVATION
    setBackgroundColorRes(ResourceIds.color.surface_primary)
}

fun MaterialCardView.showSearchCollapsed() {
    elevation = SearchExtensions.TOOLBAR_ELEVATION
    setBackgroundResource(ResourceIds.drawable.background_search_collapsed)
}

fun MaterialCardView.showSearchExpanded() {
    elevation = 0f
    setBackgroundResource(ResourceIds.drawable.background_search_expanded)
}
