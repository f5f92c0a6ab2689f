/*
 * Holds only a maximum size value and defines no filtering logic.
 */
package com.dynatrace.agent.communication.filter

internal class EventRecordSizeFilter(
    val maxSize: Int,
)
