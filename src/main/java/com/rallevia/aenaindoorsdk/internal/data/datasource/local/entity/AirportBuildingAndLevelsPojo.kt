/*
 * Room reads one building row, then in a second query every level whose building_id_fk equals that
 * building's building_id.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class AirportBuildingAndLevelsPojo(
    @Embedded val airportBuilding: AirportBuildingEntity,
    @Relation(
        entity = AirportLevelEntity::class,
        parentColumn = "building_id",
        entityColumn = "building_id_fk"
    )
    val levels: List<AirportLevelEntity>
)
