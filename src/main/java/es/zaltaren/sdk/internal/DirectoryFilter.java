/*
 * Filename filter that accepts a name only when it is an existing directory inside dir.
 */
package es.zaltaren.sdk.internal;

import java.io.File;
import java.io.FilenameFilter;

public class DirectoryFilter implements FilenameFilter {

    public DirectoryFilter(ApiCredentials credentials) {
    }

    @Override
    public boolean accept(File dir, String filename) {
        return (new File(dir, filename)).isDirectory();
    }
}
