/*
 * Bundles main, computation and io coroutine dispatchers so they travel as one value.
 */
package es.welsarel.mobility.shared.threading.corutines

import kotlinx.coroutines.CoroutineDispatcher

data class CoroutinesDispatcherProvider(
    val main: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val io: CoroutineDispatcher
)
