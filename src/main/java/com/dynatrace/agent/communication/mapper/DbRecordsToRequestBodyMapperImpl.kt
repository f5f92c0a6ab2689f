/*
 * Joins stored events' JSON texts into one upload body inside a versioned envelope.
 */
package com.dynatrace.agent.communication.mapper

import com.dynatrace.agent.storage.db.EventRecord

class DbRecordsToRequestBodyMapperImpl : DbRecordsToRequestBodyMapper {
    override fun map(input: List<EventRecord>): String {
        val builder = StringBuilder()
            .append("""{"data_version":1,""")
            .append(""""data":""")
            .append("""{"events":[""")

        for (event in input) {
            // Each record's text is appended verbatim, with no escaping or validation, so it must
            // already be valid JSON.
            builder.append(event.event + ",")
        }
        // drop the trailing comma
        if (input.isNotEmpty()){
            // For records a and b this gives {"data_version":1,"data":{"events":[a,b]}}; an empty
            // list gives an empty events array.
            builder.deleteAt(builder.lastIndex)
        }
        builder.append("]}}")

        return builder.toString()
    }
}
