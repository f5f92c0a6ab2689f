package es.zaltaren.sdk.internal

import es.zaltaren.sdk.ZaltarenSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class AccountCacheCleaner : Clearable, CoroutineScope {

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Runs asynchronously on the IO dispatcher; clear() returns before the deletion finishes.
     */
    override fun clear() {
        launch {
            ZaltarenSdk.configuration().currentEmailAccount()?.let { currentEmail ->
                ServiceLocator.getHolder().accountStorage.deleteAccount(currentEmail)
            }
            // Files are moved to the account path and the cache is initialized before clearing, so
            // the clear acts on the current layout.
            ServiceLocator.getHolder().migrationStorage.migrateToAccountFilesPath()
            ServiceLocator.getHolder().miscellaneousCache.ensureInitialized()
            ServiceLocator.getHolder().miscellaneousCache.clear()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
