/*
 * Filename filter that accepts names containing pattern as a substring.
 */
package es.zaltaren.sdk.internal;

import java.io.File;
import java.io.FilenameFilter;

public class NameContainsFilter implements FilenameFilter {

    public final String pattern;

    public NameContainsFilter(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File dir, String name) {
        // The match is case-sensitive and the directory is ignored.
        return name.contains(pattern);
    }

}
