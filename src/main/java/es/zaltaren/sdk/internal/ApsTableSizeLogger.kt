package es.zaltaren.sdk.internal

internal class ApsTableSizeLogger(private val apsManager: ModelApsScope, private val apsList: List<ModelAp>) {
    fun run() {
        // Clearing first means the logged count reflects exactly this insert, not earlier runs.
        apsManager.modelApsDao.clear()
        apsManager.modelApsDao.insert(apsList)
        val dbSize: List<RoomAp?> = apsManager.modelApsDao.all
        EventScope.trackEvent("ModelAps table size: " + dbSize.size, "time_measurement")
    }

}
