/*
 * Immutable holder of a single URL string, compared by value.
 */
package es.welsarel.mobile.ui.home

data class WebViewModel(
    val url: String
)
