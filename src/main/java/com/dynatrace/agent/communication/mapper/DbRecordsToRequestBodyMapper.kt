package com.dynatrace.agent.communication.mapper

import com.dynatrace.agent.common.Mapper
import com.dynatrace.agent.storage.db.EventRecord

/**
 * Turns stored event records into one request body.
 */
interface DbRecordsToRequestBodyMapper : Mapper<List<EventRecord>, String>
