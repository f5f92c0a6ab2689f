/*
 * UI pairing of a filter type and its edit text id, with a mutable value that starts empty.
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView

data class FilterInfoVuelosUiModel(
        val typeFilter: FilterInfoVueloType,
        val editextViewId: Int,
        var valueFilter: String = "",
)
