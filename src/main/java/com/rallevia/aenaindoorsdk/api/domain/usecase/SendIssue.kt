/*
 * Use case that submits an issue report through IssueRepository, passing title, description,
 * optional image path and optional position unchanged.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.IssueRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.IssuePosition

internal class SendIssue(private val repository: IssueRepository) {
    /**
     * Null imagePath or position is passed through as null; the Boolean comes from the repository.
     */
    suspend fun sendIssue(title: String, description: String, imagePath: String?, position: IssuePosition?): Either<DomainError, Boolean> {
        return repository.sendIssue(title, description, imagePath, position)
    }
}
