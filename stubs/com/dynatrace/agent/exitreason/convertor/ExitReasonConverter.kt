// Stand-in for the monitoring agent's converter of exit reasons into events (the agent is served by no registry).
package com.dynatrace.agent.exitreason.convertor

import org.json.JSONObject
import unnamed.Tombstone

class ExitReasonConverter {
    /**
     * A crash event from a tombstone: the first cause, else the abort message, else the system's
     * description, and the crashing thread's backtrace.
     */
    fun convertTombstone(tombstone: Tombstone, description: String?): JSONObject {
        val event = createBaseEvent().put("characteristics.has_crash", true)
        val message = tombstone.causes.firstOrNull()?.human_readable?.takeIf { it.isNotEmpty() }
            ?: tombstone.abort_message.takeIf { it.isNotEmpty() }
            ?: description
        message?.let { event.put("exception.message", it) }
        tombstone.threads[tombstone.tid]?.let { thread ->
            val trace = thread.current_backtrace.mapIndexed { index, frame ->
                val function = if (frame.function_name.isEmpty()) "" else " (${frame.function_name}+${frame.function_offset})"
                "#%02d pc %016x  %s%s".format(index, frame.rel_pc, frame.file_name, function)
            }
            if (trace.isNotEmpty()) {
                event.put("exception.stack_trace", "\"${thread.name}\" tid=${thread.id}\n" + trace.joinToString("\n"))
            }
        }
        return event
    }

    companion object {
        /** An exit is a point event, so its duration is 0. */
        fun createBaseEvent(): JSONObject = JSONObject().put("duration", 0)
    }
}
