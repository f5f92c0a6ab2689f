/*
 * Maps a building id or a temporary path to a directory under the cache root of the held storage.
 * Each getter casts storage to BuildingCacheManager and calls ensureInitialized before reading the
 * root from getCacheFor. It then asks FileUtils2.ensureChildDirectory for the relative path.
 */
package es.zaltaren.sdk.internal;

import java.io.File;

public final class ApiCredentials {
    public CacheStorage storage;

    public File getBuildingModelFile(String buildingId) {
        // Throws ClassCastException when storage is some other CacheStorage, and both tmp getters
        // share this.
        BuildingCacheManager bStorage = (BuildingCacheManager) storage;
        bStorage.ensureInitialized();
        File file = FileUtils2.ensureChildDirectory(bStorage.getCacheFor(), "buildings/" + buildingId + "/model");
        return file;
    }

    public File getTmpFile(String path) {
        BuildingCacheManager bStorage = (BuildingCacheManager) storage;
        bStorage.ensureInitialized();
        File file = FileUtils2.ensureChildDirectory(bStorage.getCacheFor(), "tmp/" + path);
        return file;
    }

    public File getTmpDir() {
        BuildingCacheManager bStorage = (BuildingCacheManager) storage;
        bStorage.ensureInitialized();
        File file = FileUtils2.ensureChildDirectory(bStorage.getCacheFor(), "tmp");
        return file;
    }

    public ApiCredentials(CacheStorage storage) {
        this.storage = storage;
    }
}
