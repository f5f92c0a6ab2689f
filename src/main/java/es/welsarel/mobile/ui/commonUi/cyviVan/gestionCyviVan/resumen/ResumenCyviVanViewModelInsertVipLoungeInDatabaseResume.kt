/*
 * Calls insertVipLoungeInDatabase with no sales response, passing responseCheckSalesWs as null.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

internal suspend fun ResumenCyviVanViewModel.resumeInsertVipLoungeInDatabase() {
        insertVipLoungeInDatabase(responseCheckSalesWs = null)
    }
