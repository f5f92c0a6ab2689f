package es.welsarel.mobility.shared.utils.threading

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield

/**
 * Holds at most one running task at a time; the slot is released when its task completes so later
 * calls are not blocked.
 */
class ControlledRunner<T> {
    private val currentTask = AtomicReference<Deferred<T>?>(null)

    /**
     * Executes the provided suspending function [task], ensuring it replaces any existing task.
     * If an older task is running, it is cancelled (and awaited to avoid concurrency) before starting the new one.
     */
    suspend fun cancelPreviousThenRun(task: suspend () -> T): T {
        // Only the task visible at entry is cancelled here; a task registered concurrently is
        // handled by the claim loop below.
        val previous = currentTask.get()
        // If there is a previous task, cancel it and wait for it to finish.
        previous?.cancelAndJoin()

        return coroutineScope {
            // Started lazily so the task cannot run before this call owns the slot.
            val deferred = async(start = CoroutineStart.LAZY) {
                task()
            }

            // When the new task completes, clear it from currentTask
            // to prevent a permanent block on future calls.
            deferred.invokeOnCompletion {
                currentTask.compareAndSet(deferred, null)
            }

            // Attempt to claim ownership of this new task
            while (true) {
                // Only an empty slot can be claimed; if another caller registered a task
                // meanwhile, it is cancelled and awaited, then the claim is retried.
                if (currentTask.compareAndSet(null, deferred)) {
                    break // successfully took ownership
                }

                val currentDef = currentTask.get()
                currentDef?.cancelAndJoin()
                // Yields so the cancelled task's completion handler can clear the slot before the
                // next attempt.
                yield()
            }

            // Run the new task (lazy start triggers here)
            deferred.await()
        }
    }

    /**
     * Ensures that the provided suspending function [task] runs only if no other task
     * is currently set. If an existing task is present, this call waits for that
     * existing task to complete and returns its result, effectively skipping
     * redundant execution.
     */
    private suspend fun joinPreviousOrRun(task: suspend () -> T): T {
        return coroutineScope {
            val newTask = async(start = CoroutineStart.LAZY) {
                task()
            }

            newTask.invokeOnCompletion {
                // When this new task completes,
                // make sure we reset to avoid blocking future calls.
                currentTask.compareAndSet(newTask, null)
            }

            // Keep trying to claim ownership:
            while (true) {
                // Whoever claims the empty slot runs its task, and concurrent callers share that
                // result.
                if (currentTask.compareAndSet(null, newTask)) {
                    // We set ourselves as the current task
                    return@coroutineScope newTask.await()
                }

                val existingTask = currentTask.get()
                if (existingTask == null) {
                    // The slot was cleared between the failed claim and this read, so yield and
                    // retry.
                    yield()
                } else {
                    // There's an existing task. Cancel ours and wait for the old one.
                    newTask.cancel()
                    return@coroutineScope existingTask.await()
                }
            }

            // Unreachable, but the compiler wants a final return
            @Suppress("UNREACHABLE_CODE")
            newTask.await()
        }
    }
}
