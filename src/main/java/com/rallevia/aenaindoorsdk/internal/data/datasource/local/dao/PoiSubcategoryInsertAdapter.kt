/*
 * Binds a PoiSubcategoryEntity to one INSERT OR REPLACE on pois_subcategories, seven columns in
 * the order createQuery lists them.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiSubcategoryEntity

internal class PoiSubcategoryInsertAdapter : EntityInsertAdapter<PoiSubcategoryEntity>() {
    /**
     * nullif turns an id of 0 into NULL, so no explicit id is written; any other id is stored as
     * given and replaces a conflicting row.
     */
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `pois_subcategories` (`id`,`subcategory_id`,`name`,`category_id`,`category_name`,`icao_code`,`poi_id_fk`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: PoiSubcategoryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.subcategoryId)
        statement.bindText(3, entity.name)
        statement.bindLong(4, entity.categoryId)
        statement.bindText(5, entity.categoryName)
        statement.bindText(6, entity.icaoCode)
        statement.bindText(7, entity.poiIdFk)
    }
}
