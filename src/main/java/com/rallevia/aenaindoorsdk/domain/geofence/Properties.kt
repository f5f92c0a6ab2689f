/*
 * Metadata for one geofence: where it is (building, level and their names), its category, rules,
 * time period, active flag and message.
 */
package com.rallevia.aenaindoorsdk.domain.geofence

data class Properties(
    val id: Long,
    val name: String,
    val level: Long,
    val rules: List<Rule>,
    val poiId: String?,
    val building: Long,
    val category: String,
    val levelName: String,
    val timePeriod: TimePeriod,
    val buildingName: String,
    val active: Boolean,
    val message: String
) {

    /**
     * These category strings are compared with category during filtering, where the three
     * commercial ones share one user key.
     */
    companion object {
        const val THIRD_PARTIES = "thirdParties"
        const val OPERATIONAL = "operational"
        const val COMMERCIAL_MARKET = "commercial-market"
        const val COMMERCIAL_PARKING = "commercial-parking"
        const val COMMERCIAL_VIPSERVICE = "commercial-VIPservice"
    }
}
