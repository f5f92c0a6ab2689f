package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.domain.location.IssuePosition
import com.rallevia.aenaindoorsdk.internal.data.repository.IssueRepository

/**
 * Use case that forwards an issue report to the repository unchanged; contact and location may be
 * null and are passed on as null.
 */
class SendIssue(private val repository: IssueRepository) {

    /**
     * Send Issue use case.
     * The request is translated to repository.
     *
     * @param subject String.
     * @param body String.
     * @param contact String nullable.
     * @param location ([IssuePosition]) nullable.
     *
     */
    suspend fun sendIssue(
        subject: String,
        body: String,
        contact: String?,
        location: IssuePosition?
    ) = repository.sendIssue(subject, body, contact, location)

}
