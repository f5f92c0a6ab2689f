package es.zaltaren.sdk.internal;

import android.content.Context;

import java.io.File;

/**
 * A cache kept in a folder of the app's internal storage; as the repository's storage it is the
 * building cache manager the fetchers read.
 */
public abstract class FileBackedCache extends BuildingCacheManager implements CacheStorage, Marker2 {

    public final Context context;

    public FileBackedCache(Context context) {
        super(context);
        this.context = context;
    }

    /** The cache's folder, created when missing. */
    public File getDirectory() {
        return FileUtils.getInternalDataDir(context, "cache");
    }
}
