/*
 * Pairs an item's selected drawable with an optional unselected drawable.
 */
package es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation

data class StateImage(
    val whenSelected: Int,
    val noSelected: Int?
)
