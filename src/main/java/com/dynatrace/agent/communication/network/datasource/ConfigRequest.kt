/*
 * Carries what ConfigRequestFactory needs to build a configuration fetch: the endpoint, optional
 * local server data, retry info and an attempt count.
 */
package com.dynatrace.agent.communication.network.datasource

import com.dynatrace.agent.communication.LocalServerData
import com.dynatrace.agent.communication.network.model.RetryInfo
import com.dynatrace.agent.storage.db.EndPointInfo

internal class ConfigRequest(
    val endPointInfo: EndPointInfo,
    val localServerData: LocalServerData?,
    val retryInfo: RetryInfo?,
    val attemptCount: Int?
)
