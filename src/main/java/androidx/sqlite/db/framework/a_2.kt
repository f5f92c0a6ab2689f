/*
 * Supplies cursors to the platform SQLite database in a way chosen by a: at 0 it binds the query
 * held in b onto the compiled SQLiteQuery and builds a plain SQLiteCursor; otherwise it passes all
 * four arguments to the function held in b.
 */
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.jvm.functions.Function4

// Kind 0 binds the given SupportSQLiteQuery before creating the cursor,
// any other kind delegates cursor creation to the given function.
class a_2(@JvmField val b: Any, @JvmField val a: Int) :
  SQLiteDatabase.CursorFactory {
  override fun newCursor(
    db: SQLiteDatabase?,
    masterQuery: SQLiteCursorDriver?,
    editTable: String?,
    query: SQLiteQuery?,
  ): Cursor {
    when (a) {
      0 -> {
        // A null query throws here, and binding must finish before the cursor is built over the
        // same SQLiteQuery.
        val program = FrameworkSQLiteProgram(query!!)
        (b as SupportSQLiteQuery).bindTo(program)
        return SQLiteCursor(masterQuery, editTable, query)
      }
      else -> {
        return (b as Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor>)(
          db,
          masterQuery,
          editTable,
          query,
        )
      }
    }
  }
}
