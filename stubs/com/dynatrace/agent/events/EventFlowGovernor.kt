// Stand-in for the monitoring agent's event sequencer (the agent is served by no registry).
package com.dynatrace.agent.events

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs submitted work one piece at a time, in order, off the caller's thread. */
class EventFlowGovernor(private val executor: ExecutorService = Executors.newSingleThreadExecutor()) {
    fun submit(work: () -> Unit) {
        executor.execute(work)
    }
}
