/*
 * Carries what DataRequestFactory turns into an upload: the endpoint, an optional body, a
 * compression flag, optional local server data, retry info and a maximum attempt count.
 */
package com.dynatrace.agent.communication.network.datasource

import com.dynatrace.agent.communication.LocalServerData
import com.dynatrace.agent.communication.network.model.RetryInfo
import com.dynatrace.agent.storage.db.EndPointInfo

internal class DataRequest(
    val endPointInfo: EndPointInfo,
    val body: String?,
    val compressed: Boolean,
    val localServerData: LocalServerData?,
    val retryInfo: RetryInfo?,
    val maxAttempts: Int?,
)
