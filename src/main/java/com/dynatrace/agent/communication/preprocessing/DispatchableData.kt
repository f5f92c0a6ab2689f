/*
 * Groups a list of items for one endpoint with a priority flag.
 */
package com.dynatrace.agent.communication.preprocessing

import com.dynatrace.agent.storage.db.EndPointInfo

data class DispatchableData(
    val endPoint: EndPointInfo,
    val data: List<Any>,
    val isPriorityData: Boolean,
)
