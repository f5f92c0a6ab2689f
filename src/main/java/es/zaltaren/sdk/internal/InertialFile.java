/*
 * Buffers inertial sensor samples as CSV lines and appends them to an optional file in batches.
 * logSample formats a line only while enabled is set and hands it to append. append swaps out the
 * buffer at most once per second. writeLines then appends the batch, or drops it when no file is
 * set.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InertialFile {

    public List<String> pendingLines = new ArrayList<>();
    public @Nullable File file;

    public boolean enabled;
    public long lastFlushTime;

    public void logSample(String stream, float deviation, float[] values, long timestamp) {
        if (!enabled) {
            return;
        }

        // Example: timestamp 1000, stream acc, deviation 0.5 and values {1.0, 2.0} give
        // 1000,acc,0.5,1.0,2.0 followed by a newline.
        String line = Long.toString(timestamp)
                .concat(",")
                .concat(stream)
                .concat(",")
                .concat(Float.toString(deviation));

        for (float value : values) {
            line = line.concat(",").concat(Float.toString(value));
        }
        line = line.concat("\n");
        append(line);
    }

    // Buffers lines and writes them out at most once per second
    public final synchronized void append(String line) {
        pendingLines.add(line);

        long currentTime = System.currentTimeMillis();
        // The first call flushes at once because lastFlushTime starts at 0. After a flush at 5000
        // ms, a line at 5400 waits and a line at 6000 flushes both. There is no timer, so buffered
        // lines wait for a later append.
        if (currentTime - lastFlushTime < 1000) {
            return;
        }

        lastFlushTime = currentTime;

        final List<String> toSave = pendingLines;
        // Swapping in a fresh list gives writeLines a batch that no later append touches.
        pendingLines = new ArrayList<>();

        writeLines(toSave);
    }

    public final void writeLines(final List<String> toSave) {
        // When called from append, lastFlushTime has just been set to a non-zero time, so this
        // check only stops direct calls made before any flush.
        if (lastFlushTime == 0) {
            return;
        }

        if (file == null) {
            return;
        }

        toSave.size();
        try {
            FileOutputStream fos = new FileOutputStream(file, true);
            for (String line : toSave) {
                fos.write(line.getBytes());
            }
            fos.close();
        } catch (IOException e) {
            e.getMessage();
        }
    }

}
