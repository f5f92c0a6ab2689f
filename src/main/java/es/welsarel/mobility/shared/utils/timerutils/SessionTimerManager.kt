package es.welsarel.mobility.shared.utils.timerutils

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import es.welsarel.mobility.shared.utils.event.Event
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SessionTimerManager(private val scope: CoroutineScope) {
    private val tickLiveData = MutableLiveData<Event<SessionTick>>()
    val tickData: MutableLiveData<Event<SessionTick>>
        get() = tickLiveData

    private var startRealtime = 0L //Tiempo en SystemClock.elapsedRealtime() cuando se inicio la sesion
    private var durationMillis = 0L
    private var timerJob: Job? = null
    private var state: SessionState = SessionState.IDLE

    // ui-vip: the lounge summary marks the session cancelled once the purchase is done.
    var sessionState: SessionState
        get() = state
        set(value) {
            state = value
        }

    fun startSession(durationMillis: Long) {
        // Cancels any earlier loop so that only one job ever emits ticks.
        timerJob?.cancel()
        state = SessionState.IDLE
        // An IDLE tick with zero seconds is posted first, so observers reset before the new
        // RUNNING tick arrives.
        tickLiveData.postValue(Event(SessionTick(state, System.currentTimeMillis(), 0)))
        this.durationMillis = durationMillis
        startRealtime = SystemClock.elapsedRealtime()
        state = SessionState.RUNNING
        emitTick()

        timerJob = scope.launch {
            // && binds tighter than ||, so a PAUSED state keeps looping even after the job is no
            // longer active.
            while (isActive && state == SessionState.RUNNING || state == SessionState.PAUSED) {
                delay(1000)
                emitTick()
            }
        }
    }


    private fun emitTick() {
        val now = SystemClock.elapsedRealtime()
        // Elapsed time comes from elapsedRealtime, so changes to the wall clock do not move the
        // countdown; it is clamped at zero.
        val elapsedMillis = (now - startRealtime).coerceAtLeast(0L)
        // Truncates toward zero, so 1999 ms reports 1 second.
        val adjustedSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)

        // Terminación al contar 0 normalmente (running)
        if (elapsedMillis >= durationMillis && state == SessionState.RUNNING) {
            state = SessionState.FINISHED
            timerJob?.cancel()
        }

        // TERMINACIÓN de estado PAUSED, solo comprobable al despertar dispositivo
        if (state == SessionState.PAUSED && (now - startRealtime) >= durationMillis) {
            state = SessionState.EXPIRED_WHILE_PAUSED
            timerJob?.cancel()
        }

        tickLiveData.postValue(Event(SessionTick(state, System.currentTimeMillis(), adjustedSeconds)))
    }

    // ui-vip: the VIP lounge flow pauses the session while its screen is in the background. The
    // countdown keeps its start, so paused time still counts; resuming first checks for expiry.
    fun pauseTimer() {
        if (state == SessionState.RUNNING) state = SessionState.PAUSED
    }

    /** Stops the countdown loop; no further ticks are posted. */
    fun stopTimer() {
        timerJob?.cancel()
    }

    fun resumeTimer() {
        if (state != SessionState.PAUSED) return
        emitTick()
        if (state == SessionState.PAUSED) state = SessionState.RUNNING
    }
}
