/*
 * Defines one row of the CarParkEntity table, with airport, building, floor, coordinate and text
 * fields, each mapped to a same-named column.
 */
package es.welsarel.mobility.shared.data.local.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so an empty instance can be built and then filled
 * in. Leaving idEntity null on insert lets SQLite assign the id.
 */
@Keep
@Entity
data class CarParkEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo
    var idEntity: Int? = null,

    @ColumnInfo
    var airportName: String? = null,

    @ColumnInfo
    var buildingId: Long? = null,

    @ColumnInfo
    var buildingName: String? = null,

    @ColumnInfo
    var comment: String? = null,

    @ColumnInfo
    var date: Long? = null,

    @ColumnInfo
    var floorId: Int? = null,

    @ColumnInfo
    var floorName: String? = null,

    @ColumnInfo
    var icao: String? = null,

    @ColumnInfo
    var latitude: Double? = null,

    @ColumnInfo
    var longitude: Double? = null,

    @ColumnInfo
    var text: String? = null,

    @ColumnInfo
    var localizador: String? = null
): Serializable
