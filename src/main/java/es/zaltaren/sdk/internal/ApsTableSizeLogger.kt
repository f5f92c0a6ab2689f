/*
 * Replaces every ModelAps row with apsList, reads the table back and tracks its row count as a
 * time_measurement event.
 */
package es.zaltaren.sdk.internal

internal class ApsTableSizeLogger(private val apsManager: ModelApsScope, private val apsList: List<ModelAp>) {
    fun run() {
        apsManager.modelApsDao.deleteAll()
        apsManager.modelApsDao.insertAll(apsList)
        val dbSize: List<ModelAp?> = apsManager.modelApsDao.all
        EventScope.trackEvent("ModelAps table size: " + dbSize.size, "time_measurement")
    }

}
