/*
 * Caches input streams as files named by key inside one directory. Reads go through a FileStorage,
 * and writes run as a StreamWriteTask on AsyncTask's executor. A read returns a CacheEntry
 * wrapping the opened stream, or null. A write reports failure by calling the callback's stop and
 * returning false. Each read or write first requires the directory to exist and the serializer to
 * be set.
 */
package es.zaltaren.sdk.internal;

import android.os.AsyncTask;

import java.io.File;
import java.io.InputStream;

public class FileCache implements CacheDirectory<InputStream> {

    public File cacheDir;
    /**
     * getStream casts this to FileStorage, so reads work only when it is one.
     */
    public Storage serializer;

    public FileCache(File directory, Storage serializer) {
        this.serializer = serializer;
        setDirectory(directory);
    }

    /**
     * Returns null in four cases: the directory is missing, there is no serializer, resolveChild
     * rejects the key, or FileStorage could not open a stream.
     */
    @Override
    public CacheEntry<InputStream> getStream(String key) {
        if (!isDirectoryValid() || serializer == null) {
            logFailedReading();
            return null;
        }

        File inputFile = FileUtils2.resolveChild(cacheDir, key);
        if (inputFile == null) {
            return null;
        }
        if (!cacheDir.isDirectory()) {
            FileUtils2.ensureDirectory(cacheDir);
        }

        FileStorage fileStorage = (FileStorage) serializer;
        InputStream is = fileStorage.openStream(inputFile);

        if (is != null) {
            return new CacheEntry<>(is);
        } else {
            inputFile.getName();
            return null;
        }
    }

    /**
     * Returns true once the write task is queued, not once the data is written, and every early
     * exit calls callback.stop() before returning false. data must be an InputStream, because the
     * cast runs before any check.
     */
    @Override
    public boolean writeAsync(final String key, Object data, final CacheCallback callback) {
        InputStream is = (InputStream) data;
        boolean valid = isDirectoryValid();

        if (!valid || serializer == null) {
            if (cacheDir != null) {
                logFailedWriting();
            }
            callback.stop();
            return false;
        }

        final File outputFile = FileUtils2.resolveChild(cacheDir, key);
        if (outputFile == null) {
            if (cacheDir != null) {
                logFailedWriting();
            }
            callback.stop();
            return false;
        }
        if (!cacheDir.isDirectory()) {
            FileUtils2.ensureDirectory(cacheDir);
        }

        // AsyncTask.execute queues the task on AsyncTask's shared serial executor, so cache writes
        // run one at a time in order.
        AsyncTask.execute(new StreamWriteTask(this, is, outputFile, callback));
        return true;
    }

    @Override
    public File getDirectory() {
        return cacheDir;
    }

    /**
     * Checked on every call, so a directory deleted after construction makes later reads and
     * writes fail early.
     */
    public final boolean isDirectoryValid() {
        return cacheDir != null && cacheDir.isDirectory();
    }

    /**
     * Keeps the directory even when it cannot be created; the later validity checks then reject
     * reads and writes.
     */
    public final void setDirectory(File directory) {
        this.cacheDir = directory;
        logDirectoryPath();
        if (cacheDir != null && !cacheDir.isDirectory()) {
            logMissingDirectory();
            // Directory creation is serialized on FileUtils2.class; the isDirectory() recheck
            // treats a directory made at the same moment elsewhere as success.
            synchronized (FileUtils2.class) {
                if (!directory.mkdirs() && !directory.isDirectory()) {
                    directory.getAbsolutePath();
                }
            }
            logIsDirectoryValid();
        }
    }

    private void logFailedReading() {
        File directory = this.cacheDir;
        if (directory != null) {
            directory.getAbsolutePath();
        }
    }

    private void logFailedWriting() {
       cacheDir.getAbsolutePath();
    }

    private void logDirectoryPath() {
        if (cacheDir != null) {
            cacheDir.getAbsolutePath();
        }
    }

    private void logMissingDirectory() {
       cacheDir.getAbsolutePath();
    }

    private void logIsDirectoryValid() {
        isDirectoryValid();
        cacheDir.getAbsolutePath();
    }
}
