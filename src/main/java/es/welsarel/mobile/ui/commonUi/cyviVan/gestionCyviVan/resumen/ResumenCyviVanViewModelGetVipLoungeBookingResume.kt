/*
 * Resumes the booking lookup by calling getVipLoungeBooking with both arguments null.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

internal suspend fun ResumenCyviVanViewModel.resumeGetVipLoungeBooking() {
        getVipLoungeBooking(null, null)
    }
