/*
 * Plain title and message pair shown in the home screen's pop-ups.
 */
package es.welsarel.mobile.ui.homeActivity

data class PopToShowUI(val title: String, val message: String)
