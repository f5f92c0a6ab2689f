/*
 * Holds an error message, an optional title and a go-back flag.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

data class ErrorUiModel(
    val isGoBackError: Boolean,
    val messageError: String,
    val titleError: String? = null,
)
