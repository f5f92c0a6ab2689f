/*
 * Holds an optional title and message, either of which may be null.
 */
package es.welsarel.mobile.ui.menu.developerOptions

data class ShareInfo(val title: String?, val message: String?)
