/*
 * Builds the platform open helper from the settings of a FrameworkSQLiteOpenHelper, and each call
 * gives a new helper with its own DBRefHolder.
 */
package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteOpenHelper
import java.io.File

// Creates the open helper, placing the database in the no-backup directory when requested.
class c_2(@JvmField val a: FrameworkSQLiteOpenHelper) :
  () -> SQLiteOpenHelper {
  override fun invoke(): SQLiteOpenHelper {
    val openHelper: SQLiteOpenHelper =
      if (a.name != null && a.useNoBackupDirectory) {
        // Only a named database can move: the name is resolved against noBackupFilesDir, so
        // "app.db" becomes an absolute path inside that directory.
        FrameworkSQLiteOpenHelper.OpenHelper(
          a.context,
          File(a.context.noBackupFilesDir, a.name!!).absolutePath,
          FrameworkSQLiteOpenHelper.DBRefHolder(),
          a.callback,
          a.allowDataLoss,
        )
      } else {
        FrameworkSQLiteOpenHelper.OpenHelper(
          a.context,
          a.name,
          FrameworkSQLiteOpenHelper.DBRefHolder(),
          a.callback,
          a.allowDataLoss,
        )
      }

    openHelper.setWriteAheadLoggingEnabled(a.writeAheadLoggingEnabled)

    return openHelper
  }
}
