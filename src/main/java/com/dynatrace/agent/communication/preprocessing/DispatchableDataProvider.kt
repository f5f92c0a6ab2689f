package com.dynatrace.agent.communication.preprocessing

import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.agent.communication.network.datasource.defaultMaxAge
import com.dynatrace.agent.storage.db.EndPointInfo
import com.dynatrace.agent.storage.db.EventDatabaseDataSource
import com.dynatrace.agent.storage.db.EventRecord
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Nine minutes, used when a caller supplies no timeout of its own.
 */
val defaultTimeout: Duration = 9.toDuration(DurationUnit.MINUTES)

/**
 * Takes the oldest stored events that fit, with the envelope, into one request. Events older than
 * [defaultMaxAge] are dropped instead of sent.
 */
internal class DispatchableDataProvider(
    private val endPointInfo: EndPointInfo,
    private val eventDatabaseDataSource: EventDatabaseDataSource,
    private val wrapperLength: Int,
    private val timeProvider: TimeProvider,
) {
    /** Null when nothing waits; at least one event otherwise, even one larger than [maxBytes]. */
    fun provide(maxBytes: Int): DispatchableData? {
        val oldestAllowed = timeProvider.millisSinceEpoch() - defaultMaxAge.inWholeMilliseconds
        val waiting = eventDatabaseDataSource.oldest(Int.MAX_VALUE)
        eventDatabaseDataSource.delete(waiting.filter { it.timestamp < oldestAllowed }.map { it.id })
        val batch = ArrayList<EventRecord>()
        var size = wrapperLength
        for (record in waiting.filter { it.timestamp >= oldestAllowed }) {
            // one comma between events
            val recordSize = record.event.toByteArray().size + if (batch.isEmpty()) 0 else 1
            if (batch.isNotEmpty() && size + recordSize > maxBytes) break
            batch.add(record)
            size += recordSize
        }
        if (batch.isEmpty()) return null
        return DispatchableData(endPointInfo, batch, batch.any { it.isPriority })
    }
}
