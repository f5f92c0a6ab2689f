/*
 * Runs a UI action in the given scope after a fixed half-second delay. It returns the Job, so the
 * caller can cancel the action before it fires.
 */
package com.dynatrace.agent.util

import app.ui.actions.UiActionFunction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class CoroutineHandler(val coroutineScope: CoroutineScope) {

    fun launchWithDelay(action: UiActionFunction): Job {
        return coroutineScope.launch {
            if (!isActive) return@launch

            try {
                // If the job is cancelled during this wait, delay throws and the action is skipped
                // entirely.
                delay(500L)
            } catch (e: CancellationException) {
                return@launch
            }

            try {
                action()
            } catch (e: CancellationException) {
                // cancellation during the action is ignored
            }
        }
    }
}
