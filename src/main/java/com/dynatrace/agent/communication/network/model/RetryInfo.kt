package com.dynatrace.agent.communication.network.model

/**
 * Data class containing information about retrying failed request.
 *
 * @property[count] retry number of failed request.
 * @property[reason] description of the reason for the retry; may be `null`.
 */
data class RetryInfo(
    val count: Int,
    val reason: String?,
)
