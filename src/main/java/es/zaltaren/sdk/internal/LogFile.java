package es.zaltaren.sdk.internal;

import java.io.File;

/**
 * A stored log file waiting to be uploaded.
 */
public class LogFile {
    public final File file;

    public LogFile(File file) {
        this.file = file;
    }
}
