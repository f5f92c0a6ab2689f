/*
 * Holds one timer snapshot: the session state, a wall-clock timestamp and the elapsed seconds.
 */
package es.welsarel.mobility.shared.utils.timerutils

data class SessionTick(
    val state: SessionState,
    val timestamp: Long,
    val secondsElapsed: Long
)
