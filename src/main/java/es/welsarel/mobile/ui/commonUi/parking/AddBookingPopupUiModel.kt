/*
 * Holds a nullable locator and email plus an email-enabled flag for the add-booking popup.
 */
package es.welsarel.mobile.ui.commonUi.parking

data class AddBookingPopupUiModel constructor(val locator: String?, val email: String?, val isEmailEnabled: Boolean)
