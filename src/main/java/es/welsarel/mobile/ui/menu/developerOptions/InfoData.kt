/*
 * Pairs the push token with the formatted time of the last airport change.
 */
package es.welsarel.mobile.ui.menu.developerOptions

data class InfoData(val pushToken: String, val airportLastTimeChanged: String)
