/*
 * Holds the title, subtitle and URL that CustomAlertView shows and opens.
 */
package es.welsarel.mobility.shared.utils.customViews.alertView

data class AlertUIModel(
    val title: String,
    val subtitle: String,
    val urlToOpen: String
)
