/*
 * Clearing wipes and recreates the cache directory while locked on this object, then clears each
 * registered cacheCleaners entry outside the lock.
 */
package es.zaltaren.sdk.internal

import android.content.Context

internal class CachedPoiCategories(context: Context) :
    FileBackedCache(context), CategoryCache {
    var cacheCleaners: MutableList<Clearable> = ArrayList()

    override fun clear() {
        val dir = getDirectory()
        synchronized(this) {
            FileUtils2.deleteRecursively(dir)
            FileUtils2.ensureDirectory(dir)
        }
        for (item in cacheCleaners) {
            item.clear()
        }
    }
}
