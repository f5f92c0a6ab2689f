/*
 * The three path helpers only build File objects and do not touch the disk. Only ensureDirectory
 * and ensureChildDirectory create folders, and deleteRecursively passes its work to FileUtils.
 */
package es.zaltaren.sdk.internal;

import java.io.File;

/**
 * Path helpers of the SDK's file caches: children of a cache folder, created on demand.
 */
public final class FileUtils2 {

    private FileUtils2() {
    }

    public static File resolveChild(File directory, String path) {
        return new File(directory, path);
    }

    public static File getFile(File directory, String path) {
        return new File(directory, path);
    }

    public static File subdirectory(File directory, String name) {
        return new File(directory, name);
    }

    public static File ensureDirectory(File directory) {
        if (!directory.isDirectory()) {
            // mkdirs also creates any missing parents. Its result is not checked, so the File is
            // returned whether or not it was created.
            directory.mkdirs();
        }
        return directory;
    }

    public static File ensureChildDirectory(File directory, String path) {
        return ensureDirectory(new File(directory, path));
    }

    public static void deleteRecursively(File file) {
        FileUtils.deleteRecursively(file);
    }
}
