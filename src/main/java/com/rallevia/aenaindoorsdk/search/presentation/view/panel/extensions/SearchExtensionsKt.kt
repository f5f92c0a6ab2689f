/*
 * Switches the search toolbar and search card between collapsed and expanded looks by setting
 * their elevation and background. The two move in opposite ways: a collapsed toolbar is flat and
 * transparent, while a collapsed card is raised.
 */
@file:JvmName("SearchExtensionsKt")

package com.rallevia.aenaindoorsdk.search.presentation.view.panel.extensions

import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import com.rallevia.aenaindoorsdk.search.R_2
import com.google.android.material.card.MaterialCardView

/**
 * True only when elevation is exactly 0, so any nonzero elevation set outside showCollapsed reads
 * as expanded.
 */
internal val Toolbar.isCollapsed: Boolean
  get() = elevation == 0F

internal fun Toolbar.showCollapsed() {
  elevation = 0F
  setBackgroundColor(Color.TRANSPARENT)
}

internal fun Toolbar.showExpanded() {
  elevation = SearchExtensions.TOOLBAR_ELEVATION
  setBackgroundColor(Color.WHITE)
}

internal fun MaterialCardView.showSearchCollapsed() {
  elevation = SearchExtensions.TOOLBAR_ELEVATION
  setBackgroundResource(R_2.drawable.background_search_collapsed)
}

internal fun MaterialCardView.showSearchExpanded() {
  elevation = 0F
  setBackgroundResource(R_2.drawable.background_search_expanded)
}
