/*
 * Writes a text body to a named file inside a folder, creating the folder if needed and replacing
 * any file with that name. The external-storage writer is the entry point. On an IOException it
 * repeats the same write under the app's private files directory, and a failure there is only
 * logged.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.content.Context
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.io.IOException

class FileUtils(private val context: Context) {

    private fun writeFileToInternalStorage(body: String, fileName: String, folderName: String) {
        try {
            val file = File(context.filesDir, folderName)

            if (!file.exists()) {
                file.mkdirs()
            }

            val gpxfile = File(file, fileName)
            val writer = FileWriter(gpxfile)
            writer.append(body)
            writer.flush()
            writer.close()
        } catch (e : IOException) {
            Log.e("Exception", "File write internal storage failed: $e")
        }
    }

    suspend fun writeFileToExternalStorage(body: String, fileName: String, folderName: String) {
        try {
            // folderName is joined to the path by plain string concatenation, so it needs a
            // leading separator to form a subfolder.
            val file = File(Environment.getExternalStorageDirectory().absolutePath + folderName)

            if (!file.exists()) {
                file.mkdirs()
            }

            val gpxfile = File(file, fileName)
            val writer = FileWriter(gpxfile)
            writer.append(body)
            writer.flush()
            writer.close()
        } catch (e : IOException) {
            // Fall back to the app's internal storage
            writeFileToInternalStorage(body, fileName, folderName)
        }
    }
}
