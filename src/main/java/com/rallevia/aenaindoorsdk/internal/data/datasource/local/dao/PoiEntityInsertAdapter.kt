/*
 * Turns a PoiEntity into one INSERT OR REPLACE on pois, so a row whose key already exists is
 * overwritten. createQuery lists 27 columns with 27 placeholders, and bind fills them by 1-based
 * position in that same order, so adding, removing or reordering a column means changing both
 * together. Optional attribute strings become SQL NULL and booleans become 0 or 1.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiEntity

internal class PoiEntityInsertAdapter : EntityInsertAdapter<PoiEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `pois` (`poi_id`,`building_id_fk`,`building_name`,`building_category`,`level_ordinal`,`level_name`,`type`,`version_date`,`longitude`,`latitude`,`priority`,`icao_code`,`attrs_name`,`attrs_name_unaccent`,`attrs_image`,`attrs_description`,`attrs_url`,`attrs_phone`,`attrs_schedule`,`attrs_email`,`attrs_airport_url`,`attrs_is_empty`,`subcategories_names_unaccent`,`is_element`,`is_routable`,`count`,`icon_subcategory_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: PoiEntity) {
        // Index 1 is poi_id and index 27 is icon_subcategory_id, mirroring the column list in
        // createQuery exactly.
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.buildingIdFk)
        statement.bindText(3, entity.buildingName)
        statement.bindText(4, entity.buildingCategory)
        // levelOrdinal, like priority and count below, is an Int widened to Long for bindLong; the
        // stored value is unchanged.
        statement.bindLong(5, entity.levelOrdinal.toLong())
        statement.bindText(6, entity.levelName)
        statement.bindText(7, entity.type)
        statement.bindText(8, entity.versionDate)
        statement.bindDouble(9, entity.longitude)
        statement.bindDouble(10, entity.latitude)
        statement.bindLong(11, entity.priority.toLong())
        statement.bindText(12, entity.icaoCode)
        statement.bindText(13, entity.attrsName)
        statement.bindText(14, entity.attrsNameUnaccent)
        // attrs_image through attrs_airport_url (indices 15 to 21) are optional: each is read once
        // into a local, then bound as NULL when null and as text otherwise.
        val _tmpAttrsImage: String? = entity.attrsImage
        if (_tmpAttrsImage == null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, _tmpAttrsImage)
        }
        val _tmpAttrsDescription: String? = entity.attrsDescription
        if (_tmpAttrsDescription == null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, _tmpAttrsDescription)
        }
        val _tmpAttrsUrl: String? = entity.attrsUrl
        if (_tmpAttrsUrl == null) {
            statement.bindNull(17)
        } else {
            statement.bindText(17, _tmpAttrsUrl)
        }
        val _tmpAttrsPhone: String? = entity.attrsPhone
        if (_tmpAttrsPhone == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, _tmpAttrsPhone)
        }
        val _tmpAttrsSchedule: String? = entity.attrsSchedule
        if (_tmpAttrsSchedule == null) {
            statement.bindNull(19)
        } else {
            statement.bindText(19, _tmpAttrsSchedule)
        }
        val _tmpAttrsEmail: String? = entity.attrsEmail
        if (_tmpAttrsEmail == null) {
            statement.bindNull(20)
        } else {
            statement.bindText(20, _tmpAttrsEmail)
        }
        val _tmpAttrsAirportUrl: String? = entity.attrsAirportUrl
        if (_tmpAttrsAirportUrl == null) {
            statement.bindNull(21)
        } else {
            statement.bindText(21, _tmpAttrsAirportUrl)
        }
        // Booleans have no column type of their own here, so true is stored as 1 and false as 0;
        // the NOT(is_element) and is_element filters in PoiDao read is_element in this form.
        val attrsIsEmptyValue: Int = if (entity.attrsIsEmpty) 1 else 0
        statement.bindLong(22, attrsIsEmptyValue.toLong())
        // subcategoryNamesUnaccent is bound as text without a null check, unlike the optional
        // attributes above.
        statement.bindText(23, entity.subcategoryNamesUnaccent)
        val isElementValue: Int = if (entity.isElement) 1 else 0
        statement.bindLong(24, isElementValue.toLong())
        val isRoutableValue: Int = if (entity.isRoutable) 1 else 0
        statement.bindLong(25, isRoutableValue.toLong())
        statement.bindLong(26, entity.count.toLong())
        // iconSubcategoryId is already a Long and is bound as is.
        statement.bindLong(27, entity.iconSubcategoryId)
    }
}
