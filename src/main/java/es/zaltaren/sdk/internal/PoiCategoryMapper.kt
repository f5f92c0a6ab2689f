/*
 * Converts stored POI category rows into PoiCategory models one by one, keeping input order and
 * copying only the icon fields that are present.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.I18nString
import es.zaltaren.sdk.model.URL
import es.zaltaren.sdk.model.cartography.PoiCategory

internal class PoiCategoryMapper {

    companion object Converter {

        @JvmStatic
        fun toPoiCategories(roomPoiCategories: Collection<RoomPoiCategory>): Collection<PoiCategory> {
            // The list is sized to the input because each row yields exactly one category.
            val list = ArrayList<PoiCategory>(roomPoiCategories.size)
            for (roomPoiCategory in roomPoiCategories) {
                val builder = PoiCategory.Builder()
                        .identifier(roomPoiCategory.poiCategoryIdentifier)
                        .code(roomPoiCategory.code)
                        .name(I18nString.Builder(roomPoiCategory.name).build())
                        .isPublic(roomPoiCategory.isPublic)
                        .customFields(roomPoiCategory.customFields)
                // Icon URLs are wrapped in URL objects only when non-null, and absent icons leave
                // those builder setters uncalled.
                roomPoiCategory.unselectedIconUrl?.let { builder.unselectedIcon(URL(it)) }
                roomPoiCategory.selectedIconUrl?.let { builder.selectedIcon(URL(it)) }
                roomPoiCategory.selectedIconBase64?.let { builder.selectedIconBase64(it) }
                roomPoiCategory.unselectedIconBase64?.let { builder.unselectedIconBase64(it) }
                list.add(builder.build())
            }
            return list
        }
    }
}
