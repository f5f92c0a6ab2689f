/*
 * Keeps at most one pending issue report in the shared settings as Gson JSON. A successful result
 * clears the stored report. A failed result stores the text, optional email and optional position,
 * replacing any earlier report. getSavedIssue returns null when nothing is stored or the stored
 * JSON cannot be parsed.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context
import com.rallevia.aenaindoorsdk.domain.location.IssuePosition
import com.google.gson.Gson

internal class SavedIssueProvider(context: Context) : BaseProvider(context) {

    companion object {
        const val SAVED_ISSUE_KEY = "SAVED_ISSUE_KEY"
    }

    /**
     * A failed result with null text throws before anything is written, so the earlier saved issue
     * is left unchanged.
     */
    @Throws(IllegalArgumentException::class)
    fun saveResult(success: Boolean, text: String? = null, email: String? = null, position: IssuePosition? = null) {
        if (success) {
            settings.edit()
                .remove(SAVED_ISSUE_KEY)
                .apply()
        } else {
            text?.let {
                val savedIssue = SavedIssue(
                    text = it,
                    email = email,
                    position = position
                )
                settings.edit()
                    .putString(
                        SAVED_ISSUE_KEY,
                        Gson().toJson(savedIssue)
                    )
                    .apply()
            } ?: throw IllegalArgumentException("Text cannot be null if not success")
        }
    }

    fun getSavedIssue(): SavedIssue? {
        // Any parse exception is swallowed and reported as null, the same result as when no issue
        // is stored.
        return settings.getString(SAVED_ISSUE_KEY, null)?.let {
            try {
                Gson().fromJson(it, SavedIssue::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    data class SavedIssue(
        val text: String,
        val email: String?,
        val position: IssuePosition?
    )
}
