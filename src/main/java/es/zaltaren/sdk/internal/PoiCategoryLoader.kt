/*
 * Converts POI categories into RoomPoiCategory rows, one async task per category, on the Default
 * dispatcher.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.PoiCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class PoiCategoryLoader(private val categories: Collection<PoiCategory>) {
    /**
     * coroutineScope returns only after every task finishes. awaitAll keeps the input order. If
     * any conversion fails, the others are cancelled and the error is rethrown. An empty
     * collection gives an empty list.
     */
    suspend fun load(): List<RoomPoiCategory?> = coroutineScope {
        categories.map { category ->
            async(Dispatchers.Default) {
                // Every row is tagged with AccountDefaults.identifier, not a value taken from the
                // category.
                RoomPoiCategory(
                    AccountDefaults.identifier,
                    category.identifier,
                    category.code,
                    category.name.defaultValue(),
                    category.unselectedIconUrl.value,
                    category.selectedIconUrl.value,
                    category.unselectedIconBase64,
                    category.selectedIconBase64,
                    category.isPublic,
                    category.customFields
                )
            }
        }.awaitAll()
    }
}
