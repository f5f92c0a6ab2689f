/*
 * Reads and writes airport POIs in the pois table through Room, each query scoped by ICAO code.
 * Writes go through update, which clears an airport's POIs and reloads them with their
 * subcategories in one transaction. Most reads sort by building category descending, then
 * building, level and unaccented name. Name searches use either a GLOB on the lowercased name or
 * the pois_fts full-text table joined on rowid, and two queries collapse duplicates with GROUP BY
 * and return the group size as count.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiAndSubcategoriesPojo
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiSubcategoryEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiWithSubcategoriesPojo

@Dao
abstract class PoiDao {

    /**
     * A row that conflicts on a key is replaced by the new one, so inserting the same POI again
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun insertAll(entities: List<PoiEntity>)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun insertAllPoiSubcategory(categories: List<PoiSubcategoryEntity>)

    @Query("DELETE FROM pois WHERE icao_code =:icaoCode")
    abstract suspend fun deleteByIcao(icaoCode: String)

    /** Replaces all POIs of the given airport and stores their subcategories in one transaction. */
    @Transaction
    open suspend fun update(
        icaoCode: String,
        pois: List<PoiEntity>,
        subcategories: List<PoiSubcategoryEntity>
    ) {
        // Deleting first drops this airport's POIs that are absent from pois; REPLACE inserts
        // alone would leave them in place.
        deleteByIcao(icaoCode)
        insertAll(pois)
        // Subcategory rows are not deleted here; they are written with REPLACE after the POIs,
        // inside the same transaction.
        insertAllPoiSubcategory(subcategories)
    }

    /**
     * LIMIT 2 caps the list size at 0, 1 or 2, without loading every non-element POI of the
     * airport.
     */
    @Query("SELECT * FROM pois WHERE icao_code =:icaoCode AND NOT(is_element) LIMIT 2")
    abstract suspend fun getByIcaoLimit(icaoCode: String): List<PoiEntity>

    @Query("SELECT * FROM pois WHERE icao_code =:icaoCode AND is_element LIMIT 2")
    abstract suspend fun getElementsByIcaoLimit(icaoCode: String): List<PoiEntity>

    @Query(
        "\n        SELECT * FROM pois WHERE icao_code =:icaoCode \n" +
                "        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    )
    @Transaction
    abstract suspend fun getByIcaoPojoManyToMany(icaoCode: String): List<PoiWithSubcategoriesPojo>

    @Query(
        "\n        SELECT * FROM pois WHERE icao_code =:icaoCode \n" +
                "        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    )
    @Transaction
    abstract suspend fun getByIcaoPojo(icaoCode: String): List<PoiAndSubcategoriesPojo>

    /**
     * Returns null when no row matches; if several match, Room takes the first by attrs_name.
     */
    @Query("SELECT * FROM pois WHERE icao_code =:icaoCode AND poi_id =:poiId ORDER BY attrs_name ASC")
    @Transaction
    abstract suspend fun getByIdPojo(icaoCode: String, poiId: String): PoiAndSubcategoriesPojo?

    @Query(
        "\n        SELECT * FROM pois WHERE icao_code =:icaoCode AND LOWER(attrs_name) GLOB '*' || :poiName || '*' \n" +
                "        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    )
    /**
     * GLOB is case-sensitive and compares against LOWER(attrs_name), so poiName must already be
     * lower case; *, ? and [ inside it still act as wildcards.
     */
    abstract suspend fun getByName(icaoCode: String, poiName: String): List<PoiEntity>

    /**
     * The trailing * makes the last term a prefix match. Rows sharing name, subcategory names,
     * building and level collapse into one, with count giving how many; three "Cafe" rows on one
     * level return one row with count 3.
     */
    @Query(
        "\n     SELECT *, COUNT(pois.attrs_name) as count FROM pois JOIN pois_fts ON pois.'rowid' = pois_fts.'rowid' " +
                "WHERE icao_code =:icaoCode AND NOT(is_element) \n" +
                "        AND pois_fts MATCH :poiName || '*' GROUP BY pois.attrs_name, pois.subcategories_names_unaccent, " +
                "building_name, level_name ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    )
    @Transaction
    abstract suspend fun getByNameTfsPojo(icaoCode: String, poiName: String): List<PoiAndSubcategoriesPojo>

    /**
     * No * is appended, so poiName is matched as written; results are limited to one building and
     * level, given by name, with no grouping.
     */
    @Query(
        "\n      SELECT * FROM pois JOIN pois_fts ON pois.'rowid' = pois_fts.'rowid' WHERE " +
                "icao_code = :icaoCode AND building_name = :buildingName AND level_name = :levelName  AND NOT(is_element) \n" +
                "        AND pois_fts MATCH :poiName ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    )
    @Transaction
    abstract suspend fun getByNameTfsPojoAndTerminalAndFloor(
        icaoCode: String,
        buildingName: String,
        levelName: String,
        poiName: String
    ): List<PoiAndSubcategoriesPojo>

    /**
     * Elements are not excluded and there is no ORDER BY; POIs sharing building, level, name and
     * subcategory names become one row with its size in count.
     */
    @Query(
        """
        SELECT *, COUNT(*) as count FROM pois WHERE pois.icao_code =:icaoCode AND pois.poi_id IN (:poiIds) GROUP BY pois.building_name, pois.level_name, pois.attrs_name, pois.subcategories_names_unaccent"""
    )
    @Transaction
    abstract suspend fun getByIdsGroupByNamePojo(
        icaoCode: String,
        poiIds: List<String>
    ): List<PoiAndSubcategoriesPojo>

    @Query(
        "\n        SELECT * FROM pois WHERE icao_code =:icaoCode AND poi_id IN (:poiIds) AND NOT(is_element) \n" +
                "        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    )
    @Transaction
    abstract suspend fun getByIdsPojo(icaoCode: String, poiIds: List<String>): List<PoiAndSubcategoriesPojo>

    /**
     * Clears the pois table for every airport, not just one.
     */
    @Query("DELETE FROM pois")
    @Transaction
    abstract suspend fun deleteAll()

    /**
     * Filters by building id and level ordinal rather than by their names.
     */
    @Query(
        "\n        SELECT * FROM pois WHERE icao_code =:icaoCode AND building_id_fk =:buildingId AND level_ordinal =:levelOrdinal \n" +
                "        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    )
    @Transaction
    abstract suspend fun getByIcaoBuildingLevelOrdinalPojo(
        icaoCode: String,
        buildingId: Long,
        levelOrdinal: Int
    ): List<PoiAndSubcategoriesPojo>

    @Query(
        "\n        SELECT * FROM pois WHERE icao_code =:icaoCode AND building_id_fk =:buildingId AND level_ordinal =:levelOrdinal \n" +
                "        ORDER BY building_category DESC, building_name, level_name, attrs_name_unaccent ASC"
    )
    abstract suspend fun getByIcaoBuildingLevelOrdinal(icaoCode: String, buildingId: Long, levelOrdinal: Int): List<PoiEntity>
}
