/*
 * Resolves a category's name from its numeric id through PoiCatalogRepository, returning the name
 * as a String on success or a DomainError.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.PoiCatalogRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError

class GetNameCategoryByCategoryId(private val repository: PoiCatalogRepository) {
    suspend fun getNameCategoryByIdCategory(categoryId: Long): Either<DomainError, String> =
        repository.getNameCategoryByIdCategory(categoryId)
}
