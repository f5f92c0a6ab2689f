package es.welsarel.mobility.shared.utils.timerutils

/** States of a timed booking session. */
enum class SessionState {
    IDLE,
    RUNNING,
    PAUSED,
    FINISHED,
    EXPIRED_WHILE_PAUSED,
    CANCELLED
}
