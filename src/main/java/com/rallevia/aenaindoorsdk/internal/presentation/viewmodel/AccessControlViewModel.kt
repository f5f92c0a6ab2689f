/*
 * Holds the access controls for one airport in memory and refreshes them on a timer while the host
 * lifecycle is in the foreground. initialize must be called first. It stores the ICAO code and the
 * wait settings. Only when wait info is enabled does it register this object as a lifecycle
 * observer and start a loop that wakes every minute. Every successful load goes through
 * saveAccessControls, which replaces the cache, notifies the optional listener and restarts the
 * five-minute polling clock. ON_STOP pauses the loop's work, and ON_RESUME restarts it.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.accesscontrol.AccessControl
import com.rallevia.aenaindoorsdk.domain.accesscontrol.toUI
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAccessControlByIdPoi
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAccessControlsByIcao
import com.rallevia.aenaindoorsdk.internal.presentation.model.AccessControlUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class AccessControlViewModel(
    private val getAccessControlsByIcao: GetAccessControlsByIcao,
    private val getAccessControlByIdPoi: GetAccessControlByIdPoi
) : ViewModel(), LifecycleObserver {

    interface OnAccessControlsUpdatedListener {
        suspend fun onAccessControlsUpdated()
    }

    private var accessControlsHasWaitInfo = false
    private var accessControlsDefaultWaitSeconds = 0
    private var isForeground = true
    private var isFirstTime = true
    private var icaoCode = ""
    /**
     * Set when the object is created, so no remote fetch is due until five minutes after creation
     * or after the last successful save.
     */
    private var lastPollingTime = System.currentTimeMillis()
    private var accessControlsUpdatedListener: OnAccessControlsUpdatedListener? = null
    private var accessControlsCached: List<AccessControl>? = null

    companion object {
        private const val POLLING_DURATION_SECONDS = 300L
        private val POLLING: Long = TimeUnit.SECONDS.toMillis(POLLING_DURATION_SECONDS)
        private val POLLING_TRY: Long = TimeUnit.MINUTES.toMillis(1)
    }

    /**
     * The check is in milliseconds. Example: with a save at 0 s, loop ticks at 60–240 s return
     * false and the tick at 300 s returns true.
     */
    private fun canFetchData(): Boolean =
        System.currentTimeMillis() - lastPollingTime >= POLLING

    /**
     * A failure leaves the cache and lastPollingTime untouched, so canFetchData stays true and the
     * loop tries again on its next one-minute tick.
     */
    private suspend fun getAccessControlsByIcao(): Either<DomainError, Unit> = when (val result = getAccessControlsByIcao.getAccessControlsByIcao(icaoCode)) {
        is Either.Left -> {
            result
        }
        is Either.Right -> {
            saveAccessControls(result.value)
            Either.right(Unit)
        }
    }

    /**
     * Reads only local data. A success still counts as a poll and resets the timer, so the first
     * remote fetch comes five minutes after this load.
     */
    private suspend fun getAccessControlsByIcaoFirstTime(): Either<DomainError, Unit> = when (val result = getAccessControlsByIcao.getAccessControlsByIcaoLocal(icaoCode)) {
        is Either.Left -> {
            result
        }
        is Either.Right -> {
            saveAccessControls(result.value)
            Either.right(Unit)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun goBackground() {
        isForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun goForeground() {
        isForeground = true

        // Fetches at once when a poll is due instead of waiting up to a minute for the loop's next
        // tick.
        if (canFetchData()) {
            viewModelScope.launch(Dispatchers.IO) {
                getAccessControlsByIcao()
            }
        }
    }

    private suspend fun saveAccessControls(accessControls: List<AccessControl>) {
        accessControlsCached = accessControls
        accessControlsUpdatedListener?.onAccessControlsUpdated()
        lastPollingTime = System.currentTimeMillis()
    }

    fun accessControlsHasWaitInfo(): Boolean = accessControlsHasWaitInfo

    /**
     * Every error maps to null, so callers cannot tell an error from a missing item.
     */
    suspend fun getAccessControlByIdPoi(contextPoiId: String): AccessControlUI? = when (val either = getAccessControlByIdPoi.getAccessControlByIdPoi(contextPoiId)) {
        is Either.Left -> {
            null
        }
        is Either.Right -> {
            val ai = either.value
            ai.toUI()
        }
    }

    /**
     * Returns an empty list whenever wait info is disabled, even if data is cached. A local read
     * done here fills the cache but neither notifies the listener nor resets the polling timer.
     */
    suspend fun getAccessControlsByIcaoLocal(): List<AccessControl> {
        if (!accessControlsHasWaitInfo) {
            return emptyList()
        }

        accessControlsCached?.let { return it }

        return when (val either = getAccessControlsByIcao.getAccessControlsByIcaoLocal(icaoCode)) {
            is Either.Left -> {
                emptyList()
            }
            is Either.Right -> {
                val ai = either.value
                accessControlsCached = ai
                ai
            }
        }
    }

    fun getAccessControlsDefaultWaitSeconds(): Int = accessControlsDefaultWaitSeconds

    fun initialize(
        lifecycle: Lifecycle,
        icaoCode: String,
        accessControlsHasWaitInfo: Boolean,
        accessControlsDefaultWaitSeconds: Int
    ) {
        this.accessControlsHasWaitInfo = accessControlsHasWaitInfo
        this.accessControlsDefaultWaitSeconds = accessControlsDefaultWaitSeconds
        this.icaoCode = icaoCode

        if (accessControlsHasWaitInfo) {
            lifecycle.addObserver(this)

            // Polls while in foreground: local data first, then remote once the polling interval has elapsed
            viewModelScope.launch(Dispatchers.IO) {
                // Runs until viewModelScope is cancelled when the ViewModel is cleared.
                while (true) {
                    if (isForeground) {
                        if (isFirstTime) {
                            getAccessControlsByIcaoFirstTime()
                            // Cleared whatever the result, so a failed local load is not retried
                            // and later passes only go remote.
                            isFirstTime = false
                        } else if (canFetchData()) {
                            getAccessControlsByIcao()
                        }
                    }

                    delay(POLLING_TRY)
                }
            }
        }
    }

    /**
     * Only one listener is kept, and a new call replaces the previous one.
     */
    fun setAccessControlsUpdatedListener(listener: OnAccessControlsUpdatedListener) {
        this.accessControlsUpdatedListener = listener
    }


}
