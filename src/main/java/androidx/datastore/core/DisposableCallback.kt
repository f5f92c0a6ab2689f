/*
 * Runs the release step that fits kind. Kind 0 removes a path-keyed observer callback from the
 * registry held by MulticastFileObserver, under that class's lock. Any other kind removes a
 * pending runnable from a HandlerContext's handler.
 */
package androidx.datastore.core

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.android.HandlerContext

/**
 * Disposable handle shared by two callers; [kind] picks which release action runs.
 */
class DisposableCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val callback: Any?
) : DisposableHandle {

    override fun dispose() {
        when (kind) {
            0 -> {
                // Unregisters a file observer and stops watching once no observer is left for the path.
                val canonicalPath = target as String
                @Suppress("UNCHECKED_CAST")
                val observer = callback as (String?) -> Unit
                // Lookup, delegate removal and stopWatching all happen under one lock, so the map
                // and each delegate list change together with any other code that holds the same
                // lock.
                synchronized(MulticastFileObserver.LOCK) {
                    val linkedHashMap = MulticastFileObserver.fileObservers
                    val multicastFileObserver = linkedHashMap[canonicalPath]
                    // If the path is no longer in the map, for example when dispose runs a second
                    // time, nothing changes.
                    if (multicastFileObserver != null) {
                        multicastFileObserver.delegates.remove(observer)
                        // The path entry is dropped only when its last delegate leaves. With two
                        // observers on one path, the first dispose keeps watching and the second
                        // stops it.
                        if (multicastFileObserver.delegates.isEmpty()) {
                            linkedHashMap.remove(canonicalPath)
                            multicastFileObserver.stopWatching()
                        }
                    }
                }
                return
            }
            else -> {
                (target as HandlerContext).handler.removeCallbacks(callback as Runnable)
                return
            }
        }
    }
}
