// Stand-in for the monitoring agent's event store (the agent is served by no registry); keeps the events in memory.
package com.dynatrace.agent.storage.db

internal interface EventDatabaseDataSource {
    fun insert(event: String, timestamp: Long, isPriority: Boolean): Long

    /** Oldest events first. */
    fun oldest(limit: Int): List<EventRecord>

    fun delete(ids: Collection<Long>)

    fun count(): Int
}

internal class EventDatabaseDataSourceImpl : EventDatabaseDataSource {
    private val records = ArrayList<EventRecord>()
    private var nextId = 1L

    @Synchronized
    override fun insert(event: String, timestamp: Long, isPriority: Boolean): Long {
        val id = nextId++
        records.add(EventRecord(id, timestamp, event, isPriority))
        return id
    }

    @Synchronized
    override fun oldest(limit: Int): List<EventRecord> = records.sortedBy { it.timestamp }.take(limit)

    @Synchronized
    override fun delete(ids: Collection<Long>) {
        records.removeAll { it.id in ids }
    }

    @Synchronized
    override fun count(): Int = records.size
}
