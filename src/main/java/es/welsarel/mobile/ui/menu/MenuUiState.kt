/*
 * Holds the menu's progress flag and optional error and success messages.
 */
package es.welsarel.mobile.ui.menu

data class MenuUiState(
    val showProgress: Boolean = false,
    val showError: String? = null,
    val showSuccess: String? = null
)
