/*
 * Nullable title and message paired with a PopUPAction that is always required.
 */
package es.welsarel.mobile.domain

data class PopUpToShow(
    val title: String?,
    val message: String?,
    val action: PopUPAction
)
