/*
 * Holds a lower and an upper Calendar bound as one value, stored exactly as given.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel

import java.util.Calendar

data class MinMaxDatePmr (val minDate: Calendar, val maxDate: Calendar)
