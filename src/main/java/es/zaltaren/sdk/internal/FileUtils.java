/*
 * Static storage helpers: a recursive delete, a directory walk, writing bytes to a file, resolving
 * folders under external or internal app storage, and copying a file into the external folder
 * before deleting the source. moveToExternalDir relies on getExternalDir to find its target
 * folder.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class FileUtils {
    /**
     * Starting depth for walkTree; each level adds 4 to the format width.
     */
    public static final int INITIAL_DEPTH = 0;

    /**
     * Children go first because File.delete removes only empty directories; delete failures are
     * not reported.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    // Walks the directory tree; indentation and names are computed but not output
    public static void walkTree(File directory, int depth) {
        if (directory.isDirectory()) {
            for (File child : directory.listFiles()) {
                // Example: depth 2 gives the format "%9s", which is nine spaces.
                String.format("%" + (depth * 4 + 1) + "s", "");
                child.isDirectory();
                child.getName();
                if (child.isDirectory()) {
                    walkTree(child, depth + 1);
                }
            }
        }
    }

    /**
     * Overwrites any existing file; returns false on IOException and true once the write and close
     * succeed.
     */
    public static boolean saveToFile(File file, byte[] data) {
        try {
            EventScope.trackEvent("Thread saveToFile: " + Thread.currentThread().getName(), "thread_info");
            FileOutputStream stream = new FileOutputStream(file);
            stream.write(data);
            stream.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns <external files>/zaltaren/<name>, creating folders; null if storage is missing or
     * anything throws.
     */
    @Nullable
    public static File getExternalDir(String name) {
        try {
            File[] externalFilesDirs = ServiceLocator.context.getExternalFilesDirs(null);
            if (externalFilesDirs != null && externalFilesDirs.length != 0) {
                // Only the first entry is used, the primary external storage; a null entry means
                // that volume is unavailable.
                File externalRoot = externalFilesDirs[0];
                if (externalRoot != null) {
                    File zaltarenDir = new File(externalRoot, "zaltaren");
                    zaltarenDir.mkdirs();
                    File dir = new File(zaltarenDir, name);
                    dir.mkdirs();
                    return dir;
                }
            }
        } catch (Exception e) {}
        return null;
    }

    public static File getInternalDataDir(Context context, String name) {
        // Mode 0 is Context.MODE_PRIVATE, so the tree sits in app-private internal storage; mkdirs
        // does nothing when the folders already exist.
        File sdkDir = context.getDir("situmsdk", 0);
        File dataDir = new File(sdkDir, "data");
        dataDir.mkdirs();
        File dir = new File(dataDir, name);
        if (!dir.isDirectory() || !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    // Copies the file into the external directory and deletes the original
    public static void moveToExternalDir(File file, String name) throws IOException {
        File externalDir = getExternalDir(name);
        if (externalDir != null && file.getName() != null) {
            File targetFile = new File(externalDir, file.getName());
            FileChannel source = new FileInputStream(file).getChannel();
            FileChannel destination = new FileOutputStream(targetFile).getChannel();
            // finally closes both channels even when the transfer throws, and the exception still
            // reaches the caller.
            try {
                source.transferTo(0L, source.size(), destination);
            } finally {
                source.close();
                destination.close();
            }
        }
        file.delete();
    }
}
