/*
 * Room query result that joins one embedded building row with every level row whose building_id_fk
 * equals its building_id.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.Embedded
import androidx.room.Relation

data class AirportBuildingAndLevelsPojo(
    @Embedded
    val airportBuilding: AirportBuildingEntity,
    @Relation(
        entity = AirportLevelEntity::class,
        parentColumn = "building_id",
        entityColumn = "building_id_fk"
    )
    val levels: List<AirportLevelEntity>
)
