/*
 * Models the states of sending an issue; only the error state carries an optional UI error.
 */
package com.rallevia.aenaindoorsdk.api.presentation.viewmodel

import com.rallevia.aenaindoorsdk.api.presentation.model.ErrorUI

sealed class IssueStatus {
    object IssueNotSent : IssueStatus()
    object IssueSending : IssueStatus()
    object IssueSentOk : IssueStatus()
    data class IssueSentError(val error: ErrorUI?) : IssueStatus()
}
