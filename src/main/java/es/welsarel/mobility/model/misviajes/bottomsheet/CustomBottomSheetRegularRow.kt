/*
 * Holds one bottom-sheet row: a display name, an integer icon value, and a callback run on click.
 */
package es.welsarel.mobility.model.misviajes.bottomsheet

data class CustomBottomSheetRegularRow(
    val name: String,
    val icon: Int,
    val onClick: () -> Unit
)
