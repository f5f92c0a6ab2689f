@file:JvmName("LiteAirportKt")

package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * Returns the first building whose zaltarenId matches and whose levels keys contain the floor; null
 * if none matches.
 */
fun List<LiteAirportBuilding>.getBuildingByZaltaren(zaltarenId: String, zaltarenFloorId: String): Long? {
    return this.firstOrNull {
        it.zaltarenId == zaltarenId && zaltarenFloorId in it.levels.keys
    }?.id
}

/**
 * A floor id is only matched against the keys of levels, never its values.
 */
fun List<LiteAirportBuilding>.isZaltarenBuildingFloorIdInAirport(
    zaltarenBuildingId: String,
    zaltarenFloorId: String
): Boolean {
    return this.any {
        it.zaltarenId == zaltarenBuildingId && zaltarenFloorId in it.levels.keys
    }
}
