/*
 * Holds one bottom-menu entry: its view id, title string, logged-out and optional logged-in icons,
 * whether to tint, and a point drawable.
 */
package es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation

import es.welsarel.mobility.shared.R

data class AenaBottomMenuItem(
    val menuId: Int,
    val title: Int,
    val imageNoLogin: StateImage,
    val imageLogin: StateImage?,
    val applyTint: Boolean,
    val imagePoint: Int = R.drawable.background_point
)
