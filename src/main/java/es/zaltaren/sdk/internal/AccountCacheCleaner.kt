/*
 * Deletes the current account's cached data in the background. clear() returns at once, while a
 * coroutine on the IO dispatcher removes the account's cache rows and then empties the building
 * file cache. The class is its own CoroutineScope and borrows the context of a private IO scope.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.ZaltarenSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class AccountCacheCleaner : Clearable, CoroutineScope {

    private val scope = CoroutineScope(Dispatchers.IO)

    override fun clear() {
        launch {
            // When no account email is configured, no rows are deleted; the email itself is passed
            // as the organization key.
            ZaltarenSdk.configuration().currentEmailAccount()?.let { currentEmail ->
                ServiceLocator.getAccountCacheDao().deleteByOrganizationId(currentEmail)
            }
            // The cache folder already hangs from the account (BuildingCacheManager.initialize), so
            // the clear acts on the current account's files.
            val miscellaneousCache = ServiceLocator.storage as BuildingCacheManager
            miscellaneousCache.ensureInitialized()
            miscellaneousCache.clear()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
