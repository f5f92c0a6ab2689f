package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fire-and-forget launchers on the main and IO dispatchers; each call starts its own job.
 */
object Coroutines {
    fun main(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch { work() }

    fun io(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }
}
