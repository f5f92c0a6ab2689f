/*
 * Plain value that pairs a filter's text with its filter type.
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView

data class FilterInfoVuelos(
        val valueFilter: String,
        val typeFilter: FilterInfoVueloType,
)
