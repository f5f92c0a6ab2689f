/*
 * Models the lifecycle of an issue report: not sent, sending, sent, or failed with an optional UI
 * error.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import com.rallevia.aenaindoorsdk.internal.presentation.model.ErrorUI

sealed class IssueStatus {
    object IssueNotSent : IssueStatus()
    object IssueSending : IssueStatus()
    object IssueSentOk : IssueStatus()

    data class IssueSentError(val error: ErrorUI?) : IssueStatus()
}
