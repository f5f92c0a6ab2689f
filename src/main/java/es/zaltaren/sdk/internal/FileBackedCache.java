package es.zaltaren.sdk.internal;

import android.content.Context;

import java.io.File;

/**
 * A cache kept in a folder of the app's internal storage.
 */
public abstract class FileBackedCache implements CacheStorage, Marker2 {

    public final Context context;

    public FileBackedCache(Context context) {
        this.context = context;
    }

    /** The cache's folder, created when missing. */
    public File getDirectory() {
        return FileUtils.getInternalDataDir(context, "cache");
    }
}
