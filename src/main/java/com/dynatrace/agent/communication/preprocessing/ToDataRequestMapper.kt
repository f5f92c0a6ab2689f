/*
 * Holds a request body mapper and a retry manager as public, read-only properties.
 */
package com.dynatrace.agent.communication.preprocessing

import com.dynatrace.agent.communication.RetryManager
import com.dynatrace.agent.communication.mapper.DbRecordsToRequestBodyMapper

class ToDataRequestMapper(
    val requestBodyMapper: DbRecordsToRequestBodyMapper,
    val retryManager: RetryManager,
)
