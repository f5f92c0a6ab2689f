/*
 * Replaces the stored access points of one building. It deletes that building's existing rows,
 * builds one ModelAp per BLE entry and per Wi-Fi entry, each tagged with its technology id,
 * inserts them in one batch and logs the counts before and after.
 */
package es.zaltaren.sdk.internal

internal class ApsInserter(private val apsDao: ModelApsScope, private val buildingAPs: BuildingModelSummary) {

    fun insertAps() {
        apsDao.run {
            // Deleting first means a repeated run does not leave this building's old rows beside
            // the new ones.
            deleteAps(buildingAPs.buildingId.toString())

            val aps = mutableListOf<ModelAp>()
            val bleTechId = "ble"
            val wifiTechId = "wifi"

            aps.addAll(buildingAPs.bleList.map {
                ModelAp(
                    buildingAPs.buildingId.toString(),
                    bleTechId,
                    it.identifier
                )
            })
            aps.addAll(buildingAPs.wifiList.map {
                ModelAp(
                    buildingAPs.buildingId.toString(),
                    wifiTechId,
                    it.identifier
                )
            })

            EventScope.trackEvent("Inserting aps for building ${buildingAPs.buildingId} - ${aps.size}", "time_measurement")

            insertAps(aps)

            // The size logged here comes from getAps(), which takes no building filter.
            val apsSize = getAps().size
            EventScope.trackEvent("ModelAps table size: $apsSize", "time_measurement")
        }
    }
}
