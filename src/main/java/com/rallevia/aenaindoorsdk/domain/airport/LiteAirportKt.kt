@file:JvmName("LiteAirportKt")

package com.rallevia.aenaindoorsdk.domain.airport

/**
 * The first building matching both ids wins; null if none.
 */
fun List<LiteAirportBuilding>.getBuildingByZaltaren(zaltarenId: String, zaltarenFloorId: String): Long? {
    return firstOrNull { building ->
        building.zaltarenId == zaltarenId && (zaltarenFloorId in building.levels)
    }?.let { it.id }
}

/**
 * True only when the floor id is a key of a building with the given zaltaren id.
 */
fun List<LiteAirportBuilding>.isZaltarenBuildingFloorIdInAirport(zaltarenBuildingId: String, zaltarenFloorId: String): Boolean {
    return any { b ->
        b.zaltarenId == zaltarenBuildingId && zaltarenFloorId in b.levels
    }
}
