/*
 * Looks up a category name by category id through the POI catalog repository.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiCatalogRepository

class GetNameCategoryByCategoryId(private val repository: PoiCatalogRepository) {
    /**
     * The result is a plain String name wrapped in the repository's Either.
     */
    suspend fun getNameCategoryByIdCategory(categoryId: Long)
    : Either<DomainError, String>{
        return repository.getNameCategoryByIdCategory(categoryId)
    }
}
