/*
 * Writes a string to a named file under a directory, trying a path under the external storage root
 * first and falling back to the app's internal files directory. Both paths create any missing
 * directories and replace existing file contents with the data. An IOException is never passed on:
 * an external failure triggers the internal write, and an internal failure is only logged.
 */
package com.rallevia.aenaindoorsdk.core.utils

import android.content.Context
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.io.IOException

class FileUtils(private val context: Context) {

    /** Internal Storage */
    private fun writeFileToInternalStorage(data: String, fileName: String, directory: String) {
        try {
            // File(parent, child) puts directory under filesDir even when it starts with a
            // separator.
            val dir = File(context.filesDir, directory)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, fileName)
            // FileWriter opens in overwrite mode, so the file ends up holding only data.
            val fileWriter = FileWriter(file)
            fileWriter.append(data)
            fileWriter.flush()
            fileWriter.close()
        } catch (e: IOException) {
            Log.e("Exception", "File write internal storage failed: " + e.toString())
        }
    }

    // Falls back to internal storage when the external write fails
    suspend fun writeFileToExternalStorage(data: String, fileName: String, directory: String) {
        try {
            // directory is joined to the root path as plain text, so it needs its own leading
            // separator; "/logs" gives <root>/logs.
            val dir = File(Environment.getExternalStorageDirectory().absolutePath + directory)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, fileName)
            val fileWriter = FileWriter(file)
            fileWriter.append(data)
            fileWriter.flush()
            fileWriter.close()
        } catch (e: IOException) {
            // The same fileName and directory strings are reused, now resolved under filesDir.
            writeFileToInternalStorage(data, fileName, directory)
        }
    }
}
