/*
 * Keeps an in-memory list of access controls for one ICAO code and refreshes it on a timer while
 * the screen is in the foreground. initialize stores the settings and, only when wait info is
 * enabled, registers as a lifecycle observer and starts a loop on the IO dispatcher. The loop's
 * first pass uses the local lookup, and later passes call the other lookup once the polling
 * interval has passed. Each successful load goes through saveAccessControls, which replaces the
 * cache, notifies the listener and resets the poll clock.
 */
package com.rallevia.aenaindoorsdk.api.presentation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.domain.model.AccessControl
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetAccessControlByIdPoi
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetAccessControlsByIcao
import com.rallevia.aenaindoorsdk.api.presentation.model.AccessControlUI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccessControlViewModel(
    private val getAccessControlsByIcao: GetAccessControlsByIcao,
    private val getAccessControlByIdPoi: GetAccessControlByIdPoi
) : ViewModel(), LifecycleObserver {

    companion object {
        /**
         * 5 * 60 = 300 seconds, which POLLING turns into 300000 ms: the shortest gap allowed
         * between refreshes.
         */
        private const val POLLING_DURATION_SECONDS = 5 * 60L
        private val POLLING = TimeUnit.SECONDS.toMillis(POLLING_DURATION_SECONDS)
        /**
         * The loop wakes every 60000 ms, so a refresh starts between 5 and 6 minutes after the
         * last save.
         */
        private val POLLING_TRY = TimeUnit.MINUTES.toMillis(1L)
    }

    interface OnAccessControlsUpdatedListener {
        suspend fun onAccessControlsUpdated()
    }

    /**
     * Only saveAccessControls moves this clock forward, so a failed load leaves it unchanged and
     * the next tick tries again.
     */
    private var lastPollingTime = System.currentTimeMillis()
    private var isForeground = true
    private var isFirstTime = true
    private var icaoCode: String = ""

    private var accessControlsUpdatedListener : OnAccessControlsUpdatedListener? = null
    private var accessControlsCached: List<AccessControl>? = null
    private var accessControlsHasWaitInfo: Boolean = false
    var accessControlsDefaultWaitSeconds: Int = 0
        private set

    fun accessControlsHasWaitInfo(): Boolean = accessControlsHasWaitInfo

    private fun canFetchData() = (System.currentTimeMillis() - lastPollingTime >= POLLING)

    private suspend fun getAccessControlsByIcaoFirstTime(): Either<DomainError, Unit> {
        // A Left result is returned as it is, and the cache, listener and clock are left
        // untouched.
        getAccessControlsByIcao.getAccessControlsByIcaoLocal(icaoCode).let {
            when (it) {
                is Either.Right -> saveAccessControls(it.b)
                is Either.Left -> return it
            }
        }
        return Either.Right(Unit)
    }

    private suspend fun getAccessControlsByIcao(): Either<DomainError, Unit> {
        getAccessControlsByIcao.getAccessControlsByIcao(icaoCode).let {
            when (it) {
                is Either.Right -> saveAccessControls(it.b)
                is Either.Left -> return it
            }
        }
        return Either.Right(Unit)
    }

    private suspend fun saveAccessControls(accessControlsCached: List<AccessControl>) {
        this.accessControlsCached = accessControlsCached
        // The listener is awaited before the clock is reset, so a slow listener pushes the next
        // refresh later.
        accessControlsUpdatedListener?.onAccessControlsUpdated()
        lastPollingTime = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun goBackground() {
        isForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun goForeground() {
        isForeground = true
        if (canFetchData()) {
            // The result is discarded; on failure the loop's next tick retries, because
            // canFetchData still holds.
            viewModelScope.launch(Dispatchers.IO) {
                getAccessControlsByIcao()
            }
        }
    }

    suspend fun getAccessControlByIdPoi(idPoi: String): AccessControlUI? {
        return getAccessControlByIdPoi.getAccessControlByIdPoi(idPoi).let { result ->
            when (result) {
                is Either.Right -> result.b.toUI()
                is Either.Left -> null
            }
        }
    }

    suspend fun getAccessControlsByIcaoLocal(): List<AccessControl> {
        // With wait info disabled this returns an empty list, even if something was cached.
        if (!accessControlsHasWaitInfo) return emptyList()

        // A cached list is returned without any lookup. Only a null cache triggers the local
        // lookup, and that result fills the cache without notifying the listener or resetting the
        // clock.
        this.accessControlsCached?.let {
            return it
        } ?: run {
            getAccessControlsByIcao.getAccessControlsByIcaoLocal(icaoCode).let {
                return when (it) {
                    is Either.Right -> {
                        this.accessControlsCached = it.b
                        it.b
                    }

                    is Either.Left -> emptyList()
                }
            }
        }
    }

    fun initialize(
        lifecycle: Lifecycle,
        icaoCode: String,
        accessControlsHasWaitInfo: Boolean,
        accessControlsDefaultWaitSeconds: Int
    ) {
        this.accessControlsHasWaitInfo = accessControlsHasWaitInfo
        this.accessControlsDefaultWaitSeconds = accessControlsDefaultWaitSeconds
        this.icaoCode = icaoCode
        // Without wait info, neither the observer nor the polling loop is started.
        if (accessControlsHasWaitInfo) {
            lifecycle.addObserver(this)
            // Polls every POLLING_TRY; the first pass loads local data, later passes refresh once POLLING has elapsed
            viewModelScope.launch(Dispatchers.IO) {
                while (true) {
                    if (isForeground) {
                        if (isFirstTime) {
                            getAccessControlsByIcaoFirstTime()
                            // This is cleared even when the local load failed, so later ticks wait
                            // for canFetchData instead of retrying the local lookup.
                            isFirstTime = false
                        } else if (canFetchData()){
                            getAccessControlsByIcao()
                        }
                    }
                    // The delay runs even while in the background, so ON_RESUME, not the loop,
                    // gives the quick refresh after returning.
                    delay(AccessControlViewModel.POLLING_TRY)
                }
            }
        }
    }

    /**
     * This replaces any earlier listener; only one listener is notified at a time.
     */
    fun setAccessControlsUpdatedListener(listener: OnAccessControlsUpdatedListener) {
        this.accessControlsUpdatedListener = listener
    }

}
