/*
 * Runnable that writes the input stream to the target file through the owner's serializer, which
 * must be a FileStorage or the cast fails, then tells the callback to stop.
 */
package es.zaltaren.sdk.internal;

import java.io.File;
import java.io.InputStream;

public class StreamWriteTask implements Runnable {
    public final FileCache owner;
    public final InputStream input;
    public final File target;
    public final CacheCallback callback;

    @Override
    public void run() {
        ((FileStorage) owner.serializer).writeToFile(input, target);
        // Skipped if writeToFile throws.
        callback.stop();
    }

    public StreamWriteTask(FileCache owner, InputStream input, File target, CacheCallback callback) {
        this.owner = owner;
        this.input = input;
        this.target = target;
        this.callback = callback;
    }
}
