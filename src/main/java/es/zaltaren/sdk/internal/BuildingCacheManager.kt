/*
 * Keeps the on-disk cache root for the current host and user, and hands out FileCache objects and
 * File paths beneath it. initialize must run first. It stores hashes of the host URL, of the user
 * and of both on CacheDirectory, then resolves and creates cacheFor and builds buildingCache and
 * imageCache. Only after that does it set the flag that ensureInitialized checks before each path
 * lookup. clear deletes the whole root and recreates it empty.
 */
package es.zaltaren.sdk.internal

import android.content.Context
import java.io.File
import java.io.InputStream

/**
 * Manages the on-disk cache of buildings and their images.
 */
open class BuildingCacheManager(private val context: Context) : Clearable {

    /**
     * Assigned only in initialize; reading it earlier throws UninitializedPropertyAccessException,
     * so each lookup calls ensureInitialized first.
     */
    lateinit var cacheFor: File
        private set
    var buildingCache: FileCache? = null
        private set
    internal var imageCache: FileCache? = null
    private var initialized = false

    /**
     * Builds a new FileCache on every call, rooted at buildings/<identifier>/images; a null
     * identifier is written into the path as the text "null".
     */
    fun getBuildingImages(identifier: String?): FileCache {
        ensureInitialized()
        return FileCache(FileUtils2.resolveChild(cacheFor, "buildings/$identifier/images"), FileStorage())
    }

    fun ensureInitialized() {
        check(initialized) { "Cache manager not initialized" }
    }

    @Synchronized
    fun initialize(user: String) {
        val dashboardUrl = ApiEndpoints.host.getUrl()
        val urlHash = DateFormats.makeSHA256Hash(dashboardUrl)
        CacheDirectory.hashUrl = urlHash

        val userHash = DateFormats.makeSHA256Hash(user)
        CacheDirectory.hashUser = userHash

        val bothHash = DateFormats.makeSHA256Hash("$dashboardUrl/$user")
        CacheDirectory.hashBoth = bothHash

        cacheFor = FileUtils.getInternalDataDir(context, cacheDirectoryName())

        // Deletes the relative directory below when any entry in it has a name of exactly 40 hex
        // characters.
        val oldCacheDir = File("situmsdk/data/cache")
        val oldCacheFiles = oldCacheDir.listFiles()
        if (oldCacheDir.exists() && oldCacheFiles != null) {
            for (file in oldCacheFiles) {
                if (file.name.matches("^[a-fA-F0-9]{40}$".toRegex())) {
                    FileUtils2.deleteRecursively(oldCacheDir)
                }
            }
        }
        if (!cacheFor.isDirectory) {
            FileUtils2.ensureDirectory(cacheFor)
        }
        buildingCache = FileCache(cacheFor, FileStorage())

        synchronized(this) {
            imageCache = FileCache(File(cacheFor, "images"), FileStorage())
        }

        // Set last, so if any step above throws, ensureInitialized keeps failing.
        initialized = true
    }

    /** The cached file of the given name in the building's folder. */
    fun getCacheForBuilding(identifier: String, name: String): File {
        ensureInitialized()
        return FileUtils2.resolveChild(cacheFor, "buildings/$identifier/$name")
    }

    /**
     * Removes the building's whole folder, including its images and every file returned by
     * getCacheForBuilding for it.
     */
    fun clearBuilding(identifier: String) {
        ensureInitialized()
        val buildingDir = FileUtils2.resolveChild(cacheFor, "buildings/$identifier/")
        if (buildingDir.exists()) {
            FileUtils2.deleteRecursively(buildingDir)
        }
    }

    /**
     * Recreates the root right after deleting it, so later writes through buildingCache and
     * imageCache still find the directory; both keep their old paths.
     */
    @Synchronized
    override fun clear() {
        FileUtils2.deleteRecursively(cacheFor)
        FileUtils2.ensureDirectory(cacheFor)
    }
}
