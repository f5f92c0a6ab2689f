package androidx.sqlite.db.framework

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

// Forwards corruption of the platform database to the callback as a wrapped database.
class d_2(
  @JvmField val a: SupportSQLiteOpenHelper.Callback,
  @JvmField val b: FrameworkSQLiteOpenHelper.DBRefHolder,
) : DatabaseErrorHandler {
  override fun onCorruption(db: SQLiteDatabase?) {
    // Wraps the platform database through the shared holder so the callback sees the same wrapper
    // as other users of b.
    val wrapped = FrameworkSQLiteOpenHelper.OpenHelper.a(b, db!!)
    a.onCorruption(wrapped)
  }
}
