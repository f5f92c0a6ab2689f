/*
 * Defines the Room table "pois", where each row is a point of interest belonging to one airport
 * building row. Building name, category, level name and ordinal are stored on every row beside the
 * building key, so queries on them need no join.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The single composite index covers eight columns in this order, so SQLite can use it only for
 * lookups that constrain a leftmost prefix, starting with building_id_fk. With foreign keys
 * enforced, deleting an AirportBuildingEntity row deletes every poi whose building_id_fk matches
 * its building_id, and inserting a poi with no matching parent fails.
 */
@Entity(
    tableName = "pois",
    indices = [Index(
        value = [
            "building_id_fk",
            "icao_code",
            "is_element",
            "level_ordinal",
            "building_category",
            "building_name",
            "level_name",
            "attrs_name_unaccent"
        ]
    )],
    foreignKeys = [
        ForeignKey(
            entity = AirportBuildingEntity::class,
            parentColumns = ["building_id"],
            childColumns = ["building_id_fk"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * Rows are keyed by the string poi_id. Non-null Kotlin properties become NOT NULL columns, so only
 * the nullable attrs_* fields accept missing values. The unaccented name and subcategory columns
 * are kept separately from attrs_name.
 */
data class PoiEntity(

    @PrimaryKey
    @ColumnInfo(name = "poi_id")
    val id: String,
    @ColumnInfo(name = "building_id_fk")
    val buildingIdFk: Long,
    @ColumnInfo(name = "building_name")
    val buildingName: String,
    @ColumnInfo(name = "building_category")
    val buildingCategory: String,
    @ColumnInfo(name = "level_ordinal")
    val levelOrdinal: Int,
    @ColumnInfo(name = "level_name")
    val levelName: String,
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "version_date")
    val versionDate: String,
    @ColumnInfo(name = "longitude")
    val longitude: Double,
    @ColumnInfo(name = "latitude")
    val latitude: Double,
    @ColumnInfo(name = "priority")
    val priority: Int,
    @ColumnInfo(name = "icao_code")
    val icaoCode: String,
    @ColumnInfo(name = "attrs_name")
    val attrsName: String,
    @ColumnInfo(name = "attrs_name_unaccent")
    val attrsNameUnaccent: String,
    @ColumnInfo(name = "attrs_image")
    val attrsImage: String?,
    @ColumnInfo(name = "attrs_description")
    val attrsDescription: String?,
    @ColumnInfo(name = "attrs_url")
    val attrsUrl: String?,
    @ColumnInfo(name = "attrs_phone")
    val attrsPhone: String?,
    @ColumnInfo(name = "attrs_schedule")
    val attrsSchedule: String?,
    @ColumnInfo(name = "attrs_email")
    val attrsEmail: String?,
    @ColumnInfo(name = "attrs_airport_url")
    val attrsAirportUrl: String?,
    @ColumnInfo(name = "attrs_is_empty")
    val attrsIsEmpty: Boolean,
    @ColumnInfo(name = "subcategories_names_unaccent")
    val subcategoryNamesUnaccent: String,
    @ColumnInfo(name = "is_element")
    val isElement: Boolean,
    @ColumnInfo(name = "is_routable")
    val isRoutable: Boolean,
    @ColumnInfo(name = "count")
    val count: Int,
    @ColumnInfo(name = "icon_subcategory_id")
    val iconSubcategoryId: Long
)
