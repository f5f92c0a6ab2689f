/*
 * Room table of catalog subcategories, each tied to a parent catalog row and storing its name, an
 * unaccented form of that name and the catalog's name.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * CASCADE deletes a catalog's subcategories with it, and the composite index serves lookups by
 * catalog id alone or by catalog id plus name.
 */
@Entity(
  tableName = "pois_catalog_subcategories",
  foreignKeys =
  [
    ForeignKey(
      entity = PoiCatalogEntity::class,
      parentColumns = arrayOf("id"),
      childColumns = arrayOf("poi_catalog_id_fk"),
      onDelete = ForeignKey.CASCADE,
    )],
    indices =
    [
      Index(
        value = ["poi_catalog_id_fk", "name"],
      ),
    ])
data class PoiCatalogSubcategoryEntity(
        @PrimaryKey
        @ColumnInfo(name = "poi_catalog_subcategory_id")
        val id: Long,
        @ColumnInfo(name = "name") val name: String,
        @ColumnInfo(name = "name_unaccent") val nameUnaccent: String,
        @ColumnInfo(name = "poi_catalog_name") val poiCatalogName: String,
        @ColumnInfo(name = "poi_catalog_id_fk") val poiCatalogIdFk: Long
)
